/*
 * Tests shared copybook machinery through a Chinese copybook screen: turning pages into bitmaps
 * and a PDF, and how a bottom sheet colours its own window bars. chineseActivity builds the screen
 * from an explicit intent carrying the CHINESE mode, so each test starts from a fully set-up
 * activity. The first test lowers the row count to force more than one page, then checks that
 * every page yields one bitmap and one PDF page. GraphicsMode NATIVE has Robolectric draw with
 * real graphics, so rendering a page gives real pixels.
 */
package com.vallelia.copybook.base

import android.content.Intent
import android.os.Looper
import androidx.core.content.ContextCompat
import app.ui.ImmersionBarHelper
import com.blankj.utilcode.util.Utils
import com.hbhdwlkj.mdlztapp.R
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.vallelia.copybook.ui.dialog.SetRowColumnDialog
import com.vallelia.copybook.ui.pages.chinese.ChineseCopybookActivity
import com.vallelia.copybook.ui.pages.chinese.decodeString
import com.vallelia.copybook.utils.CopybookUtils
import kotlinx.coroutines.runBlocking
import model.CopybookMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BaseClassesTest {

    private fun chineseActivity(): ChineseCopybookActivity {
        // utilcode's file provider does this on the main thread when the app starts
        Utils.init(RuntimeEnvironment.getApplication())
        // The mode extra's key, through ChineseCopybookActivity's own decoder and data
        val key = decodeString(
            shortArrayOf(20144, 20133, 20131, 20123, 20135, 20139, 20148, 20157, 20134, 20139, 20139, 20143,
                20123, 20144, 20157, 20148, 20129), 20164
        )
        // The intent goes straight to the copybook screen, so the main screen and its tiles play
        // no part here.
        val intent = Intent(RuntimeEnvironment.getApplication(), ChineseCopybookActivity::class.java)
            .putExtra(key, CopybookMode.CHINESE)
        return Robolectric.buildActivity(ChineseCopybookActivity::class.java, intent).setup().get()
    }

    @Test
    fun everyPageBecomesOneBitmapAndOnePdfPage() {
        val activity = chineseActivity()
        // Four rows per page spreads the default content over several pages. idle() runs whatever
        // refreshPages queued on the main looper before the adapter is counted.
        activity.rows = 4
        activity.refreshPages()
        shadowOf(Looper.getMainLooper()).idle()
        val pages = activity.pageAdapter.data.size
        assertTrue(pages > 1)

        // runBlocking lets the test call generateBitmaps and wait for it. The bitmap count must
        // match the page count before the bitmaps are collected into a PDF.
        val pdf = runBlocking {
            val bitmaps = activity.generateBitmaps(activity.binding.recyclerView, activity.binding.layout)
            assertEquals(pages, bitmaps.size)
            CopybookUtils.createPdf(activity.collectBitmaps(bitmaps))
        }

        // PDDocument.load parses the bytes back, and use closes the document even when the
        // assertion fails.
        PDDocument.load(pdf).use { assertEquals(pages, it.numberOfPages) }
    }

    @Test
    fun bottomSheetColoursTheBarsThroughTheHelper() {
        val activity = chineseActivity()
        val white = ContextCompat.getColor(activity, R.color.white)
        // The screen's own bar colours are recorded first and must not be white, or the sheet's
        // white bars could not be told apart from them.
        val screenBars = activity.window.statusBarColor to activity.window.navigationBarColor
        assertNotEquals(white, screenBars.first)
        val sheet = SetRowColumnDialog.create(12, 7, 14, CopybookMode.CHINESE)
        sheet.show(activity.supportFragmentManager, null)
        // show() commits the fragment on the main looper, so idle() is needed before requireDialog
        // has a dialog.
        shadowOf(Looper.getMainLooper()).idle()

        val sheetWindow = sheet.requireDialog().window!!
        assertEquals(white, sheetWindow.statusBarColor)
        assertEquals(white, sheetWindow.navigationBarColor)
        // The sheet colours only its own dialog window; the activity's bars keep the values
        // recorded before it opened.
        assertEquals(screenBars, activity.window.statusBarColor to activity.window.navigationBarColor)
        // Passing null as the first argument to the helper throws NullPointerException instead of
        // being ignored.
        assertThrows(NullPointerException::class.java) {
            ImmersionBarHelper.applyStatusBarColor(null, BarMode.DEFAULT, R.color.white, true)
        }
    }
}
