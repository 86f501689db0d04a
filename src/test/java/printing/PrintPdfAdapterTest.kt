/*
 * Checks that PrintPdfAdapter.onWrite copies a PDF file byte for byte into the descriptor it is
 * given and reports that it has finished. The test writes a small source file and passes an output
 * file's descriptor, with all pages requested and no cancellation signal. It then checks both the
 * callback flag and the copied bytes.
 */
package printing

import android.app.Activity
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintDocumentAdapter
import model.CopybookMode
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.FileOutputStream

@RunWith(RobolectricTestRunner::class)
class PrintPdfAdapterTest {

    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun writesTheFileBytesToThePrintDestination() {
        val pdf = folder.newFile("pages.pdf").apply { writeBytes(byteArrayOf(37, 80, 68, 70, 1, 2, 3)) }
        val out = folder.newFile("printed.pdf")
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        var finished = false

        // The output stream, and the descriptor built from it, stay open only for the onWrite
        // call.
        FileOutputStream(out).use {
            PrintPdfAdapter(activity, pdf.path, CopybookMode.LETTER).onWrite(
                arrayOf(PageRange.ALL_PAGES), ParcelFileDescriptor(it.fd), null,
                object : PrintDocumentAdapter.WriteResultCallback() {
                    override fun onWriteFinished(pages: Array<out PageRange>) {
                        finished = true
                    }
                })
        }

        // Nothing waits for the callback, so onWriteFinished must run before onWrite returns.
        assertTrue(finished)
        assertArrayEquals(pdf.readBytes(), out.readBytes())
    }
}
