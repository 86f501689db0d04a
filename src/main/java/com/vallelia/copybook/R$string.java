package com.vallelia.copybook;

/**
 * String resource ids; text lives in the resource files, keyed by these ids.
 */
public final class R$string {
    private R$string() {}

    public static final int app_name = 2131689503;
    public static final int app_name_suishou = 2131689504;
    public static final int feedback = 2131689536;
}
