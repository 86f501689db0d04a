/*
 * Home screen with six icons that open the copybook screens and one that opens SettingActivity.
 * The six icons are a plain and a depict icon for each of letter, Chinese and strokes. init only
 * wires the click listeners; BaseActivity.onCreate calls it after the binding is set. openCopybook
 * builds the Intent and puts the CopybookMode under a key decoded at run time.
 */
package com.vallelia.copybook

import android.content.Intent
import com.vallelia.copybook.base.BaseActivity
import com.vallelia.copybook.databinding.ActivityMainBinding
import com.vallelia.copybook.ui.pages.SettingActivity
import com.vallelia.copybook.ui.pages.chinese.ChineseCopybookActivity
import com.vallelia.copybook.ui.pages.chinese.decodeString
import com.vallelia.copybook.ui.pages.letter.LetterCopybookActivity
import com.vallelia.copybook.ui.pages.strokes.StrokesCopybookActivity
import model.CopybookMode

class MainActivity : BaseActivity<ActivityMainBinding>() {
    override fun init() {
        // Each pair of icons opens the same screen class and differs only in mode; in
        // LetterCopybookActivity, for example, LETTER fills only the first cell of a row and
        // LETTER_DEPICT fills every cell.
        binding.letterIcon.setOnClickListener { openCopybook(LetterCopybookActivity::class.java, CopybookMode.LETTER) }
        binding.letterDepictIcon.setOnClickListener { openCopybook(LetterCopybookActivity::class.java, CopybookMode.LETTER_DEPICT) }
        binding.chineseIcon.setOnClickListener { openCopybook(ChineseCopybookActivity::class.java, CopybookMode.CHINESE) }
        binding.chineseDepictIcon.setOnClickListener { openCopybook(ChineseCopybookActivity::class.java, CopybookMode.CHINESE_DEPICT) }
        binding.strokesIcon.setOnClickListener { openCopybook(StrokesCopybookActivity::class.java, CopybookMode.STROKES) }
        binding.strokesDepictIcon.setOnClickListener { openCopybook(StrokesCopybookActivity::class.java, CopybookMode.STROKES_DEPICT) }
        binding.moreIcon.setOnClickListener { startActivity(Intent(this, SettingActivity::class.java)) }
    }

    // The copybook screens read the mode under this key (see ChineseCopybookActivity.mode).
    private fun openCopybook(screen: Class<*>, mode: CopybookMode) {
        // The enum goes in as a Serializable extra, so the receiver has to read it with
        // getSerializableExtra under the same decoded key and cast it back, as
        // LetterCopybookActivity.copybookType does.
        startActivity(Intent(this, screen).putExtra(
            decodeString(
                shortArrayOf(20144, 20133, 20131, 20123, 20135, 20139, 20148, 20157, 20134, 20139, 20139, 20143,
                    20123, 20144, 20157, 20148, 20129), 20164
            ), mode
        ))
    }
}
