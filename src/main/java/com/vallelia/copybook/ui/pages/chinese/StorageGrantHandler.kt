package com.vallelia.copybook.ui.pages.chinese

import com.blankj.utilcode.util.n_2

class StorageGrantHandler(private val activity: ChineseCopybookActivity): n_2.a_2 {
    /**
     * Once storage access is granted, PDF export starts.
     */
    override fun a(list: MutableList<String>) {
        activity.createPDF()
    }

    /**
     * Nothing is done on this callback, so no export happens.
     */
    override fun b(list: MutableList<String>, otherList: MutableList<String>) {
    }
}
