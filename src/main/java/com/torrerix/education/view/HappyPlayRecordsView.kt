package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.activity.HappyPlayRecordsActivity
import com.torrerix.education.adapter.HappyPlayRecordsAdapter
import com.torrerix.education.databinding.EducationViewHappyPlayRecordsBinding
import com.torrerix.education.dialog.HappyStringDialog
import com.torrerix.education.viewmodel.HappyPlayViewModel

import unnamed.StringDecoder

class HappyPlayRecordsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {

    private lateinit var viewData: BaseJsonViewData
    private val binding = EducationViewHappyPlayRecordsBinding.inflate(LayoutInflater.from(context))

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson<BaseJsonViewData>(dataJson, BaseJsonViewData::class.java)
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun onInit() {
        addView(binding.root)
        adapter = HappyPlayRecordsAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter.setOnItemChildClickListener { quickAdapter, view, position ->
            showRenameDialog(adapter.data, quickAdapter, view, position)
        }
    }

    override fun onViewResume() {
        val list = HappyPlayViewModel().getCountDataList(context)
        adapter.setList(list)
        if (list.isNotEmpty()) {
            binding.tipView.visibility = View.GONE
        }
        adapter.setOnItemClickListener { quickAdapter, view, position ->
            openRecordDetail(list, quickAdapter, view, position)
        }
        binding.recyclerView.adapter = adapter
    }

    private fun showRenameDialog(
        list: List<HappyPlayScoreView.countData>,
        quickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        if (view.id == R.id.happy_play_img3) {
            HappyStringDialog(context, list[position].name) {
                list[position].name = it
                HappyPlayViewModel().updateCountData(context, list[position], position)
                adapter.setList(list)
            }.show()
        }
    }

    private fun openRecordDetail(
        list: List<HappyPlayScoreView.countData>,
        quickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        it: Int
    ) {
        val intent = Intent(context, HappyPlayRecordsActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), viewData)
        intent.putExtra(StringDecoder.decode(""), list[it])
        intent.putExtra(StringDecoder.decode(""), it)
        context.startActivity(intent)
    }

    override fun onViewPause() {

    }

    override fun onRelease() {

    }

    private lateinit var adapter: HappyPlayRecordsAdapter
}
