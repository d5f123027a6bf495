package com.torrerix.component.fragment

import android.content.Intent
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrerix.component.data.BoCaiData
import com.torrerix.education.activity.BoCaiReadActivity
import com.torrerix.education.adapter.ReadBookQuickAdapter
import com.torrerix.education.data.ReadBookItemData
import com.torrerix.education.data.ReadBookManager
import com.torrerix.education.databinding.EducationFragmentRecyclerBinding
import unnamed.StringDecoder

/**
 * The book list that BookReaderView holds: the saved books of the reading page, each opening
 * BoCaiReadActivity as ReadBookView's rows do. Its argument, the view's ACommonData2, has no fields.
 */
open class BestBookReaderFragment : BaseFragment<EducationFragmentRecyclerBinding>() {

    private val adapter = ReadBookQuickAdapter()

    override fun inflateBinding() = EducationFragmentRecyclerBinding.inflate(LayoutInflater.from(requireContext()))

    open fun books(): List<ReadBookItemData> = ReadBookManager.requestData()

    override fun onViewInflate() {
        ReadBookManager.setApplicationContext(requireContext())
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
        adapter.setList(books())
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(requireContext(), BoCaiReadActivity::class.java)
            intent.putExtra(StringDecoder.decode("LhoCLA=="), adapter.getItem(position))
            intent.putExtra(StringDecoder.decode("Iw8TIA=="), BoCaiData())
            startActivity(intent)
        }
    }
}
