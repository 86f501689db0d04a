/*
 * Settings screen that sets the title bar text and gives the back arrow, privacy, agreement and
 * feedback views each a SettingClickListener, whose index from 0 to 3 picks the action that
 * listener runs against this activity.
 */
package com.vallelia.copybook.ui.pages

import com.vallelia.copybook.base.BaseActivity
import com.vallelia.copybook.databinding.ActivitySettingBinding

class SettingActivity  : BaseActivity<ActivitySettingBinding>() {
    override fun loadData() {
        binding.titleBar.ivBack.setOnClickListener(SettingClickListener(this, 0))
        binding.tvPrivacy.setOnClickListener(SettingClickListener(this, 1))
        binding.tvAgreement.setOnClickListener(SettingClickListener(this, 2))
        binding.feedbackLayout.setOnClickListener(SettingClickListener(this, 3))
    }

    override fun init() {
        binding.titleBar.tvTitle.text = decode(0, 2, 24752)
    }

    companion object {
        private val CODES = shortArrayOf(1604, 14762)

        // Decodes an XOR-encoded string from CODES
        private fun decode(start: Int, end: Int, key: Int): String {
            val chars = CharArray(end - start)
            for (i in 0 until end - start) {
                // Each character is the CODES entry at start + i XORed with key; end is exclusive,
                // so decode(0, 2, …) builds a two-character string.
                chars[i] = (CODES[start + i].toInt() xor key).toChar()
            }
            return String(chars)
        }
    }
}
