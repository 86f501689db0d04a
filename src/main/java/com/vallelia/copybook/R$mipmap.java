package com.vallelia.copybook;

/**
 * Mipmap resource ids for launcher and in-app icons, in alphabetical order.
 */
public final class R$mipmap {
    private R$mipmap() {}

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
