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
            .into(binding.back)
        val position = intent.getIntExtra(StringDecoder.decode(""), -1)
        if (position == 9) {
            //icon界面
            val data = intent.getSerializableExtra(StringDecoder.decode(""))
                ?: throw NullPointerException(StringDecoder.decode(""))
            val viewData = data as StepMusicStudyViewData
            binding.titleView.text = StringDecoder.decode("")
            binding.container.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.VISIBLE
            binding.image.visibility = View.INVISIBLE
            iconAdapter.setList(iconTitles)
            iconAdapter.setOnItemClickListener { _, _, position->
                val intent = Intent(this, StepMusicIconActivity::class.java)
                intent.putExtra(StringDecoder.decode(""), position)
                startActivity(intent)
            }
            binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
            binding.recyclerView.adapter = iconAdapter

            GlideUtils.loadBackground(viewData.actBackImgUrl, binding.root)
        } else {
            binding.container.visibility = View.INVISIBLE
            binding.recyclerView.visibility = View.INVISIBLE
            binding.image.visibility = View.VISIBLE
            val list = TextFormatter.readAssetJson(
                this,
                StringDecoder.decode(""),
                StepMusicIconList::class.java
            ) as StepMusicIconList
            Glide
                .with(this)
                .load(list[position].image)
                .into(binding.image)
            binding.titleView.text = list[position].title
        }

        binding.back.setOnClickListener {
            finish()
        }
    }
}
