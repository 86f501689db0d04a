// Stand-in for iText's com.itextpdf.commons.exceptions.UnknownProductException (not usable here):
// thrown for an event of a product with no processor.
package com.itextpdf.commons.exceptions;

public class UnknownProductException extends RuntimeException {
    public UnknownProductException(String message) {
        super(message);
    }
}
