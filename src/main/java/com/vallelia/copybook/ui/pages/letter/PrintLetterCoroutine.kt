package com.vallelia.copybook.ui.pages.letter

import android.print.PrintManager
import android.view.View
import com.vallelia.copybook.databinding.ActivityCopybookBinding
import com.vallelia.copybook.utils.CopybookUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import printing.PrintPdfAdapter

suspend fun printLetterCoroutine(
    activity: LetterCopybookActivity,
    printManager: PrintManager,
    jobName: String
) {
    // The progress view is shown on the main thread because this function may be called from a
    // background dispatcher.
    withContext(Dispatchers.Main) {
        (activity.binding as ActivityCopybookBinding).loadingProgress.visibility = View.VISIBLE
    }
    val recyclerView = (activity.binding as ActivityCopybookBinding).recyclerView
    val layout = (activity.binding as ActivityCopybookBinding).layout
    val bitmaps = activity.generateBitmaps(recyclerView, layout)
    val result = activity.collectBitmaps(bitmaps)
    // If createPdf returns null nothing is printed, but the spinner is still hidden below.
    val bitmap = CopybookUtils.createPdf(result)
    if (bitmap != null) {
        val printAdapter = PrintPdfAdapter(activity.activity, bitmap.path, activity.copybookType)
        printManager.print(jobName, printAdapter, null)
    }
    // Hiding the spinner happens only on normal completion; an exception above leaves it visible.
    withContext(Dispatchers.Main) {
        (activity.binding as ActivityCopybookBinding).loadingProgress.visibility = View.GONE
    }
}
