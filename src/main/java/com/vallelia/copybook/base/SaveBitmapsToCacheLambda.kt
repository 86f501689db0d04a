package com.vallelia.copybook.base

import android.graphics.Bitmap
import android.net.Uri
import android.os.Build

import androidx.core.content.FileProvider

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

internal class SaveBitmapsToCacheLambda(
    private val bitmaps: ArrayList<Bitmap>,
    private val saveBitmaps: ArrayList<Uri?>,
) {
    /**
     * Adds exactly one entry to saveBitmaps for each bitmap, in the same order, so positions in
     * the two lists match.
     */
    fun saveToCache() {
        bitmaps.forEachIndexed { index, it ->
            val cacheDir = Utils.getApp().cacheDir
            // The name is the current millisecond time, the page index and a decoded suffix. A
            // null cacheDir makes the path start at the root "/".
            val filePath = (cacheDir?.absolutePath ?: "") + '/' + System.currentTimeMillis() + '-' + index + decode(0, 4, 26514)
            val file = File(filePath)
            ImageUtils.save(it, file, Bitmap.CompressFormat.PNG)
            // The file counts as present if isFileExists accepts it. Otherwise null is added, which
            // keeps the lists aligned.
            val fileExists = isFileExists(file)
            val uri = if (fileExists) {
                // API 24 and above get a FileProvider content Uri. Older versions get a plain file
                // Uri.
                if (Build.VERSION.SDK_INT >= 24) {
                    val authority = Utils.getApp().packageName + decode(5, 27, 25401)
                    FileProvider.getUriForFile(Utils.getApp(), authority, file)
                } else {
                    Uri.fromFile(file)
                }
            } else {
                null
            }
            saveBitmaps.add(uri)
        }
    }

    /**
     * Returns false when StringUtils.isSpace rejects the path and true when the file exists. On API 29+ it also
     * returns true if the path, parsed as a Uri, opens a descriptor.
     */
    fun isFileExists(fileInSdCard: File): Boolean {
        val filePath = fileInSdCard.absolutePath
        val file = if (StringUtils.isSpace(filePath)) null else File(filePath)
        if (file == null) {
            return false
        }
        if (file.exists()) {
            return true
        }
        if (Build.VERSION.SDK_INT >= 29) {
            // On API 29+ the path may be a content Uri; it exists if a descriptor can be opened
            val descriptor = try {
                val uri = Uri.parse(filePath)
                Utils.getApp().contentResolver.openAssetFileDescriptor(uri, decode(4, 5, 25716))
            } catch (e: FileNotFoundException) {
                // Both a FileNotFoundException and a null descriptor mean the target is absent.
                return false
            } ?: return false
            try {
                descriptor.close()
            } catch (e: IOException) {
                // a failed close does not change the result
            }
            return true
        }
        return false
    }

    private companion object {
        private val ENCODED = shortArrayOf(
            26556, 26594, 26620, 26613, 25606, 25367, 25420, 25421, 25424, 25429, 25434, 25430,
            25437, 25436, 25367, 25439, 25424, 25429, 25436, 25417, 25419, 25430, 25423, 25424, 25437, 25436, 25419,
            30700, 30702, 30691, 30691, 30639, 30715, 30688, 30639, 30632, 30717, 30698, 30716, 30714, 30690, 30698,
            30632, 30639, 30701, 30698, 30697, 30688, 30717, 30698, 30639, 30632, 30694, 30689, 30713, 30688, 30692,
            30698, 30632, 30639, 30712, 30694, 30715, 30695, 30639, 30700, 30688, 30717, 30688, 30714, 30715, 30694,
            30689, 30698
        )

        // Decodes the XOR-masked characters of ENCODED in [start, end)
        private fun decode(start: Int, end: Int, key: Int): String {
            // end must not be below start, and both must lie within ENCODED. Otherwise the array
            // allocation or indexing throws.
            val chars = CharArray(end - start)
            for (index in 0 until end - start) {
                chars[index] = (ENCODED[start + index].toInt() xor key).toChar()
            }
            return String(chars)
        }
    }
}
