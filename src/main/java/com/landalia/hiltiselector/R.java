package com.landalia.hiltiselector;

public final class R {
  private R() {}

  public static final class color {
    public static final int black=0x7f050021;
    public static final int black_landalia=0x7f050022;
    public static final int black_transparent=0x7f050023;
    public static final int gray_landalia=0x7f05006f;
    public static final int green=0x7f050070;
    public static final int ic_launcher_background=0x7f050073;
    public static final int light_gray=0x7f050074;
    public static final int light_gray_landalia=0x7f050075;
    public static final int light_gray_pdf=0x7f050076;
    public static final int peach_pdf=0x7f050307;
    public static final int purple_200=0x7f050310;
    public static final int purple_500=0x7f050311;
    public static final int purple_700=0x7f050312;
    public static final int purple_landalia=0x7f050313;
    public static final int red_landalia=0x7f050314;
    public static final int steel_landalia=0x7f05031b;
    public static final int teal_200=0x7f050322;
    public static final int teal_700=0x7f050323;
    public static final int white=0x7f050328;
    public static final int yellow=0x7f050329;

    private color() {}
  }
  public static final class drawable {
    public static final int ic_access_platform=0x7f07009d;
    public static final int ic_arrow_back=0x7f07009e;
    public static final int ic_arrow_back_type_2=0x7f0700a0;
    public static final int ic_arrow_down=0x7f0700a1;
    public static final int ic_arrow_right=0x7f0700a2;
    public static final int ic_arrow_up=0x7f0700a3;
    public static final int ic_calculator=0x7f0700a4;
    public static final int ic_child_header=0x7f0700ab;
    public static final int ic_delete=0x7f0700ae;
    public static final int ic_done=0x7f0700af;
    public static final int ic_error=0x7f0700b0;
    public static final int ic_exclamation_mark_in_circle=0x7f0700b1;
    public static final int ic_exclamation_mark_in_octagon=0x7f0700b2;
    public static final int ic_grid=0x7f0700b3;
    public static final int ic_hamburger=0x7f0700b4;
    public static final int ic_info=0x7f0700b5;
    public static final int ic_launcher_black=0x7f0700b7;
    public static final int ic_launcher_foreground=0x7f0700b8;
    public static final int ic_launcher_v2=0x7f0700b9;
    public static final int ic_logout=0x7f0700ba;
    public static final int ic_mail=0x7f0700be;
    public static final int ic_more_horiz=0x7f0700bf;
    public static final int ic_more_vert=0x7f0700c0;
    public static final int ic_phone_check=0x7f0700c8;
    public static final int ic_project_list=0x7f0700c9;
    public static final int ic_report_problem=0x7f0700ca;
    public static final int ic_sad_face=0x7f0700cb;
    public static final int ic_visibility_off=0x7f0700cd;
    public static final int ic_visibility_on=0x7f0700ce;
    public static final int im_landalia_logo=0x7f0700e8;

    private drawable() {}
  }
  public static final class font {
    public static final int arial=0x7f080000;
    public static final int arial_bold=0x7f080001;
    public static final int inter_bold=0x7f080002;
    public static final int inter_light=0x7f080003;
    public static final int inter_medium=0x7f080004;
    public static final int inter_regular=0x7f080005;

    private font() {}
  }
  public static final class mipmap {
    public static final int ic_launcher=0x7f0e0000;
    public static final int ic_launcher_round=0x7f0e0001;

    private mipmap() {}
  }
  public static final class string {
    public static final int albums=0x7f11002a;
    public static final int ap=0x7f110031;
    public static final int app_name=0x7f11003a;
    public static final int com_google_firebase_crashlytics_mapping_file_id=0x7f110072;
    public static final int contact_support=0x7f11008d;
    public static final int contact_support_subj=0x7f11008e;
    public static final int default_web_client_id=0x7f11009b;
    public static final int gcm_defaultSenderId=0x7f1100d9;
    public static final int google_api_key=0x7f1100dc;
    public static final int google_app_id=0x7f1100dd;
    public static final int google_crash_reporting_api_key=0x7f1100de;
    public static final int google_storage_bucket=0x7f1100df;
    public static final int ifs=0x7f1100eb;
    public static final int log_out=0x7f11010a;
    public static final int project_id=0x7f1101d9;

    private string() {}
  }
  public static final class style {
    public static final int BackButton=0x7f12000b;
    public static final int TextCommonStyle=0x7f120218;
    public static final int Theme_AppCompat_Dialog_AddingSupportDialog=0x7f120223;
    public static final int Theme_AppCompat_Dialog_CreateDialog=0x7f120225;
    public static final int Theme_LandaliaSelector=0x7f120238;

    private style() {}
  }
  public static final class xml {
    public static final int backup_rules=0x7f140000;
    public static final int data_extraction_rules=0x7f140001;
    public static final int file_paths=0x7f140002;

    private xml() {}
  }
}
