/*
 * Binds one copybook cell: it shows a ContentBean's text, gives the first cell of its adapter a
 * different colour from the rest, and picks a background image and text padding from displayMode.
 * The owning CopybookRowAdapter sets displayMode before filling the list, so every cell bound by
 * one instance shares a mode. Both colour strings come from decode over the private encodedChars
 * table.
 */
package com.vallelia.copybook.ui.pages.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hbhdwlkj.mdlztapp.R
import com.vallelia.copybook.bean.CopybookBean
import model.CopybookMode

/**
 * Description: Item
 */
class CopybookItemAdapter : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.item_rv_copybook_item) {

    // 显示模式
    var displayMode = CopybookMode.LETTER

    override fun convert(holder: BaseViewHolder, item: Any?) {
        // Any item that is not a ContentBean, including null, fails this cast with an exception.
        val bean = item as CopybookBean.ContentBean
        val contentTv = holder.getView<TextView>(R.id.tv_content)
        val bgIv = holder.getView<ImageView>(R.id.iv_bg)
        contentTv.text = bean.content
        // 每行首个字使用不同颜色
        if (holder.adapterPosition == 0) {
            // The colours are decoded again on each bind, and parseColor throws if the result is
            // not a colour it recognises.
            contentTv.setTextColor(Color.parseColor(decode(10, 19, 9341)))
        } else {
            contentTv.setTextColor(Color.parseColor(decode(19, 26, 6862)))
        }
        // 设置背景
        when (displayMode) {
            // Letter modes add 3.5dp of bottom padding to shift the text within the background.
            CopybookMode.LETTER -> {
                bgIv.setImageResource(R.mipmap.icon_letter_item)
                // 偏移
                contentTv.setPadding(0, 0, 0, SizeUtils.dp2px(3.5f))

            }

            CopybookMode.LETTER_DEPICT -> {
                bgIv.setImageResource(R.mipmap.icon_letter_item)
                // 偏移
                contentTv.setPadding(0, 0, 0, SizeUtils.dp2px(3.5f))
            }

            // Chinese and strokes modes share one background and let the image keep its aspect
            // ratio, and padding is not touched.
            CopybookMode.CHINESE -> {
                bgIv.setImageResource(R.mipmap.icon_chinese_item)
                bgIv.adjustViewBounds = true

            }

            CopybookMode.CHINESE_DEPICT -> {
                bgIv.setImageResource(R.mipmap.icon_chinese_item)
                bgIv.adjustViewBounds = true

            }

            CopybookMode.STROKES -> {
                bgIv.setImageResource(R.mipmap.icon_chinese_item)
                bgIv.adjustViewBounds = true
            }

            CopybookMode.STROKES_DEPICT -> {
                bgIv.setImageResource(R.mipmap.icon_chinese_item)
                bgIv.adjustViewBounds = true
            }

            else -> {}
        }

    }

    private val encodedChars = shortArrayOf(
        3705, 3710, 3709, 3701, 3700, 3683,
        5699, 5726, 5711, 5703, 9310, 9243,
        9243, 9293, 9293, 9293, 9293, 9293,
        9293, 6893, 6797, 6909, 6797, 6909, 6797, 6909
    )

    /**
     * XORs each encodedChars entry from start up to, but not including, end with key and appends
     * it as a char, so decode(10, 19, key) yields nine characters.
     */
    private fun decode(start: Int, end: Int, key: Int): String {
        val result = StringBuilder()
        for (i in start until end step 1) {
            result.append((encodedChars[i].toInt() xor key).toChar())
        }
        return result.toString()

    }

}
