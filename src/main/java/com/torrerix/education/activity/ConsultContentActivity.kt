package com.torrerix.education.activity

import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.data.ConsultData
import com.torrerix.education.data.ConsultSearchViewData
import com.torrerix.education.databinding.EducationActivityConsultDetailBinding
import unnamed.ViewBackgroundHelper
import com.bumptech.glide.Glide
import unnamed.MmkvStore
import unnamed.StringDecoder

class ConsultContentActivity : BaseActivity<EducationActivityConsultDetailBinding>() {

    private var consultData: ConsultData? = null
    private val collectedIconUrl = StringDecoder.decode("")
    private val uncollectedIconUrl = StringDecoder.decode("")

    // Collected items are kept in MMKV as a JSON list.
    private fun loadCollectList(): MutableList<ConsultData> {
        val mmkv = MmkvStore.getInstance(this@ConsultContentActivity)
        val storedValue = mmkv.getString(StringDecoder.decode(""), "")
        return if (storedValue.isNullOrBlank()) {
            mutableListOf()
        } else {
            Gson().fromJson(storedValue, object : TypeToken<MutableList<ConsultData>>() {}.type)
        }
    }

    private fun saveCollectList(list: List<ConsultData>) {
        val json = Gson().toJson(list)
        MmkvStore.getInstance(this@ConsultContentActivity).putString(StringDecoder.decode(""), json)
    }

    override fun inflateBinding(): EducationActivityConsultDetailBinding {
        return EducationActivityConsultDetailBinding.inflate(LayoutInflater.from(this@ConsultContentActivity))
    }


    override fun setupContent() {
        initView()
        initData()
    }

    private fun initData() {
        val consultDataString = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        if (consultDataString.isNotBlank()) {
            consultData = Gson().fromJson(consultDataString, ConsultData::class.java)
            binding.title.text = consultData?.title
            binding.content.text = consultData?.content
        }

        val consultViewDataString = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        if (consultViewDataString.isNotBlank()) {
            val consultViewData =
                Gson().fromJson(consultViewDataString, ConsultSearchViewData::class.java)
            ViewBackgroundHelper.applyBackground(consultViewData, binding.root)
            if (consultViewData.isCollect == 1) {
                Glide.with(applicationContext).load(uncollectedIconUrl)
                    .into(binding.collect)
                binding.collect.visibility = View.VISIBLE
            } else {
                binding.collect.visibility = View.GONE
            }
        }

        val isCollected = loadCollectList().contains(consultData)
        if (isCollected) {
            Glide.with(applicationContext).load(collectedIconUrl).into(binding.collect)
        }
    }

    private fun initView() {
        binding.back.setOnClickListener { view ->
            finish()
        }
        binding.backTv.setOnClickListener { view ->
            finish()
        }
        binding.content.movementMethod = ScrollingMovementMethod.getInstance()
        binding.collect.setOnClickListener {
            toggleCollect()
        }
    }

    private fun toggleCollect() {
        val list = loadCollectList()
        if (list.contains(consultData)) {
            list.remove(consultData)
            Glide.with(applicationContext).load(uncollectedIconUrl).into(binding.collect)
        } else {
            list.add(consultData!!)
            Glide.with(applicationContext).load(collectedIconUrl).into(binding.collect)
        }
        saveCollectList(list)
    }
}
