/*
 * Prints the copybook by showing the loading indicator on the main thread, rendering the
 * activity's pages to bitmaps, collecting them into a PDF file, and giving that file to the system
 * print service under jobName before hiding the indicator. run suspends, so the caller's
 * dispatcher decides where the rendering runs.
 */
package com.vallelia.copybook.ui.pages.chinese

import android.print.PrintManager
import android.view.View
import com.vallelia.copybook.utils.CopybookUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import printing.PrintPdfAdapter

class DoPrintCoroutine {

    private val printManager: PrintManager
    private val jobName: String
    private val activity: ChineseCopybookActivity

    constructor(activity: ChineseCopybookActivity, printManager: PrintManager, jobName: String) {
        this.activity = activity
        this.printManager = printManager
        this.jobName = jobName
    }

    suspend fun run() {
        withContext(Dispatchers.Main) {
            activity.binding.loadingProgress.visibility = View.VISIBLE
        }
        val recyclerView = activity.binding.recyclerView
        val layout = activity.binding.layout
        // Pages are rendered from the recycler view and layout bound in the activity, then
        // collected into the records used for the PDF.
        val bitmaps = activity.generateBitmaps(recyclerView, layout)
        val records = activity.collectBitmaps(bitmaps)

        val file = CopybookUtils.createPdf(records)
        val printAdapter = PrintPdfAdapter(
            activity.activity,
            file.path,
            activity.mode
        )
        // The adapter reads the PDF from the file's path.
        printManager.print(jobName, printAdapter, null)


        withContext(Dispatchers.Main) {
            activity.binding.loadingProgress.visibility = View.GONE
        }
    }
}
