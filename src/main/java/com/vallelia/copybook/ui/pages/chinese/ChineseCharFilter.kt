/*
 * Rejects any typed or pasted text that does not wholly match a regular expression decoded from
 * encodedChars. Returning "" drops the insertion, and returning null keeps it as typed.
 */
package com.vallelia.copybook.ui.pages.chinese

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class ChineseCharFilter : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // The range (0..16) reads all sixteen table entries, 0 to 15, and the pattern is compiled
        // again on every filter call.
        val special = (0..16).decodeString(-4765)
        val pattern = Pattern.compile(special)
        return if (!pattern.matcher(source.toString()).matches())
            ""
        else null
    }

    private val encodedChars = shortArrayOf(
        -4808, -4801, -4842, -4777, -4858, -4781, -4781, -4786, -4801, -4842, -4774, -4859,
        -4862, -4778, -4802, -4791
    )

    // XOR-decodes encodedChars[start, endInclusive) with the given key
    private fun IntRange.decodeString(key: Int): String =
        let { range -> CharArray(range.endInclusive - range.start) {
            (encodedChars[range.start + it].toInt().xor(key)).toChar()
        } }.let { String(it) }
}
