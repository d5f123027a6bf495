package com.torrerix.component.view

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.blankj.utilcode.util.SnackbarUtils
import com.google.gson.Gson
import com.torrerix.component.data.WinScoreKeepingViewData
import com.torrerix.component.databinding.ComponentWinScoreKeepingViewBinding
import com.torrerix.component.dialog.WinScoreKeepingExistDialog
import unnamed.ViewBackgroundHelper
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class WinScoreKeepingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {

    private val binding: ComponentWinScoreKeepingViewBinding =
        ComponentWinScoreKeepingViewBinding.inflate(LayoutInflater.from(context))

    private var data: WinScoreKeepingViewData? = null

    // 状态变量
    private var teamOneScore = 0
    private var teamTwoScore = 0
    private var pauseCount = 0
    private var cardCount = 0
    private var penaltyCount = 0
    private var warningCount = 0

    // 计时器
    private var elapsedSeconds = 0
    private var started = false
    private var finished = false
    private var countUpTimer: CountDownTimer? = null
    private var countDownTimer: CountDownTimer? = null // 倒计时

    private fun applyTheme() {
        // 加载背景图
        Glide.with(context)
            .load(StringDecoder.decode(""))
            .into(binding.timer)

        // 加载得分板背景
        Glide.with(context)
            .load(StringDecoder.decode(""))
            .into(binding.score)
        data?.apply { ViewBackgroundHelper.applyBackground(data!!, binding.root)}
        data?.let {
            // 获取颜色
            val viewColor = Color.parseColor(it.themeColor)
            data?.let { it1 -> ViewBackgroundHelper.applyBackground(it1, binding.root) }
            // 统一设置所有相关View的颜色
            binding.apply {
                // 统一背景颜色
                group1.setBackgroundColor(viewColor)
                group2.setBackgroundColor(viewColor)
                group1Minus.setBackgroundColor(viewColor)
                group2Minus.setBackgroundColor(viewColor)
                group1Plus.setBackgroundColor(viewColor)
                group2Plus.setBackgroundColor(viewColor)
                start.setBackgroundColor(viewColor)

                // 文字颜色统一
                vs.setTextColor(viewColor)
            }
        }
    }

    private fun updateUiForKeepingType() {
        when (data?.keepingType) {
            1 -> {
                binding.title.setText(StringDecoder.decode(""))
                binding.timerText.setText(StringDecoder.decode(""))
                binding.group1FootballPoint.visibility=View.GONE
                binding.group2FootballPoint.visibility=View.GONE
                binding.group1Mistakes.visibility=View.GONE
                binding.group2Mistakes.visibility=View.GONE
                binding.group1FootballPointText.visibility=View.GONE
                binding.group2FootballPointText.visibility=View.GONE
                binding.group1MistakesText.visibility=View.GONE
                binding.group2MistakesText.visibility=View.GONE
            }
            2 -> {
                binding.title.setText(StringDecoder.decode(""))
                binding.timerText.setText(StringDecoder.decode(""))
                Glide.with(context)
                    .load(StringDecoder.decode(""))
                    .into(binding.group1Mistakes)
                Glide.with(context)
                    .load(StringDecoder.decode(""))
                    .into(binding.group2Mistakes)
                binding.group1FootballPoint.visibility=View.GONE
                binding.group2FootballPoint.visibility=View.GONE
                binding.group1FootballPointText.visibility=View.GONE
                binding.group2FootballPointText.visibility=View.GONE
                binding.group1Mistakes.visibility=View.VISIBLE
                binding.group2Mistakes.visibility=View.VISIBLE
                binding.group1MistakesText.visibility=View.VISIBLE
                binding.group2MistakesText.visibility=View.VISIBLE
            }
            3 -> {
                binding.title.setText(StringDecoder.decode(""))
                binding.timerText.setText(StringDecoder.decode(""))
                Glide.with(context)
                    .load(StringDecoder.decode(""))
                    .into(binding.group1Mistakes)
                Glide.with(context)
                    .load(StringDecoder.decode(""))
                    .into(binding.group2Mistakes)
                Glide.with(context)
                    .load(StringDecoder.decode(""))
                    .into(binding.group1FootballPoint)
                Glide.with(context)
                    .load(StringDecoder.decode(""))
                    .into(binding.group2FootballPoint)
                binding.group1FootballPoint.visibility=View.VISIBLE
                binding.group2FootballPoint.visibility=View.VISIBLE
                binding.group1Mistakes.visibility=View.VISIBLE
                binding.group2Mistakes.visibility=View.VISIBLE
                binding.group1MistakesText.visibility=View.VISIBLE
                binding.group2MistakesText.visibility=View.VISIBLE
                binding.group1FootballPointText.visibility=View.VISIBLE
                binding.group2FootballPointText.visibility=View.VISIBLE
            }
        }
    }

    private fun initListeners() {
        binding.start.setOnClickListener { onStartClick(it) }
        binding.group1Plus.setOnClickListener { onTeamOneIncrementClick(it) }
        binding.group2Plus.setOnClickListener { onTeamTwoIncrementClick(it) }
        binding.group1Minus.setOnClickListener { onTeamOneDecrementClick(it) }
        binding.group2Minus.setOnClickListener { onTeamTwoDecrementClick(it) }
        binding.group1Mistakes.setOnClickListener { onWarningIncrementClick(it) }
        binding.group2Mistakes.setOnClickListener { onPauseCountClick(it) }
        binding.group1FootballPoint.setOnClickListener { onPenaltyIncrementClick(it) }
        binding.group2FootballPoint.setOnClickListener { onCardIncrementClick(it) }
    }
//开始
    private fun onStartClick(view: View) {
        if (finished) {//比赛结束时点击开始按钮弹出退出窗口
            WinScoreKeepingExistDialog(context) {
                SnackbarUtils.dismiss()
                getActivity().finish()
            }.show()
            return
        }
        val group1Text = binding.group1.text.toString()
        val group2Text = binding.group2.text.toString()
        if (group1Text.isBlank() || group2Text.isBlank()) {
            Toast.makeText(
                context,
                StringDecoder.decode(""),
                Toast.LENGTH_LONG
            ).show()
            return
        }
        if (group1Text.length > 5 || group2Text.length > 5) {
            Toast.makeText(
                context,
                StringDecoder.decode(""),
                Toast.LENGTH_LONG
            ).show()
            return
        }
        if (!started) {
            started = true
            binding.start.setText(StringDecoder.decode(""))
            binding.group1.isEnabled = false
            binding.group1.isFocusable = false
            binding.group1.isClickable = false
            binding.group2.isEnabled = false
            binding.group2.isFocusable = false
            binding.group2.isClickable = false
            // 类型2倒计时，其余正计时
            if (data?.keepingType == 2) {
                startCountDownTimer()
            } else {
                startCountUpTimer()
            }
        } else {
            //提示跳转结束比赛
            WinScoreKeepingExistDialog(context) {
                SnackbarUtils.dismiss()
                getActivity().finish()
            }.show()
        }
    }
    //倒计时
    private fun startCountDownTimer() {
        val totalDuration = 24 * 60 * 1000L
        countDownTimer = object : CountDownTimer(totalDuration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                elapsedSeconds++
                binding.timerText.text = String.format(
                    StringDecoder.decode(""),
                    (24 * 60 - elapsedSeconds) / 60,
                    (24 * 60 - elapsedSeconds) % 60
                )
            }

            override fun onFinish() {
                Toast.makeText(
                    context,
                    StringDecoder.decode(""),
                    Toast.LENGTH_LONG
                ).show()

                //比赛结束,恢复初始状态
                started = false
                finished = true
                binding.timerText.setText(StringDecoder.decode(""))

                // 重置计时器和得分
                elapsedSeconds = 0
                teamOneScore = 0
                teamTwoScore = 0
                warningCount = 0
                pauseCount = 0

            }
        }.start()
    }
    //正计时
    private fun startCountUpTimer() {
        // 设置一个很大的总时长，这里用 Long.MAX_VALUE 表示不限结束时间
        val totalDuration = Long.MAX_VALUE

        countUpTimer = object : CountDownTimer(totalDuration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // 正计时就是每次 tick 时，秒数递增
                elapsedSeconds++
                binding.timerText.text = String.format(
                    StringDecoder.decode(""),
                    elapsedSeconds / 3600,
                    (elapsedSeconds / 60) % 60,
                    elapsedSeconds % 60
                )
            }

            override fun onFinish() {
                // 正计时不需要结束，保持空实现
            }
        }.start()
    }

//T1分数++
    private fun onTeamOneIncrementClick(view: View) {
        if (!started){
            return
        }
        if (finished){
            return
        }
        if (teamOneScore < 99) { // 最多显示两位数
            teamOneScore++
            binding.group1OneScoreText.text = (teamOneScore % 10).toString()
            binding.group1TenScoreText.text = (teamOneScore / 10).toString()
        }
    }
//T1分数--
    private fun onTeamOneDecrementClick(view: View) {
        if (!started){
            return
        }
        if (finished){
            return
        }
        if (teamOneScore > 0) {
            teamOneScore--
            binding.group1OneScoreText.text = (teamOneScore % 10).toString()
            binding.group1TenScoreText.text = (teamOneScore / 10).toString()
        }
    }
//T2分数++
    private fun onTeamTwoIncrementClick(view: View) {
        if (!started){
            return
        }
        if (finished){
            return
        }
        if (teamTwoScore < 99) {
            teamTwoScore++
            binding.group2OneScoreText.text = (teamTwoScore % 10).toString()
            binding.group2TenScoreText.text = (teamTwoScore / 10).toString()
        }
    }
//T2分数--
    private fun onTeamTwoDecrementClick(view: View) {
        if (!started){
            return
        }
        if (finished){
            return
        }
        if (teamTwoScore > 0) {
            teamTwoScore--
            binding.group2OneScoreText.text = (teamTwoScore % 10).toString()
            binding.group2TenScoreText.text = (teamTwoScore / 10).toString()
        }
    }
//T2暂停次数
    private fun onPauseCountClick(view: View) {
        if (!started){
            return
        }
        if (finished){
            return
        }
        pauseCount++
        binding.group2MistakesText.text = StringDecoder.decode("") + pauseCount
    }

    //T2红牌
    private fun onCardIncrementClick(view: View) {
        if (!started){
            return
        }
        cardCount++
        binding.group2FootballPointText.text = StringDecoder.decode("") + cardCount
    }
    //T1点球
    private fun onPenaltyIncrementClick(view: View) {
        if (!started){
            return
        }
        penaltyCount++
        binding.group1FootballPointText.text = StringDecoder.decode("") + penaltyCount
    }
//T1犯规次数
    private fun onWarningIncrementClick(view: View) {
        if (!started){
            return
        }
        if (finished){
            return
        }
        warningCount++
        binding.group1MistakesText.text = StringDecoder.decode("") + warningCount
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, WinScoreKeepingViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun onInit() {
        addView(binding.root)
        applyTheme()
        updateUiForKeepingType()
        initListeners()
    }

    override fun onRelease() {
        countUpTimer?.cancel()
        countDownTimer?.cancel()
    }

    override fun onViewResume() {}

    override fun onViewPause() {}
}
