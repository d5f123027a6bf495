package com.torrerix.education.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.method.ScrollingMovementMethod
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.IdiomStoreData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.IdiomLearnViewData
import com.torrerix.education.databinding.EducationActivityIdiomLearnDetailBinding
import com.torrerix.education.viewmodel.IdiomLearnViewModel
import com.tencent.mmkv.MMKV
import com.bumptech.glide.Glide
import unnamed.MmkvStore
import unnamed.StringDecoder

class IdiomLearnDetailActivity : BaseActivity<EducationActivityIdiomLearnDetailBinding>() {

    private val viewModel by lazy { IdiomLearnViewModel() }
    private var learnData: IdiomLearnViewData? = null
    private var isReview = false
    private var currentIndex = 0
    private lateinit var mmkv: MMKV

    private var wordList: List<IdiomStoreData> = arrayListOf()
    private var reviewList: List<IdiomStoreData> = arrayListOf()

    override fun inflateBinding(): EducationActivityIdiomLearnDetailBinding {
        return EducationActivityIdiomLearnDetailBinding.inflate(layoutInflater)
    }

    override fun setupContent() {
        mmkv = MmkvStore.getInstance(this)
        initView()
    }


    private fun initView() {
        learnData = intent.getSerializableExtra(StringDecoder.decode("")) as IdiomLearnViewData
        currentIndex = intent.getIntExtra(StringDecoder.decode(""), 0)
        isReview = intent.getBooleanExtra(StringDecoder.decode(""), false)
        val wordListStr = mmkv.getString(StringDecoder.decode(""), "") ?: ""
        if (wordListStr.isNotEmpty()) {
            wordList = Gson().fromJson(wordListStr, object : TypeToken<ArrayList<IdiomStoreData>>() {}.type)
        }

        val reviewListStr = mmkv.getString(StringDecoder.decode(""), "") ?: ""
        if (reviewListStr.isNotEmpty()) {
            reviewList = Gson().fromJson(reviewListStr, object : TypeToken<ArrayList<IdiomStoreData>>() {}.type)
        }
        learnData?.let { data ->
            if (!isReview) {
                binding.tvNext.visibility = View.VISIBLE
                binding.detailGp.visibility = View.VISIBLE
            } else {
                binding.tvNext.visibility = View.GONE
                binding.detailGp.visibility = View.GONE
            }
            if (data.bgImgUrl.isNotBlank()) {
                GlideUtils.loadBackground(data.bgImgUrl, binding.root)
            } else {
                binding.root.setBackgroundColor(Color.parseColor(data.themeColor))
            }
            val startColor = Color.parseColor(data.bgColorStart)
            val endColor = Color.parseColor(data.bgColorEnd)
            val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(startColor, endColor))
            binding.idiomLayout.background = gradientDrawable
            binding.tvShowDetail.setBackgroundColor(Color.parseColor(data.themeColor))

            binding.idiomExplain.movementMethod = ScrollingMovementMethod.getInstance()
            binding.idiomFrom.movementMethod = ScrollingMovementMethod.getInstance()
            binding.idiomExample.movementMethod = ScrollingMovementMethod.getInstance()

            Glide.with(applicationContext).load(StringDecoder.decode(""))
                .into(binding.idiom1.idiomBg)
            Glide.with(applicationContext).load(StringDecoder.decode(""))
                .into(binding.idiom2.idiomBg)
            Glide.with(applicationContext).load(StringDecoder.decode(""))
                .into(binding.idiom3.idiomBg)
            Glide.with(applicationContext).load(StringDecoder.decode(""))
                .into(binding.idiom4.idiomBg)
            showCurrentIdiom()

            viewModel.getLearnList().observe(this) {
                wordListChanged(it)
            }

            binding.tvShowDetail.setOnClickListener {
                binding.detailGp.visibility = View.VISIBLE
                binding.operateGroup.visibility = View.VISIBLE
                binding.tvShowDetail.visibility = View.GONE
            }

            binding.tvNotKnow.setOnClickListener {
                binding.tvNext.visibility = View.VISIBLE
                binding.operateGroup.visibility = View.GONE
            }

            binding.tvHaveLearned.setOnClickListener {
                binding.tvNext.visibility = View.VISIBLE
                binding.operateGroup.visibility = View.GONE
                viewModel.markLearned(reviewList, wordList, currentIndex, mmkv)
            }

            binding.tvNext.setOnClickListener {
                if (isReview) {
                    if (wordList.isEmpty()) {
                        ToastUtils.showShort(StringDecoder.decode(""))
                    } else {
                        binding.detailGp.visibility = View.GONE
                        binding.operateGroup.visibility = View.GONE
                        binding.tvNext.visibility = View.GONE
                        binding.tvShowDetail.visibility = View.VISIBLE
                        // Review mode jumps to a random stored idiom
                        currentIndex = wordList.indices.shuffled().first()
                        showCurrentIdiom()
                    }
                } else {
                    binding.detailGp.visibility = View.VISIBLE
                    binding.operateGroup.visibility = View.GONE
                    binding.tvNext.visibility = View.VISIBLE
                    binding.tvShowDetail.visibility = View.GONE
                    if (currentIndex + 1 > reviewList.size - 1) {
                        currentIndex = 0
                    } else {
                        currentIndex++
                    }
                    showCurrentIdiom()
                }
            }

            binding.idiomBack.setOnClickListener {
                finish()
            }

        }
    }

    private fun showCurrentIdiom() {
        val currentIdiom = if (isReview) {
            wordList[currentIndex]
        } else {
            val idiom = reviewList[currentIndex]
            viewModel.recordView(this)
            idiom
        }
        binding.idiom1.idiomTv.text = currentIdiom.name[0].toString()
        binding.idiom2.idiomTv.text = currentIdiom.name[1].toString()
        binding.idiom3.idiomTv.text = currentIdiom.name[2].toString()
        binding.idiom4.idiomTv.text = currentIdiom.name[3].toString()
        binding.pinyin1.text = currentIdiom.pinyin.split(" ")[0]
        binding.pinyin2.text = currentIdiom.pinyin.split(" ")[1]
        binding.pinyin3.text = currentIdiom.pinyin.split(" ")[2]
        binding.pinyin4.text = currentIdiom.pinyin.split(" ")[3]
        binding.idiomExplain.text = currentIdiom.explain
        binding.idiomFrom.text = currentIdiom.from
        binding.idiomExample.text = currentIdiom.example
    }


    private fun wordListChanged(it: MutableList<IdiomStoreData>) {
        viewModel.broadcastLearnList(this, it)
        binding.tvNext.visibility = View.VISIBLE
        wordList = it
    }
}
