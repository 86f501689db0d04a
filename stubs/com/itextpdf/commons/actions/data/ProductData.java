// Stand-in for iText's com.itextpdf.commons.actions.data.ProductData (not usable here): the product an event comes from.
package com.itextpdf.commons.actions.data;

public final class ProductData {
    private final String productName;

    public ProductData(String productName) {
        this.productName = productName;
    }

    public String getProductName() {
        return productName;
    }
}
