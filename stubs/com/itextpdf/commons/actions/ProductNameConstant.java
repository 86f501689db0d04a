// Stand-in for iText's com.itextpdf.commons.actions.ProductNameConstant (not usable here):
// the names of the products whose events are processed.
package com.itextpdf.commons.actions;

import java.util.Collections;
import java.util.Set;

public final class ProductNameConstant {
    /** Every known product name: the iText core, which holds all the packages the app uses. */
    public static final Set<String> PRODUCT_NAMES = Collections.singleton("itext-core");

    private ProductNameConstant() {
    }
}
