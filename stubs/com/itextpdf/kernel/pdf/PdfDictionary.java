// Stand-in for iText's com.itextpdf.kernel.pdf.PdfDictionary (not usable here): the dictionary a page is read from.
package com.itextpdf.kernel.pdf;

public class PdfDictionary {
}
