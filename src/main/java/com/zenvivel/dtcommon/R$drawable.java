package com.zenvivel.dtcommon;

/**
 * Generated drawable resource ids. Each value must match the packaged resource table, so renaming
 * or renumbering a field here breaks lookups at runtime.
 */
public final class R$drawable {

    public static final int dialog_privacy_bg_border = 2131165321;

    public static final int dialog_privacy_button_bg = 2131165322;

    public static final int fou = 2131165323;

    public static final int icon_praise_close = 2131165344;

    public static final int permission_alert_ok_radius_bg = 2131165416;

    public static final int permission_alert_radius_bg = 2131165417;

    public static final int praise_checkbox_style = 2131165422;

    public static final int praise_top_bg = 2131165423;

    public static final int praise_top_text_bg = 2131165424;

    public static final int privacy_back = 2131165425;

    public static final int privacy_scrollbar_thumb_color = 2131165426;

    public static final int sel_check = 2131165427;

    public static final int sel_nor = 2131165428;

    public static final int shi = 2131165439;

    private R$drawable() {
    }
}
