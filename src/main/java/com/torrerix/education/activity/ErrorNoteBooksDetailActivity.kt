package com.torrerix.education.activity

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.adapter.BindingAdapter
import com.torrerix.education.data.ErrorNoteBooksData
import com.torrerix.education.data.ErrorNoteBooksData.NotesUrls
import com.torrerix.education.databinding.EducationActivityErrorNotebooksDetailBinding
import com.torrerix.education.databinding.EducationItemNotebooksIvLargeBinding
import unnamed.DateDisplayUtils

/**
 * One wrong-question note as the notebook lists open it: its date, where it came from, its
 * remark and its photos.
 */
class ErrorNoteBooksDetailActivity : BaseActivity<EducationActivityErrorNotebooksDetailBinding>() {

    override fun inflateBinding() = EducationActivityErrorNotebooksDetailBinding.inflate(layoutInflater)

    override fun setupContent() {
        binding.back.setOnClickListener { finish() }
        val note = intent.getSerializableExtra("") as? ErrorNoteBooksData ?: return
        binding.tvDate.text = DateDisplayUtils.formatTimestampDate(note.recordDate)
        binding.tvWay.text = note.recordWay.type
        binding.edRemark.text = note.recordRemark
        binding.remarkGp.visibility = if (note.recordRemark.isEmpty()) View.GONE else View.VISIBLE
        binding.photoGp.visibility = if (note.imgUrls.isEmpty()) View.GONE else View.VISIBLE
        binding.rvPhoto.layoutManager = GridLayoutManager(this, 3)
        binding.rvPhoto.adapter = BindingAdapter<NotesUrls, EducationItemNotebooksIvLargeBinding>(
            EducationItemNotebooksIvLargeBinding::inflate
        ) { _, photo, url, _ ->
            Glide.with(photo.itemPhoto).load(url.imgUrl).into(photo.itemPhoto)
        }.apply { setItems(note.imgUrls) }
    }
}
