/*
 * Renders the copybook list into bitmaps, saves them and launches an image share intent with them;
 * the progress bar shows on the main thread only while rendering and saving.
 */
package com.vallelia.copybook.ui.pages.strokes

import android.view.View
import com.blankj.utilcode.util.IntentUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 分享图片
 */
suspend fun StrokesCopybookActivity.shareBitmaps() {
    withContext(Dispatchers.Main) {
        binding.loadingProgress.visibility = View.VISIBLE
    }

    val bitmaps = generateBitmaps(binding.recyclerView, binding.layout)
    val shares = saveBitmaps(bitmaps)

    withContext(Dispatchers.Main) {
        binding.loadingProgress.visibility = View.GONE
    }

    val intent = IntentUtils.getShareImageIntent(shares)
    startActivity(intent)
}
