package com.vallelia.copybook.ui.pages.chinese

import android.print.PrintManager
import com.blankj.utilcode.util.n_2
import com.umeng.umzid.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PrintPermissionHandler(private val activity: ChineseCopybookActivity): n_2.a_2 {
    /**
     * Runs once the permission request succeeds. Printing is started on a background coroutine.
     */
    override fun a(list: MutableList<String>) {
        val printManager = activity.getSystemService(
            decodeString(shortArrayOf(6557, 6559, 6532, 6531, 6553), 6637)
        ) as PrintManager
        // The job name is the app name followed by a fixed suffix.
        val jobName = activity.getString(R.string.app_name) +
            decodeString(shortArrayOf(4383, 4475, 4432, 4444, 4426, 4434, 4442, 4433, 4427), 4415)
        GlobalScope.launch(Dispatchers.Default) {
            DoPrintCoroutine(activity, printManager, jobName)
        }
    }

    /**
     * Nothing is done on this callback.
     */
    override fun b(
        list: MutableList<String>,
        otherList: MutableList<String>
    ) {
    }
}
