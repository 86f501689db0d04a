// Stand-in for iText's com.itextpdf.kernel.pdf.PdfPage (not usable here): a page of a document, which can be flushed.
package com.itextpdf.kernel.pdf;

import com.itextpdf.kernel.geom.PageSize;

public class PdfPage {
    private final PdfDictionary dictionary;
    private final PageSize pageSize;
    private final PdfDocument document;
    /** Set once the page has been flushed. */
    public boolean flushed;

    /** A page read from its dictionary; it belongs to no document. */
    public PdfPage(PdfDictionary dictionary) {
        this.dictionary = dictionary;
        this.pageSize = null;
        this.document = null;
    }

    /** A new page of the given size in document. */
    public PdfPage(PdfDocument document, PageSize size) {
        this.dictionary = new PdfDictionary();
        this.pageSize = size;
        this.document = document;
    }

    /** Flushes the page. */
    public void flush() {
        // Only sets the flag in this stub, unlike iText, whose flush writes the page out.
        flushed = true;
    }

    /** The document this page belongs to. */
    public PdfDocument getDocument() {
        return document;
    }
}
