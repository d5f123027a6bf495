package com.torrerix.component.view

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.torrerix.component.data.WinScoreTimerViewData
import com.torrerix.component.databinding.ComponentWinScoreKeepingTimerViewBinding
import com.torrerix.component.util.GlideUtils
import com.bumptech.glide.Glide
import unnamed.StringDecoder

/**
 * 记分计时视图
 * 
 * 功能包括：
 * - 计时器：从零开始按秒累计计时
 * - 重置按钮：重置计时器为初始状态
 * - 暂停/开始按钮：控制计时器运行状态
 * - 返回按钮：结束当前页面
 */
class WinScoreKeepingTimerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {

    /**
     * 计时器暂停状态：默认为true（已暂停）
     * - true: 计时器已暂停，显示开始按钮
     * - false: 计时器正在运行，显示暂停按钮
     */
    private var isPause = true
    
    /**
     * 视图数据对象
     * 由 setDataJson 从JSON解析得到
     */
    private var viewData: WinScoreTimerViewData? = null
    
    /**
     * 计时器实例
     */
    private var timer: CountDownTimer? = null
    
    /**
     * 已经过的秒数
     */
    private var elapsedSeconds = 0

    /**
     * Inflated without a parent, so onInit must add binding.root itself before any child view is
     * shown.
     */
    private val binding: ComponentWinScoreKeepingTimerViewBinding

    init {
        binding = ComponentWinScoreKeepingTimerViewBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * 设置数据列表JSON
     * 当前实现为空，预留接口
     * @param dataListJson 数据列表的JSON字符串
     */
    override fun setDataListJson(dataListJson: String) {
        // l. 空实现
    }

    /**
     * 设置数据JSON
     * 将JSON字符串解析为[WinScoreTimerViewData]对象
     * @param dataJson 包含组件数据配置的JSON字符串
     */
    override fun setDataJson(dataJson: String) {
        val gson = Gson()
        // A parse failure throws out of this call and leaves viewData at its previous value.
        viewData = gson.fromJson(dataJson, WinScoreTimerViewData::class.java)
    }

    /**
     * 设置视图JSON
     * 当前实现为空，预留接口
     * @param viewJson 视图配置的JSON字符串
     */
    override fun setViewJson(viewJson: String) {
        // l. 空实现
    }

    /**
     * 初始化视图
     * 设置背景图片、主题色、按钮图标及点击事件
     */
    override fun onInit() {
        // The root is added on every call, so onInit is meant to run only once per instance.
        addView(binding.root)
        // l. 设置背景图片
        viewData?.bgImgUrl?.let { imgUrl ->
            GlideUtils.loadBackground(imgUrl, binding.root)
        }
        // l. 设置按钮图标
        Glide.with(context)
            .load(viewData?.freshBtnImgUrl)
            .into(binding.tabFresh)
        Glide.with(context)
            .load(viewData?.startBtnImgUrl)
            .into(binding.tabStart)
        // Color.parseColor throws if themeColor is null or malformed, since the null is passed
        // straight through.
        binding.tabTimer.setTextColor(Color.parseColor(viewData?.themeColor))
        Glide.with(context)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEHSGAZIVYDJ0MQGBYcXDsDBklhU34NBCNGRExHHFhrBwcYZABpHgkm"))
            .into(binding.tabBack)
        // l. 计时器点击事件
        binding.tabStart.setOnClickListener {
            // isPause alone decides which branch runs and which icon is loaded, so it must change
            // together with the timer.
            if (isPause) {
                // l. 从暂停到开始
                startTimer()
                // Set after startTimer, so a second tap before the next tick takes the pause
                // branch.
                isPause = false
                // l. 切换按钮图标为暂停
                Glide.with(context)
                    .load(viewData?.stopBtnImgUrl)
                    .into(binding.tabStart)
            } else {
                // l. 从开始到暂停
                timer?.cancel()
                // Cancelling keeps elapsedSeconds, so resuming continues from the paused count.
                isPause = true
                // l. 切换按钮图标为开始
                Glide.with(context)
                    .load(viewData?.startBtnImgUrl)
                    .into(binding.tabStart)
            }
        }
        // l. 重置按钮
        binding.tabFresh.setOnClickListener {
            // Reset always ends in the paused state, whether or not the timer was running.
            isPause = true
            Glide.with(context)
                .load(viewData?.startBtnImgUrl)
                .into(binding.tabStart)
            // The old timer is cancelled before the count is cleared, so no pending tick can raise
            // it again.
            timer?.cancel()
            binding.tabTimer.text = StringDecoder.decode("d15dcUFISkM=")
            // The counter is cleared after the label, so the next start counts again from one.
            elapsedSeconds = 0
        }
        // l. 返回按钮
        binding.tabBack.setOnClickListener {
            // Leaving the page closes the whole host activity, not just this view.
            getActivity().finish()
        }
    }

    /**
     * 启动计时器，每秒更新一次时间显示
     * 显示时、分、秒三项
     */
    private fun startTimer() {

        // Long.MAX_VALUE makes the countdown effectively endless, so it works as a count-up ticker
        // and onFinish is never reached in practice.
        timer = object : CountDownTimer(Long.MAX_VALUE, 1000) {

            private var firstTick = true

            override fun onTick(millisUntilFinished: Long) {
                // The tick delivered at start is skipped, so each second is counted after it passes.
                if (firstTick) {
                    firstTick = false
                    return
                }
                // The count is kept here rather than read from millisUntilFinished. For example,
                // 3725 seconds splits into 1 hour, 2 minutes and 5 seconds.
                elapsedSeconds++
                binding.tabTimer.text = String.format(
                    StringDecoder.decode("Yl5VJUtXSkEcUHwBAB4="),
                    elapsedSeconds / 3600,
                    elapsedSeconds / 60 % 60,
                    elapsedSeconds % 60
                )
            }

            override fun onFinish() {

            }
        }.start()
    }

    /**
     * 显示视图时的回调
     * 当前实现为空，预留接口
     */
    override fun onViewResume() {

    }

    /**
     * 隐藏视图时的回调
     * 当前实现为空，预留接口
     */
    override fun onViewPause() {
        // l. 空实现
    }

    /**
     * 释放计时器资源
     * 用于在视图销毁时取消计时器
     */
    override fun onRelease() {
        // This must be called when the view goes away, or the ticker keeps updating the detached
        // label.
        timer?.cancel()
    }
}
