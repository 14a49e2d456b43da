package com.landalia.ui;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int black = 2131034145;
    public static final int black_landalia = 2131034146;
    public static final int black_transparent = 2131034147;
    public static final int gray_landalia = 2131034223;
    public static final int green = 2131034224;
    public static final int light_gray = 2131034228;
    public static final int light_gray_landalia = 2131034229;
    public static final int light_gray_pdf = 2131034230;
    public static final int peach_pdf = 2131034887;
    public static final int purple_200 = 2131034896;
    public static final int purple_500 = 2131034897;
    public static final int purple_700 = 2131034898;
    public static final int purple_landalia = 2131034899;
    public static final int red_landalia = 2131034900;
    public static final int steel_landalia = 2131034907;
    public static final int teal_200 = 2131034914;
    public static final int teal_700 = 2131034915;
    public static final int white = 2131034920;
    public static final int yellow = 2131034921;

    private color() {
    }
  }

  public static final class dimen {
    public static final int corner_radius_12dp = 2131099743;

    public static final int corner_radius_24dp = 2131099744;

    public static final int corner_radius_28dp = 2131099745;

    public static final int corner_radius_3dp = 2131099746;

    public static final int corner_radius_6dp = 2131099747;

    public static final int corner_radius_8dp = 2131099748;

    public static final int font_size_large = 2131099803;

    public static final int font_size_medium = 2131099804;

    public static final int font_size_small = 2131099805;

    public static final int margin_12dp = 2131100204;

    public static final int margin_1dp = 2131100205;

    public static final int margin_20dp = 2131100206;

    public static final int margin_21dp = 2131100207;

    public static final int margin_3dp = 2131100208;

    public static final int margin_40dp = 2131100209;

    public static final int margin_60dp = 2131100210;

    public static final int margin_6dp = 2131100211;

    public static final int margin_minus_2dp = 2131100212;

    public static final int padding_0dp = 2131100463;

    public static final int padding_100dp = 2131100464;

    public static final int padding_12dp = 2131100465;

    public static final int padding_150dp = 2131100466;

    public static final int padding_16dp = 2131100467;

    public static final int padding_18dp = 2131100468;

    public static final int padding_20dp = 2131100469;

    public static final int padding_24dp = 2131100470;

    public static final int padding_26dp = 2131100471;

    public static final int padding_32dp = 2131100472;

    public static final int padding_34dp = 2131100473;

    public static final int padding_40dp = 2131100474;

    public static final int padding_43dp = 2131100475;

    public static final int padding_48dp = 2131100476;

    public static final int padding_4dp = 2131100477;

    public static final int padding_52dp = 2131100478;

    public static final int padding_60dp = 2131100479;

    public static final int padding_8dp = 2131100480;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int ic_error = 2131165360;

    public static final int ic_exclamation_mark_in_octagon = 2131165362;

    public static final int ic_info = 2131165365;

    private drawable() {
    }
  }

  public static final class font {
    public static final int arial = 2131230720;

    public static final int arial_bold = 2131230721;

    public static final int inter_bold = 2131230722;

    public static final int inter_light = 2131230723;

    public static final int inter_medium = 2131230724;

    public static final int inter_regular = 2131230725;

    private font() {
    }
  }

  public static final class string {
    public static final int cancel = 2131820639;

    public static final int ok = 2131820992;

    private string() {
    }
  }
}
