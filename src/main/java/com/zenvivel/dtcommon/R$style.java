package com.zenvivel.dtcommon;

/**
 * Generated style resource ids; values must match the packaged resource table.
 */
public final class R$style {

    public static final int PraiseCheckboxTheme = 2131755332;

    public static final int Privacy_Dialog_Style = 2131755333;

    public static final int popwin_anim = 2131756120;

    private R$style() {
    }
}
