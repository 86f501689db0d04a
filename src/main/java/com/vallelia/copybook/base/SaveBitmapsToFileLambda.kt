/*
 * Writes each bitmap in a list as a PNG file in the app's cache directory and appends each File to
 * a list the caller passes in, in the same order as the bitmaps. Each file name is built from the
 * current millisecond time, the bitmap's index and a suffix that the companion decodes from a
 * masked character table.
 */
package com.vallelia.copybook.base

import android.graphics.Bitmap

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.Utils

import java.io.File

internal class SaveBitmapsToFileLambda(
    private val bitmaps: ArrayList<Bitmap>,
    private val saveBitmaps: ArrayList<File>,
) {
    /**
     * Uses the same naming as the cache variant: timestamp and page index, one file a page.
     */
    fun saveToFile() {
        bitmaps.forEachIndexed { index, it ->
            val cacheDir = Utils.getApp().cacheDir
            // The index keeps names distinct when two pages are saved in the same millisecond; at
            // time 1000, index 2 gives "1000-2" plus the suffix.
            val filePath = (cacheDir?.absolutePath ?: "") + '/' + System.currentTimeMillis() + '-' + index + decode(0, 4, 26379)
            val file = File(filePath)
            ImageUtils.save(it, file, Bitmap.CompressFormat.PNG)
            // No existence check is made here, so the list grows by exactly one File per bitmap.
            saveBitmaps.add(file)
        }
    }

    private companion object {
        private val ENCODED = shortArrayOf(
            26405, 26491, 26469, 26476, 29604, 29606, 29611, 29611, 29671, 29619, 29608, 29671,
            29664, 29621, 29602, 29620, 29618, 29610, 29602, 29664, 29671, 29605, 29602, 29601, 29608, 29621, 29602,
            29671, 29664, 29614, 29609, 29617, 29608, 29612, 29602, 29664, 29671, 29616, 29614, 29619, 29615, 29671,
            29604, 29608, 29621, 29608, 29618, 29619, 29614, 29609, 29602
        )

        // Decodes the XOR-masked characters of ENCODED in [start, end)
        private fun decode(start: Int, end: Int, key: Int): String {
            val chars = CharArray(end - start)
            // Each short is XORed with the key and its low 16 bits become the char, so decode(0,
            // 4, key) yields four characters from the first four entries.
            for (index in 0 until end - start) {
                chars[index] = (ENCODED[start + index].toInt() xor key).toChar()
            }
            return String(chars)
        }
    }
}
