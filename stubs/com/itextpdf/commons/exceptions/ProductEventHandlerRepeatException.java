// Stand-in for iText's com.itextpdf.commons.exceptions.ProductEventHandlerRepeatException (not usable here):
// thrown when an event must be processed again.
package com.itextpdf.commons.exceptions;

public class ProductEventHandlerRepeatException extends RuntimeException {
    public ProductEventHandlerRepeatException(String message) {
        super(message);
    }
}
