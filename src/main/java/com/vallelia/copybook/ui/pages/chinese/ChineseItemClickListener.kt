/*
 * Handles a tap on an item of the Chinese list by hiding the soft keyboard and then toggling that
 * item against the activity's shared state: selectedIndex, currentBean, the selections map and
 * options set (both checked by name), the seek bar and the edit text. A tap on the item already at
 * selectedIndex flips it between inserted and removed. A tap on another item inserts it if its
 * name is not yet in selections, otherwise removes it or loads its stored length into the seek
 * bar. Each change to an item's isSelect flag is followed by notifyItemChanged so the row is
 * redrawn.
 */
package com.vallelia.copybook.ui.pages.chinese

import android.view.View
import android.view.inputmethod.InputMethodManager
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.vallelia.copybook.bean.ChineseListBean
import com.vallelia.copybook.ui.pages.chinese.adapter.ChineseListAdapter

class ChineseItemClickListener(
    val activity: ChineseSetContentActivityActivity,
    val adapter: ChineseListAdapter,
) : OnItemClickListener {

    override fun onItemClick(
        baseAdapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int,
    ) {
        // Both scopes are opened so bare names such as selectedIndex, seekBar and insertText
        // resolve to the activity and its binding.
        with(activity) {
            with(binding) {
                val editText = binding.editText
                //隐藏软键盘
                val inputMethodManager =
                    Utils.getApp().getSystemService(decode(21, 33, 9025)) as InputMethodManager?
                if (inputMethodManager != null) {
                    // The keyboard is hidden only when the system service lookup returns a
                    // manager; otherwise the tap goes on without hiding it.
                    inputMethodManager.hideSoftInputFromWindow(editText.windowToken, 0)
                }
                // These are the adapter's own item objects, so setting isSelect changes the rows
                // in place; notifyItemChanged then makes the adapter rebind them.
                val list: MutableList<ChineseListBean> =
                    baseAdapter.data as MutableList<ChineseListBean>
                // A second tap on the same index toggles. For example, a selected item at index 3
                // tapped again is removed, the seek bar is disabled and reset to 0, and the item
                // is deselected.
                if (selectedIndex == i) {
                    currentBean = list[i]
                    if (list[i].isSelect) {
                        removeSelectedText(list[i].name)
                        seekBar.setEnabled(false)
                        seekBar.setProgress(0)
                        currentBean = null
                        selectedIndex = -1
                        list[i].isSelect = false
                    } else {
                        // A tap is ignored once the text holds 300 or more characters. The return
                        // comes before selectedIndex is updated, so that state is left as it was.
                        // A null text counts as 0.
                        if ((editText.getText()?.length ?: 0) >= 300)
                            return
                        insertText(list[i].name, list[i].chars)
                        // The seek bar stays disabled for names found in options.
                        seekBar.setEnabled(!options.contains(list[i].name))
                        list[i].isSelect = true
                    }
                    // The qualified this is needed because the activity also has an adapter
                    // property, which the enclosing with(activity) would otherwise resolve to.
                    this@ChineseItemClickListener.adapter.notifyItemChanged(i)
                } else {
                    currentBean = list[i]
                    // A name not yet in selections is inserted, subject to the same 300-character
                    // limit.
                    if (!selections.containsKey(list[i].name)) {
                        if ((editText.getText()?.length ?: 0) >= 300)
                            return
                        insertText(list[i].name, list[i].chars)
                        if (!list[i].isSelect) {
                            list[i].isSelect = true
                            this@ChineseItemClickListener.adapter.notifyItemChanged(i)
                        }
                    } else {
                        // The name is already in selections: names in options are removed as on a
                        // deselect, and any other name loads its stored text length into the seek
                        // bar.
                        if (options.contains(list[i].name)) {
                            removeSelectedText(list[i].name)
                            seekBar.setEnabled(false)
                            seekBar.setProgress(0)
                            currentBean = null
                            selectedIndex = -1
                            list[i].isSelect = false
                            this@ChineseItemClickListener.adapter.notifyItemChanged(i)
                        } else {
                            // The maximum comes from the item's chars length. The progress is the
                            // length stored for the name, or 0 when the map has no value for it.
                            updateMaxCount(list[i].chars.length)
                            seekBar.setProgress(selections[list[i].name]?.length ?: 0)
                        }
                     }
                    //名称在options中时禁用seekBar
                    seekBar.setEnabled(!options.contains(list[i].name))
                }
                // This runs after every branch that does not return, so the tapped index is
                // recorded even after a deselect has set it to -1.
                selectedIndex = i
            }
        }
    }

    companion object {
        //字符串以异或方式编码
        private val ENCODED = shortArrayOf(
            9673, 9685, 9684, 9678, 9625, 9613, 2961, 3009, 3037, 3036, 3014, 3050, 3028, 3013,
            3013, 3033, 3020, 2826, 2837, 2841, 2827, 9000, 9007, 9009, 9012, 9013, 8990, 9004, 8996, 9013, 9001, 9006,
            8997, 409, 386, 411, 411, 471, 404, 406, 409, 409, 408, 387, 471, 405, 402, 471, 404, 406, 388, 387, 471,
            387, 408, 471, 409, 408, 409, 474, 409, 386, 411, 411, 471, 387, 398, 391, 402, 471, 412, 408, 387, 411,
            414, 409, 473, 404, 408, 411, 411, 402, 404, 387, 414, 408, 409, 388, 473, 443, 414, 388, 387, 459, 404,
            408, 410, 473, 414, 403, 408, 473, 404, 408, 391, 398, 405, 408, 408, 412, 473, 405, 402, 406, 409, 473,
            436, 415, 414, 409, 402, 388, 402, 443, 414, 388, 387, 437, 402, 406, 409, 457, 9362, 9367, 9357, 9354,
            9381, 9358, 9361, 9357, 9367, 9354, 9367, 9361, 9360, 9379, 9424, 9373, 9366, 9375, 9356, 9357, 5599, 5594,
            5568, 5575, 5608, 5571, 5596, 5568, 5594, 5575, 5594, 5596, 5597, 5614, 5533, 5597, 5586, 5598, 5590,
        )

        /**
         * XORs each element in the range start until end with the key and turns it into one
         * character, so the result has end minus start characters; decode(21, 33, key) gives 12.
         * The range must lie inside ENCODED.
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
