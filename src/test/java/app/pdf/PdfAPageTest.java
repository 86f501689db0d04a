/*
 * Checks that flushing a PdfAPage does nothing while its PdfADocument is open and takes effect
 * once the document's isClosing flag is set. The test reads and sets both flags directly on the
 * objects.
 */
package app.pdf;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.itextpdf.kernel.geom.PageSize;
import com.itextpdf.pdfa.PdfADocument;

import org.junit.Test;

public class PdfAPageTest {

    @Test
    public void flush_flushesOnlyWhileTheDocumentAllowsIt() {
        PdfADocument document = new PdfADocument();
        PdfAPage page = new PdfAPage(document, new PageSize(595, 842));

        // The document is not closing yet, so the page must stay unflushed.
        page.flush();
        assertFalse(page.flushed);

        document.isClosing = true;
        page.flush();
        assertTrue(page.flushed);
    }
}
