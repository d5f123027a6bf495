package com.torrerix.component.activity

import android.view.LayoutInflater
import android.view.View
import android.webkit.WebViewClient
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.data.StepFiveGuideViewData
import com.torrerix.component.databinding.ActivityStepFiveGuideBinding
import com.torrerix.component.util.GlideUtils
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import unnamed.StringDecoder

class StepFiveGuideActivity : BaseActivity<ActivityStepFiveGuideBinding>() {

    private val stepIndexMap = hashMapOf(
        StringDecoder.decode("") to 1,
        StringDecoder.decode("") to 2,
        StringDecoder.decode("") to 3,
        StringDecoder.decode("") to 4,
        StringDecoder.decode("") to 5,
        StringDecoder.decode("") to 6,
        StringDecoder.decode("") to 7,
        StringDecoder.decode("") to 8,
        StringDecoder.decode("") to 9,
        StringDecoder.decode("") to 10,
        StringDecoder.decode("") to 11,
        StringDecoder.decode("") to 12,
        StringDecoder.decode("") to 13,
        StringDecoder.decode("") to 14,
        StringDecoder.decode("") to 15,
        StringDecoder.decode("") to 16,
        StringDecoder.decode("") to 17
    )

    override fun inflateBinding(): ActivityStepFiveGuideBinding {
        return ActivityStepFiveGuideBinding.inflate(LayoutInflater.from(this))
    }

    override fun setupContent() {
        val from = intent.getStringExtra(StringDecoder.decode(""))
        val viewData = intent.getSerializableExtra(StringDecoder.decode(""))
        if (viewData == null) {
            throw NullPointerException(StringDecoder.decode(""))
        }
        val data: BaseJsonViewData = viewData as StepFiveGuideViewData

        GlideUtils.loadBackground(data.bgImgUrl, binding.root)

        // Step 3 shows a web page in place of the text content
        when (stepIndexMap[from]) {
            3 -> {
                binding.content.visibility = View.GONE
                binding.webView.visibility = View.VISIBLE
            }
            else -> {
                binding.content.visibility = View.VISIBLE
                binding.webView.visibility = View.GONE
            }
        }

        when (stepIndexMap[from]) {
            1 -> {
                binding.title.text = StringDecoder.decode("")
                binding.content.text = StringDecoder.decode("")
            }
            2 -> {
                binding.title.text = StringDecoder.decode("")
                binding.content.text = StringDecoder.decode("")
            }
            3 -> {
                binding.title.text = StringDecoder.decode("")
                binding.webView.webViewClient = WebViewClient()
                val webView = binding.webView
                val url = StringDecoder.decode("")
                JSHookAop.loadUrl(webView, url)
                webView.loadUrl(url)
            }
            4 -> {
                binding.title.text = StringDecoder.decode("")
                binding.content.text = StringDecoder.decode("")
            }
            5 -> {
                binding.title.text = StringDecoder.decode("")
                binding.content.text = StringDecoder.decode("")
            }
            6 -> {
                binding.title.text = StringDecoder.decode("")
                binding.content.text = StringDecoder.decode("")
            }
            7 -> {
                binding.title.text = StringDecoder.decode("")
                binding.content.text = StringDecoder.decode("")
            }
            8 -> {
                binding.title.text = StringDecoder.decode("")
                binding.content.text = StringDecoder.decode("")
            }
            9 -> {
                binding.title.text = StringDecoder.decode("")
                binding.content.text = StringDecoder.decode("")
            }
            10 -> {
                binding.title.text = StringDecoder.decode("")
                binding.content.text = StringDecoder.decode("")
            }
            11 -> {
                binding.title.text = StringDecoder.decode("")
                binding.content.text = StringDecoder.decode("")
            }
            12 -> {
                binding.title.text = StringDecoder.decode("")
                binding.content.text = StringDecoder.decode("")
            }
            13 -> {
                binding.title.text = StringDecoder.decode("")
                binding.content.text = StringDecoder.decode("")
            }
            14 -> {
                binding.title.text = StringDecoder.decode("")
                binding.content.text = StringDecoder.decode("")
            }
            15 -> {
                binding.title.text = StringDecoder.decode("")
                binding.content.text = StringDecoder.decode("")
            }
            16 -> {
                binding.title.text = StringDecoder.decode("")
                binding.content.text = StringDecoder.decode("")
            }
            17 -> {
                binding.title.text = StringDecoder.decode("")
                binding.content.text = StringDecoder.decode("")
            }
        }
    }

    fun getStepIndexes(): HashMap<String, Int> {
        return stepIndexMap
    }
}
