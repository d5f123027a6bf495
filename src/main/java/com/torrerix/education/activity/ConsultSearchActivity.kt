package com.torrerix.education.activity

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.adapter.ConsultAdapter
import com.torrerix.education.data.ConsultData
import com.torrerix.education.data.ConsultSearchViewData
import com.torrerix.education.databinding.EducationActivityConsultSearchBinding
import unnamed.ViewBackgroundHelper
import com.bumptech.glide.Glide
import unnamed.StringDecoder
import unnamed.ToastHelper

class ConsultSearchActivity : BaseActivity<EducationActivityConsultSearchBinding>() {

    private var consultList: MutableList<ConsultData> = mutableListOf()
    private val adapter = ConsultAdapter()
    private var searchResults: MutableList<ConsultData> = mutableListOf()
    private var searchData: ConsultSearchViewData = ConsultSearchViewData()

    override fun inflateBinding(): EducationActivityConsultSearchBinding {
        return EducationActivityConsultSearchBinding.inflate(LayoutInflater.from(this@ConsultSearchActivity))
    }


    override fun setupContent() {
        initView()
        initData()
    }

    private fun initData() {
        Glide.with(applicationContext).load(StringDecoder.decode(""))
            .into(binding.emptyIcon)

        val consultViewDataString = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        if (consultViewDataString.isNotBlank()) {
            val consultViewData =
                Gson().fromJson(consultViewDataString, ConsultSearchViewData::class.java)
            searchData = consultViewData
            binding.searchButton.setBackgroundColor(Color.parseColor(consultViewData.themeColor))
            ViewBackgroundHelper.applyBackground(consultViewData, binding.root)
        }

        val consultListString = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        if (consultListString.isNotBlank()) {
            consultList = Gson().fromJson(consultListString, object : TypeToken<MutableList<ConsultData>>() {}.type)
        }

        val searchContent = intent.getStringExtra(StringDecoder.decode(""))
        search(searchContent ?: "")
    }

    private fun initView() {
        binding.backIcon.setOnClickListener { view ->
            finish()
        }
        binding.backLabel.setOnClickListener { view ->
            finish()
        }
        binding.searchButton.setOnClickListener { view ->
            val keyword = binding.searchInput.text.toString().trim()
            if (keyword.isBlank()) {
                ToastHelper.show(this@ConsultSearchActivity, StringDecoder.decode(""), 1000L)
            } else {
                search(keyword)
            }
        }
        binding.resultList.layoutManager = LinearLayoutManager(this@ConsultSearchActivity)
        binding.resultList.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            val consultData = searchResults[position]
            val dataJson = Gson().toJson(consultData)
            var viewJson = Gson().toJson(searchData)
            // Items without content have no detail page.
            if (consultData.content.isNullOrBlank()) {
                return@setOnItemClickListener
            } else {
                val intent = Intent(
                    this@ConsultSearchActivity,
                    ConsultContentActivity::class.java
                )
                intent.putExtra(StringDecoder.decode(""), dataJson)
                intent.putExtra(StringDecoder.decode(""), viewJson)
                startActivity(intent)
            }
        }
    }

    private fun search(keyword: String) {
        if (keyword.isBlank()) {
            ToastHelper.show(this@ConsultSearchActivity, StringDecoder.decode(""), 1000L)
            return
        }
        searchResults.clear()
        for (item in consultList) {
            if ((item.content?.contains(keyword) == true) || (item.title?.contains(keyword) == true)) {
                searchResults.add(item)
            }
        }
        if (searchResults.isEmpty()) {
            adapter.setList(searchResults)
            binding.contentGroup.visibility = View.VISIBLE
        } else {
            adapter.setList(searchResults)
            binding.contentGroup.visibility = View.GONE
        }
    }
}
