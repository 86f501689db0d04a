package com.vallelia.copybook.utils

import androidx.appcompat.app.AlertDialog
import com.hbhdwlkj.mdlztapp.R
import com.vallelia.copybook.ui.pages.chinese.ChineseActionClickListener
import com.vallelia.copybook.ui.pages.chinese.ChineseSetContentActivityActivity
import model.CopybookMode

object ActivityNavigateUtil {

    /** Completes the screen with the entered text, as its complete button does. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun goChineseSaveActivity(activity: ChineseSetContentActivityActivity, content: String, mode: CopybookMode) {
        // content and mode are not read; the complete action is run with a null view.
        ChineseActionClickListener(activity, 2).onClick(null)
    }

    /** Asks whether to keep the unsaved text: keeping completes the screen, discarding closes it. */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun showSaveContentDialog(activity: ChineseSetContentActivityActivity) {
        // Both choices leave the screen. The platform's yes and no strings are deprecated, hence
        // the suppression.
        AlertDialog.Builder(activity)
            .setMessage(R.string.save_content)
            .setPositiveButton(android.R.string.yes) { _, _ -> ChineseActionClickListener(activity, 2).onClick(null) }
            .setNegativeButton(android.R.string.no) { _, _ -> activity.finish() }
            .show()
    }
}
