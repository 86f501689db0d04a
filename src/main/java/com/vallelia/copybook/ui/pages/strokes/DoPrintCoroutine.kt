package com.vallelia.copybook.ui.pages.strokes

import android.print.PrintManager
import android.view.View
import com.blankj.utilcode.util.b_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import printing.FilePrintAdapter

/**
 * 打印
 */
private suspend fun StrokesCopybookActivity.doPrint(printManager: PrintManager, jobName: String) {
    // View changes must run on the main thread; the page capture below stays on the caller's
    // context.
    withContext(Dispatchers.Main) {
        binding.loadingProgress.visibility = View.VISIBLE
    }

    val totalWords = capturePages(binding.recyclerView, binding.layout)
    val bitmaps = collectBitmaps(totalWords)

    // When this returns null, no print job is started, but the spinner is still hidden below.
    b_2.r(bitmaps)?.let {
        val adapter = FilePrintAdapter(activity, it.path, copybookMode())
        printManager.print(jobName, adapter, null)
    }

    withContext(Dispatchers.Main) {
        binding.loadingProgress.visibility = View.GONE
    }

}
