package com.torrerix.education.fragment

import android.content.Intent
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.fragment.BaseFragment
import com.torrerix.education.activity.ConsultContentActivity
import com.torrerix.education.adapter.ConsultAdapter
import com.torrerix.education.data.ConsultData
import com.torrerix.education.databinding.EducationFragmentRecyclerBinding
import unnamed.StringDecoder

class ConsultFragment(
    private val dataList: List<ConsultData> = emptyList(),
    private val data: BaseJsonViewData = BaseJsonViewData(),
) : BaseFragment<EducationFragmentRecyclerBinding>() {
    val consultAdapter = ConsultAdapter()

    override fun inflateBinding(): EducationFragmentRecyclerBinding {
        return EducationFragmentRecyclerBinding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun onViewInflate() {
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = consultAdapter
        consultAdapter.setList(dataList)
        consultAdapter.setOnItemClickListener { adapter, view, position ->
            val consult = dataList[position]
            val activityConsult = Gson().toJson(consult)
            val activityViewData = Gson().toJson(data)
            // 有内容
            if (!consult.content.isNullOrBlank()) {
                val intent = Intent(requireContext(), ConsultContentActivity::class.java)
                intent.putExtra(StringDecoder.decode(""), activityConsult)
                intent.putExtra(StringDecoder.decode(""), activityViewData)
                startActivity(intent)
            }
        }
    }
}
