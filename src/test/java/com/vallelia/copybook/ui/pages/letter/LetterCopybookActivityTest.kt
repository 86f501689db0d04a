/*
 * Tests the letter copybook screen and its set-content screen: blank default pages, pages rebuilt
 * from a returned letter list, the row and column dialog, and share, save and print. Unlike the
 * Chinese tests, it builds the copybook from an explicit intent with the mode extra and often
 * injects results straight through receiveResult. Its own waitFor polls a value and returns it
 * once it is non-null. Save and print are watched by hooking the content resolver's output stream
 * and by replacing the print service with a fake. NATIVE graphics lets page bitmaps be drawn.
 */
package com.vallelia.copybook.ui.pages.letter

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.print.IPrintDocumentAdapter
import android.print.IPrintManager
import android.print.PrintAttributes
import android.print.PrintManager
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.hbhdwlkj.mdlztapp.R
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.vallelia.copybook.bean.CopybookBean
import com.vallelia.copybook.bean.LetterListBean
import com.vallelia.copybook.ui.dialog.SetRowColumnDialog
import com.vallelia.copybook.ui.pages.chinese.decodeString
import model.CopybookMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import java.io.ByteArrayOutputStream
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LetterCopybookActivityTest {
    // the keys the screens read the mode and the letter list under
    private val modeKey = decodeString(shortArrayOf(20144, 20133, 20131, 20123, 20135, 20139, 20148, 20157, 20134,
        20139, 20139, 20143, 20123, 20144, 20157, 20148, 20129), 20164)
    /**
     * The extra under which the set-content screen returns its letter list.
     */
    private val listKey = decodeString(shortArrayOf(-28716, -28712, -28729, -28722, -28715, -28712, -28712, -28708,
        -28696, -28706, -28733, -28718, -28710, -28696, -28709, -28706, -28732, -28733), -28745)

    private fun open(mode: CopybookMode): LetterCopybookActivity = Robolectric.buildActivity(
        LetterCopybookActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), LetterCopybookActivity::class.java).putExtra(modeKey, mode)
    ).setup().get()

    private fun LetterCopybookActivity.pages() = pageAdapter.data.map { page ->
        (page as CopybookBean.PageBean).rowList.map { row -> row.contentList.map { it.content } }
    }

    /**
     * Up to 1000 rounds, each moving the looper on by 100 ms and sleeping 10 ms. It returns as
     * soon as value() is non-null and otherwise throws AssertionError.
     */
    private fun <T> waitFor(value: () -> T?): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun lettersFillTheFirstCellOrEveryCellAndBlankRowsPadThePage() {
        for (mode in listOf(CopybookMode.LETTER, CopybookMode.LETTER_DEPICT)) {
            val activity = open(mode)
            // With no content the screen still shows one page of 12 blank rows of 11 cells.
            assertEquals(listOf(List(12) { List(11) { "" } }), activity.pages())
            activity.binding.viewBottomFunc.ivSelectContent.performClick()
            val request = shadowOf(activity).nextStartedActivityForResult
            val letters = ('a'..'m').map { LetterListBean.ListBean().apply { name = it.toString() } }
            // The result is delivered directly, skipping the set-content screen, with a list of 13
            // letters from a to m.
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra(listKey, ArrayList(letters)))
            // Thirteen letters overflow 12 rows, giving 2 pages and 24 rows. Row i holds letter i
            // for the first 13 rows, and the rows after that are blank.
            val rows = activity.pages().also { assertEquals(2, it.size) }.flatten()
            assertEquals(24, rows.size)
            rows.forEachIndexed { i, row ->
                val letter = if (i < letters.size) letters[i].name else ""
                // LETTER fills only the first cell, and LETTER_DEPICT repeats the letter across
                // all 11 cells.
                assertEquals(if (mode == CopybookMode.LETTER) listOf(letter) + List(10) { "" } else List(11) { letter }, row)
            }
        }
    }

    @Test
    fun setContentCapsAtThreeHundredAndItsListRebuildsThePages() {
        val copybook = open(CopybookMode.LETTER)
        copybook.binding.viewBottomFunc.ivSelectContent.performClick()
        val request = shadowOf(copybook).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(LetterSetContentActivity::class.java, request.intent).setup().get()
        // Waits until the group list has laid out its first child; each group holds a nested
        // RecyclerView of letters.
        val group = waitFor { screen.binding.recyclerView.getChildAt(0) }
        assertEquals(10, screen.adapter.data.size)
        val letters = group.findViewById<RecyclerView>(R.id.recyclerView)!!
        val first = letters.getChildAt(0)
        // 301 taps on the same letter are capped at 300 entries. Delete removes one, and the
        // counter text then starts with 299.
        repeat(301) { first.performClick() }
        assertEquals(300, screen.list.size)
        screen.binding.deleteIcon.performClick()
        assertEquals(299, screen.list.size)
        assertTrue(screen.binding.tvNum.text.startsWith("299"))
        screen.binding.expandIcon.performClick()
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, screen.binding.inputLayout.layoutParams.height)
        // tvEmpty clears the text. The next two taps, second letter then first, build a fresh
        // two-item list.
        screen.binding.tvEmpty.performClick()
        assertEquals("", screen.binding.editText.text.toString())
        letters.getChildAt(1).performClick()
        first.performClick()
        screen.binding.tvComplete.performClick()
        assertTrue(screen.isFinishing)
        shadowOf(copybook).receiveResult(request.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        // The returned list rebuilds the pages, giving rows B, A and then blank in tap order, each
        // in its row's first cell.
        assertEquals(listOf("B", "A", ""), copybook.pages()[0].take(3).map { it[0] })
    }

    @Test
    fun rowAndColumnStepsRebuildThePagesWithinTheLetterBounds() {
        val activity = open(CopybookMode.LETTER_DEPICT)
        activity.binding.viewBottomFunc.tvRange.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog is found by the tag it is shown under, the simple name of
        // SetRowColumnDialog.Factory.
        val dialog = activity.supportFragmentManager
            .findFragmentByTag(SetRowColumnDialog.Factory::class.java.simpleName) as SetRowColumnDialog
        dialog.binding.tvRowAdd.performClick()
        repeat(4) { dialog.binding.tvColumnAdd.performClick() }
        // In depict mode, one row step and four column steps from 12 by 11 give 13 by 14.
        val page = activity.pages().single()
        assertEquals(13, page.size)
        assertEquals(14, page[0].size)
    }

    @Test
    fun shareSaveAndPrintReachTheirResults() {
        // what utilcode's own provider does when the app starts
        Utils.init(RuntimeEnvironment.getApplication())
        val activity = open(CopybookMode.LETTER)
        activity.binding.titleBar.ivRight.performClick()
        // The send intent may come wrapped in a chooser or on its own, and the fallback covers
        // both. One default page gives one image.
        val share = waitFor { shadowOf(activity).nextStartedActivity }
        val sent = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: share
        assertEquals(1, sent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.size)

        val resolver = shadowOf(activity.contentResolver)
        // the first row this screen's resolver inserts
        val saved = ByteArrayOutputStream()
        // Registering a stream for the Downloads row with id 1 captures the bytes the save writes
        // there.
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, 1), saved)
        activity.binding.viewBottomFunc.ivSave.performClick()
        // Waits until some bytes have arrived and the spinner is hidden. The bytes must then parse
        // as a one-page PDF.
        waitFor { saved.size().takeIf { it > 0 && activity.binding.loadingProgress.visibility == View.GONE } }
        PDDocument.load(saved.toByteArray()).use { assertEquals(1, it.numberOfPages) }

        var jobName: String? = null
        // A fake print-manager service records the job name. A real PrintManager wrapping it
        // becomes this activity's print service, so the screen's print call reaches the fake.
        val service = object : IPrintManager.Default() {
            override fun print(name: String, adapter: IPrintDocumentAdapter, attributes: PrintAttributes?,
                               packageName: String, appId: Int, userId: Int): Bundle? {
                jobName = name
                return null
            }
        }
        Shadow.extract<ShadowContextImpl>(activity.baseContext)
            .setSystemService(Context.PRINT_SERVICE, PrintManager(activity, service, 0, 0))
        shadowOf(activity.application).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        activity.binding.viewBottomFunc.ivPrint.performClick()
        // The job name must start with the app's name.
        assertTrue(waitFor { jobName }.startsWith(activity.getString(com.vallelia.copybook.R.string.app_name)))
    }
}
