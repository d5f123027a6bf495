package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.StepGreatCountDownTimerActivity
import com.torrerix.education.adapter.GoldTopTimerBannerAdapter
import com.torrerix.education.data.GoldTopTimerData
import com.torrerix.education.data.GoldTopTimerViewData
import com.torrerix.education.databinding.EducationViewGoldTopTimerBinding
import com.torrerix.education.viewmodel.GoldTopViewModel
import com.youth.banner.indicator.CircleIndicator
import com.bumptech.glide.Glide
import unnamed.StringDecoder

/**
 * 倒计时入口：没有倒计时时显示添加按钮，否则以轮播展示已有的倒计时
 */
class StepGreatCountDownTimerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {

    private val binding: EducationViewGoldTopTimerBinding =
        EducationViewGoldTopTimerBinding.inflate(LayoutInflater.from(context))
    private lateinit var timerData: GoldTopTimerViewData
    private var timerList: MutableList<GoldTopTimerData> = arrayListOf()
    private var timerIndex = 0

    override fun setDataJson(dataJson: String) {
        timerData = Gson().fromJson(dataJson, GoldTopTimerViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun onInit() {
        addView(binding.root)
        initViews()
        loadButtonImages()
    }

    private fun initViews() {
        binding.tipView.text =
            StringDecoder.decode("")
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.editView.setOnClickListener {
            startCountDownTimerWithList()
        }

        binding.addButton.setOnClickListener {
            startCountDownFromEdit()
        }

        binding.roundView.setOnClickListener {
            startCountDownFromAdd()
        }
    }


    override fun onViewResume() {
        val taskList = GoldTopViewModel().loadTaskList(context)
        if (taskList.size == 0) {
            binding.banner.visibility = GONE
            binding.addButton.visibility = GONE
            binding.editView.visibility = GONE
            Glide.with(getContext())
                .load(timerData.addImgUrl)
                .into(binding.roundView)
            binding.roundView.visibility = VISIBLE
            binding.tipView.visibility = VISIBLE
        } else {
            binding.banner.visibility = VISIBLE
            binding.addButton.visibility = VISIBLE
            binding.editView.visibility = VISIBLE
            binding.tipView.visibility = GONE
            binding.roundView.visibility = GONE
            val adapter = GoldTopTimerBannerAdapter(timerData, taskList)
            binding.banner.apply {
                addBannerLifecycleObserver(this@StepGreatCountDownTimerView)
                setAdapter(adapter)
                setIndicator(CircleIndicator(this@StepGreatCountDownTimerView.context))
                setIndicatorSelectedColor(Color.parseColor(timerData.themeColor))
                setIndicatorNormalColor(Color.parseColor(StringDecoder.decode("")))
            }
            binding.banner.stop()
            binding.banner.isAutoLoop(false)
        }
    }

    override fun onViewPause() {

    }

    override fun onRelease() {

    }

    private fun loadButtonImages() {
        Glide.with(context)
            .load(timerData.addImgUrl)
            .into(binding.addButton)

        Glide.with(context)
            .load(timerData.editImgUrl)
            .into(binding.editView)
    }

    private fun startCountDownTimerWithList() {
        val intent = Intent(context, StepGreatCountDownTimerActivity::class.java)
            .putExtra(StringDecoder.decode(""), timerData)
            .putExtra(StringDecoder.decode(""), 2)
        val dataList = GoldTopViewModel().loadTaskList(context)
        if (dataList.size == 1) {
            intent.putExtra(StringDecoder.decode(""), dataList[0])
                .putExtra(StringDecoder.decode(""), 0)
        } else {
            intent.putExtra(StringDecoder.decode(""), dataList[binding.banner.currentItem - 1])
                .putExtra(StringDecoder.decode(""), binding.banner.currentItem - 1)
        }
        context.startActivity(intent)
    }

    private fun startCountDownFromEdit() {
        val intent = Intent(context, StepGreatCountDownTimerActivity::class.java)
            .putExtra(StringDecoder.decode(""), timerData)
            .putExtra(StringDecoder.decode(""), 1)
        context.startActivity(intent)
    }

    private fun startCountDownFromAdd() {
        val intent = Intent(context, StepGreatCountDownTimerActivity::class.java)
            .putExtra(StringDecoder.decode(""), timerData)
            .putExtra(StringDecoder.decode(""), 1)
        context.startActivity(intent)
    }


}
