/*
 * Tests the Chinese set-content screen: its input filter, and the character groups that fill the
 * text. The screen is reached the way a user reaches it, by opening the copybook and tapping its
 * select-content icon, so it gets the same intent the app passes.
 */
package com.vallelia.copybook.ui.pages.chinese

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ChineseSetContentActivityActivityTest {
    private fun open(): ChineseSetContentActivityActivity {
        val copybook = openFromTile(ChineseCopybookActivity::class.java) { it.chineseIcon }
        copybook.binding.viewBottomFunc.ivSelectContent.performClick()
        return Robolectric.buildActivity(ChineseSetContentActivityActivity::class.java, shadowOf(copybook).nextStartedActivity)
            .setup().get()
    }

    @Test
    fun onlyChineseTextIsTakenUpTo300Characters() {
        val editText = open().binding.editText
        editText.setText("abc")
        // Text that contains any non-Chinese character is dropped whole rather than stripped, so
        // "一a" leaves the field empty.
        assertEquals("", editText.text.toString())
        editText.setText("一a")
        assertEquals("", editText.text.toString())
        editText.setText("一二")
        assertEquals("一二", editText.text.toString())
        editText.setText("一".repeat(301))
        // 301 characters are cut to 300.
        assertEquals(300, editText.text!!.length)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aGroupClickInsertsItsCharactersAndTheSeekBarTrimsThem() {
        val screen = open()
        // The groups load asynchronously, so the test waits first for the adapter data and then
        // for position 1 to be bound before clicking it.
        waitFor { screen.adapter.data.isNotEmpty() }
        assertEquals(9, screen.adapter.data.size)
        val group = screen.adapter.data[1]
        waitFor { screen.binding.recyclerView.findViewHolderForAdapterPosition(1) != null }
        screen.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(group.chars, screen.binding.editText.text.toString())
        assertTrue(group.isSelect)
        // The seek bar's max is set to the group's length, and stopping at 3 keeps the first 3
        // characters.
        assertEquals(group.chars.length, screen.binding.seekBar.max)

        screen.binding.seekBar.progress = 3
        // Setting progress does not call onStopTrackingTouch, so the test fires the listener
        // itself.
        shadowOf(screen.binding.seekBar).onSeekBarChangeListener.onStopTrackingTouch(screen.binding.seekBar)
        assertEquals(group.chars.take(3), screen.binding.editText.text.toString())
    }
}
