package com.torrerix.education.activity

import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.ColumnIdiomItem
import com.torrerix.education.databinding.EducationActivityColumIdiomDetailBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class ColumIdiomDetailActivity : BaseActivity<EducationActivityColumIdiomDetailBinding>() {

    private var columnItem: ColumnIdiomItem? = null
    private var bgImgUrl: String = ""
    private var title: String = StringDecoder.decode("")
    private var headerText: String = ""
    private var subtitle: String = ""

    override fun inflateBinding(): EducationActivityColumIdiomDetailBinding {
        return EducationActivityColumIdiomDetailBinding.inflate(layoutInflater)
    }

    override fun setupContent() {
        bgImgUrl = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        columnItem = intent.getSerializableExtra(StringDecoder.decode("")) as ColumnIdiomItem
        title = intent.getStringExtra(StringDecoder.decode("")) ?: StringDecoder.decode("")
        headerText = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        subtitle = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        initView()
    }

    private fun initView() {
        val item = columnItem ?: return
        binding.tvBack.text = headerText
        binding.tvTitle.text = subtitle
        GlideUtils.loadBackground(bgImgUrl, binding.root)
        binding.ivBack.setOnClickListener { finish() }
        binding.tvBack.setOnClickListener { finish() }
        Glide.with(this).load(StringDecoder.decode("")).into(binding.idiom1.idiomImage)
        Glide.with(this).load(StringDecoder.decode("")).into(binding.idiom2.idiomImage)
        Glide.with(this).load(StringDecoder.decode("")).into(binding.idiom3.idiomImage)
        Glide.with(this).load(StringDecoder.decode("")).into(binding.idiom4.idiomImage)
        binding.idiom1.tvWord.text = item.name[0].toString()
        binding.idiom2.tvWord.text = item.name[1].toString()
        binding.idiom3.tvWord.text = item.name[2].toString()
        binding.idiom4.tvWord.text = item.name[3].toString()
        val pinyinList = item.pinyin.split(" ")
        binding.pinyin1.text = pinyinList[0]
        binding.pinyin2.text = pinyinList[1]
        binding.pinyin3.text = pinyinList[2]
        binding.pinyin4.text = pinyinList[3]
        binding.tvExplain.text = item.explanation //含义
        binding.tvFrom.text = item.from //来源
        binding.tvUse.text = item.use //使用范例
        binding.tvExample.text = item.example //例句
        binding.tvCorrect.text = item.correctPro //书写正确
        binding.tvDiscriminate.text = item.discriminate //词语辨析
        binding.tvRiddle.text = item.riddle //成语谜语
    }

}
