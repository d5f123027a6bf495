package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.SayingTestActivity
import com.torrerix.education.adapter.SayingAdapter
import com.torrerix.education.data.SayingData
import com.torrerix.education.databinding.EducationViewSayingTestListBinding

import unnamed.StringDecoder

class SayingTestView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : JsonBaseView(context, attributeSet) {
    val binding = EducationViewSayingTestListBinding.inflate(LayoutInflater.from(context))
    val adapter = SayingAdapter()
    var data = BaseJsonViewData()
    var dataList: List<SayingData> = ArrayList()

    init {
        addView(binding.root)
    }

    override fun onRelease() {}

    override fun onViewPause() {}

    override fun onViewResume() {}

    override fun onInit() {
        initRecyclerView()
    }

    override fun setViewJson(viewJson: String) {}

    override fun setDataJson(dataJson: String) {
        if (dataJson.isNotBlank()) {
            data = Gson().fromJson(dataJson, BaseJsonViewData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {
        if (dataListJson.isNotBlank()) {
            dataList = Gson().fromJson(dataListJson, object : TypeToken<List<SayingData>>() {}.type)
        }
    }

    private fun initRecyclerView() {
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val gson = Gson()
            val intent = Intent(context, SayingTestActivity::class.java)
            val dataListString: String = gson.toJson(dataList)
            intent.putExtra(StringDecoder.decode(""), data)
            intent.putExtra(StringDecoder.decode(""), dataListString)
            intent.putExtra(StringDecoder.decode(""), position) // 当前索引
            context.startActivity(intent)
        }
        adapter.setList(dataList)
    }
}
