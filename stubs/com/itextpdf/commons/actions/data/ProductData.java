// Stand-in for iText's com.itextpdf.commons.actions.data.ProductData (not usable here): the product an event comes from.
package com.itextpdf.commons.actions.data;

public final class ProductData {
    /** The product name. */
    public final String b;

    public ProductData(String productName) {
        this.b = productName;
    }
}
