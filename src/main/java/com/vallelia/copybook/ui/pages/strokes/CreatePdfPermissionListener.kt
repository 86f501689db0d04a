/*
 * Storage-permission callback for the save button: once the permission is granted it calls the
 * activity's createPDF, and a denial does nothing.
 */
package com.vallelia.copybook.ui.pages.strokes

import com.blankj.utilcode.util.PermissionUtils

class CreatePdfPermissionListener(private val activity: StrokesCopybookActivity) : PermissionUtils.FullCallback {
    override fun onGranted(granted: List<String>) {
        activity.run {
            createPDF()
        }
    }

    override fun onDenied(deniedForever: List<String>, denied: List<String>) {
    }
}
