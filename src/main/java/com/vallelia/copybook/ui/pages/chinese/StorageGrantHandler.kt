/*
 * Calls the activity's createPDF once the requested permissions are granted, so export starts only
 * from that callback.
 */
package com.vallelia.copybook.ui.pages.chinese

import com.blankj.utilcode.util.PermissionUtils

class StorageGrantHandler(private val activity: ChineseCopybookActivity): PermissionUtils.FullCallback {
    override fun onGranted(list: List<String>) {
        activity.createPDF()
    }

    override fun onDenied(list: List<String>, otherList: List<String>) {
    }
}
