/*
 * Page model three levels deep: pages hold rows, rows hold cells, and each cell holds one string,
 * which is empty when blank.
 */
package com.vallelia.copybook.bean

class CopybookBean {
    val pageList: MutableList<PageBean> = mutableListOf()

    class PageBean {
        val rowList: MutableList<RowBean> = mutableListOf()
    }

    class RowBean {
        val contentList: MutableList<ContentBean> = mutableListOf()
    }

    class ContentBean {
        var content: String = ""
    }
}
