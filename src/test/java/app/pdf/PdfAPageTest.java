package app.pdf;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.itextpdf.kernel.geom.PageSize;
import com.itextpdf.pdfa.PdfADocument;

import org.junit.Test;

public class PdfAPageTest {

    @Test
    public void l_flushesOnlyWhileTheDocumentAllowsIt() {
        PdfADocument document = new PdfADocument();
        PdfAPage page = new PdfAPage(document, new PageSize(595, 842));

        page.l();
        assertFalse(page.flushed);

        document.o = true;
        page.l();
        assertTrue(page.flushed);
    }
}
