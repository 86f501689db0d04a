package com.vallelia.copybook.utils

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import com.blankj.utilcode.util.Utils
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory
import java.io.File

object CopybookUtils {

    /** Puts the page images into one PDF in the cache directory, one page the size of each image. */
    @JvmStatic
    fun createPdf(files: List<File>): File {
        // Named by the current time in milliseconds; a second call in the same millisecond writes
        // the same file.
        val pdf = File(Utils.getApp().cacheDir, "${System.currentTimeMillis()}.pdf")
        // use closes the document even when a decode or the save throws. An empty list saves a PDF
        // with no pages.
        PDDocument().use { document ->
            files.forEach { file ->
                val bitmap = file.inputStream().use { BitmapFactory.decodeStream(it) }
                // One point per pixel: a 1080 x 1920 image gives a 1080 x 1920 point page.
                val page = PDPage(PDRectangle(bitmap.width.toFloat(), bitmap.height.toFloat()))
                document.addPage(page)
                val image = LosslessFactory.createFromImage(document, bitmap)
                // Drawn at the lower-left corner at its own size, so it fills the page exactly.
                PDPageContentStream(document, page).use { it.drawImage(image, 0f, 0f) }
            }
            document.save(pdf)
        }
        return pdf
    }

    /** The analytics channel named in the manifest's meta-data. */
    @JvmStatic
    fun umengChannel(context: Context): String? = metaData(context, "UMENG_CHANNEL")

    /** The analytics key named in the manifest's meta-data. */
    @JvmStatic
    fun umengAppKey(context: Context): String? = metaData(context, "UMENG_APPKEY")

    /**
     * Null when the manifest has no meta-data or no entry by that name.
     */
    private fun metaData(context: Context, name: String): String? =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString(name)
}
