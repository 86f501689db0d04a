package com.vallelia.copybook;

public final class R {
    private R() {}

    /**
     * Resource ids for custom view attributes; values are assigned by the resource build and must not
     * be edited by hand.
     */
    public static final class attr {
        private attr() {}

        public static final int autoScaleTextViewStyle = 2130903101;
        public static final int font_path = 2130903551;
        public static final int ftl_font_path = 2130903556;
        /**
         * Same id as the only entry of AutoScaleTextView in R$styleable.
         */
        public static final int minTextSize = 2130903815;
        public static final int minTxtSize = 2130903817;
    }

    /**
     * Color resource ids; constants mirror names in the resource files and values come from the
     * resource build.
     */
    public static final class color {
        private color() {}

        public static final int black = 2131034145;
        public static final int colorAccent = 2131034160;
        public static final int colorPrimary = 2131034161;
        public static final int colorPrimaryDark = 2131034162;
        public static final int common_button_disable_color = 2131034163;
        public static final int common_button_pressed_color = 2131034164;
        public static final int common_line_color = 2131034165;
        public static final int common_text_color = 2131034166;
        public static final int common_text_hint_color = 2131034167;
        public static final int common_window_background_color = 2131034168;
        public static final int iconFillColor = 2131034217;
        public static final int iconMaskColor = 2131034218;
        public static final int iconMaskStrokeColor = 2131034219;
        public static final int iconStrokeColor = 2131034220;
        /**
         * Ids jump here, which follows from library colors merged into the same id range.
         */
        public static final int newAdScreenBtnBgColor = 2131034844;
        public static final int newAdScreenColor = 2131034845;
        public static final int newSplashIconMaskColor = 2131034846;
        public static final int newSplashScreenColor = 2131034847;
        public static final int panda = 2131034850;
        public static final int splashActivityColor = 2131034865;
        public static final int splashIconMaskColor = 2131034866;
        public static final int splashScreenColor = 2131034867;
        public static final int transparent = 2131034876;
        public static final int white = 2131034877;
    }

    /**
     * Dimension resource ids; a layout of the same name is a separate resource with its own id.
     */
    public static final class dimen {
        private dimen() {}

        public static final int dialog_set_row_column = 2131099791;
    }

    /**
     * Drawable resource ids in alphabetical order; each id is unique within the drawable type.
     */
    public static final class drawable {
        private drawable() {}

        public static final int ic_launcher_background = 2131165334;
        public static final int ic_launcher_foreground = 2131165335;
        public static final int selector_expand = 2131165429;
        public static final int selector_seek_thumb = 2131165430;
        public static final int shape_round_blue_25 = 2131165431;
        public static final int shape_round_gray = 2131165432;
        public static final int shape_round_top_white = 2131165433;
        public static final int shape_round_white_10 = 2131165434;
        public static final int shape_round_white_25 = 2131165435;
        public static final int shape_round_white_4 = 2131165436;
        public static final int shape_seekbar = 2131165437;
        public static final int shape_seekbar_mark = 2131165438;
    }

    /**
     * View ids used with findViewById; ids are unique across the app, so two layouts may share one
     * name.
     */
    public static final class id {
        private id() {}

        public static final int column_bg = 2131230846;
        public static final int container = 2131230850;
        public static final int editText = 2131230898;
        public static final int include = 2131230952;
        public static final int ivBack = 2131230960;
        public static final int ivRight = 2131230961;
        /**
         * Distinct from ivBack; both exist as separate ids despite similar names.
         */
        public static final int iv_back = 2131230962;
        public static final int iv_bg = 2131230963;
        public static final int iv_cancel = 2131230964;
        public static final int iv_chinese = 2131230965;
        public static final int iv_chinese_depict = 2131230966;
        public static final int iv_delete = 2131230967;
        public static final int iv_expand = 2131230968;
        public static final int iv_letter = 2131230969;
        public static final int iv_letter_depict = 2131230970;
        public static final int iv_more = 2131230971;
        public static final int iv_print = 2131230972;
        public static final int iv_save = 2131230973;
        public static final int iv_select_content = 2131230974;
        public static final int iv_strokes = 2131230975;
        public static final int iv_strokes_depict = 2131230976;
        public static final int layout = 2131230981;
        public static final int layout_feedback = 2131230982;
        public static final int layout_func = 2131230983;
        public static final int layout_input = 2131230984;
        public static final int loading_progress = 2131230997;
        public static final int recyclerView = 2131231119;
        public static final int row_bg = 2131231126;
        public static final int rv_page = 2131231128;
        public static final int rv_row = 2131231129;
        public static final int scrollView = 2131231138;
        public static final int seekBar = 2131231164;
        public static final int textView = 2131231227;
        public static final int textView1 = 2131231228;
        public static final int textView2 = 2131231229;
        public static final int title = 2131231241;
        public static final int title_bar = 2131231243;
        public static final int tvTitle = 2131231257;
        public static final int tv_agreement = 2131231258;
        public static final int tv_char = 2131231259;
        public static final int tv_chars = 2131231260;
        public static final int tv_column = 2131231261;
        public static final int tv_column_add = 2131231262;
        public static final int tv_column_minus = 2131231263;
        public static final int tv_column_num = 2131231264;
        public static final int tv_complete = 2131231265;
        public static final int tv_content = 2131231266;
        public static final int tv_empty = 2131231267;
        public static final int tv_hint = 2131231268;
        public static final int tv_letter = 2131231269;
        public static final int tv_name = 2131231270;
        public static final int tv_num = 2131231271;
        public static final int tv_num_center = 2131231272;
        public static final int tv_num_end = 2131231273;
        public static final int tv_num_start = 2131231274;
        public static final int tv_page_num = 2131231275;
        public static final int tv_privacy = 2131231276;
        /**
         * The value skips one id here, so the next number belongs to a resource not listed.
         */
        public static final int tv_range = 2131231278;
        public static final int tv_row = 2131231279;
        public static final int tv_row_add = 2131231280;
        public static final int tv_row_minus = 2131231281;
        public static final int tv_row_num = 2131231282;
        public static final int tv_strokes = 2131231283;
        public static final int tv_watermark = 2131231284;
        public static final int view = 2131231299;
        public static final int view3 = 2131231300;
        public static final int view4 = 2131231301;
        public static final int view5 = 2131231302;
        public static final int view7 = 2131231303;
        public static final int view_bottom = 2131231304;
        public static final int webView = 2131231313;
    }

    /**
     * Layout resource ids; numbers skip where library layouts sit between the app layouts.
     */
    public static final class layout {
        private layout() {}

        public static final int activity_chinese_set_content_activity = 2131427357;
        public static final int activity_copybook = 2131427358;
        public static final int activity_letter_set_content = 2131427359;
        public static final int activity_main = 2131427360;
        public static final int activity_setting = 2131427362;
        public static final int activity_splash = 2131427363;
        public static final int activity_strokes_set_content = 2131427364;
        public static final int activity_web = 2131427365;
        public static final int dialog_set_row_column = 2131427383;
        public static final int item_aa = 2131427384;
        public static final int item_chinese_item = 2131427385;
        public static final int item_letter_item = 2131427386;
        public static final int item_letter_list = 2131427387;
        public static final int item_rv_copybook_item = 2131427388;
        public static final int item_rv_page = 2131427389;
        public static final int item_rv_row = 2131427390;
        public static final int item_strokes_item = 2131427391;
        public static final int title_bar = 2131427459;
        public static final int view_bottom_func = 2131427461;
    }

    /**
     * Mipmap resource ids for launcher and in-app icons, in alphabetical order.
     */
    public static final class mipmap {
        private mipmap() {}

        public static final int ic_back = 2131558400;
        public static final int ic_launcher = 2131558401;
        public static final int icon_add = 2131558402;
        public static final int icon_arrow_bottom = 2131558403;
        public static final int icon_arrow_right = 2131558404;
        public static final int icon_arrow_top = 2131558405;
        public static final int icon_cancel = 2131558406;
        public static final int icon_char = 2131558407;
        public static final int icon_char1 = 2131558408;
        public static final int icon_chinese_item = 2131558409;
        public static final int icon_letter = 2131558410;
        public static final int icon_letter2 = 2131558411;
        public static final int icon_letter_item = 2131558412;
        public static final int icon_logo = 2131558413;
        public static final int icon_minus = 2131558414;
        public static final int icon_more = 2131558415;
        public static final int icon_print = 2131558416;
        public static final int icon_save = 2131558417;
        public static final int icon_seekbar_thumb = 2131558418;
        public static final int icon_set_content = 2131558419;
        public static final int icon_share = 2131558420;
        public static final int icon_strokes = 2131558421;
        public static final int icon_strokes1 = 2131558422;
        public static final int icon_white_bg = 2131558423;
    }

    /**
     * String resource ids; text lives in the resource files, keyed by these ids.
     */
    public static final class string {
        private string() {}

        public static final int app_name = 2131689503;
        public static final int app_name_suishou = 2131689504;
        public static final int feedback = 2131689536;
        public static final int textPhotos = 2131689648;
    }

    /**
     * Style and theme ids; underscores stand for dots in the resource names.
     */
    public static final class style {
        private style() {}

        public static final int AppTheme = 2131755018;
        public static final int BaseAppTheme = 2131755291;
        public static final int LineStyle = 2131755295;
        public static final int MyDialog = 2131755316;
        public static final int SplashActivityTheme = 2131755410;
        public static final int SplashTheme = 2131755411;
        public static final int Theme_NoWiredStrapInNavigationBar = 2131755634;
    }

    /**
     * Each array lists attribute ids for one declare-styleable group; the index constant selects its
     * position in the obtained TypedArray.
     */
    public static final class styleable {
        private styleable() {}

        /**
         * Holds the minTextSize attribute id from R$attr.
         */
        public static final int[] AutoScaleTextView = { 2130903815 };
        public static final int AutoScaleTextView_minTextSize = 0;
        public static final int[] AutoSizeTextView = { 2130903817 };
        public static final int AutoSizeTextView_minTxtSize = 0;
        public static final int[] FontTextLayout = { 2130903556 };
        public static final int FontTextLayout_ftl_font_path = 0;
        public static final int[] FontTextView = { 2130903551 };
        public static final int FontTextView_font_path = 0;
    }

    /**
     * XML resource ids, for backup rules and file provider paths.
     */
    public static final class xml {
        private xml() {}

        public static final int backup_rules = 2131886080;
        public static final int data_extraction_rules = 2131886081;
        public static final int provider_paths = 2131886082;
    }

}
