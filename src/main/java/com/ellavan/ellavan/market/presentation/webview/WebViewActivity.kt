/*
 * Displays the page named by the URL extra in a WebView. onCreate wires the toolbar, progress bar
 * and title to a WebViewClient that reports when a page starts and finishes. Back walks the
 * WebView history before closing, and the up arrow closes the screen at once.
 */
package com.ellavan.ellavan.market.presentation.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.ellavan.ellavan.R

/**
 * Shows a web page inside the app, with the page title in the toolbar; links the page opens stay
 * in the same view, and back steps through the page history before closing.
 */
open class WebViewActivity : AppCompatActivity() {

    /**
     * Set in onCreate before any back press can reach onBackPressed.
     */
    private lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        val titleView = findViewById<TextView>(R.id.tvTitle)
        val progressBar = findViewById<ProgressBar>(R.id.progressBar)
        webView = findViewById(R.id.webView)
        // JavaScript and DOM storage are on so that script-driven pages and pages using
        // localStorage work.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to an external browser.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                progressBar.visibility = View.GONE
                // The toolbar title becomes the page's own title, updated each time a load
                // finishes.
                titleView.text = view?.title
            }
        }
        // Without the extra, an empty address is loaded.
        webView.loadUrl(intent.getStringExtra(URL) ?: "")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up closes the screen at once, unlike back, which first steps through the page history.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        const val URL = "url"

        fun createIntent(context: Context, url: String): Intent =
            Intent(context, WebViewActivity::class.java).putExtra(URL, url)
    }
}
