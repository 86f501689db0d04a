/*
 * Displays a titled web page whose URL and title arrive as intent extras, such as those sent by
 * SettingClickListener. It turns off password saving, file access and JavaScript on the WebView
 * before loading. It installs LinkWebViewClient so that followed links stay in this view.
 */
package com.vallelia.copybook.ui.pages

import com.vallelia.copybook.base.BaseActivity
import com.vallelia.copybook.databinding.ActivityWebBinding
import com.vallelia.copybook.ui.pages.chinese.ChineseActionClickListener

class WebActivity  : BaseActivity<ActivityWebBinding>() {

    /**
     * The value is read lazily on first access and is null when the extra is absent. The key is a
     * 7-character string decoded from URL_KEY_CODES.
     */
    val url by lazy { intent.getStringExtra(decode(URL_KEY_CODES, 0, 7, 25656)) }

    val pageTitle by lazy { intent.getStringExtra(decode(TITLE_KEY_CODES, 0, 9, 18463)) }

    companion object {
        private val URL_KEY_CODES = shortArrayOf(25676, 25689, 25695, 25703, 25677, 25674, 25684)
        private val TITLE_KEY_CODES = shortArrayOf(18539, 18558, 18552, 18496, 18539, 18550, 18539, 18547, 18554)

        // Decodes an XOR-encoded string from the given codes
        private fun decode(codes: ShortArray, start: Int, end: Int, key: Int): String {
            val chars = CharArray(end - start)
            for (i in 0 until end - start) {
                chars[i] = (codes[start + i].toInt() xor key).toChar()
            }
            return String(chars)
        }
    }

    override fun init() {
        binding.title.text = pageTitle
        binding.ivBack.setOnClickListener(ChineseActionClickListener(this, 3))

        with(binding.webView){
            // These settings are applied before loadUrl, so the first page already loads with
            // them.
            settings.savePassword = false
            settings.allowFileAccess = false
            settings.javaScriptEnabled = false
            webViewClient = LinkWebViewClient()
        }

        // If no URL extra was supplied, nothing is loaded and only the title and back button
        // appear.
        url?.let {
            binding.webView.loadUrl(it)
        }

    }
}
