package com.torrerix.education.activity

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.BindingAdapter
import com.torrerix.education.data.GoldGeniusTextData
import com.torrerix.education.databinding.EducationActivityGoldGeniusRecordBinding
import com.torrerix.education.databinding.EducationItemGoldGeniusTextBinding
import com.torrerix.education.viewmodel.GoldGeniusTextViewModel

/**
 * The reading record: the stored texts already learned, by name.
 */
class GoldGeniusRecordActivity : BaseActivity<EducationActivityGoldGeniusRecordBinding>() {

    override fun inflateBinding() = EducationActivityGoldGeniusRecordBinding.inflate(layoutInflater)

    override fun setupContent() {
        val data = intent.getSerializableExtra("") as BaseJsonViewData
        GlideUtils.loadBackground(data.bgImgUrl, binding.root)
        binding.container.setTextColor(Color.parseColor(data.themeColor))
        binding.back.setOnClickListener { finish() }
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = BindingAdapter<GoldGeniusTextData, EducationItemGoldGeniusTextBinding>(
            EducationItemGoldGeniusTextBinding::inflate
        ) { _, item, text, _ -> item.text.text = text.name }
            .apply { setItems(GoldGeniusTextViewModel().loadTexts(this@GoldGeniusRecordActivity).filter { it.isLearned }) }
    }
}
