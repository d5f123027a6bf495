package com.torrerix.education.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.ColumIdiomsAdapter
import com.torrerix.education.data.ColumnIdiomItem
import com.torrerix.education.data.StudyColumnViewData
import com.torrerix.education.databinding.EducationActivityColumIdiomListBinding
import unnamed.MmkvStore
import unnamed.StringDecoder

class ColumIdiomListActivity : BaseActivity<EducationActivityColumIdiomListBinding>() {

    private var columnData: StudyColumnViewData? = null
    private val idiomAdapter by lazy { ColumIdiomsAdapter() }
    private var idioms: MutableList<ColumnIdiomItem> = mutableListOf()
    private var type: String = ""

    override fun inflateBinding(): EducationActivityColumIdiomListBinding {
        return EducationActivityColumIdiomListBinding.inflate(layoutInflater)
    }

    override fun setupContent() {
        columnData = intent.getSerializableExtra(StringDecoder.decode("")) as StudyColumnViewData
        type = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        val json: String = intent.getStringExtra(StringDecoder.decode("")) ?: ""

        if (json.isNotEmpty()) {
            idioms = Gson().fromJson(json, object : TypeToken<MutableList<ColumnIdiomItem>>() {}.type)
        }
        initView()
    }

    private fun onCloseClicked(view: View) {
        finish()
    }

    private fun initView() {
        val data = columnData ?: return
        if (data.bgImgUrl.isNotBlank()) {
            GlideUtils.loadBackground(data.bgImgUrl, binding.root)
        } else {
            binding.root.setBackgroundColor(Color.parseColor(data.themeColor))
        }
        when (type) {
            StringDecoder.decode("") -> {
                binding.tvTitle.text = StringDecoder.decode("")
            }
            StringDecoder.decode("") -> {
                binding.tvTitle.text = StringDecoder.decode("")
            }
            StringDecoder.decode("") -> {
                binding.tvTitle.text = StringDecoder.decode("")
            }
        }
        binding.ivBack.setOnClickListener { onCloseClicked(it) }
        binding.rvIdioms.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvIdioms.adapter = idiomAdapter
        idiomAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClicked(data, adapter, view, position)
        }
        idiomAdapter.setList(idioms)
    }

    private fun onItemClicked(
        data: StudyColumnViewData,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item = adapter.getItem(position) as ColumnIdiomItem
        val intent = Intent(this, ColumIdiomDetailActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), item)
        intent.putExtra(StringDecoder.decode(""), data.bgImgUrl)
        intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
        startActivity(intent)
        val defMMKV = MmkvStore.getInstance(this)
        val lastDay = defMMKV.getLong(StringDecoder.decode(""), 0L)
        MmkvStore.getInstance(this).putLong(StringDecoder.decode(""), lastDay + 1L)
    }
}
