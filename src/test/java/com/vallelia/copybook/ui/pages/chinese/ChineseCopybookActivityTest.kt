/*
 * Tests the Chinese copybook screen's page layout, the set-content round trip, the row and column
 * dialog, and share, save and print, all through the helpers in CopybookScreens. Default pages
 * have 12 rows of 11 cells. The plain mode puts each character in its row's first cell, and the
 * depict mode repeats it across the whole row.
 */
package com.vallelia.copybook.ui.pages.chinese

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ChineseCopybookActivityTest {
    /**
     * Thirteen characters, one more than the 12 default rows, so the content spills onto a second
     * page.
     */
    private val thirteen = "春夏秋冬年岁时早晚今明昨朝"

    private fun open(depict: Boolean = false) =
        openFromTile(ChineseCopybookActivity::class.java) { if (depict) it.chineseDepictIcon else it.chineseIcon }

    @Test
    fun pagesShowEachCharacterInTheFirstCellOrInEveryCellOnBlankPaddedRows() {
        val page = pages(open()).single()
        assertEquals(12, page.size)
        assertTrue(page.all { it.size == 11 })
        assertTrue(page[0][0].isNotEmpty())
        assertTrue(page[0].drop(1).all { it.isEmpty() })
        // The default content has six characters; the rest of the page is blank rows.
        assertTrue(page.drop(6).flatten().all { it.isEmpty() })

        val depict = pages(open(depict = true)).single()
        assertTrue(depict[0][0].isNotEmpty())
        // In depict mode the first row repeats its character in all 11 cells.
        assertEquals(List(11) { depict[0][0] }, depict[0])
    }

    @Test
    fun setContentRoundTripRebuildsThePagesWithASecondPagePastTheRows() {
        val screen = open()
        setContent(screen, thirteen)
        val pages = pages(screen)
        assertEquals(2, pages.size)
        assertEquals(thirteen.map { it.toString() }, pages.flatten().take(13).map { it[0] })
        // The second page holds the thirteenth character on its first row, and every later row is
        // blank padding.
        assertTrue(pages[1].drop(1).flatten().all { it.isEmpty() })
    }

    @Test
    fun rowColumnStepsRebuildThePagesAndStopAtTheBounds() {
        val screen = open()
        val dialog = openRowColumnDialog(screen)
        dialog.binding.tvRowAdd.performClick()
        dialog.binding.tvColumnMinus.performClick()
        // One row step up and one column step down from 12 by 11 gives 13 by 10.
        assertEquals(13, pages(screen).single().size)
        assertEquals(10, pages(screen).single()[0].size)

        // Ten more row steps would reach 23 rows and five more column steps 5 columns, but the
        // pages stop at 20 rows and 7 columns, and the dialog's counters show the same clamped
        // values.
        repeat(10) { dialog.binding.tvRowAdd.performClick() }
        repeat(5) { dialog.binding.tvColumnMinus.performClick() }
        assertEquals(20, pages(screen).single().size)
        assertEquals(7, pages(screen).single()[0].size)
        assertEquals("20", dialog.binding.tvRowNum.text.toString())
        assertEquals("7", dialog.binding.tvColumnNum.text.toString())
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
        assertEquals(2, savedPdfPages(screen))
    }

    @Test
    @Config(shadows = [PrintManagerCapture::class])
    fun printHandsPrintManagerAnAdapterThatWritesThePdf() {
        val screen = open()
        setContent(screen, thirteen)
        grantStorage(screen)
        assertEquals(2, printedPdfPages(screen))
    }
}
