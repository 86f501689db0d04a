package com.vallelia.copybook;

/**
 * Dimension resource ids; a layout of the same name is a separate resource with its own id.
 */
public final class R$dimen {
    private R$dimen() {}

    public static final int dialog_set_row_column = 2131099791;
}
