package com.vallelia.copybook;

/**
 * Each array lists attribute ids for one declare-styleable group; the index constant selects its
 * position in the obtained TypedArray.
 */
public final class R$styleable {
    private R$styleable() {}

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
