package com.torrerix.education.activity

import android.content.Intent
import android.view.View

import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.data.AIIdiomViewData
import com.torrerix.education.databinding.EducationActivityAiIdiomEndBinding
import com.torrerix.component.util.GlideUtils

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class AIIdiomEndActivity : BaseActivity<EducationActivityAiIdiomEndBinding>(){
    override fun inflateBinding(): EducationActivityAiIdiomEndBinding {
        return EducationActivityAiIdiomEndBinding.inflate(layoutInflater)
    }

    override fun setupContent() {
        val data = intent.getSerializableExtra(StringDecoder.decode("")) as AIIdiomViewData
        //背景图
        GlideUtils.loadBackground(data.bgImgUrl,binding.root)
        //类型
        val type = intent.getIntExtra(StringDecoder.decode(""), -1)
        if (type == 1){
            Glide.with(this).load(StringDecoder.decode("")).into(binding.image)
            val index = intent.getIntExtra(StringDecoder.decode(""), -1)
            binding.title.visibility = View.INVISIBLE
            binding.text.visibility = View.INVISIBLE
            binding.text1.visibility = View.VISIBLE
            binding.index.text = index.toString()
            binding.index.visibility = View.VISIBLE
            binding.aaa.visibility = View.VISIBLE
        }else if (type == 2){
            Glide.with(this).load(StringDecoder.decode("")).into(binding.image)
        }else if (type == 3){
            Glide.with(this).load(StringDecoder.decode("")).into(binding.image)
            binding.title.text = StringDecoder.decode("")
            binding.text.text = StringDecoder.decode("")
        }
        //返回
        binding.back.setOnClickListener {
            finish()
        }
        binding.next.setOnClickListener {
            val intent = Intent(this@AIIdiomEndActivity, AIIdiomActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), data)
            startActivity(intent)
            finish()
        }
    }
}
