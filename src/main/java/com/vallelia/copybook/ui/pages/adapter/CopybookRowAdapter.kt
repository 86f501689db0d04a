/*
 * Binds one row of a page. Each RowBean gets its own nested RecyclerView with a new
 * CopybookItemAdapter that inherits this adapter's displayMode and lists the row's contentList.
 * displayMode is copied at bind time, so it must be set before setList is called on this adapter.
 */
package com.vallelia.copybook.ui.pages.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hbhdwlkj.mdlztapp.R
import com.vallelia.copybook.bean.CopybookBean
import com.vallelia.copybook.widget.MyGridLayoutManager
import model.CopybookMode

/**
 * Description: 每行显示
 */
class CopybookRowAdapter : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.item_rv_row) {

    // 显示模式
    var displayMode = CopybookMode.LETTER
    override fun convert(holder: BaseViewHolder, item: Any?) {

        // Items that are not RowBeans, or are null, fail this cast.
        val bean = item as CopybookBean.RowBean
        val recyclerView = holder.getView<RecyclerView>(R.id.rv_row)
        val itemAdapter = CopybookItemAdapter()
        // 显示模式
        itemAdapter.displayMode = displayMode
        // Receives this row's content count, so rows of different lengths each get their own
        // value.
        recyclerView.layoutManager =
            MyGridLayoutManager(context, bean.contentList.size)
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.adapter = itemAdapter
        itemAdapter.setList(bean.contentList)
    }

    private val encodedChars = shortArrayOf(
        6976, 6983, 6980, 6988, 6989, 7002,
        3889, 3884, 3901, 3893, 8294, 8299,
        8290, 8311
    )

    /**
     * Same XOR decode as the other adapters, over this file's own table.
     */
    private fun decode(start: Int, end: Int, key: Int): String {
        val result = StringBuilder()
        for (i in start until end step 1) {
            result.append((encodedChars[i].toInt() xor key).toChar())
        }
        return result.toString()

    }
}
