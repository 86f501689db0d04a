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
     * A call the document does not allow yet is skipped, and the page stays unflushed.
     */
    @Override
    public final void flush() {
        // the page may only be processed while the PDF/A document allows it; otherwise it is left as it is
        if (!((PdfADocument) getDocument()).isClosing) {
            return;
        }
        // Reached only when the document's isClosing flag is set.
        super.flush();
    }
}
