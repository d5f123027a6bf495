package com.torrerix.education.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.StepMusicIconAdapter
import com.torrerix.education.data.StepMusicIconList
import com.torrerix.education.data.StepMusicStudyViewData
import com.torrerix.education.databinding.EducationActivityStepMusicIconBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder
import unnamed.TextFormatter

class StepMusicIconActivity : BaseActivity<EducationActivityStepMusicIconBinding>() {
    private val iconTitles = mutableListOf(
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode("")
    )
    private val iconAdapter = StepMusicIconAdapter()
    override fun inflateBinding(): EducationActivityStepMusicIconBinding {
        return EducationActivityStepMusicIconBinding.inflate(layoutInflater)
    }

    override fun setupContent() {
        Glide
            .with(this)
            .load(StringDecoder.decode(""))
            .into(binding.ivBack)
        val position = intent.getIntExtra(StringDecoder.decode(""), -1)
        if (position == 9) {
            //icon界面
            val data = intent.getSerializableExtra(StringDecoder.decode(""))
                ?: throw NullPointerException(StringDecoder.decode(""))
            val viewData = data as StepMusicStudyViewData
            binding.tvTitle.text = StringDecoder.decode("")
            binding.listHeader.visibility = View.VISIBLE
            binding.rvIcons.visibility = View.VISIBLE
            binding.ivIcon.visibility = View.INVISIBLE
            iconAdapter.setNewData(iconTitles)
            iconAdapter.setOnItemClickListener { _, _, position->
                val intent = Intent(this, StepMusicIconActivity::class.java)
                intent.putExtra(StringDecoder.decode(""), position)
                startActivity(intent)
            }
            binding.rvIcons.layoutManager = GridLayoutManager(this, 3)
            binding.rvIcons.adapter = iconAdapter

            GlideUtils.loadBackground(viewData.actBackImgUrl, binding.root)
        } else {
            binding.listHeader.visibility = View.INVISIBLE
            binding.rvIcons.visibility = View.INVISIBLE
            binding.ivIcon.visibility = View.VISIBLE
            val list = TextFormatter.readAssetJson(
                this,
                StringDecoder.decode(""),
                StepMusicIconList::class.java
            ) as StepMusicIconList
            Glide
                .with(this)
                .load(list[position].image)
                .into(binding.ivIcon)
            binding.tvTitle.text = list[position].title
        }

        binding.ivBack.setOnClickListener {
            finish()
        }
    }
}
