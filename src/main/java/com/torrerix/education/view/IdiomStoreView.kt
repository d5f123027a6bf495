package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.ACommonData
import com.torrerix.component.data.IdiomStoreData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.IdiomDetailActivity
import com.torrerix.education.activity.IdiomSearchActivity
import com.torrerix.education.adapter.IdiomStoreAdapter
import com.torrerix.education.databinding.EducationViewIdiomStoreBinding

import unnamed.StringDecoder

class IdiomStoreView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    JsonBaseView(context, attributeSet) {

    val binding: EducationViewIdiomStoreBinding =
        EducationViewIdiomStoreBinding.inflate(LayoutInflater.from(context))

    override fun onViewResume() {}

    override fun onViewPause() {}

    override fun onRelease() {}

    var data = ACommonData()

    private var idiomList = mutableListOf<IdiomStoreData>()

    private val adapter = IdiomStoreAdapter()

    init {
        addView(binding.root)
    }

    override fun setDataJson(dataJson: String) {
        if (dataJson.isNotBlank()) {
            data = Gson().fromJson(dataJson, ACommonData::class.java)
        }
    }

    override fun setViewJson(viewJson: String) {}

    override fun setDataListJson(dataListJson: String) {
        if (dataListJson.isNotBlank()) {
            idiomList = Gson().fromJson(dataListJson, object : TypeToken<List<IdiomStoreData>>() {}.type)
            filterCompleteIdioms()
        }
    }

    // Keeps only four-character idioms whose text fields are all filled in
    private fun filterCompleteIdioms() {
        idiomList = idiomList.filter {
            it.name?.isNotBlank() == true && it.name?.length == 4
                    && it.explain?.isNotBlank() == true
                    && it.name?.isNotBlank() == true
                    && it.from?.isNotBlank() == true
                    && it.example?.isNotBlank() == true
        }.toMutableList()
    }

    override fun onInit() {
        bindListeners()
        updateThemeAndList()
    }

    private fun updateThemeAndList() {
        val colorData = data
        binding.idiomSearch.setBackgroundColor(
            Color.parseColor(colorData.themeColor)
        )
        if (idiomList.isNotEmpty()) {
            adapter.setList(idiomList)
        }
    }

    private fun bindListeners() {
        binding.idiomSearch.setOnClickListener {
            val intent = Intent(context, IdiomSearchActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), binding.idiomEt.text.trim().toString())
            intent.putExtra(StringDecoder.decode(""), Gson().toJson(idiomList))
            intent.putExtra(StringDecoder.decode(""), Gson().toJson(data))
            context.startActivity(intent)
        }
        binding.idiomRecycler.layoutManager = LinearLayoutManager(context)
        binding.idiomRecycler.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(context, IdiomDetailActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), Gson().toJson(idiomList[position]))
            intent.putExtra(StringDecoder.decode(""), Gson().toJson(data))
            context.startActivity(intent)
        }
    }
}
