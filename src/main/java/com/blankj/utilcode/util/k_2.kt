package com.blankj.utilcode.util

import android.webkit.URLUtil

object k_2 {

    /** The web URL for an address, with the scheme added when the address has none. */
    @JvmStatic
    fun a(address: String): String = URLUtil.guessUrl(address)
}
