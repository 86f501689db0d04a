/*
 * Shares the copybook pages as images. It shows the loading indicator on the main thread, builds
 * and saves bitmaps from the recycler view and layout in the caller's context, hides the
 * indicator, and then starts an image share intent for the saved files.
 */
package com.vallelia.copybook.ui.pages.chinese

import android.view.View
import com.blankj.utilcode.util.IntentUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ChineseCopybookActivity.shareBitmaps() {
    withContext(Dispatchers.Main) {
        binding.loadingProgress.visibility = View.VISIBLE
    }
    val cacheFiles = saveBitmaps(generateBitmaps(binding.recyclerView, binding.layout))
    withContext(Dispatchers.Main) {
        binding.loadingProgress.visibility = View.GONE
    }
    startActivity(IntentUtils.getShareImageIntent(cacheFiles))
}
