package com.ju.lang.web.page.dialog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.AppCompatTextView
import com.alibaba.fastjson.JSON
import com.ju.lang.red.packet.R
import com.relax.game.data.net.RequestNetData
import org.json.JSONObject
import unnamed.JsonCallback
import unnamed.StringDecoder

class TorreRixPacketTxRuleDialog(private val activity: Activity) : AppCompatDialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.jl_dialog_tx_rule)
        configureDialog()
        initViews()
        loadRuleText()
    }

    private fun configureDialog() {
        setupWindow()
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    private fun setupWindow() {
        window?.apply {
            setBackgroundDrawableResource(R.color.transparent)
            attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }
        }
    }

    private fun initViews() {
        findViewById<TextView>(R.id.tv_title)?.text = StringDecoder.decode("")
        findViewById<ImageView>(R.id.iv_close)?.setOnClickListener {
            dismiss()
        }
        contentView = findViewById<AppCompatTextView>(R.id.tv_content)!!
    }

    private lateinit var contentView: AppCompatTextView

    private fun loadRuleText() {
        JSONObject().apply {
            put(StringDecoder.decode(""), StringDecoder.decode(""))
        }.also { jsonObject ->
            RequestNetData.post(jsonObject, object : JsonCallback {
                override fun callback(jsonObject: JSONObject) {
                    val code = jsonObject.optInt(StringDecoder.decode(""))
                    val success = code in 200..299
                    val data = jsonObject.optString(StringDecoder.decode(""), "")
                    if (success && data.isNotBlank()) {
                        val msg = JSON.parseObject(data)
                        val dataJson = msg?.getString(StringDecoder.decode("")) ?: ""
                        if (dataJson.isNotEmpty()) {
                            val ruleJson = JSON.parseObject(dataJson)
                            contentView.text = ruleJson?.getString(StringDecoder.decode("")) ?: ""
                        }
                    }
                }
            })
        }
    }

    override fun dismiss() {
        if (!activity.isFinishing && !activity.isDestroyed) {
            super.dismiss()
        }
    }

    override fun show() {
        if (!activity.isFinishing && !activity.isDestroyed) {
            super.show()
        }
    }
}
