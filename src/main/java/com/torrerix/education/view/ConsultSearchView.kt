package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.ConsultSearchActivity
import com.torrerix.education.adapter.ConsultTabAdapter
import com.torrerix.education.data.ConsultData
import com.torrerix.education.data.ConsultSearchViewData
import com.torrerix.education.databinding.EducationViewConsultSearchBinding
import com.torrerix.education.fragment.ConsultFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.StringDecoder
import unnamed.ToastHelper

class ConsultSearchView(context: Context, attr: AttributeSet?) : JsonBaseView(context, attr) {
    private val binding = EducationViewConsultSearchBinding.inflate(LayoutInflater.from(context))
    private var consultList: List<ConsultData> = ArrayList<ConsultData>()
    private val classifyMap = LinkedHashMap<String, MutableList<ConsultData>>()
    private val tabAdapter = ConsultTabAdapter()
    private var searchData = ConsultSearchViewData()

    init {
        addView(binding.root)
    }

    constructor(context: Context) : this(context, null)

    override fun setDataJson(dataJson: String) {
        if (dataJson.isNotBlank()) {
            searchData = Gson().fromJson(dataJson, ConsultSearchViewData::class.java)
        }
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataListJson(dataListJson: String) {
        if (dataListJson.isNotBlank()) {
            consultList = Gson().fromJson(dataListJson, object : TypeToken<List<ConsultData>>() {}.type)
        }
    }

    override fun onViewResume() {
    }

    override fun onInit() {
        bindListeners()
        initData()
    }

    override fun onRelease() {

    }

    override fun onViewPause() {

    }


    private fun bindListeners() {
        binding.searchBt.setOnClickListener { onSearchClicked(it) }
    }

    private fun initData() {
        if (consultList.isNotEmpty()) {
            lifecycleScope.launch(Dispatchers.IO) {
                val fragments = mutableListOf<ConsultFragment>()
                val tabs = mutableListOf<String>()
                // Group the items by classify; each group becomes one tab and one page
                consultList.forEach {
                    val list = classifyMap[it.classify] ?: mutableListOf()
                    list.add(it)
                    classifyMap[it.classify] = list
                }
                classifyMap.entries.forEach {
                    fragments.add(ConsultFragment(it.value, searchData))
                    tabs.add(it.key)
                }
                withContext(Dispatchers.Main) {
                    binding.recycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    binding.recycler.adapter = tabAdapter
                    tabAdapter.setTabs(tabs)
                    tabAdapter.setOnItemClickListener { _, _, i ->
                        binding.viewpager.setCurrentItem(i, true)
                    }
                    binding.viewpager.adapter = object : FragmentStateAdapter(getActivity()) {
                        override fun getItemCount() = fragments.size

                        override fun createFragment(position: Int) = fragments[position]
                    }
                    binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            tabAdapter.setSelectedPosition(position)
                            binding.recycler.scrollToPosition(position)
                        }
                    })
                }
            }
        }
        binding.searchBt.setBackgroundColor(Color.parseColor(searchData.themeColor))
        tabAdapter.setIndicatorColor(Color.parseColor(searchData.themeColor))
    }

    private fun onSearchClicked(view: View) {
        val key = binding.searchEt.text.toString().trim()
        if (key.isBlank()) {
            ToastHelper.show(context, StringDecoder.decode(""), 1000L)
        } else {
            context.startActivity(Intent(context, ConsultSearchActivity::class.java).apply {
                val list = Gson().toJson(consultList)
                val style = Gson().toJson(searchData)
                putExtra(StringDecoder.decode(""), key)
                putExtra(StringDecoder.decode(""), list)
                putExtra(StringDecoder.decode(""), style)
            })
        }
    }
}
