/*
 * Storage-permission callback for the print button. Once the permission is granted, it gets a
 * PrintManager through the activity's getSystemService with a decoded name. It builds a job name
 * from the app name plus a decoded suffix and hands both to the activity's doPrint in a coroutine.
 * A denial does nothing.
 */
package com.vallelia.copybook.ui.pages.strokes

import android.print.PrintManager
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.PermissionUtils
import com.vallelia.copybook.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private val ENCODED_SERVICE = shortArrayOf(2591, 2589, 2566, 2561, 2587)

private val ENCODED_JOB_SUFFIX = shortArrayOf(7445, 7537, 7514, 7510, 7488, 7512, 7504, 7515, 7489)

// 异或解码
private fun decodeString(data: ShortArray, start: Int, end: Int, key: Int): String {
    // Same XOR decoding as the activity's: one char per short in data[start, end), each XORed with
    // key.
    val chars = CharArray(end - start)
    for (index in 0 until end - start) {
        chars[index] = (data[start + index].toInt() xor key).toChar()
    }
    return String(chars)
}

class PrintPermissionListener(private val activity: StrokesCopybookActivity) : PermissionUtils.FullCallback {
    override fun onGranted(granted: List<String>) {
        activity.run {
            val printerManager =
                getSystemService(decodeString(ENCODED_SERVICE, 0, 5, 2671)) as PrintManager
            val jobName = getString(R.string.app_name) + decodeString(ENCODED_JOB_SUFFIX, 0, 9, 7477)
            // Printing runs in doPrint in the activity's scope, so it is cancelled when the
            // activity is destroyed.
            lifecycleScope.launch(Dispatchers.Default) {
                doPrint(
                    printerManager,
                    jobName
                )
            }
        }
    }

    override fun onDenied(deniedForever: List<String>, denied: List<String>) {
    }
}
