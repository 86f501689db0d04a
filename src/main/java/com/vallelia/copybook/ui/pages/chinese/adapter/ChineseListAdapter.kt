/*
 * Binds each ChineseListBean to an item row: the name goes into the text view, and isSelect picks
 * the background shape and text colour. This is how the isSelect changes made by the click
 * listener show up once a row is rebound.
 */
package com.vallelia.copybook.ui.pages.chinese.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hbhdwlkj.mdlztapp.R
import com.vallelia.copybook.bean.ChineseListBean

class ChineseListAdapter : BaseQuickAdapter<ChineseListBean, BaseViewHolder>(R.layout.item_chinese_item) {
    override fun convert(
        baseViewHolder: BaseViewHolder,
        item: ChineseListBean,
    ) {
        val textView = baseViewHolder.getView<TextView>(R.id.textView)
        textView.text = item.name

        if (item.isSelect) {
            textView.setBackgroundResource(R.drawable.shape_round_blue_25)
            // Each colour string is decoded from a 7-element range of ENCODED. Color.parseColor
            // throws IllegalArgumentException if the decoded text is not a colour it accepts.
            textView.setTextColor(Color.parseColor(decode(10, 17, 9108)))
        } else {
            textView.setBackgroundResource(R.drawable.shape_round_white_25)
            textView.setTextColor(Color.parseColor(decode(17, 24, 4244)))
        }
    }

    companion object {
        //字符串以异或方式编码
        private val ENCODED = shortArrayOf(
            8838, 8833, 8834, 8842, 8843, 8860, 4109, 4112, 4097, 4105, 9143, 9170, 9170, 9170,
            9170, 9170, 9170, 4279, 4260, 4260, 4260, 4260, 4260, 4260,
        )

        /**
         * Each element in the range start until end is XORed with the key to give one character;
         * the range must lie within ENCODED.
         */
        private fun decode(start: Int, end: Int, key: Int): String {
            val chars = CharArray(end - start)
            for (index in 0 until end - start) {
                chars[index] = (ENCODED[start + index].toInt() xor key).toChar()
            }
            return String(chars)
        }
    }
}
