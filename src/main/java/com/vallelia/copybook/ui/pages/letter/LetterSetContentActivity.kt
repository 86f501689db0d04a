/*
 * Screen for editing letter content. The copybook mode and a mutable list of letter beans come
 * from intent extras, and the list is joined into the edit text and counted against a 300-item
 * limit. Content groups are produced on the io scheduler and delivered to LetterDataObserver on
 * the Android main thread. Picking a letter in the adapter goes through LetterAddListener, which
 * appends to the same list, rebuilds the text and scrolls to the end. Toolbar and button clicks
 * share ToolbarClickListener, told apart by an integer tag.
 */
package com.vallelia.copybook.ui.pages.letter

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.vallelia.copybook.base.BaseActivity
import com.vallelia.copybook.bean.LetterListBean
import com.vallelia.copybook.databinding.ActivityLetterSetContentBinding
import com.vallelia.copybook.ui.pages.ContentGroupsSource
import com.vallelia.copybook.ui.pages.letter.adapter.LetterListAdapter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.operators.observable.ObservableCreate
import io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn
import io.reactivex.rxjava3.schedulers.Schedulers
import model.CopybookMode
import java.util.Objects

class LetterSetContentActivity : BaseActivity<ActivityLetterSetContentBinding>() {

    /**
     * The extra is read on first access. The cast throws if the extra is missing or of another
     * type.
     */
    val mode by lazy { intent.getSerializableExtra(decode(MODE_ENCODED, 0, 17, 22315)) as CopybookMode }

    /**
     * This same list object is appended to by LetterAddListener and read by joinNames and
     * updateCount, so all three see the same contents.
     */
    val list by lazy { intent.getSerializableExtra(decode(LIST_ENCODED, 0, 18, 22973)) as MutableList<LetterListBean.ListBean> }

    /**
     * The first read of adapter also attaches the layout manager, the adapter and the select
     * listener to the recycler view, so binding must already be set up by then.
     */
    val adapter by lazy {
        LetterListAdapter().apply {
            binding.recyclerView.layoutManager = LinearLayoutManager(this@LetterSetContentActivity)
            binding.recyclerView.adapter = this
            setOnItemSelectListener(LetterAddListener(this@LetterSetContentActivity))
        }
    }

    override fun loadData() {
        // Each control gets its own integer tag, which ToolbarClickListener uses to tell which one
        // was clicked.
        binding.titleBar.ivBack.setOnClickListener(ToolbarClickListener(this, 0))
        binding.deleteIcon.setOnClickListener(ToolbarClickListener(this, 1))
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                // Every edit refreshes the count label.
                updateCount(s.toString())
            }
        })
        // Single debouncing drops repeated clicks that arrive too quickly on these three controls.
        ClickUtils.applySingleDebouncing(binding.expandIcon, ToolbarClickListener(this, 2))
        ClickUtils.applySingleDebouncing(binding.tvEmpty, ToolbarClickListener(this, 3))
        ClickUtils.applySingleDebouncing(binding.tvComplete, ToolbarClickListener(this, 4))
    }

    override fun init() {
        binding.titleBar.tvTitle.text = decode(ENCODED, 127, 131, 30068)
        //加载数据并交给LetterDataObserver
        val source = ObservableCreate<Any>(
            ContentGroupsSource(10)
        )
        val scheduler = Schedulers.io()
        // Throws NullPointerException with a decoded message if the io scheduler is null.
        Objects.requireNonNull(scheduler, decode(ENCODED, 131, 148, 31487))
        // subscribeOn makes the source run on the io scheduler rather than the calling thread.
        val subscribed = ObservableSubscribeOn<Any>(source, scheduler)
        val mainScheduler = AndroidSchedulers.mainThread() ?: throw NullPointerException(decode(ENCODED, 148, 165, 27273))
        // observeOn moves delivery to the main thread, so LetterDataObserver can touch views.
        subscribed.observeOn(mainScheduler).subscribe(LetterDataObserver(this))

        //合并
        joinNames()
        // updateCount is called directly, so the label is right after init whether or not the text
        // watcher is attached yet.
        updateCount(binding.editText.text.toString())
    }

    /**
     * Joins the non-empty names with a one-character separator. The separator goes in only when
     * something has already been written, so empty names leave no doubled separators. For names a,
     * empty, b the text is a, separator, b; an empty list clears the text.
     */
    fun joinNames() {
        var contents = ""
        for (i in list.indices) {
            if (list[i].name.isNotEmpty()) {
                val builder = StringBuilder()
                if (contents.isNotEmpty()) {
                    builder.append(contents).append(decode(ENCODED, 79, 80, 7868))
                }
                contents = builder.append(list[i].name).toString()
            }
        }
        binding.editText.setText(contents)
    }

    /**
     * The label shows the list size, not the text length. Sizes of 300 or more take the first
     * colour and smaller sizes the second; for example 299 gives the second and 300 the first.
     */
    fun updateCount(value: String) {
        with(binding){
            tvNum.text = list.size.toString() + decode(ENCODED, 0, 4, 5128)

            if (list.size >= 300){
                tvNum.setTextColor(Color.parseColor(decode(ENCODED, 51, 58, 4278)))
            }else{
                tvNum.setTextColor(Color.parseColor(decode(ENCODED, 58, 67, 3222)))
            }
        }
    }

    class LetterAddListener(val activity: LetterSetContentActivity) : LetterListAdapter.OnItemSelectListener {
        override fun onItemSelected(character: String) {
            // Adds only while the list holds fewer than 300 items, so taps at 300 are ignored,
            // matching the limit in updateCount.
            if (activity.list.size + 1 <= 300) {
                val bean = LetterListBean.ListBean()
                bean.name = character
                activity.list.add(bean)

                var contents = ""
                for (i in activity.list.indices) {
                    val builder = StringBuilder()
                    if (contents.isNotEmpty()) {
                        builder.append(contents).append(decode(LISTENER_ENCODED, 0, 1, 547))
                    }
                    contents = builder.append(activity.list[i].name).toString()
                }
                //合并
                activity.joinNames()
                // Scrolls to the bottom so the letter just appended is visible.
                activity.binding.scrollView.fullScroll(View.FOCUS_DOWN)
            }
        }
    }

    companion object {
        //字符串以异或方式编码
        private val ENCODED = shortArrayOf(
            5159, 5179, 5176, 5176, 7578, 7613, 7611, 7584, 7591, 7598, 7563, 7612, 7584, 7589, 7597, 7596,
            7611, 7649, 7648, 7655, 7592, 7609, 7609, 7589, 7600, 7649, 7595, 7612, 7584, 7589, 7597, 7596, 7611,
            7560, 7594, 7613, 7584, 7590, 7591, 7648, 7655, 7613, 7590, 7578, 7613, 7611, 7584, 7591, 7598, 7649,
            7648, 4245, 4336, 4336, 4230, 4230, 4230, 4230, 3253, 3312, 3312, 3247, 3247, 3247, 3247, 3247, 3247,
            3679, 3674, 3648, 3655, 3688, 3674, 3694, 3613, 3677, 3666, 3678, 3670, 7836, 2664, 2639, 2633, 2642,
            2645, 2652, 2681, 2638, 2642, 2647, 2655, 2654, 2633, 2579, 2578, 2581, 2650, 2635, 2635, 2647, 2626,
            2579, 2649, 2638, 2642, 2647, 2655, 2654, 2633, 2682, 2648, 2639, 2642, 2644, 2645, 2578, 2581, 2639,
            2644, 2664, 2639, 2633, 2642, 2645, 2652, 2579, 2578, 9457, 11981, -4624, -836, 31372, 31388, 31383,
            31386, 31387, 31370, 31379, 31386, 31373, 31455, 31382, 31372, 31455, 31377, 31370, 31379, 31379, 27386,
            27370, 27361, 27372, 27373, 27388, 27365, 27372, 27387, 27305, 27316, 27316, 27305, 27367, 27388, 27365,
            27365,
        )

        private val MODE_ENCODED = shortArrayOf(
            22367, 22346, 22348, 22388, 22344, 22340, 22363, 22354, 22345, 22340, 22340,
            22336, 22388, 22367, 22354, 22363, 22350, 25600, 25627, 25602, 25602, 25678, 25613, 25615, 25600,
            25600, 25601, 25626, 25678, 25612, 25611, 25678, 25613, 25615, 25629, 25626, 25678, 25626, 25601,
            25678, 25600, 25601, 25600, 25667, 25600, 25627, 25602, 25602, 25678, 25626, 25623, 25630, 25611,
            25678, 25613, 25601, 25603, 25664, 25607, 25610, 25601, 25664, 25613, 25601, 25630, 25623, 25612,
            25601, 25601, 25605, 25664, 25613, 25601, 25600, 25629, 25626, 25615, 25600, 25626, 25629, 25664,
            25645, 25601, 25630, 25623, 25612, 25601, 25601, 25605, 25658, 25623, 25630, 25611,
        )

        private val LIST_ENCODED = shortArrayOf(
            23006, 22994, 22989, 22980, 23007, 22994, 22994, 22998, 23010, 22996, 22985,
            23000, 22992, 23010, 22993, 22996, 22990, 22985, 23427, 23448, 23425, 23425, 23501, 23438, 23436,
            23427, 23427, 23426, 23449, 23501, 23439, 23432, 23501, 23438, 23436, 23454, 23449, 23501, 23449,
            23426, 23501, 23427, 23426, 23427, 23488, 23427, 23448, 23425, 23425, 23501, 23449, 23444, 23453,
            23432, 23501, 23430, 23426, 23449, 23425, 23428, 23427, 23491, 23438, 23426, 23425, 23425, 23432,
            23438, 23449, 23428, 23426, 23427, 23454, 23491, 23456, 23448, 23449, 23436, 23439, 23425, 23432,
            23457, 23428, 23454, 23449, 23505, 23438, 23426, 23424, 23491, 23428, 23433, 23426, 23491, 23438,
            23426, 23453, 23444, 23439, 23426, 23426, 23430, 23491, 23439, 23432, 23436, 23427, 23491, 23457,
            23432, 23449, 23449, 23432, 23455, 23457, 23428, 23454, 23449, 23471, 23432, 23436, 23427, 23491,
            23457, 23428, 23454, 23449, 23471, 23432, 23436, 23427, 23507,
        )

        private val LISTENER_ENCODED = shortArrayOf(
            515, 5982, 6009, 6015, 5988, 5987, 5994, 5967, 6008, 5988, 5985, 5993, 5992, 6015, 5925,
            5924, 5923, 5996, 6013, 6013, 5985, 6004, 5925, 5999, 6008, 5988, 5985, 5993, 5992, 6015, 5964, 5998, 6009,
            5988, 5986, 5987, 5924, 5923, 6009, 5986, 5982, 6009, 6015, 5988, 5987, 5994, 5925, 5924,
        )

        /**
         * Takes the table as a parameter, so one routine serves all four arrays. Each element in
         * start until end is XORed with the key to give one character.
         */
        private fun decode(data: ShortArray, start: Int, end: Int, key: Int): String {
            val chars = CharArray(end - start)
            for (index in 0 until end - start) {
                chars[index] = (data[start + index].toInt() xor key).toChar()
            }
            return String(chars)
        }
    }
}
