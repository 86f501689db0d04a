/*
 * Binds each letter group to one row: the group's name goes into the title view and its letters go
 * into a nested six-column grid backed by a new item adapter. Taps in every nested grid are routed
 * to the one listener held by this outer adapter. That listener is looked up at tap time and may
 * be unset, in which case the tap does nothing.
 */
package com.vallelia.copybook.ui.pages.letter.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hbhdwlkj.mdlztapp.R
import com.vallelia.copybook.bean.LetterListBean

// The letter groups: each row shows the group's title over a grid of its letters
class LetterListAdapter : BaseQuickAdapter<LetterListBean, BaseViewHolder>(R.layout.item_letter_list) {

    /**
     * Read when a letter is tapped, not when a row is bound, so a listener set after rows are
     * shown still receives their taps.
     */
    private var listener: OnItemSelectListener? = null

    fun setOnItemSelectListener(listener: OnItemSelectListener) {
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: LetterListBean) {
        holder.setText(R.id.tv_name, item.name)
        // A new inner adapter is made on each bind, so a recycled row never keeps the letters of
        // the group it showed before.
        val letterAdapter = LetterItemAdapter()
        letterAdapter.setList(item.list)
        // A tapped letter is handed to the listener by its text
        letterAdapter.setOnItemClickListener { _, _, position ->
            listener?.onItemSelected(letterAdapter.data[position].name)
        }
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        // Six letters per grid row; for example, 26 letters take five rows, the last holding two.
        recyclerView.layoutManager = GridLayoutManager(context, 6)
        recyclerView.adapter = letterAdapter
    }

    private class LetterItemAdapter :
        BaseQuickAdapter<LetterListBean.ListBean, BaseViewHolder>(R.layout.item_letter_item) {
        override fun convert(holder: BaseViewHolder, item: LetterListBean.ListBean) {
            holder.setText(R.id.textView, item.name)
        }
    }

    /**
     * Receives the name of the tapped letter.
     */
    interface OnItemSelectListener {
        fun onItemSelected(character: String)
    }
}
