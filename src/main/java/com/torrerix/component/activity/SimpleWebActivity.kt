package com.torrerix.component.activity

import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.graphics.Bitmap

import com.torrerix.component.databinding.ActivitySimpleWebBinding
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

import unnamed.StringDecoder

class SimpleWebActivity : BaseActivity<ActivitySimpleWebBinding>() {

    private fun loadUrlFromIntent() {
        val url = intent.getStringExtra(StringDecoder.decode("MhwL")).orEmpty()
        if (url.isNotBlank()) {
            binding.webView.apply {
                JSHookAop.loadUrl(this, url)
                loadUrl(url)
            }
        }
    }

    private fun initView() {
        // 配置 WebView
        binding.webView.settings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            allowFileAccess = true
            allowContentAccess = true
            loadsImagesAutomatically = true
            cacheMode = WebSettings.LOAD_DEFAULT
            setSupportMultipleWindows(false)
            databaseEnabled = true
            setGeolocationEnabled(true)
            textZoom = 100
            // file URL 页面不允许跨源访问
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
        }

        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }
        }
        binding.webView.webChromeClient = object : WebChromeClient() {}
    }

    override fun inflateBinding(): ActivitySimpleWebBinding =
        ActivitySimpleWebBinding.inflate(layoutInflater)

    override fun setupContent() {
        initView()
        loadUrlFromIntent()
    }
}
