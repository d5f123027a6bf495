package com.torrerix.education.activity

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.ToastUtils
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.data.AIIdiomViewData
import com.torrerix.education.data.IdiomList
import com.torrerix.education.databinding.EducationActivityAiIdiom1Binding
import com.torrerix.component.util.GlideUtils

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.TextFormatter
import com.bumptech.glide.Glide
import unnamed.StringDecoder

/**
 * 游戏1主页
 */
class AIIdiomActivity : BaseActivity<EducationActivityAiIdiom1Binding>() {
    override fun inflateBinding(): EducationActivityAiIdiom1Binding {
        return EducationActivityAiIdiom1Binding.inflate(layoutInflater)
    }

    override fun setupContent() {
        //成语列表
        val idiom  = TextFormatter.readAssetJson(
            this,
            StringDecoder.decode(""),
            IdiomList::class.java
        )
        //获取游戏data
        val data = intent.getSerializableExtra(StringDecoder.decode("")) as AIIdiomViewData
        Glide.with(this).load(data.frontImgUrl).into(binding.img)
        //背景图
        GlideUtils.loadBackground(data.bgImgUrl,binding.root)
        //输入框
        val edit = binding.edit
        edit.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s!!.isBlank()){
                    binding.btn.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                }else{
                    binding.btn.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                }
            }
        })
        //提交答案
        binding.btn.setOnClickListener {
            val text = binding.edit.text.toString()
            if (text.isBlank()){
                ToastUtils.showShort(StringDecoder.decode(""))
            }else{
                if (idiom.any { it.idiom == text }){
                    binding.btn.isEnabled = false
                    lifecycleScope.launch {
                        binding.tip.visibility = View.VISIBLE
                        //延迟跳转
                        delay(300)
                        val intent = Intent(this@AIIdiomActivity, AIIdiom2Activity::class.java)
                        intent.putExtra(StringDecoder.decode(""), text)
                        intent.putExtra(StringDecoder.decode(""), data)
                        startActivity(intent)
                        finish()
                    }
                }else{
                    val intent = Intent(this@AIIdiomActivity, AIIdiomEndActivity::class.java)
                    intent.putExtra(StringDecoder.decode(""), 3)
                    intent.putExtra(StringDecoder.decode(""), data)
                    startActivity(intent)
                    finish()
                }
            }
        }
    }
}
