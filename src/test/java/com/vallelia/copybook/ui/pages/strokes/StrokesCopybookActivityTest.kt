/*
 * Tests the strokes copybook screen with the same helpers as the Chinese tests: default page
 * layout in plain and depict mode, the set-content round trip, row and column steps, and share,
 * save and print. Default pages have 12 rows of 11 cells. Thirteen characters of content spill
 * onto a second page, so share yields two images, and save and print give two PDF pages.
 */
package com.vallelia.copybook.ui.pages.strokes

import com.vallelia.copybook.ui.pages.chinese.PrintManagerCapture
import com.vallelia.copybook.ui.pages.chinese.grantStorage
import com.vallelia.copybook.ui.pages.chinese.openFromTile
import com.vallelia.copybook.ui.pages.chinese.openRowColumnDialog
import com.vallelia.copybook.ui.pages.chinese.pages
import com.vallelia.copybook.ui.pages.chinese.printedPdfPages
import com.vallelia.copybook.ui.pages.chinese.savedPdfPages
import com.vallelia.copybook.ui.pages.chinese.setContent
import com.vallelia.copybook.ui.pages.chinese.sharedImages
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class StrokesCopybookActivityTest {
    /**
     * One more character than the 12 default rows, which forces a second page.
     */
    private val thirteen = "春夏秋冬年岁时早晚今明昨朝"

    private fun open(depict: Boolean = false) =
        openFromTile(StrokesCopybookActivity::class.java) { if (depict) it.strokesDepictIcon else it.strokesIcon }

    @Test
    fun pagesShowEachCharacterInTheFirstCellOrInEveryCell() {
        val page = pages(open()).single()
        assertEquals(12, page.size)
        assertTrue(page[0][0].isNotEmpty())
        assertTrue(page[0].drop(1).all { it.isEmpty() })
        // The default content has five characters; the rest of the page is blank rows.
        assertTrue(page.drop(5).flatten().all { it.isEmpty() })

        val depict = pages(open(depict = true)).single()
        assertTrue(depict[0][0].isNotEmpty())
        // Depict mode repeats the first character across all 11 cells of the first row.
        assertEquals(List(11) { depict[0][0] }, depict[0])
    }

    @Test
    fun setContentRoundTripRebuildsThePages() {
        val screen = open()
        setContent(screen, thirteen)
        val pages = pages(screen)
        assertEquals(2, pages.size)
        assertEquals(thirteen.map { it.toString() }, pages.flatten().take(13).map { it[0] })
    }

    @Test
    fun rowColumnStepsRebuildThePagesAndStopAtTheBounds() {
        val screen = open()
        val dialog = openRowColumnDialog(screen)
        // Rows start at 12 and stay at 12 after a step down, so 12 is the floor here. Ten column
        // steps from 11 would reach 21 but stop at 20.
        dialog.binding.tvRowMinus.performClick()
        repeat(10) { dialog.binding.tvColumnAdd.performClick() }
        assertEquals(12, pages(screen).single().size)
        assertEquals(20, pages(screen).single()[0].size)
        // A row step up still works after the floor, taking the page to 13 rows.
        dialog.binding.tvRowAdd.performClick()
        assertEquals(13, pages(screen).single().size)
    }

    @Test
    fun shareSendsOneImageAPage() {
        val screen = open()
        setContent(screen, thirteen)
        assertEquals(2, sharedImages(screen).size)
    }

    @Test
    fun saveWritesAPdfWithOnePageAPage() {
        val screen = open()
        setContent(screen, thirteen)
        // Storage is granted before the save tap, as it is before print.
        grantStorage(screen)
        assertEquals(2, savedPdfPages(screen))
    }

    @Test
    @Config(shadows = [PrintManagerCapture::class])
    fun printHandsPrintManagerAnAdapterThatWritesThePdf() {
        val screen = open()
        setContent(screen, thirteen)
        grantStorage(screen)
        // Thirteen characters make two pages, so the PDF written through the captured adapter has
        // two pages.
        assertEquals(2, printedPdfPages(screen))
    }
}
