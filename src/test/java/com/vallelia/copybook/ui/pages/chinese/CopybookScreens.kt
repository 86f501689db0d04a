/*
 * Shared test helpers that drive any copybook screen the way a user would and read back what it
 * produced. openFromTile launches a screen with the intent a main-screen tile starts, and pages
 * turns the page adapter into rows of cell texts. setContent, openRowColumnDialog, sharedImages,
 * savedPdfPages and printedPdfPages each press one control and return its result. The output
 * helpers wait through waitFor, which pumps the main looper until background work lands. When
 * installed as a shadow, PrintManagerCapture stores print adapters in a shared list that
 * printedPdfPages clears before each print.
 */
package com.vallelia.copybook.ui.pages.chinese

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.os.CancellationSignal
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintJob
import android.print.PrintManager
import android.provider.MediaStore
import android.view.View
import com.blankj.utilcode.util.Utils
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.vallelia.copybook.MainActivity
import com.vallelia.copybook.base.BaseCopybookActivity
import com.vallelia.copybook.bean.CopybookBean
import com.vallelia.copybook.databinding.ActivityCopybookBinding
import com.vallelia.copybook.databinding.ActivityMainBinding
import com.vallelia.copybook.ui.dialog.SetRowColumnDialog
import com.vallelia.copybook.ui.pages.adapter.CopybookPageAdapter
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Every copybook screen is a BaseCopybookActivity over the same binding, so the helpers take that
 * type.
 */
typealias CopybookScreen = BaseCopybookActivity<ActivityCopybookBinding>

// Opens a copybook screen with the intent MainActivity's tile starts.
fun <T : Activity> openFromTile(screen: Class<T>, tile: (ActivityMainBinding) -> View): T {
    // The app's UtilsFileProvider does this at start; Robolectric installs no manifest providers.
    Utils.init(RuntimeEnvironment.getApplication())
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    tile(main.binding).performClick()
    // The tile's queued intent, including its mode extra, builds the target screen, so the screen
    // sees exactly what the app would send.
    return Robolectric.buildActivity(screen, shadowOf(main).nextStartedActivity).setup().get()
}

// Runs the main looper until the condition holds, for the work the screens start on coroutines.
fun waitFor(condition: () -> Boolean) {
    // Each round moves the main looper's clock on by 20 ms and also sleeps 20 ms of real time, so
    // work on other threads can post back. After 60 seconds check throws IllegalStateException
    // with "timed out".
    val deadline = System.currentTimeMillis() + 60_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }
}

// The pages the list shows, as rows of cell texts.
fun pages(screen: CopybookScreen): List<List<List<String>>> =
    (screen.binding.recyclerView.adapter as CopybookPageAdapter).data.map { page ->
        (page as CopybookBean.PageBean).rowList.map { row -> row.contentList.map { it.content } }
    }

// Set content: the select-content icon opens the set-content screen, its result comes back.
fun setContent(screen: CopybookScreen, text: String): ChineseSetContentActivityActivity {
    screen.binding.viewBottomFunc.ivSelectContent.performClick()
    // nextStartedActivityForResult keeps the request with its intent, and receiveResult needs that
    // intent to route the result to the screen's handler.
    val request = shadowOf(screen).nextStartedActivityForResult
    val setContent = Robolectric.buildActivity(ChineseSetContentActivityActivity::class.java, request.intent)
        .setup().get()
    setContent.binding.editText.setText(text)
    setContent.binding.tvComplete.performClick()
    // Robolectric does not deliver a finished activity's result on its own, so the set-content
    // screen's result code and intent are handed to the copybook explicitly.
    shadowOf(screen).receiveResult(request.intent, shadowOf(setContent).resultCode, shadowOf(setContent).resultIntent)
    return setContent
}

fun openRowColumnDialog(screen: CopybookScreen): SetRowColumnDialog {
    screen.binding.viewBottomFunc.tvRange.performClick()
    shadowOf(Looper.getMainLooper()).idle()
    // single() fails if the tap added no dialog or more than one.
    return screen.supportFragmentManager.fragments.filterIsInstance<SetRowColumnDialog>().single()
}

// Share: the images the send intent carries.
fun sharedImages(screen: CopybookScreen): List<Uri> {
    // Intents left from earlier steps are dropped, so the wait below sees only the share chooser.
    shadowOf(screen).clearNextStartedActivities()
    screen.binding.titleBar.ivRight.performClick()
    waitFor { shadowOf(screen).peekNextStartedActivity() != null }
    val chooser = shadowOf(screen).nextStartedActivity
    // The share goes through a chooser. The real send intent is its EXTRA_INTENT, and its streams
    // are the shared images.
    val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
    check(send.action == Intent.ACTION_SEND_MULTIPLE)
    return send.getParcelableArrayListExtra(Intent.EXTRA_STREAM)!!
}

// Save: the pages of the PDF written to Downloads.
fun savedPdfPages(screen: CopybookScreen): Int {
    val downloads = MediaStore.Downloads.EXTERNAL_CONTENT_URI
    var saved: Uri? = null
    screen.binding.viewBottomFunc.ivSave.performClick()
    waitFor {
        // The first row in Downloads is taken as the saved PDF. The wait also needs the loading
        // spinner gone before the file is read.
        screen.contentResolver.query(downloads, arrayOf(MediaStore.MediaColumns._ID), null, null, null)!!.use {
            if (it.moveToFirst()) saved = ContentUris.withAppendedId(downloads, it.getLong(0))
        }
        saved != null && screen.binding.loadingProgress.visibility == View.GONE
    }
    return screen.contentResolver.openInputStream(saved!!)!!.use { input -> PDDocument.load(input).use { it.numberOfPages } }
}

// Print: the pages of the PDF the adapter handed to PrintManager writes.
fun printedPdfPages(screen: CopybookScreen): Int {
    // adapters is shared across tests, so it is cleared before the print.
    PrintManagerCapture.adapters.clear()
    screen.binding.viewBottomFunc.ivPrint.performClick()
    waitFor { PrintManagerCapture.adapters.isNotEmpty() }
    val file = File(screen.cacheDir, "printed.pdf")
    val flags = ParcelFileDescriptor.MODE_CREATE or ParcelFileDescriptor.MODE_READ_WRITE
    // Nothing runs the print system in tests, so onWrite is called directly for all pages into a
    // cache file, whose pages are then counted.
    ParcelFileDescriptor.open(file, flags).use {
        PrintManagerCapture.adapters.single().onWrite(arrayOf(PageRange.ALL_PAGES), it, CancellationSignal(),
            object : PrintDocumentAdapter.WriteResultCallback() {})
    }
    return PDDocument.load(file).use { it.numberOfPages }
}

/**
 * Grants storage read and write to the whole application, for the steps that need them before
 * saving or printing.
 */
fun grantStorage(screen: Activity) = shadowOf(screen.application)
    .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

@Implements(PrintManager::class)
class PrintManagerCapture {
    @Implementation
    fun print(name: String, adapter: PrintDocumentAdapter, attributes: PrintAttributes?): PrintJob? {
        // Records the adapter and returns no job, so nothing is actually printed.
        adapters += adapter
        return null
    }

    companion object {
        /**
         * A thread-safe list, because print writes to it while waitFor's polling reads it.
         */
        val adapters = CopyOnWriteArrayList<PrintDocumentAdapter>()
    }
}
