/*
 * Screen for composing Chinese practice text: an edit text limited to 300 characters is pre-filled
 * from the bean list passed in the intent, and a four-column grid of groups lets the user add runs
 * of characters to it. insertText, given a group name and its characters, inserts them at the
 * cursor and records them in selections. The seek bar then shortens or rebuilds the recorded run
 * in place, and removeSelectedText deletes it. A text watcher keeps selections, the grid's
 * selected flags and the counter in step with the text that remains, and resets all of them when
 * the field is emptied.
 */
package com.vallelia.copybook.ui.pages.chinese

import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.SeekBar
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.zenvivel.umlibrary.UMPostUtils
import com.vallelia.copybook.R
import com.vallelia.copybook.base.BaseActivity
import com.vallelia.copybook.bean.ChineseListBean
import com.vallelia.copybook.databinding.ActivityChineseSetContentActivityBinding
import com.vallelia.copybook.ui.pages.ContentGroupsSource
import com.vallelia.copybook.ui.pages.chinese.adapter.ChineseListAdapter
import com.vallelia.copybook.utils.ActivityNavigateUtil
import com.vallelia.copybook.utils.MyUmPost
import com.vallelia.copybook.utils.ToastUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Objects
import model.CopybookMode

class ChineseSetContentActivityActivity : BaseActivity<ActivityChineseSetContentActivityBinding>() {
    companion object {
        private const val defaultIndex = 0

        /**
         * Character data for decode; every use passes a start index, an exclusive end index and a
         * key, so each slice yields end minus start characters.
         */
        private val STRINGS = shortArrayOf(
            9925, 9923, 21455, 871, 878, 30317, 6250, 28000, 9300, 9308, 20830, 8163, 8161, 27370, 3657,
            3675, 3669, 3651, 3657, 3673, 3675, 3666, 3530, 3557, 3534, 3529, 3523, 3534, 3529, 3520, 3465, 3522,
            3523, 3534, 3539, 3571, 3522, 3551, 3539, 4529, 4525, 4524, 4534, 4581, 4516, 4534, 4581, 4527, 4516,
            4531, 4516, 4587, 4521, 4516, 4523, 4514, 4587, 4502, 4529, 4535, 4524, 4523, 4514, 12771, 4524, 4523,
            4514, 4589, 4534, 4529, 4516, 4535, 4529, 4492, 4523, 4513, 4512, 4541, 4585, 4581, 4512, 4523, 4513,
            4492, 4523, 4513, 4512, 4541, 4588, 463, 467, 464, 464, 8131, 8164, 8162, 8185, 8190, 8183, 8146, 8165,
            8185, 8188, 8180, 8181, 8162, 8120, 8121, 8126, 8177, 8160, 8160, 8188, 8169, 8120, 8178, 8165, 8185,
            8188, 8180, 8181, 8162, 8145, 8179, 8164, 8185, 8191, 8190, 8121, 8126, 8164, 8191, 8131, 8164, 8162,
            8185, 8190, 8183, 8120, 8121, 5606, 5507, 5507, 5621, 5621, 5621, 5621, 9935, 9866, 9866, 9941, 9941,
            9941, 9941, 9941, 9941, 4226, 6846, -9853, -14129, 17983, 17967, 17956, 17961, 17960, 17977, 17952,
            17961, 17982, 18028, 17957, 17983, 18028, 17954, 17977, 17952, 17952, 18238, 18235, 18209, 18214, 18185,
            18235, 18191, 18300, 18225, 18234, 18227, 18208, 18209, 31306, 31341, 31339, 31344, 31351, 31358, 31323,
            31340, 31344, 31349, 31357, 31356, 31339, 31281, 31280, 31287, 31352, 31337, 31337, 31349, 31328, 31281,
            31355, 31340, 31344, 31349, 31357, 31356, 31339, 31320, 31354, 31341, 31344, 31350, 31351, 31280, 31287,
            31341, 31350, 31306, 31341, 31339, 31344, 31351, 31358, 31281, 31280, 25708, 25724, 25719, 25722, 25723,
            25706, 25715, 25722, 25709, 25663, 25634, 25634, 25663, 25713, 25706, 25715, 25715
        )

        /**
         * Sliced only once, for the intent extra name read by mode.
         */
        private val MODE_STRINGS = shortArrayOf(
            20538, 20527, 20521, 20497, 20525, 20513, 20542, 20535, 20524, 20513, 20513,
            20517, 20497, 20538, 20535, 20542, 20523, 20347, 20320, 20345, 20345, 20277, 20342, 20340, 20347,
            20347, 20346, 20321, 20277, 20343, 20336, 20277, 20342, 20340, 20326, 20321, 20277, 20321, 20346,
            20277, 20347, 20346, 20347, 20280, 20347, 20320, 20345, 20345, 20277, 20321, 20332, 20325, 20336,
            20277, 20342, 20346, 20344, 20283, 20348, 20337, 20346, 20283, 20342, 20346, 20325, 20332, 20343,
            20346, 20346, 20350, 20283, 20342, 20346, 20347, 20326, 20321, 20340, 20347, 20321, 20326, 20283,
            20310, 20346, 20325, 20332, 20343, 20346, 20346, 20350, 20289, 20332, 20325, 20336
        )

        /**
         * Sliced only once, for the intent extra name read by chineseList.
         */
        private val CHINESE_LIST_STRINGS = shortArrayOf(
            24478, 24466, 24461, 24452, 24479, 24466, 24466, 24470, 24482, 24468, 24457,
            24472, 24464, 24482, 24465, 24468, 24462, 24457, 22989, 22998, 22991, 22991, 22915, 22976, 22978,
            22989, 22989, 22988, 22999, 22915, 22977, 22982, 22915, 22976, 22978, 22992, 22999, 22915, 22999,
            22988, 22915, 22989, 22988, 22989, 22926, 22989, 22998, 22991, 22991, 22915, 22999, 23002, 22995,
            22982, 22915, 22984, 22988, 22999, 22991, 22986, 22989, 22925, 22976, 22988, 22991, 22991, 22982,
            22976, 22999, 22986, 22988, 22989, 22992, 22925, 23022, 22998, 22999, 22978, 22977, 22991, 22982,
            23023, 22986, 22992, 22999, 22943, 22976, 22988, 22990, 22925, 22986, 22983, 22988, 22925, 22976,
            22988, 22995, 23002, 22977, 22988, 22988, 22984, 22925, 22977, 22982, 22978, 22989, 22925, 23008,
            22987, 22986, 22989, 22982, 22992, 22982, 23023, 22986, 22992, 22999, 23009, 22982, 22978, 22989,
            22941
        )

        /**
         * Supplies the tag and message prefix for the two log calls in the text watcher.
         */
        private val WATCHER_STRINGS = shortArrayOf(
            -25158, -28656, -28659, -28644, -28661, -28648, -28659, -28650, -28661, -28585,
            -28649, -28644, -28671, -28659, -28591, -28592, -18395, -18398, -18384, -18399, -18378, -18416,
            -18399, -18372, -18384, -18425, -18388, -18395, -18390, -18397, -18399, -18400, -18306, -18332,
            -17079, -17054, -17053, -17052, -17041, -17031, -17041, -17063, -17041, -17026, -17079, -17051,
            -17052, -17026, -17041, -17052, -17026, -17077, -17047, -17026, -17053, -17028, -17053, -17026,
            -17037, 6803, -31776
        )

        /**
         * Supplies the event name sent when the user releases the seek bar.
         */
        private val SEEK_BAR_STRINGS = shortArrayOf(
            9661, 9725, 12829, 12893, -1339, -1403, -4459, -4471, -4472, -4462, -4415,
            -4480, -4462, -4415, -4469, -4480, -4457, -4480, -4401, -4467, -4480, -4465, -4474, -4401, -4430,
            -4459, -4461, -4472, -4465, -4474, -12601, -4472, -4465, -4474, -4407, -4462, -4459, -4480, -4461,
            -4459, -4440, -4465, -4475, -4476, -4455, -4403, -4415, -4476, -4465, -4475, -4440, -4465, -4475,
            -4476, -4455, -4408, -7302, -7320, -7322, -7307, -7307, -7327, -7311, -7302, -7320, -7327, -649,
            -653, -664, -656, -651, -654, -718, -641, -653, -656, -656, -647, -641, -664, -651, -653, -654,
            -657, -718, -687, -663, -664, -643, -642, -656, -647, -687, -643, -660
        )

        // Each character is stored XOR-ed with the given key
        private fun decode(data: ShortArray, start: Int, end: Int, key: Int): String {
            // The end index is exclusive, so decode(STRINGS, 6, 8, 6235) yields a two-character
            // string from data[6] and data[7].
            val chars = CharArray(end - start)
            for (i in 0 until end - start) {
                // The XOR result is an Int, and toChar keeps only its low 16 bits, so negative
                // shorts still map to a character.
                chars[i] = (data[start + i].toInt() xor key).toChar()
            }
            return String(chars)
        }
    }
    /**
     * Five strings decoded once, when the activity object is constructed.
     */
    val options = arrayListOf(
        decode(STRINGS, 6, 8, 6235),
        decode(STRINGS, 0, 3, 9972),
        decode(STRINGS, 3, 6, 854),
        decode(STRINGS, 8, 11, 9317),
        decode(STRINGS, 11, 14, 8145)
    )
    /**
     * Read from the intent on first access; if the extra is missing, the non-null cast fails at
     * that point.
     */
    val mode: CopybookMode by lazy { intent.getSerializableExtra(decode(MODE_STRINGS, 0, 17, 20558)) as CopybookMode }
    /**
     * First access builds the grid through initRecyclerView, so any code that touches adapter also
     * sets up the RecyclerView.
     */
    val adapter: ChineseListAdapter by lazy { initRecyclerView() }
    /**
     * The beans whose non-empty chars are joined in init to pre-fill the text.
     */
    private val chineseList: MutableList<ChineseListBean> by lazy { intent.getSerializableExtra(decode(CHINESE_LIST_STRINGS, 0, 18, 24573)) as MutableList<ChineseListBean> }
    /**
     * Maps a group's name to the exact run of characters inserted for it, so that run can later be
     * found in the text, replaced or deleted.
     */
    var selections = hashMapOf<String, String>() // 已选择字
    /**
     * Runs before the 300-character length filter, in array order.
     */
    private val inputFilter = ChineseCharFilter()
    override fun loadData() {
        // With text present, back opens the save dialog rather than closing, so unsaved text is
        // not dropped without a prompt.
        binding.titleBar.ivBack.setOnClickListener {
            MyUmPost.clickBackInChinese(this)
            if (!TextUtils.isEmpty(binding.editText.text.toString())) {
                ActivityNavigateUtil.showSaveContentDialog(this)
            } else {
                finish()
            }
        }
        // The 300 here matches the limits in updateCounter and insertText.
        binding.editText.filters = arrayOf(
           inputFilter , InputFilter.LengthFilter(300)
        )
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Runs after every edit, including programmatic ones from insertText, the seek bar and
            // removeSelectedText.
            override fun afterTextChanged(s: Editable) {
                //还原 seekbar选择项
                val iterator = selections.keys.iterator()
                // An explicit iterator is used so entries can be removed while looping without a
                // ConcurrentModificationException.
                while (iterator.hasNext()) {
                    val key = iterator.next()
                    // A group counts as gone once its recorded run no longer appears anywhere in
                    // the text; its grid items are then unselected and its entry dropped.
                    if (!TextUtils.isEmpty(s.toString())) {
                        if (!s.toString().contains(selections[key] ?: "")) {
                            Log.e(
                                decode(WATCHER_STRINGS, 34, 59, -17142),
                                decode(WATCHER_STRINGS, 16, 34, -18364) + s
                            )
                            Log.e(
                                decode(WATCHER_STRINGS, 34, 59, -17142),
                                decode(WATCHER_STRINGS, 16, 34, -18364) + selections[key]
                            )
                            // Matches grid items by name, so every item with that name is cleared
                            // and redrawn.
                            for (i in 0 until adapter.data.size) {
                                if (adapter.data[i].name == key) {
                                    adapter.data[i].isSelect = false
                                    adapter.notifyItemChanged(i)
                                }
                            }
                            iterator.remove()
                        }
                    }
                }
                updateCounter(s.toString())
                //清空文字恢复原样
                if (TextUtils.isEmpty(s.toString())) {
                    // Emptying the text returns the seek bar, current group, selections and every
                    // grid item to their starting state.
                    binding.seekBar.progress = 0
                    binding.seekBar.isEnabled = false
                    selectedIndex = -1
                    currentBean = null
                    // Replaces the map rather than clearing it, so later code reads the new empty
                    // map through the property.
                    selections = hashMapOf()
                    for (i in 0 until adapter.data.size) {
                        adapter.data[i].isSelect = false
                        adapter.notifyItemChanged(i)
                    }
                }
            }
        })
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            // Acts only when the user lets go, so each drag makes at most one text change.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                //设置文字
                var progress = seekBar.progress
                // With no current group the key is empty; that key finds nothing in selections, so
                // the else branch appends an empty string.
                val key = currentBean?.name ?: ""
                val string = selections[key] ?: ""
                // If the group already has a run in the text, that run is rebuilt at its first
                // occurrence with the first progress characters of the group's chars.
                if (!TextUtils.isEmpty(string)) {
                    val text = binding.editText.text.toString()
                    if (text.contains(string)) {
                        val start = text.indexOf(string)
                        val end = start + string.length
                        // For example, with chars "abcdef" and progress 3, the run becomes "abc"
                        // and selections stores "abc".
                        val replace = currentBean?.chars?.substring(0, progress) ?: ""
                        selections[key] = replace
                        binding.editText.text?.replace(start, end, replace)
                    }
                } else {
                    //处理当前字所含文字数量小于进度条最大值的问题
                    val length = currentBean?.chars?.length ?: 0
                    // Clamps the progress so substring stays in range: with progress 40 and chars
                    // of length 25, only 25 characters are appended.
                    if (progress > length) {
                        progress = length
                    }
                    val replace = currentBean?.chars?.substring(0, progress) ?: ""
                    selections[key] = replace
                    binding.editText.append(replace)
                }
                // The event is sent whichever branch ran.
                UMPostUtils.onEvent(this@ChineseSetContentActivityActivity, decode(SEEK_BAR_STRINGS, 56, 66, -7406))

                //移除当前未选择控件
                if (seekBar.progress == 0) {
                    // A final progress of zero deselects the current group and disables the seek
                    // bar until another group is chosen.
                    for (bean in adapter.data){
                        if (bean == currentBean){
                            bean.isSelect = false
                            // Redraws the row held in selectedIndex, which relies on selectedIndex
                            // still pointing at currentBean's position.
                            adapter.notifyItemChanged(selectedIndex)
                            selections.remove(currentBean?.name)
                            binding.seekBar.isEnabled = false
                            selectedIndex  = -1
                            break
                        }
                    }
                }
            }
        })

        //清空
        ClickUtils.applySingleDebouncing(binding.tvEmpty, View.OnClickListener {
            MyUmPost.clickClearInChinese(this)
            // Clearing the text fires the watcher, which resets the seek bar and selections.
            binding.editText.text?.clear()
        })
        //完成
        ClickUtils.applySingleDebouncing(binding.tvComplete, View.OnClickListener {
            // Text made only of whitespace counts as empty, so only the toast is shown.
            if (TextUtils.isEmpty(binding.editText.text.toString()) || TextUtils.isEmpty(binding.editText.text.toString().trim())){
                ToastUtils.makeText(this,getString(R.string.textPhotos),Toast.LENGTH_SHORT).show()
            }else{
                // Passes the full text and the intent's mode on; the analytics event below fires
                // in both branches.
                ActivityNavigateUtil.goChineseSaveActivity(this,binding.editText.text.toString(),mode)
            }
            MyUmPost.clickFinishInChinese(this)
        })
    }

    /**
     * -1 and a null currentBean mean that no group is active, as the reset code in the watcher and
     * seek bar sets them.
     */
    var selectedIndex = -1
    var currentBean: ChineseListBean? = null
    /**
     * Shows the length plus a decoded suffix, and switches to a second colour once the
     * 300-character limit is reached.
     */
    private fun updateCounter(s: String) {
        binding.tvNum.text = s.length.toString() + decode(STRINGS, 89, 93, 480)
        if (s.length >= 300) {
            binding.tvNum.setTextColor(Color.parseColor(decode(STRINGS, 140, 147, 5573)))
        } else {
            binding.tvNum.setTextColor(Color.parseColor(decode(STRINGS, 147, 156, 9964)))
        }
    }

    /**
     * Integer division sets the middle label, so a max of 7 shows 3.
     */
    fun updateMaxCount(maxCount: Int) {
        binding.seekBar.max = maxCount
        binding.tvNumEnd.text = "$maxCount"
        binding.tvNumCenter.text = "${maxCount / 2}"
    }

    /**
     * Shows the title, starts loading the groups and pre-fills the text from the intent's beans.
     */
    override fun init() {
        binding.titleBar.tvTitle.text = decode(STRINGS, 156, 160, 16647)
        // ContentGroupsSource(9) runs on the io scheduler, and its results reach
        // ChineseDataObserver, which holds this activity, on the main thread.
        io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn(io.reactivex.rxjava3.internal.operators.observable.ObservableCreate(
                ContentGroupsSource(9)
        ), Objects.requireNonNull(Schedulers.io(), decode(STRINGS, 160, 177, 17996))).observeOn(
                AndroidSchedulers.mainThread() ?: throw NullPointerException(decode(STRINGS, 237, 254, 25631))
        ).subscribe(ChineseDataObserver(this))
        // 50 is only the starting maximum. A group click narrows it to the length it inserts.
        binding.seekBar.max = 50
        // The seek bar stays disabled until a group is active, since it acts on currentBean.
        binding.seekBar.isEnabled = false
        var pre = ""
        // Joins the non-empty chars in list order: chars "A", "" and "BC" give "ABC".
        for (index in chineseList.indices) {
            if (chineseList[index].chars.isNotEmpty()) {
                if (pre.isNotEmpty()) {
                    pre = pre.plus(chineseList[index].chars)
                    continue
                }
                pre = chineseList[index].chars
            }
        }
        // Appending fires the text watcher, which updates the counter as well; the call below sets
        // it directly too.
        binding.editText.append(pre)
        updateCounter(binding.editText.text.toString())
    }

    private fun initRecyclerView(): ChineseListAdapter {
        val adapter = ChineseListAdapter()
        binding.recyclerView.layoutManager = GridLayoutManager(this@ChineseSetContentActivityActivity,4)
        binding.recyclerView.adapter = adapter
        // Item clicks go to ChineseItemClickListener, which gets both this activity and the
        // adapter.
        adapter.setOnItemClickListener(ChineseItemClickListener(this, adapter))
        return adapter
    }

    /**
     * Sends an event on every call, even when the string is empty and nothing is inserted.
     */
    fun insertText(key: String, string: String) {
        UMPostUtils.onEvent(this@ChineseSetContentActivityActivity, decode(STRINGS, 14, 22, 3617))
        if (!TextUtils.isEmpty(string)) {
            // Trims the run so the text stays within 300 characters.
            val text = if ((binding.editText.text?.length ?: 0) + string.length > 300) {
                //输入框已有文字 再搜索文字，最大可选数字
                val all = 300
                val existing = binding.editText.text?.length ?: 0
                // For example, with 280 characters present and a 30-character string, only the
                // first 20 are kept.
                string.substring(0, all - existing)
            } else {
                string
            }
            // Sets the seek bar's max and progress to the inserted length, so a later drag can
            // only shorten the run.
            updateMaxCount(text.length)
            binding.seekBar.progress = binding.seekBar.max
            // A negative selectionStart means there is no cursor position, so the text is appended
            // at the end.
            val start = binding.editText.selectionStart
            if (start < 0) {
                binding.editText.append(text)
            } else {
                binding.editText.text?.insert(start, text)
            }
            // Records exactly what was inserted after trimming, which is what the watcher and seek
            // bar search for later.
            selections[key] = text
        }
    }

    /**
     * Drops the group's entry first and then deletes its run, so the watcher that fires on delete
     * no longer sees that entry.
     */
    fun removeSelectedText(key: String) {
        val selected = selections[key]
        if (selected != null) {
            val text = binding.editText.text.toString()
            if (selections.containsValue(selected)) {
                selections.remove(key)
            }
            // Only the first occurrence is deleted, matching how the seek bar finds the run.
            if (text.contains(selected)) {
                val start = text.indexOf(selected)
                val end = start + selected.length
                binding.editText.text?.delete(start, end)
            }
        }
    }
}
