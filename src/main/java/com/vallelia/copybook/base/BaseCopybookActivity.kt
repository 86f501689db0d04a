package com.vallelia.copybook.base

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Copybook screen that can render its pages to images, files and shared Downloads.
 */
abstract class BaseCopybookActivity<VB : ViewBinding> : BaseActivity<VB>() {

    val activity: BaseCopybookActivity<VB>
        get() = this

    /**
     * Draws every page of the list into its own bitmap, at the width of layout, whether or not the
     * page is on screen.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun generateBitmaps(recyclerView: RecyclerView, layout: View): ArrayList<Bitmap> =
        withContext(Dispatchers.Main.immediate) {
            // Views are measured and drawn here, which has to happen on the main thread; immediate
            // skips a dispatch when already there.
            val bitmaps = ArrayList<Bitmap>()
            val adapter = recyclerView.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
            for (position in 0 until adapter.itemCount) {
                // A fresh holder per page renders pages that are off screen as well, without
                // touching the ones shown.
                val holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(position))
                adapter.onBindViewHolder(holder, position)
                val page = holder.itemView
                // Exact width with unspecified height lets each page take its natural height.
                page.measure(
                    View.MeasureSpec.makeMeasureSpec(layout.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                // Layout has to run before draw, or the page draws at zero size.
                page.layout(0, 0, page.measuredWidth, page.measuredHeight)
                // ARGB_8888 takes four bytes per pixel, so a 1080 by 1500 page needs about 6.5 MB.
                val bitmap = Bitmap.createBitmap(page.measuredWidth, page.measuredHeight, Bitmap.Config.ARGB_8888)
                page.draw(Canvas(bitmap))
                bitmaps.add(bitmap)
            }
            bitmaps
        }

    /** Writes each page image to a file in the cache directory, in page order. */
    suspend fun collectBitmaps(bitmaps: ArrayList<Bitmap>): ArrayList<File> = withContext(Dispatchers.IO) {
        // The list is filled in place, one file per bitmap, in the order given.
        ArrayList<File>().also { SaveBitmapsToFileLambda(bitmaps, it).saveToFile() }
    }

    /** Saves each page image to the cache and gives the Uris to share them by. */
    suspend fun saveBitmaps(bitmaps: ArrayList<Bitmap>): ArrayList<Uri?> = withContext(Dispatchers.IO) {
        ArrayList<Uri?>().also { SaveBitmapsToCacheLambda(bitmaps, it).saveToCache() }
    }

    /** Copies the file into the shared Downloads collection under its own name. */
    @RequiresApi(29)
    fun saveToDownloads(file: File) {
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        // If the entry cannot be created, nothing is written.
        val uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values) ?: return
        contentResolver.openOutputStream(uri)?.use { output ->
            file.inputStream().use { it.copyTo(output) }
        }
    }
}
