/*
 * Builds a Toast but does not show it, so the caller must call show; the duration defaults to
 * short.
 */
package com.vallelia.copybook.utils

import android.content.Context
import android.widget.Toast

object ToastUtils {

    @JvmStatic
    fun makeText(context: Context, text: CharSequence, duration: Int = Toast.LENGTH_SHORT): Toast =
        Toast.makeText(context, text, duration)
}
