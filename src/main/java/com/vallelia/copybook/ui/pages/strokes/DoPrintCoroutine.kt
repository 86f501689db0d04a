/*
 * Shows the progress bar, renders the list into bitmaps, merges them into one PDF and hands it to
 * the print service through an adapter, then hides the bar.
 */
package com.vallelia.copybook.ui.pages.strokes

import android.print.PrintManager
import android.view.View
import com.vallelia.copybook.utils.CopybookUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import printing.PrintPdfAdapter

/**
 * 打印
 */
suspend fun StrokesCopybookActivity.doPrint(printManager: PrintManager, jobName: String) {
    // Views are touched only on the main thread, whatever dispatcher runs this coroutine.
    withContext(Dispatchers.Main) {
        binding.loadingProgress.visibility = View.VISIBLE
    }

    val bitmaps = generateBitmaps(binding.recyclerView, binding.layout)
    val files = collectBitmaps(bitmaps)

    val file = CopybookUtils.createPdf(files)
    val adapter = PrintPdfAdapter(activity, file.path, mode)
    printManager.print(jobName, adapter, null)

    withContext(Dispatchers.Main) {
        binding.loadingProgress.visibility = View.GONE
    }

}
