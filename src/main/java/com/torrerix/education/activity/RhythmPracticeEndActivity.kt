package com.torrerix.education.activity

import android.content.Intent
import android.graphics.Color
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.RhythmPracticeViewData
import com.torrerix.education.databinding.EducationActivityPhythmPracticeEndBinding
import com.torrerix.education.viewmodel.RhythmPracticeViewModel
import unnamed.StringDecoder

class RhythmPracticeEndActivity : BaseActivity<EducationActivityPhythmPracticeEndBinding>() {

    private val today = CalendarUtil.getStartOfDay(System.currentTimeMillis()) //今日日期
    private lateinit var viewData: RhythmPracticeViewData // 曲目信息参数
    private val viewModel = RhythmPracticeViewModel()

    private var level = 0
    private var score = 0F
    private var repeatCount: Long = 0
    private var dailyDurations = mutableMapOf<Long, Long>()

    override fun inflateBinding(): EducationActivityPhythmPracticeEndBinding {
        return EducationActivityPhythmPracticeEndBinding.inflate(layoutInflater)
    }

    override fun setupContent() {

        val data =
            intent.getSerializableExtra(StringDecoder.decode("")) // 获取参数
        if (data == null) throw NullPointerException(StringDecoder.decode("")) // 空判断
        viewData = data as RhythmPracticeViewData // 成功即赋值

        level = intent.getIntExtra(StringDecoder.decode(""), 1)
        score = intent.getFloatExtra(StringDecoder.decode(""), 0F)

        repeatCount = intent.getLongExtra(StringDecoder.decode(""), 0)

        //读取练琴时长记录
        dailyDurations = viewModel.getPracticeRecords(this)

        if (score >= 0.9 && score <= 1.0 ) {
            binding.text.text = StringDecoder.decode("")
            binding.imageText.text = StringDecoder.decode("")
        }

        if (score >= 0.7 && score < 0.9) {
            binding.text.text = StringDecoder.decode("")
            binding.imageText.text = StringDecoder.decode("")
        }
        if (score >= 0.5 && score < 0.7) {
            binding.text.text = StringDecoder.decode("")
            binding.imageText.text = StringDecoder.decode("")
        }

        if (score < 0.5) {
            binding.text.text = StringDecoder.decode("")
            binding.imageText.text = StringDecoder.decode("")
        }

        var totalTime :Long = 0

        // 计算每首曲谱的总练习时长
        when (level) {
            1 -> totalTime =  1 * 4 * repeatCount
            2 -> totalTime =  1 * 9 * repeatCount
            3 -> totalTime =  1 * 16 * repeatCount
        }

        // 保存每首曲谱的练习时长到每日的总练习时长中
        if (dailyDurations.containsKey(today)) {
            dailyDurations[today] = dailyDurations[today]!! + totalTime
        } else {
            dailyDurations[today] = totalTime
        }

        // 保存每日的练习时间到本地
        viewModel.savePracticeRecords(this, dailyDurations)

        initData()

        initListeners()
    }

    private fun initData() {

        GlideUtils.loadBackground(viewData.bgImgUrl, binding.root) // 加载背景图

        val color =  Color.parseColor(viewData.themeColor)
        binding.finishLabel.setTextColor(color)
        binding.finishButton.setStrokeColor(color)
        binding.againButton.setBackgroundColor(color)
    }

    private fun initListeners(){
       // 关闭按钮
       binding.backView.setOnClickListener {
           finish()
       }

       // 结束练习按钮
        binding.finishButton.setOnClickListener {
            finish()
        }

        // 再练一次按钮
        binding.againButton.setOnClickListener {

            val intent = Intent(this, RhythmPracticeActivity::class.java)// 跳转到新活动中
            intent.putExtra(StringDecoder.decode(""), viewData) // 携带参数
            intent.putExtra(StringDecoder.decode(""), level) // 携带参数
            startActivity(intent) //并且关闭当前活动
            finish()
        }

    }
}
