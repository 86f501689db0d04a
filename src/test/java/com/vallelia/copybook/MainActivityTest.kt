/*
 * Robolectric test that drives the launcher screen's six copybook tiles and its settings icon,
 * checking which activity each click starts and which mode extra it carries. Each tile is clicked
 * in turn and its intent is popped at once, so every check reads only the intent its own click
 * queued. The settings check runs last and reads the next intent the same way.
 */
package com.vallelia.copybook

import com.vallelia.copybook.ui.pages.SettingActivity
import com.vallelia.copybook.ui.pages.chinese.ChineseCopybookActivity
import com.vallelia.copybook.ui.pages.chinese.decodeString
import com.vallelia.copybook.ui.pages.letter.LetterCopybookActivity
import com.vallelia.copybook.ui.pages.strokes.StrokesCopybookActivity
import model.CopybookMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun eachTileOpensItsScreenWithItsMode() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the key the copybook screens read the mode under (ChineseCopybookActivity.mode)
        val modeKey = decodeString(
            shortArrayOf(20144, 20133, 20131, 20123, 20135, 20139, 20148, 20157, 20134, 20139, 20139, 20143,
                20123, 20144, 20157, 20148, 20129), 20164
        )
        with(main.binding) {
            listOf(
                Triple(letterIcon, LetterCopybookActivity::class.java, CopybookMode.LETTER),
                Triple(letterDepictIcon, LetterCopybookActivity::class.java, CopybookMode.LETTER_DEPICT),
                Triple(chineseIcon, ChineseCopybookActivity::class.java, CopybookMode.CHINESE),
                Triple(chineseDepictIcon, ChineseCopybookActivity::class.java, CopybookMode.CHINESE_DEPICT),
                Triple(strokesIcon, StrokesCopybookActivity::class.java, CopybookMode.STROKES),
                Triple(strokesDepictIcon, StrokesCopybookActivity::class.java, CopybookMode.STROKES_DEPICT)
            ).forEach { (tile, screen, mode) ->
                tile.performClick()
                // nextStartedActivity pops the oldest queued intent, so reading it after every
                // click pairs each intent with its own tile; two clicks before one read would
                // check the wrong intent.
                val started = shadowOf(main).nextStartedActivity
                assertEquals(screen.name, started.component!!.className)
                // A wrong key makes getSerializableExtra return null, so this fails instead of
                // passing quietly.
                assertEquals(mode, started.getSerializableExtra(modeKey))
            }
            moreIcon.performClick()
        }
        // The settings icon starts SettingActivity, and that intent is read only after the loop
        // has emptied the queue.
        assertEquals(SettingActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
