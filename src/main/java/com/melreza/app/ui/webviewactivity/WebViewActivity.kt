/*
 * Shows a web page inside the app. startActivity stores the url and title both in the companion
 * and as intent extras. doOnCreate prefers the extras, falls back to the companion values, titles
 * the toolbar, and loads the page. A custom WebViewClient keeps followed links inside the same
 * WebView. JavaScript and DOM storage are switched on before the first load.
 */
package com.melreza.app.ui.webviewactivity

import android.app.Activity
import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.melreza.app.R
import com.melreza.app.databinding.ActivityWebviewBinding
import com.melreza.app.shared.ui.activity.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewActivity : BaseActivity<ActivityWebviewBinding, WebViewActivityVm>() {

    override val vm: WebViewActivityVm by viewModels()
    override var layoutId: Int = R.layout.activity_webview

    companion object {
        /**
         * Shared by every instance, like the other screens' companion values: startActivity sets
         * them before launching, so the last page passed is the one shown.
         */
        var pageUrl: String = ""
        var pageTitle: String? = null
        fun startActivity(mActivity: Activity?, withflag: Boolean = false, url: String, title: String? = null) {
            pageUrl = url
            pageTitle = title
            val intent = Intent(mActivity, WebViewActivity::class.java)
            if (withflag) intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("url", url).putExtra("title", title)
            mActivity!!.startActivity(intent)
        }
    }

    override fun doOnCreate() {
        super.doOnCreate()
        // The extras come back with the intent when the system recreates the activity, but the
        // companion values are lost when the process ends.
        pageUrl = intent.getStringExtra("url") ?: pageUrl
        // When no title is given, the extra is absent and the fallback is the companion value,
        // also null here, so the toolbar shows "".
        pageTitle = intent.getStringExtra("title") ?: pageTitle
        binding.viewmodel = vm
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = pageTitle ?: ""

        // Links opened inside the page load in this WebView too.
        binding.webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // Loading the link here and returning true marks it as handled, so it does not
                // leave for another app.
                view.loadUrl(request.url.toString())
                return true
            }
        }
        // Set before loadUrl so that the first page already runs with these settings.
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.domStorageEnabled = true
        binding.webview.loadUrl(pageUrl)
    }
}
