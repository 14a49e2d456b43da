package com.landalia.ap;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int ic_access_platform = 2131165341;

    public static final int ic_arrow_back = 2131165342;

    public static final int ic_arrow_back_type_2 = 2131165344;

    public static final int ic_arrow_down = 2131165345;

    public static final int ic_arrow_right = 2131165346;

    public static final int ic_arrow_up = 2131165347;

    public static final int ic_calculator = 2131165348;

    public static final int ic_child_header = 2131165355;

    public static final int ic_delete = 2131165358;

    public static final int ic_done = 2131165359;

    public static final int ic_error = 2131165360;

    public static final int ic_exclamation_mark_in_circle = 2131165361;

    public static final int ic_exclamation_mark_in_octagon = 2131165362;

    public static final int ic_grid = 2131165363;

    public static final int ic_hamburger = 2131165364;

    public static final int ic_info = 2131165365;

    public static final int ic_launcher_black = 2131165367;

    public static final int ic_launcher_foreground = 2131165368;

    public static final int ic_launcher_v2 = 2131165369;

    public static final int ic_logout = 2131165370;

    public static final int ic_more_horiz = 2131165375;

    public static final int ic_more_vert = 2131165376;

    public static final int ic_phone_check = 2131165384;

    public static final int ic_project_list = 2131165385;

    public static final int ic_report_problem = 2131165386;

    public static final int ic_sad_face = 2131165387;

    public static final int ic_visibility_off = 2131165389;

    public static final int ic_visibility_on = 2131165390;

    public static final int im_ap_main = 2131165392;

    public static final int im_ap_report_corner_1 = 2131165393;

    public static final int im_ap_report_corner_2 = 2131165394;

    public static final int im_ap_report_corner_3 = 2131165395;

    public static final int im_ap_report_header = 2131165396;

    public static final int im_corner_1st_page_br = 2131165397;

    public static final int im_corner_bl = 2131165398;

    public static final int im_corner_general_info_page = 2131165399;

    public static final int im_corner_room_page = 2131165400;

    public static final int im_description_double_level_scheme = 2131165401;

    public static final int im_description_frame = 2131165402;

    public static final int im_description_one_level_scheme = 2131165403;

    public static final int im_description_rail = 2131165404;

    public static final int im_description_reserve_common_10 = 2131165405;

    public static final int im_description_reserve_common_15 = 2131165406;

    public static final int im_description_reserve_common_20 = 2131165407;

    public static final int im_description_reserve_common_5 = 2131165408;

    public static final int im_description_reserve_equipment_case_1 = 2131165409;

    public static final int im_description_reserve_equipment_case_2 = 2131165410;

    public static final int im_description_reserve_trays = 2131165411;

    public static final int im_feature_channels = 2131165412;

    public static final int im_feature_mt_tl = 2131165413;

    public static final int im_feature_trays = 2131165414;

    public static final int im_features_tiles = 2131165415;

    public static final int im_landalia_logo = 2131165416;

    public static final int im_ifs_cabinets_false = 2131165417;

    public static final int im_ifs_cabinets_frame = 2131165418;

    public static final int im_ifs_cabinets_rail = 2131165419;

    public static final int im_ifs_double = 2131165420;

    public static final int im_ifs_galv = 2131165421;

    public static final int im_ifs_hdg = 2131165422;

    public static final int im_ifs_single = 2131165423;

    public static final int im_ifs_tray_false = 2131165424;

    public static final int im_ifs_tray_true = 2131165425;

    public static final int im_page_sign = 2131165426;

    public static final int im_report_header = 2131165427;

    private drawable() {}
  }

  public static final class string {
    public static final int access_platform = 2131820571;

    public static final int access_platform_name = 2131820572;

    public static final int access_platform_s = 2131820573;

    public static final int account_created = 2131820574;

    public static final int account_created_check_email_for_verification = 2131820575;

    public static final int account_doesnt_exist = 2131820576;

    public static final int add = 2131820577;

    public static final int add_cable_tray = 2131820578;

    public static final int add_new_element = 2131820579;

    public static final int add_new_project = 2131820580;

    public static final int add_new_sub_project = 2131820581;

    public static final int add_support = 2131820582;

    public static final int added_to = 2131820583;

    public static final int adding_tray = 2131820584;

    public static final int advantages = 2131820585;

    public static final int albums = 2131820586;

    public static final int all = 2131820587;

    public static final int all_calculations_will_be_deleted = 2131820588;

    public static final int all_supports_inside_will_be_deleted = 2131820589;

    public static final int ap = 2131820593;

    public static final int ap_clear_system_of_elements = 2131820594;

    public static final int ap_engineering_support = 2131820595;

    public static final int ap_is = 2131820596;

    public static final int ap_solutions = 2131820597;

    public static final int ap_specification_covering = 2131820598;

    public static final int ap_specification_ladder_railing = 2131820599;

    public static final int ap_specification_platform_railing = 2131820600;

    public static final int ap_specification_steps = 2131820601;

    public static final int app_unavailable = 2131820604;

    public static final int app_works_offline_some_fun_unavailable = 2131820605;

    public static final int apply_changes = 2131820607;

    public static final int apply_discount = 2131820608;

    public static final int are_you_sure = 2131820609;

    public static final int area = 2131820610;

    public static final int auth_email_sent_hint = 2131820611;

    public static final int average_cost_of_m2 = 2131820612;

    public static final int back = 2131820613;

    public static final int base = 2131820614;

    public static final int bracket_type = 2131820621;

    public static final int brackets = 2131820622;

    public static final int brackets_only = 2131820623;

    public static final int cabinet_depth = 2131820624;

    public static final int cabinet_fixing_scheme = 2131820625;

    public static final int cabinet_load = 2131820626;

    public static final int cable_trays = 2131820627;

    public static final int cable_trays_settings = 2131820628;

    public static final int calculate = 2131820629;

    public static final int calculation = 2131820630;

    public static final int calculation_result = 2131820631;

    public static final int cancel = 2131820639;

    public static final int cartridges = 2131820640;

    public static final int changes_applied = 2131820641;

    public static final int channels = 2131820642;

    public static final int channels_feature_description = 2131820643;

    public static final int channels_feature_title = 2131820644;

    public static final int check_email_for_verification = 2131820648;

    public static final int check_your_email = 2131820649;

    public static final int check_your_email_and_password_and_try_again = 2131820650;

    public static final int choose_sub_project = 2131820651;

    public static final int clear_system_of_elements = 2131820652;

    public static final int client = 2131820654;

    public static final int coating = 2131820657;

    public static final int commercial_offer = 2131820659;

    public static final int commercial_offer_dated = 2131820660;

    public static final int common_cabinet_length = 2131820661;

    public static final int common_reserve = 2131820678;

    public static final int comprehensive_solution = 2131820681;

    public static final int comprehensive_solution_includes = 2131820682;

    public static final int connectors = 2131820683;

    public static final int construction_settings = 2131820684;

    public static final int create = 2131820688;

    public static final int create_account = 2131820689;

    public static final int create_and_send = 2131820690;

    public static final int create_pdf = 2131820691;

    public static final int create_project = 2131820692;

    public static final int create_sub_project = 2131820693;

    public static final int current_depth_is_less_than_minimum_value = 2131820694;

    public static final int current_depth_is_more_than_maximum_value = 2131820695;

    public static final int date_of_update = 2131820696;

    public static final int delete = 2131820700;

    public static final int description_double_level_scheme = 2131820701;

    public static final int description_frame = 2131820702;

    public static final int description_one_level_scheme = 2131820703;

    public static final int description_rail = 2131820704;

    public static final int description_reserve_common = 2131820705;

    public static final int description_reserve_common_10 = 2131820706;

    public static final int description_reserve_common_15 = 2131820707;

    public static final int description_reserve_common_20 = 2131820708;

    public static final int description_reserve_common_5 = 2131820709;

    public static final int description_reserve_equipment = 2131820710;

    public static final int description_reserve_equipment_case_1 = 2131820711;

    public static final int description_reserve_equipment_case_2 = 2131820712;

    public static final int description_reserve_trays = 2131820713;

    public static final int description_reserve_trays_additional = 2131820714;

    public static final int details = 2131820715;

    public static final int discount_installation = 2131820716;

    public static final int discount_tiles = 2131820717;

    public static final int discount_trays = 2131820718;

    public static final int dispenser = 2131820719;

    public static final int double_level = 2131820720;

    public static final int download_pdf_drawing = 2131820721;

    public static final int drilling_diameter = 2131820722;

    public static final int ease_of_upgrading = 2131820724;

    public static final int easy_grounding = 2131820725;

    public static final int email = 2131820726;

    public static final int email_is_not_verified = 2131820727;

    public static final int email_subj = 2131820728;

    public static final int embedment_depth = 2131820729;

    public static final int employee_name = 2131820730;

    public static final int employee_phone_number = 2131820731;

    public static final int engineering_support = 2131820732;

    public static final int enter_access_platform_name = 2131820733;

    public static final int enter_email = 2131820734;

    public static final int enter_existing_email = 2131820735;

    public static final int enter_name = 2131820736;

    public static final int enter_new_name = 2131820737;

    public static final int enter_password = 2131820738;

    public static final int enter_project_name = 2131820739;

    public static final int enter_room_name = 2131820740;

    public static final int enter_sub_project_name = 2131820741;

    public static final int equipment_fixings = 2131820742;

    public static final int equipment_rail_fixings = 2131820743;

    public static final int equipment_settings = 2131820744;

    public static final int exist = 2131820747;

    public static final int final_price_depends_on_customer_discount = 2131820754;

    public static final int floor_height_from_100_3000_mm = 2131820755;

    public static final int forgot_password = 2131820756;

    public static final int frame = 2131820757;

    public static final int frame_supports_for_equipment = 2131820758;

    public static final int function_is_not_available_yet = 2131820759;

    public static final int galvanized = 2131820760;

    public static final int general_settings = 2131820762;

    public static final int grounding = 2131820768;

    public static final int hdg = 2131820769;

    public static final int height = 2131820770;

    public static final int height_should_be_more_than_0_3 = 2131820771;

    public static final int height_should_not_be_more_than_5_8 = 2131820772;

    public static final int hide_results = 2131820774;

    public static final int landalia_access_platforms = 2131820775;

    public static final int landalia_raised_floors = 2131820776;

    public static final int hinges = 2131820777;

    public static final int ifs = 2131820779;

    public static final int ifs_is = 2131820780;

    public static final int ifs_scheme = 2131820781;

    public static final int ifs_solutions = 2131820782;

    public static final int integrated_raised_floor = 2131820786;

    public static final int intermediate_text = 2131820787;

    public static final int intermediate_text_emphasised = 2131820788;

    public static final int invalid_email = 2131820789;

    public static final int invalid_email_or_password = 2131820790;

    public static final int invalid_password = 2131820791;

    public static final int kg = 2131820793;

    public static final int kg_m_sq = 2131820794;

    public static final int l_pieces = 2131820795;

    public static final int ladder = 2131820796;

    public static final int ladder_45 = 2131820797;

    public static final int ladder_60 = 2131820798;

    public static final int ladder_90 = 2131820799;

    public static final int ladder_height = 2131820800;

    public static final int ladder_non = 2131820801;

    public static final int ladder_quantity = 2131820802;

    public static final int ladder_railings = 2131820803;

    public static final int ladder_type = 2131820804;

    public static final int length = 2131820805;

    public static final int levels = 2131820806;

    public static final int link_for_password_reset_was_sent_to_your_email = 2131820807;

    public static final int load_is_too_large = 2131820808;

    public static final int log_in = 2131820809;

    public static final int log_out = 2131820810;

    public static final int m = 2131820811;

    public static final int m_sq = 2131820885;

    public static final int mandatory_field = 2131820886;

    public static final int max_load_1500_kg_m2 = 2131820909;

    public static final int mm = 2131820910;

    public static final int modify = 2131820911;

    public static final int mortar = 2131820912;

    public static final int mortar_volume_per_anchor = 2131820913;

    public static final int mt_tl_feature_description = 2131820914;

    public static final int mt_tl_feature_title = 2131820915;

    public static final int name = 2131820978;

    public static final int name_already_exists = 2131820979;

    public static final int next_step = 2131820981;

    public static final int no_projects_yet = 2131820982;

    public static final int non = 2131820983;

    public static final int note = 2131820985;

    public static final int note_point_1 = 2131820986;

    public static final int note_point_2 = 2131820987;

    public static final int note_point_3 = 2131820988;

    public static final int note_point_4 = 2131820989;

    public static final int note_point_5 = 2131820990;

    public static final int now_application_is_available_only_for_landalia_employees = 2131820991;

    public static final int ok = 2131820992;

    public static final int others = 2131820993;

    public static final int password = 2131820994;

    public static final int password_must_be_at_least_6_characters = 2131820995;

    public static final int pcs = 2131821001;

    public static final int pdf_ap_info = 2131821002;

    public static final int pdf_creation = 2131821003;

    public static final int pedestrian_area_load = 2131821004;

    public static final int percentage = 2131821005;

    public static final int please_check_this_support_and_then_modify_it = 2131821006;

    public static final int please_delete_current_support_from_your_project = 2131821007;

    public static final int please_fill_all_fields = 2131821008;

    public static final int previous_step = 2131821009;

    public static final int price = 2131821010;

    public static final int price_w_discount = 2131821011;

    public static final int price_w_o_discount = 2131821012;

    public static final int price_w_o_tax = 2131821013;

    public static final int price_with_asterisk = 2131821014;

    public static final int prices_have_been_changed = 2131821015;

    public static final int project = 2131821016;

    public static final int project_init = 2131821018;

    public static final int project_is_empty = 2131821019;

    public static final int project_is_empty_yet = 2131821020;

    public static final int project_name = 2131821021;

    public static final int project_specification = 2131821022;

    public static final int project_was_deleted = 2131821023;

    public static final int projects = 2131821024;

    public static final int projects_cost_have_been_recalculated = 2131821025;

    public static final int quantity = 2131821026;

    public static final int quantity_with_number = 2131821027;

    public static final int quick_assembly = 2131821028;

    public static final int rail = 2131821029;

    public static final int rail_supports_for_equipment = 2131821030;

    public static final int ready = 2131821033;

    public static final int rename = 2131821034;

    public static final int rename_access_platform = 2131821035;

    public static final int rename_project = 2131821036;

    public static final int rename_room = 2131821037;

    public static final int required_field = 2131821038;

    public static final int reserve_for_cabinets = 2131821039;

    public static final int reserve_for_trays = 2131821040;

    public static final int result_saved = 2131821041;

    public static final int results = 2131821042;

    public static final int room_info_1st_part = 2131821043;

    public static final int room_name = 2131821044;

    public static final int rub = 2131821045;

    public static final int save_result = 2131821046;

    public static final int saved = 2131821047;

    public static final int saved_projects = 2131821048;

    public static final int select_criteria = 2131821053;

    public static final int send = 2131821055;

    public static final int set_qty = 2131821056;

    public static final int set_quantity_here = 2131821057;

    public static final int show_results = 2131821058;

    public static final int sign_up = 2131821061;

    public static final int single_level = 2131821062;

    public static final int size = 2131821063;

    public static final int solution_to_prevent_slippage = 2131821064;

    public static final int something_went_wrong = 2131821065;

    public static final int something_went_wrong_try_again_later = 2131821066;

    public static final int specification = 2131821067;

    public static final int specification_for_kitting = 2131821068;

    public static final int specification_of_sub_project = 2131821069;

    public static final int start_adding_trays = 2131821070;

    public static final int steel_element = 2131821075;

    public static final int structural_features = 2131821076;

    public static final int sub_project_init = 2131821077;

    public static final int sub_project_is_empty = 2131821078;

    public static final int sub_project_is_empty_yet = 2131821079;

    public static final int sub_project_name = 2131821080;

    public static final int sub_project_specification = 2131821081;

    public static final int sub_project_was_deleted = 2131821082;

    public static final int sub_projects = 2131821083;

    public static final int support_added = 2131821084;

    public static final int support_full_name = 2131821085;

    public static final int support_name = 2131821086;

    public static final int support_was_deleted = 2131821087;

    public static final int support_will_be_deleted = 2131821088;

    public static final int support_with_selected_parameters_doesnt_exist_choose_different_parameters = 2131821089;

    public static final int supports_in_album_were_changed = 2131821090;

    public static final int supports_were_changed_in_albums_you_need_to_check_them_and_modify = 2131821091;

    public static final int t_pieces = 2131821093;

    public static final int the_internet_connection_problem = 2131821096;

    public static final int there_is_no_such_support = 2131821097;

    public static final int this_account_already_exists = 2131821098;

    public static final int this_account_already_exists_try_to_log_in = 2131821099;

    public static final int this_part_is_in_development = 2131821100;

    public static final int this_support_in_album_was_changed = 2131821101;

    public static final int this_support_was_removed_from_album = 2131821102;

    public static final int tile_separators = 2131821103;

    public static final int tiles = 2131821104;

    public static final int tiles_feature_description = 2131821105;

    public static final int tiles_feature_title = 2131821106;

    public static final int to_get_precise_result_select_all_criteria = 2131821107;

    public static final int to_view_the_result_go_to_saved = 2131821108;

    public static final int to_view_the_support_go_to_projects = 2131821109;

    public static final int too_many_attempts = 2131821110;

    public static final int total = 2131821113;

    public static final int total_area = 2131821114;

    public static final int total_price = 2131821115;

    public static final int total_weight = 2131821116;

    public static final int tray = 2131821117;

    public static final int tray_type = 2131821118;

    public static final int trays = 2131821119;

    public static final int trays_feature_description = 2131821120;

    public static final int trays_feature_title = 2131821121;

    public static final int try_again_later = 2131821122;

    public static final int try_to_create_account = 2131821123;

    public static final int try_to_log_in = 2131821124;

    public static final int unable_to_add = 2131821125;

    public static final int unable_to_create_pdf = 2131821126;

    public static final int unable_to_create_specification = 2131821127;

    public static final int unable_to_modify = 2131821128;

    public static final int upper_channel_fixings = 2131821129;

    public static final int value_ml = 2131821130;

    public static final int weight = 2131821131;

    public static final int wide_range_of_standard_solutions = 2131821132;

    public static final int width = 2131821133;

    public static final int x_pieces = 2131821134;

    public static final int you_can_immediately_restore_it_by_resetting_your_password_or_you_can_try_again_later = 2131821135;

    private string() {}
  }
}
