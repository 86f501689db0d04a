/*
 * Handles button clicks on the Chinese copybook screen, choosing the branch by an action code
 * fixed at construction: going back, opening the content editor, showing a row and column dialog,
 * sharing bitmaps, asking for a permission before printing, or exporting a PDF. The branches read
 * and change state held on the activity, such as mode, rows, columns, hasContent and chineseList.
 * Permission and dialog results go to separate handler objects that receive the same activity, so
 * the work after a grant or a setting happens there and not in this class. Event and extra strings
 * are built at call time by the companion's decode.
 */
package com.vallelia.copybook.ui.pages.chinese

import android.content.Intent
import android.os.Build
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ui.EventReporter
import com.blankj.utilcode.util.PermissionUtils
import com.zenvivel.umlibrary.UMPostUtils
import com.vallelia.copybook.bean.ChineseListBean
import com.vallelia.copybook.ui.dialog.SetRowColumnDialog
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One instance is made per button; action values 0 to 4 pick a matching branch, and any other
 * value falls to the else branch.
 */
class ChineseCopybookClickListener(private val activity: ChineseCopybookActivity, private val action: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                activity.onBackPressed()
            }
            1 -> {
                UMPostUtils.onEvent(activity, decode(21, 31, -30260))
                val intent = Intent(activity, ChineseSetContentActivityActivity::class.java)
                intent.putExtra(decode(31, 48, -28809), activity.mode)
                if (activity.hasContent) {
                    // Walks indexes from last to first so a removal does not shift entries still
                    // to be visited; with entries [a, empty, b], index 2 keeps b, index 1 removes
                    // the empty one, and index 0 keeps a.
                    for (i in activity.chineseList.size - 1 downTo 0) {
                        if (activity.chineseList[i].chars.isEmpty()) {
                            activity.chineseList.remove(activity.chineseList[i])
                        }
                    }
                    // The pruned activity list itself goes in the extra, so the activity's own
                    // chineseList has already lost its empty entries; the cast needs its runtime
                    // type to be Serializable.
                    intent.putExtra(decode(48, 66, -25660), activity.chineseList as Serializable)
                } else {
                    // With no content the editor still gets an empty list under the same key.
                    intent.putExtra(decode(48, 66, -25660), ArrayList<ChineseListBean>())
                }
                // The editor's result comes back through the activity's launcher, not through this
                // listener.
                activity.resultLauncher.launch(intent)
            }
            2 -> {
                // The current rows, columns and mode are passed to the dialog along with the fixed
                // value 20.
                SetRowColumnDialog.Factory.create(
                    activity.rows,
                    activity.columns,
                    20,
                    activity.mode
                ).let {
                    // New values chosen in the dialog are delivered to RowColumnListener, which
                    // works on the activity.
                    it.setOnRowColumnListener(RowColumnListener(activity))
                    it.show(activity.supportFragmentManager, SetRowColumnDialog.Factory::class.java.simpleName)
                }
            }
            3 -> {
                EventReporter.reportEvent(activity, decode(18, 21, -16484), activity.mode)
                // Bitmap sharing runs in the activity's scope, so it is cancelled when the activity
                // is destroyed.
                activity.lifecycleScope.launch(Dispatchers.Default) { activity.shareBitmaps() }
            }
            4 -> {
                EventReporter.reportEvent(activity, decode(13, 18, -29992), activity.mode)
                // Printing does not start here; PrintPermissionHandler receives the request result
                // and the activity.
                PermissionUtils.permission(decode(0, 7, -26347)).apply {
                    callback(PrintPermissionHandler(activity))
                }.request()
            }
            else -> {
                EventReporter.reportEvent(activity, decode(150, 158, -25588), activity.mode)
                // Below TIRAMISU a grant is requested first and the handler continues afterwards;
                // from TIRAMISU on, the PDF export starts directly with no request.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    PermissionUtils.permission(decode(0, 7, -26347)).apply {
                        callback(StorageGrantHandler(activity))
                    }.request()
                } else {
                    activity.createPDF()
                }
            }
        }
    }
    companion object {
        // Builds a string by XOR-ing a slice of the table with the key.
        @JvmStatic
        private fun decode(
            start: Int,
            end: Int,
            key: Int
        ): String = String(CharArray(end - start) { (ciphertext[it + start].toInt() xor key).toChar() })
        /**
         * decode reads indexes from start up to end minus one, so every call must keep end within
         * this table's size; decode(18, 21, key) returns three characters built from elements 18,
         * 19 and 20.
         */
        private val ciphertext = shortArrayOf(-26298, -26303, -26278, -26297, -26284, -26286, -26288, -30516,
            -30512, -30511, -30517, -30564, -30584, -30020, -30047, -30020,
            -30030, -30037, -16390, -16412, -16401, -30300, -30282, -30280,
            -30290, -30298, -30302, -30274, -30296, -30298, -30273, -28925,
            -28906, -28912, -28888, -28908, -28904, -28921, -28914, -28907,
            -28904, -28904, -28900, -28888, -28925, -28914, -28921, -28910,
            -25689, -25685, -25676, -25667, -25690, -25685, -25685, -25681,
            -25701, -25683, -25680, -25695, -25687, -25701, -25688, -25683,
            -25673, -25680, -27392, -27391, -27390, -27387, -27375, -27384,
            -27376, -27353, -27381, -27382, -27376, -27391, -27382, -27376,
            -27352, -27379, -27369, -27376, -27329, -27379, -27335, -27318,
            -27385, -27380, -27387, -27370, -27369, -28769, -28796, -28771,
            -28771, -28719, -28782, -28784, -28769, -28769, -28770, -28795,
            -28719, -28781, -28780, -28719, -28782, -28784, -28798, -28795,
            -28719, -28795, -28770, -28719, -28769, -28770, -28769, -28708,
            -28769, -28796, -28771, -28771, -28719, -28795, -28792, -28799,
            -28780, -28719, -28773, -28784, -28793, -28784, -28705, -28776,
            -28770, -28705, -28766, -28780, -28797, -28776, -28784, -28771,
            -28776, -28789, -28784, -28781, -28771, -28780, -25490, -25489,
            -25476, -25496, -25494, -25496, -25498, -25473)
    }

}
