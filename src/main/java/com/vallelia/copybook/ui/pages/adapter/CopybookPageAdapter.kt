/*
 * Binds one copybook page: it sets a watermark of the app label and the current time, a 1-based
 * page number, and a nested RecyclerView of rows. Each bind builds a fresh CopybookRowAdapter and
 * a horizontal grid of spanCount spans and hands down displayMode. Both values must therefore be
 * set before items are bound to take effect. CopybookRowAdapter then repeats the same nesting for
 * the cells of each row.
 */
package com.vallelia.copybook.ui.pages.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hbhdwlkj.mdlztapp.R
import com.vallelia.copybook.bean.CopybookBean
import model.CopybookMode
import java.util.Date

/**
 * Description: 内容
 */
class CopybookPageAdapter : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.item_rv_page) {
    /**
     * Span count of the page's row grid, 12 by default; with horizontal orientation the spans
     * stack down the page.
     */
    var spanCount = 12

    // 显示模式
    var displayMode = CopybookMode.LETTER
    /**
     * Distinct types keep RecyclerView from reusing one page's holder at another position.
     */
    override fun getItemViewType(position: Int): Int {
        // 每个位置使用独立的视图类型
        return position
    }

    override fun convert(holder: BaseViewHolder, item: Any?) {
        val bean = item as CopybookBean.PageBean
        // Null when the label lookup throws; the watermark then shows the text null.
        val appName: String? = try {
            context.packageManager.getApplicationLabel(context.applicationInfo).toString()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        val currentTimeMillis = System.currentTimeMillis()
        // 按格式缓存的日期格式化器
        // Formatters are cached per pattern in the shared map, so each pattern is built only once.
        val pattern = decode(10, 20, 2191)
        val format = TimeUtils.getSafeDateFormat(pattern)
        // The page number is the first index of an equal bean plus one, so equal beans share a
        // number, and each lookup scans the whole list.
        holder.setText(
            R.id.tv_watermark,
            "${appName}·${format.format(Date(currentTimeMillis))}"
        ).setText(R.id.tv_page_num, (data.indexOf(bean) + 1).toString())
        val recyclerView: RecyclerView? = holder.getView(R.id.recyclerView)
        val rowAdapter = CopybookRowAdapter()
        rowAdapter.displayMode = displayMode
        // In horizontal orientation the grid fills a column of spanCount rows before moving right.
        val linearLayoutManager: LinearLayoutManager = GridLayoutManager(context, spanCount)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        // The inner grid does not dispatch nested scrolls to its parent.
        recyclerView?.isNestedScrollingEnabled = false
        recyclerView?.layoutManager = linearLayoutManager
        recyclerView?.adapter = rowAdapter
        rowAdapter.setList(bean.rowList)
    }

    private val encodedChars = shortArrayOf(
        6074, 6077, 6078, 6070, 6071, 6048,
        6955, 6966, 6951, 6959, 2294, 2294,
        2294, 2294, 2209, 2242, 2242, 2209,
        2283, 2283, 4332, 4321, 4328, 4349
    )

    /**
     * XORs the encodedChars entries from start until end with key, one char each.
     */
    private fun decode(start: Int, end: Int, key: Int): String {
        val result = StringBuilder()
        for (i in start until end step 1) {
            result.append((encodedChars[i].toInt() xor key).toChar())
        }
        return result.toString()

    }
}
