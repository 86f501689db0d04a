/*
 * Supplies the default copybook entries as a lambda that builds a new mutable list on each call:
 * twelve ChineseListBean items, the first five each taking one char decoded from ENCODED_CHARS
 * with its own key, the last seven empty.
 */
package com.vallelia.copybook.ui.pages.strokes

import com.vallelia.copybook.bean.ChineseListBean

private val ENCODED_CHARS = shortArrayOf(642, 5389, 1066, 1927, 27637)

// 异或解码
private fun decodeString(data: ShortArray, start: Int, end: Int, key: Int): String {
    // The result has end - start chars, each the short at data[start + index] XORed with key and
    // narrowed to a Char; start above end, or end beyond data.size, makes allocation or indexing
    // throw.
    val chars = CharArray(end - start)
    for (index in 0 until end - start) {
        chars[index] = (data[start + index].toInt() xor key).toChar()
    }
    return String(chars)
}

/**
 * 默认汉字
 */
val ChineseCharsProvider: () -> MutableList<ChineseListBean> = {
    val currentList = mutableListOf<ChineseListBean>()
    currentList += ChineseListBean().apply { chars = decodeString(ENCODED_CHARS, 0, 1, 19636) }
    currentList += ChineseListBean().apply { chars = decodeString(ENCODED_CHARS, 1, 2, 23309) }
    currentList += ChineseListBean().apply { chars = decodeString(ENCODED_CHARS, 2, 3, 18946) }
    currentList += ChineseListBean().apply { chars = decodeString(ENCODED_CHARS, 3, 4, 18872) }
    currentList += ChineseListBean().apply { chars = decodeString(ENCODED_CHARS, 4, 5, 23098) }
    currentList += ChineseListBean().apply { chars = "" }
    currentList += ChineseListBean().apply { chars = "" }
    currentList += ChineseListBean().apply { chars = "" }
    currentList += ChineseListBean().apply { chars = "" }
    currentList += ChineseListBean().apply { chars = "" }
    currentList += ChineseListBean().apply { chars = "" }
    currentList += ChineseListBean().apply { chars = "" }
    currentList
}
