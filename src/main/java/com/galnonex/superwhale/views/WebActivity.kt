/*
 * Sets the toolbar title from the extras, closes on the navigation icon, and loads the given page
 * in a WebView with JavaScript on and the page fitted to the screen width.
 */
package com.galnonex.superwhale.views

import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebViewClient
import com.galnonex.superwhale.BaseActivity
import com.galnonex.superwhale.databinding.ActivityWebBinding
import com.galnonex.superwhale.utilities.ClickUtils

/**
 * Shows a web page: the extras "title" (toolbar text) and "webUrl" (the page).
 */
class WebActivity : BaseActivity() {
    private lateinit var binding: ActivityWebBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val extras = intent.extras
        binding.tvTitleWeb.text = extras?.getString("title")
        binding.toolbarWeb.setNavigationOnClickListener {
            // ClickUtils.isFastClick drops a repeated tap on the same view id, so a double tap
            // cannot run finish twice.
            if (!ClickUtils.isFastClick(it.id)) {
                finish()
            }
        }
        binding.webContent.settings.run {
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
            // With a wide viewport and overview mode together, a page wider than the screen is
            // zoomed out to fit its width.
            useWideViewPort = true
            loadWithOverviewMode = true
        }
        // Links stay inside this WebView instead of opening a browser.
        binding.webContent.webViewClient = WebViewClient()
        val webUrl = extras?.getString("webUrl")
        // With no webUrl extra, or an empty one, nothing is loaded and the WebView stays blank.
        if (!webUrl.isNullOrEmpty()) {
            binding.webContent.loadUrl(webUrl)
        }
    }
}
