/*
 * Routes taps on the letter copybook screen's controls according to a fixed action code given at
 * construction. Each code maps to one branch: going back, opening the content editor with the
 * current entries, showing the row and column dialog, sharing the rendered pages off the main
 * thread, or printing and PDF export after a permission request. Event names, extra keys and
 * permission names come from decode, which XORs slices of the shared encoded table. Call sites
 * that pass the same slice get the same string.
 */
package com.vallelia.copybook.ui.pages.letter

import app.ui.EventReporter
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.PermissionUtils
import com.zenvivel.umlibrary.UMPostUtils
import com.vallelia.copybook.bean.LetterListBean
import com.vallelia.copybook.ui.dialog.SetRowColumnDialog
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One listener instance serves one button. Actions 0 to 4 select the branches below, and any other
 * value falls through to PDF export.
 */
class LetterActionClickListener(val activity: LetterCopybookActivity, val action: Int):
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                activity.onBackPressed()
            }
            1 -> {
                UMPostUtils.onEvent(activity, decode(21, 31, -27255))
                val intent = Intent(activity, LetterSetContentActivity::class.java)
                intent.putExtra(decode(31, 48, -27208), activity.copybookType)
                if (activity.hasContent) {
                    // Drop entries without a name before handing the list over
                    var i = activity.items.size - 1
                    // Walking from the end means each removal only shifts entries that were
                    // already visited. The activity's own list is pruned in place, so the screen
                    // keeps the filtered list as well.
                    while (i >= 0) {
                        val bean = activity.items[i]
                        if (bean.name.isEmpty()) {
                            activity.items.remove(activity.items[i])
                        }
                        i--
                    }
                    // The cast needs the list's runtime type to implement Serializable. The else
                    // branch uses the same decoded key (slice 48 to 66), so the next screen reads
                    // one extra either way.
                    intent.putExtra(decode(48, 66, -28745), activity.items as Serializable)
                } else {
                    // Without content yet the next screen receives an empty list rather than no
                    // extra.
                    intent.putExtra(decode(48, 66, -28745), arrayListOf<LetterListBean.ListBean>())
                }
                // The result comes back through the activity's launcher, whose callback is held by
                // the activity.
                activity.activityLauncher.launch(intent)
            }
            2 -> {
                val dialog = SetRowColumnDialog.Factory.create(
                    activity.rowCount,
                    activity.columnCount,
                    14,
                    activity.copybookType
                )
                // Choices made in the dialog are delivered to RowColumnDialogListener, which holds
                // the activity.
                dialog.setOnRowColumnListener(RowColumnDialogListener(activity))
                dialog.show(activity.supportFragmentManager, SetRowColumnDialog.Factory::class.java.simpleName)
            }
            3 -> {
                EventReporter.reportEvent(activity, decode(18, 21, -24873), activity.copybookType)
                // The sharing work runs in the activity's scope, so it is cancelled when the
                // activity is destroyed.
                activity.lifecycleScope.launch(Dispatchers.Default) {
                    shareBitmaps(activity)
                }
            }
            4 -> {
                EventReporter.reportEvent(activity, decode(13, 18, -26970), activity.copybookType)
                val permissionRequest = PermissionUtils.permission(decode(0, 7, -31694))
                // The callback must be attached before request(), because the grant or denial is
                // reported only to it.
                permissionRequest.callback(LetterCopybookActivity.PrintPermissionCallback(activity))
                permissionRequest.request()
            }
            else -> {
                EventReporter.reportEvent(activity, decode(149, 157, -29076), activity.copybookType)
                // Below API 33 the permission is asked for first, and the callback creates the
                // PDF. On API 33 and above, createPDF runs at once. The permission name uses the
                // same slice (0 to 7) as the print branch.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    val permissionRequest = PermissionUtils.permission(decode(0, 7, -31694))
                    permissionRequest.callback(LetterCopybookActivity.CreatePdfPermissionCallback(activity))
                    permissionRequest.request()
                } else {
                    activity.createPDF()
                }
            }
        }
    }
}

private val encoded = shortArrayOf(-31647, -31642, -31619, -31648, -31629, -31627, -31625, -24861, -24833, -24834, -24860,
    -24909, -24921, -26942, -26913, -26942, -26932, -26923, -24911, -24913, -24924, -27149, -27164, -27139,
    -27151, -27149, -27161, -27141, -27155, -27165, -27142, -27188, -27175, -27169, -27161, -27173, -27177,
    -27192, -27199, -27174, -27177, -27177, -27181, -27161, -27188, -27199, -27192, -27171, -28716, -28712,
    -28729, -28722, -28715, -28712, -28712, -28708, -28696, -28706, -28733, -28718, -28710, -28696, -28709,
    -28706, -28732, -28733, -25872, -25871, -25870, -25867, -25887, -25864, -25888, -25897, -25861, -25862,
    -25888, -25871, -25862, -25888, -25896, -25859, -25881, -25888, -25905, -25859, -25911, -25926, -25862,
    -25867, -25863, -25871, -25971, -25962, -25969, -25969, -25917, -25984, -25982, -25971, -25971, -25972,
    -25961, -25917, -25983, -25978, -25917, -25984, -25982, -25968, -25961, -25917, -25961, -25972, -25917,
    -25971, -25972, -25971, -25906, -25971, -25962, -25969, -25969, -25917, -25961, -25958, -25965, -25978,
    -25917, -25975, -25982, -25963, -25982, -25907, -25974, -25972, -25907, -25936, -25978, -25967, -25974,
    -25982, -25969, -25974, -25959, -25982, -25983, -25969, -25978, -29170, -29169, -29156, -29176, -29174,
    -29176, -29178, -29153)

// XOR-decodes the slice [s, e) of the encoded table with key k
private fun decode(s: Int, e: Int, k: Int): String {
    // The slice is end-exclusive, so it needs 0 ≤ s ≤ e ≤ encoded.size. Otherwise array creation
    // or indexing throws. For example, decode(13, 18, k) reads entries 13 to 17 and returns five
    // characters.
    val result = CharArray(e - s)
    for (i in 0 until e - s) {
        // Each short widens to Int and keeps its sign. After the XOR, toChar keeps the low 16 bits
        // as the character code.
        result[i] = (encoded[i + s].toInt() xor k).toChar()
    }
    return String(result)
}
