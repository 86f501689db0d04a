/*
 * Keeps link navigation inside the same WebView by loading each requested URL itself and returning
 * true.
 */
package com.vallelia.copybook.ui.pages

import android.webkit.WebView
import android.webkit.WebViewClient

class LinkWebViewClient: WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        view.loadUrl(url)
        return true
    }

}
