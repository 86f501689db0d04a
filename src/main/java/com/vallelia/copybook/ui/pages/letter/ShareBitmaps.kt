package com.vallelia.copybook.ui.pages.letter

import android.view.View
import com.blankj.utilcode.util.IntentUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shows the progress indicator, saves the page images to the cache, hides it again and starts
 * the share of those images.
 */
suspend fun shareBitmaps(activity: LetterCopybookActivity) {
    withContext(Dispatchers.Main) {
        activity.binding.loadingProgress.visibility = View.VISIBLE
    }
    // Runs on the caller's dispatcher; only the progress indicator changes are switched to the
    // main thread.
    val cacheFiles = activity.saveBitmaps(activity.generateBitmaps(activity.binding.recyclerView, activity.binding.layout))
    withContext(Dispatchers.Main) {
        activity.binding.loadingProgress.visibility = View.GONE
    }
    activity.startActivity(IntentUtils.getShareImageIntent(cacheFiles))
}
