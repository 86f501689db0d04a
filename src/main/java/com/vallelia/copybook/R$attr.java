package com.vallelia.copybook;

/**
 * Resource ids for custom view attributes; values are assigned by the resource build and must not
 * be edited by hand.
 */
public final class R$attr {
    private R$attr() {}

    public static final int autoScaleTextViewStyle = 2130903101;
    public static final int font_path = 2130903551;
    public static final int ftl_font_path = 2130903556;
    /**
     * Same id as the only entry of AutoScaleTextView in R$styleable.
     */
    public static final int minTextSize = 2130903815;
    public static final int minTxtSize = 2130903817;
}
