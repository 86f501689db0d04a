// Stand-in for iText's com.itextpdf.commons.actions.AbstractContextBasedITextEvent (not usable here):
// an event that carries the data of the product that fired it.
package com.itextpdf.commons.actions;

import com.itextpdf.commons.actions.data.ProductData;

public abstract class AbstractContextBasedITextEvent {
    private final ProductData productData;

    protected AbstractContextBasedITextEvent(ProductData productData) {
        this.productData = productData;
    }

    /** The product that fired this event. */
    public ProductData getProductData() {
        return productData;
    }
}
