package com.zenvivel.dtcommon;

/**
 * Generated layout resource ids; values must match the packaged resource table.
 */
public final class R$layout {

    public static final int activity_agree = 2131427356;

    public static final int activity_privacy = 2131427361;

    public static final int no_join_dialog = 2131427443;

    public static final int popwin_permission_alert = 2131427451;

    public static final int praise_dialog = 2131427452;

    public static final int privacy_check_dialog = 2131427453;

    public static final int privacy_dialog = 2131427454;

    private R$layout() {
    }
}
