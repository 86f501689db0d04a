// Stand-in for iText's com.itextpdf.pdfa.PdfADocument (not usable here): a PDF/A document, with the flag that
// allows its pages to be flushed (set while it closes).
package com.itextpdf.pdfa;

import com.itextpdf.kernel.pdf.PdfDocument;

public class PdfADocument extends PdfDocument {
    /** Set while the document allows its pages to be flushed. */
    public boolean isClosing;
}
