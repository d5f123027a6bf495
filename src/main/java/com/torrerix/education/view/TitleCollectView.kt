package com.torrerix.education.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.adapter.CommonTabAdapter
import com.torrerix.education.data.CommonTabData
import com.torrerix.education.data.TitleCollectType
import com.torrerix.education.databinding.EducationViewTitleCollectBinding
import com.torrerix.education.fragment.TitleCollectFragment
import unnamed.StringDecoder

class TitleCollectView(context : Context, attributeSet: AttributeSet?): JsonBaseView(context,attributeSet) {
    private val bindingLazy = lazy { EducationViewTitleCollectBinding.inflate(LayoutInflater.from(context)) }
    private var tabAdapter: CommonTabAdapter = CommonTabAdapter()
    var data: BaseJsonViewData = BaseJsonViewData()
    val binding by bindingLazy

    constructor(context: Context) : this(context, null)

    init {
        addView(binding.root)
    }

    override fun onInit() {
        initTabsAndPager()
        initData()
    }

    override fun onViewResume() {

    }

    override fun onViewPause() {

    }

    override fun onRelease() {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        if(dataJson.isNotBlank()) {
            val viewData = Gson().fromJson(dataJson, BaseJsonViewData::class.java)
            this.data = viewData
        }
    }

    override fun setDataListJson(dataListJson: String) {

    }

    private fun initData() {

    }

    private fun initTabsAndPager() {
        tabAdapter = CommonTabAdapter(
            CommonTabData(
                StringDecoder.decode("")
                ,StringDecoder.decode(""),
                24f,
                16f,
                true
            )
        )
        binding.recycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recycler.adapter = tabAdapter
        tabAdapter.setOnItemClickListener { adapter, view, position ->
            tabAdapter.setSelectPosition(position)
            binding.viewPager.setCurrentItem(position, true)

        }

        tabAdapter.setList(mutableListOf(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
        ))

        val fragmentList = mutableListOf(
            TitleCollectFragment(TitleCollectType.Title, data),
            TitleCollectFragment(TitleCollectType.Consult, data)
        )
        binding.viewPager.adapter = object : FragmentStateAdapter(getActivity()) {
            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getItemCount(): Int {
                return fragmentList.size
            }
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                tabAdapter.setSelectPosition(position)
            }
        })
    }
}
