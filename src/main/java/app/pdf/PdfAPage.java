package app.pdf;

import com.itextpdf.kernel.geom.PageSize;
import com.itextpdf.kernel.pdf.PdfDictionary;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfPage;
import com.itextpdf.pdfa.PdfADocument;

public final class PdfAPage extends PdfPage {
   
    public PdfAPage(PdfDictionary dictionary) {
        super(dictionary);
    }
    
    public PdfAPage(PdfDocument document,PageSize size) {
        super(document,size);
    }

    /**
     * Throwing null raises a NullPointerException, so a disallowed call surfaces as an NPE with no
     * message.
     */
    @Override
    public final void l() {
        // the page may only be processed while the PDF/A document allows it; otherwise this always fails
        if (!((PdfADocument) q()).o) {
            ((PdfADocument) q()).getClass();
            throw null;
        }
        // Reached only when the document's o flag is set.
        super.l();
    }
}
