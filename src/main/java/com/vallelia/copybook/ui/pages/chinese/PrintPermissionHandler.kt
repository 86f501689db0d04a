/*
 * Reacts to the result of a permission request made before printing. On grant it looks up a system
 * service by a decoded name as a PrintManager and builds a job name from the app name plus a
 * decoded suffix. It then runs DoPrintCoroutine on Dispatchers.Default in the activity's
 * lifecycleScope, so the work is cancelled if the activity is destroyed.
 */
package com.vallelia.copybook.ui.pages.chinese

import android.print.PrintManager
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.PermissionUtils
import com.vallelia.copybook.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PrintPermissionHandler(private val activity: ChineseCopybookActivity): PermissionUtils.FullCallback {
    override fun onGranted(list: List<String>) {
        val printManager = activity.getSystemService(
            decodeString(shortArrayOf(6557, 6559, 6532, 6531, 6553), 6637)
        ) as PrintManager
        val jobName = activity.getString(R.string.app_name) +
            decodeString(shortArrayOf(4383, 4475, 4432, 4444, 4426, 4434, 4442, 4433, 4427), 4415)
        activity.lifecycleScope.launch(Dispatchers.Default) {
            DoPrintCoroutine(activity, printManager, jobName).run()
        }
    }

    override fun onDenied(
        list: List<String>,
        otherList: List<String>
    ) {
    }
}
