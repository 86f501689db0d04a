package com.vallelia.copybook.base

import androidx.viewbinding.ViewBinding

internal class SaveBitmapsToFileContinuation(
    private val activity: BaseCopybookActivity<ViewBinding>,
) {
    /**
     * Passes an empty list and returns whatever collectBitmaps yields.
     */
    suspend fun resume(): Any? {
        return activity.collectBitmaps(arrayListOf())
    }
}
