package com.torrerix.education.view

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.DailySaysData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.IdiomStudyActivity
import com.torrerix.education.activity.IdiomStudyLastActivity
import com.torrerix.education.data.IdiomStudy
import com.torrerix.education.data.IdiomStudyData
import com.torrerix.education.databinding.EducationIdiomStudyLayoutBinding
import com.tencent.mmkv.MMKV
import com.bumptech.glide.Glide
import unnamed.LongTextLogger
import unnamed.StringDecoder
import unnamed.StudyState

class IdiomStudyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : JsonBaseView(context, attrs) {
    var item:Int=0

    private var studyData: IdiomStudyData? = null
    private val binding: EducationIdiomStudyLayoutBinding =
        EducationIdiomStudyLayoutBinding.inflate(LayoutInflater.from(context))
    init {
        addView(binding.root, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }


    private fun handleDailySays(data: DailySaysData) {}

    override fun setViewJson(viewJson: String) {}

    override fun setDataListJson(dataListJson: String) {
        LongTextLogger.debugLong(
            StringDecoder.decode(""), dataListJson
        )
        val allPoems:MutableList<IdiomStudy> = Gson().fromJson<Any>(dataListJson, object : TypeToken<MutableList<IdiomStudy>>() {}.type) as MutableList<IdiomStudy>
        if(allPoems.isEmpty()){
            allPoems.add(IdiomStudy(1,StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")))
        }
        // 只保留四个字且拼音为四段的成语
        val filteredPhrase:MutableList<IdiomStudy> = allPoems.filter {
            it.phrase.length == 4 && it.pinyin.split(StringDecoder.decode("")).size == 4
        }.toMutableList()

        StudyState.mode = filteredPhrase.size
        Log.d(StringDecoder.decode(""), StringDecoder.decode("") + filteredPhrase)

        loadSavedState()

        if(fisrt) {
            StudyState.studyList.postValue(filteredPhrase)
            StudyState.studyList.value = filteredPhrase
            markNotFirst()
            binding.size.text="${StudyState.mode-StudyState.studyList.value!!.size}"+"/"+StudyState.mode
            Log.d(StringDecoder.decode(""),StringDecoder.decode("")+"${StudyState.studyList.value!!.size},")
        }
        binding.study.setOnClickListener {
            val intent =
                Intent(getContext(), IdiomStudyLastActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), this.studyData)
            getContext().startActivity(intent)
        }
        binding.change.setOnClickListener {
            val intent =
                Intent(getContext(), IdiomStudyActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), this.studyData)
            getContext().startActivity(intent)
        }
        StudyState.progressPercent.observe(getContext() as LifecycleOwner){
            binding.progress.setProgress(it)
            binding.size.text="${StudyState.mode-StudyState.studyList.value!!.size}"+"/"+"${StudyState.mode}"
        }
        StudyState.totalCount.observe(getContext() as LifecycleOwner){
            binding.daixuexi.text="${StudyState.mode-it}"
            binding.progress.setProgress(((StudyState.mode-StudyState.studyList.value!!.size)*100f/StudyState.mode).toInt())
        }
        StudyState.wrongCount.observe(getContext() as LifecycleOwner){
            binding.everyday.text=StringDecoder.decode("")+"${it}"+"题"
        }
        StudyState.progress.observe(getContext() as LifecycleOwner){
            binding.xugonggu.text="${it}"
        }
        binding.size.text="${StudyState.mode-StudyState.studyList.value!!.size}"+"/"+StudyState.mode
        binding.progress.setProgress(((StudyState.mode-StudyState.studyList.value!!.size)*100f/StudyState.mode).toInt())
    }

    override fun onViewPause() {
      saveState()
    }

    override fun setBackground(background: Drawable?) {
        binding.bg0.setBackground(background)
    }

    override fun setBackgroundColor(color: Int) {
        binding.bg0.setBackgroundColor(color)
    }

    override fun setBackgroundResource(resid: Int) {
        binding.bg0.setBackgroundResource(resid)
    }
    fun loadSavedState() {
        val mmkv = MMKV.defaultMMKV()

        StudyState.progressPercent.setValue(mmkv.decodeInt(StringDecoder.decode(""), 0))
        StudyState.wrongCount.setValue(mmkv.decodeInt(StringDecoder.decode(""), 0))
        StudyState.progress.setValue(mmkv.decodeInt(StringDecoder.decode(""), 0))
        StudyState.totalCount.setValue(mmkv.decodeInt(StringDecoder.decode(""), 0))
        StudyState.currentIndex.setValue(mmkv.decodeInt(StringDecoder.decode(""), 0))

        val rawSet = mmkv.decodeStringSet(StringDecoder.decode(""), emptySet())
        StudyState.studyList.setValue(rawSet.map { IdiomStudy.fromJson(it) }.toMutableList())
        Log.d(StringDecoder.decode(""),StringDecoder.decode("") + rawSet)
    }
    override fun onRelease() {
    }

    override fun setDataJson(dataJson: String) {
        this.studyData = Gson().fromJson(dataJson, IdiomStudyData::class.java)
    }

    override fun onInit() {
        applyStudyData()
    }

    override fun onViewResume() {}
    private fun applyStudyData() {
        val data = studyData ?: return
        data.let {
            val textColor = it.textColor
            if (textColor != null) {
                binding.change.setTextColor(Color.parseColor(textColor))
                binding.textView45.setTextColor(Color.parseColor(textColor))
                binding.textView46.setTextColor(Color.parseColor(textColor))
                binding.textView47.setTextColor(Color.parseColor(textColor))
                binding.text58.setTextColor(Color.parseColor(textColor))
            }
            val buttonColor = it.buttonColor
            if (buttonColor != null) {
                binding.study.setBackgroundColor(Color.parseColor(buttonColor))
            }
            val imageIcon = it.imageIcon
            if (imageIcon != null) {
                val imageLoader = Glide.with(getContext())
                imageLoader.load(imageIcon).into(binding.imageView22)
            }
            // 文本
            val text = it.textString ?: StringDecoder.decode("")
            binding.theme.text = text

            val startColor = Color.parseColor(it.bgColorStart)
            val endColor = Color.parseColor(it.bgColorEnd)

            val gradientDrawable = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(startColor, endColor)
            )
            binding.roundConstraintLayout3.background = gradientDrawable
            binding.bg.background = gradientDrawable
        }

    }
    fun saveState() {
        val mmkv = MMKV.defaultMMKV()
        mmkv.encode(StringDecoder.decode(""), StudyState.progressPercent.value ?: 0)
        mmkv.encode(StringDecoder.decode(""), StudyState.wrongCount.value ?: 0)
        mmkv.encode(StringDecoder.decode(""), StudyState.progress.value ?: 0)
        mmkv.encode(StringDecoder.decode(""), StudyState.totalCount.value ?: 0)
        mmkv.encode(StringDecoder.decode(""), StudyState.currentIndex.value ?: 0)

        val jsonSet = StudyState.studyList.value?.map { it.toJson() }?.toSet() ?: setOf()
        mmkv.encode(StringDecoder.decode(""), jsonSet)
    }
    fun markNotFirst() {
        val mmkv = MMKV.defaultMMKV()
        mmkv.encode(StringDecoder.decode(""), false)
    }
    val fisrt: Boolean
        get() {
            val mmkv = MMKV.defaultMMKV()
            return mmkv.decodeBool(StringDecoder.decode(""), true)
        }
}
