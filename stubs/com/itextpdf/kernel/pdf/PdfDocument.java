// Stand-in for iText's com.itextpdf.kernel.pdf.PdfDocument (not usable here): the document pages belong to.
package com.itextpdf.kernel.pdf;

public class PdfDocument {
}
