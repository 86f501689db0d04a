package com.vallelia.copybook.base

import androidx.viewbinding.ViewBinding

internal class SaveBitmapsToFileContinuation(
    private val activity: BaseCopybookActivity<ViewBinding>,
) {
    /**
     * Passes null as the only argument and returns whatever saveBitmapsToFile yields.
     */
    suspend fun resume(): Any? {
        return activity.saveBitmapsToFile(null)
    }
}
