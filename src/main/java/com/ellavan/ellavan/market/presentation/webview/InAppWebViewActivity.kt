/*
 * A WebViewActivity subclass started by its own intent builder, which puts the page address under
 * the same URL extra the parent reads.
 */
package com.ellavan.ellavan.market.presentation.webview

import android.content.Context
import android.content.Intent

/**
 * The in-app page for account and legal links (terms, privacy, password reset); it behaves as
 * WebViewActivity does.
 */
class InAppWebViewActivity : WebViewActivity() {

    companion object {
        fun createIntent(context: Context, url: String): Intent =
            Intent(context, InAppWebViewActivity::class.java).putExtra(URL, url)
    }
}
