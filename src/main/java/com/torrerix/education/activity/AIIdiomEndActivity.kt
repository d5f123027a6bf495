package com.torrerix.education.activity

import android.content.Intent
import android.view.View

import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.data.AIIdiomViewData
import com.torrerix.education.databinding.EducationActivityAiIdiomEndBinding
import com.page.travel.util.GlideUtils

import unnamed.ImageLoader
import unnamed.StringDecoder

class AIIdiomEndActivity : BaseActivity<EducationActivityAiIdiomEndBinding>(){
    override fun inflateViewBinding(): EducationActivityAiIdiomEndBinding {
        return EducationActivityAiIdiomEndBinding.inflate(layoutInflater)
    }

    override fun onViewInflate() {
        val data = intent.getSerializableExtra(StringDecoder.decode("")) as AIIdiomViewData
        //背景图
        GlideUtils.loadBackground(data.bgImgUrl,getBinding().root)
        //类型
        val type = intent.getIntExtra(StringDecoder.decode(""), -1)
        if (type == 1){
            ImageLoader.with(this).load(StringDecoder.decode("")).into(getBinding().image)
            val index = intent.getIntExtra(StringDecoder.decode(""), -1)
            getBinding().title.visibility = View.INVISIBLE
            getBinding().text.visibility = View.INVISIBLE
            getBinding().result.visibility = View.VISIBLE
            getBinding().index.text = index.toString()
            getBinding().index.visibility = View.VISIBLE
            getBinding().score.visibility = View.VISIBLE
        }else if (type == 2){
            ImageLoader.with(this).load(StringDecoder.decode("")).into(getBinding().image)
        }else if (type == 3){
            ImageLoader.with(this).load(StringDecoder.decode("")).into(getBinding().image)
            getBinding().title.text = StringDecoder.decode("")
            getBinding().text.text = StringDecoder.decode("")
        }
        //返回
        getBinding().back.setOnClickListener {
            finish()
        }
        getBinding().next.setOnClickListener {
            val intent = Intent(this@AIIdiomEndActivity, AIIdiomActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), data)
            startActivity(intent)
            finish()
        }
    }
}
