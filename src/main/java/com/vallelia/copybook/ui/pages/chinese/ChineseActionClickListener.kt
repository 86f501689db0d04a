/*
 * Handles taps on the controls of the text-entry and web screens, choosing the behaviour by the
 * integer action code fixed at construction. Action 2 checks the edit text, splits it into single
 * characters and returns them to the calling activity as a list of ChineseListBean in the result
 * intent. The strings passed to the event reporters, toasts and intent extras are built at run
 * time by decodeString, each from a fixed index range of encodedChars and a key.
 */
package com.vallelia.copybook.ui.pages.chinese

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.zenvivel.umlibrary.UMPostUtils
import com.vallelia.copybook.base.BaseActivity
import com.vallelia.copybook.bean.ChineseListBean
import com.vallelia.copybook.ui.pages.WebActivity
import app.ui.EventReporter

/**
 * The activity must match the type each action casts to: ChineseSetContentActivityActivity for
 * actions 0 to 2, and WebActivity for any other value. Otherwise the cast throws
 * ClassCastException.
 */
class ChineseActionClickListener(val activity: BaseActivity<*>, val action: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> (activity as ChineseSetContentActivityActivity).onBackPressed()
            1 -> {
                (activity as ChineseSetContentActivityActivity).run {
                    EventReporter.reportEvent(
                        this@run,
                        (156..161).decodeString(
                            -25949
                        ), mode
                    )
                    // Clearing the text is all that action 1 does; the screen stays open.
                    binding.editText.setText("")
                }
            }
            2 -> {
                (activity as ChineseSetContentActivityActivity).run {
                    EventReporter.reportEvent(
                        this@run,
                        (6..11).decodeString(
                            -27460
                        ), mode
                    )
                    // Empty input never closes the screen; the user only sees a toast.
                    if (TextUtils.isEmpty(binding.editText.getText())) {
                        // The toast text falls back twice: it uses the hint, a decoded string if
                        // the hint is null, and a second decoded string if the chosen text is
                        // empty.
                        ToastUtils.showShort(
                                (binding.editText.getHint() ?: run { (11..21).decodeString(
                                    -16454
                                ) }).let {
                                    if (it.isEmpty()) {
                                        (21..34).decodeString(
                                            -25005
                                        )
                                    } else it
                                }
                        )
                    } else {
                        // editContent is a working copy used only to decide whether the analytics
                        // event fires; the returned list is built from the unchanged text.
                        var editContent = binding.editText.text.toString()
                        selections.forEach {
                            if (editContent.contains(it.value)) {
                                // replace swaps every occurrence of the selection value in the
                                // copy, not just the first.
                                editContent = editContent.replace(it.value, (42..43).decodeString(
                                    -28244
                                ))
                            }
                        }
                        // The event fires only if the copy still holds non-whitespace text after
                        // the replacements.
                        if (editContent.trim().isNotEmpty()) {
                            UMPostUtils.onEvent(this, (91..99).decodeString(
                                -32426
                            ))
                        }
                        val chineseList = ArrayList<ChineseListBean>()
                        // Splitting on the empty string gives each UTF-16 char plus an empty
                        // string at both ends, so "ab" gives ["", "a", "b", ""]; the isNotEmpty
                        // check drops the ends, leaving two beans.
                        val list = binding.editText.text.toString()
                            .split("")
                        list.forEach {
                            val content = it
                            if (content.isNotEmpty()) {
                                val item = ChineseListBean()
                                item.chars = content
                                chineseList.add(item)
                            }
                        }
                        val builder = Intent()
                        builder.putExtra(
                            (138..156).decodeString(
                                -29074
                            ),
                            chineseList
                        )
                        // The result is set before finish so that the caller receives RESULT_OK
                        // together with the list.
                        setResult(Activity.RESULT_OK, builder)
                        finish()
                    }
                }
            }
            else -> (activity as WebActivity).onBackPressed()
        }
    }


    /**
     * Character table read by decodeString. A range such as (156..161) reads the five entries 156
     * to 160, because the length is endInclusive minus start, so the last number is excluded.
     */
    private val encodedChars = shortArrayOf(
        -18323, -18319, -18320, -18326, -18371, -18391, -27445, -27425, -27432, -27434, -27441,
        -16434, -16427, -16421, -16439, -16434, -16486, -16428, -16433, -16426, -16426, -25049, -25028,
        -25038, -25056, -25049, -24973, -25027, -25028, -25049, -25029, -25030, -25027, -25036, -31667,
        -31666, -31674, -31628, -31677, -31666, -31657, -31673, -28276, -28215, -28210, -28216, -28205,
        -28204, -28195, -28168, -28209, -28205, -28202, -28194, -28193, -28216, -28268, -28197, -28214,
        -28214, -28193, -28204, -28194, -28270, -28210, -28206, -28205, -28215, -28266, -28262, -28205,
        -28266, -28262, -28202, -28193, -28204, -28195, -28210, -28206, -28269, -28268, -28210, -28203,
        -28183, -28210, -28216, -28205, -28204, -28195, -28270, -28269, -32450, -32468, -32478, -32475,
        -32476, -32456, -32476, -32475, -27474, -27468, -27469, -27462, -27471, -27464, -27479, -27470,
        -27469, -27503, -27468, -27474, -27479, -27403, -27464, -27471, -27464, -27472, -27464, -27469,
        -27479, -27404, -29569, -29587, -29614, -29577, -29587, -29590, -29642, -29590, -29578, -29577,
        -29587, -29641, -18336, -18317, -18308, -18315, -18313, -29171, -29183, -29154, -29161, -29172,
        -29183, -29183, -29179, -29135, -29177, -29158, -29173, -29181, -29135, -29182, -29177, -29155,
        -29158, -25902, -25912, -25913, -25911, -25904
    )

    // XOR-decodes encodedChars[start, endInclusive) with the given key
    private fun IntRange.decodeString(key: Int): String =
        let { range -> CharArray(range.endInclusive - range.start) {
            (encodedChars[range.start + it].toInt().xor(key)).toChar()
        } }.let { String(it) }
}
