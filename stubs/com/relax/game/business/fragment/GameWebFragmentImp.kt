// Stand-in for the in-house game SDK's web game page (com.relax.game.business.fragment), which is not
// served: a fragment around a WebView that loads the game's URL; no game bridge sends it events.
package com.relax.game.business.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import org.json.JSONObject

open class GameWebFragmentImp(
    private val showLoading: Boolean,
    private val keepAlive: Boolean
) : Fragment() {

    /** The game page's web view, once the fragment has its view. */
    var webView: GameWebView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = GameWebView(requireContext())
        view.settings.javaScriptEnabled = true
        view.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                finishGameLaunch()
            }
        }
        webView = view
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    open fun initView() {}

    /** An event the game page sends to the app. */
    open fun handlerEvent(jsonObject: JSONObject) {}

    /** The game page has finished loading. */
    open fun finishGameLaunch() {}

    open fun reload() {
        webView?.reload()
    }

    fun loadUrl(url: String?) {
        if (!url.isNullOrBlank()) webView?.loadUrl(url)
    }

    /** The SDK's web view: runs a script in the page without waiting for its result. */
    class GameWebView(context: android.content.Context) : WebView(context) {
        fun evaluateJavascript(script: String) {
            evaluateJavascript(script, null)
        }
    }
}
