package com.torrerix.education.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.IdiomStoreData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.adapter.IdiomLearnAdapter
import com.torrerix.education.data.IdiomLearnViewData
import com.torrerix.education.databinding.EducationActivityIdiomLearnReviewBinding
import unnamed.StringDecoder
import unnamed.MmkvStore

/**
 * 已学习成语列表页
 */
class IdiomLearnReviewActivity : BaseActivity<EducationActivityIdiomLearnReviewBinding>() {

    private var viewData: IdiomLearnViewData? = null

    private val idiomAdapter by lazy { IdiomLearnAdapter() }

    private var idioms: List<IdiomStoreData> = arrayListOf()

    override fun inflateBinding(): EducationActivityIdiomLearnReviewBinding {
        return EducationActivityIdiomLearnReviewBinding.inflate(layoutInflater)
    }

    override fun setupContent() {
        initView()
    }

    private fun initView() {

        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as IdiomLearnViewData

        val kv = MmkvStore.getInstance(this)
        val learnedIdiom = kv.getString(StringDecoder.decode(""), "")
        if (!learnedIdiom.isNullOrEmpty()) {
            idioms = Gson().fromJson(
                learnedIdiom, object : TypeToken<List<IdiomStoreData>>() {}.type
            )
        }

        viewData?.let {
            if (!it.bgImgUrl.isNullOrBlank()) {
                GlideUtils.loadBackground(it.bgImgUrl, binding.root)
            } else {
                binding.root.setBackgroundColor(Color.parseColor(it.themeColor))
            }
            val drawable = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    Color.parseColor(it.bgColorStart),
                    Color.parseColor(it.bgColorEnd)
                )
            )
            binding.container.background = drawable
            binding.back.setOnClickListener {
                finish()
            }

            setupRecyclerView()
        }
    }

    private fun setupRecyclerView() {
        binding.learnedRv.layoutManager = GridLayoutManager(this, 2)
        binding.learnedRv.adapter = idiomAdapter
        idiomAdapter.addChildClickViewIds(R.id.idiom)
        idiomAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this, IdiomLearnDetailActivity::class.java).apply {
                putExtra(StringDecoder.decode(""), viewData)
                putExtra(StringDecoder.decode(""), false)
                putExtra(StringDecoder.decode(""), position)
            }
            startActivity(intent)
        }
        idiomAdapter.setList(idioms)
    }


}
