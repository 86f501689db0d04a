/*
 * Each method sends one event through UMPostUtils.onEvent with the given context, and the event's
 * name is the same as the method's name.
 */
package com.vallelia.copybook.utils

import android.content.Context
import com.zenvivel.umlibrary.UMPostUtils

/** The analytics events of the Chinese set-content screen. */
object MyUmPost {

    @JvmStatic
    fun clickBackInChinese(context: Context) = UMPostUtils.onEvent(context, "clickBackInChinese")

    @JvmStatic
    fun clickClearInChinese(context: Context) = UMPostUtils.onEvent(context, "clickClearInChinese")

    @JvmStatic
    fun clickFinishInChinese(context: Context) = UMPostUtils.onEvent(context, "clickFinishInChinese")
}
