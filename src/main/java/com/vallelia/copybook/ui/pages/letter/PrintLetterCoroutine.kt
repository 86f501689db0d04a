/*
 * Shows the loading spinner, renders the copybook's list and layout into bitmaps, merges them into
 * one PDF file and hands it to the system print service, then hides the spinner. Only the two
 * visibility changes switch to the main thread. Rendering and PDF creation run on the caller's
 * dispatcher.
 */
package com.vallelia.copybook.ui.pages.letter

import android.print.PrintManager
import android.view.View
import com.vallelia.copybook.utils.CopybookUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import printing.PrintPdfAdapter

suspend fun printLetterCoroutine(
    activity: LetterCopybookActivity,
    printManager: PrintManager,
    jobName: String
) {
    withContext(Dispatchers.Main) {
        activity.binding.loadingProgress.visibility = View.VISIBLE
    }
    val recyclerView = activity.binding.recyclerView
    val layout = activity.binding.layout
    val bitmaps = activity.generateBitmaps(recyclerView, layout)
    val result = activity.collectBitmaps(bitmaps)
    val file = CopybookUtils.createPdf(result)
    val printAdapter = PrintPdfAdapter(activity.activity, file.path, activity.copybookType)
    printManager.print(jobName, printAdapter, null)
    withContext(Dispatchers.Main) {
        activity.binding.loadingProgress.visibility = View.GONE
    }
}
