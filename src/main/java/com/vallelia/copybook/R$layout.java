package com.vallelia.copybook;

/**
 * Layout resource ids; numbers skip where library layouts sit between the app layouts.
 */
public final class R$layout {
    private R$layout() {}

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
