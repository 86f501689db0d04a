package com.zenvivel.dtcommon;

/**
 * Generated animation resource ids; values must match the packaged resource table.
 */
public final class R$anim {

    public static final int enter_anim = 2130771996;

    public static final int out_anim = 2130772011;

    public static final int privacy_dialog_anim_in = 2130772014;

    public static final int privacy_dialog_anim_out = 2130772015;

    private R$anim() {
    }
}
