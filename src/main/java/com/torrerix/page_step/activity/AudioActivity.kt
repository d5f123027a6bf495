package com.torrerix.page_step.activity

import android.content.Intent
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.RoundTextView
import com.torrerix.page_step.data.ActionTypeData
import com.torrerix.page_step.data.AudioNetData
import com.torrerix.page_step.data.StepViewData
import com.torrerix.page_step.databinding.CommonSdkAuidoActivityAudioBinding
import com.torrerix.page_step.dialog.ScrollTurnDialog
import com.torrerix.page_step.utils.VideoUtils
import com.torrerix.page_step.viewmodel.AudioViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ViewBackgroundHelper
import unnamed.ClickGuard
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ExoPlayer
import unnamed.RewardRepository
import unnamed.StringDecoder
import unnamed.ToastHelper

/**
 * 语音题型
 */
class AudioActivity : BaseActivity<CommonSdkAuidoActivityAudioBinding>() {

    internal var tipsRunning = false

    private var playJob: Job? = null

    private var player: ExoPlayer? = null

    private var tipsJob: Job? = null

    internal val className = AudioActivity::class.java.canonicalName

    internal val iconUrlA = StringDecoder.decode("")
    private val mainImageUrl =
        StringDecoder.decode("")
    private val shareImageUrl =
        StringDecoder.decode("")
    private val ruleImageUrl =
        StringDecoder.decode("")
    private val doubleImageUrl =
        StringDecoder.decode("")
    internal val tipsButtonUrl =
        StringDecoder.decode("")
    internal val tipsTextUrl =
        StringDecoder.decode("")
    internal val tipsIconUrlB =
        StringDecoder.decode("")
    private val bannerUrl =
        StringDecoder.decode("")
    private val tipsIconUrlC =
        StringDecoder.decode("")
    private val tipsLabelUrl =
        StringDecoder.decode("")
    private val tipsIconUrlD =
        StringDecoder.decode("")

    private val viewModel: AudioViewModel = AudioViewModel()

    // 题目音频列表
    internal var audioList: List<AudioNetData> = ArrayList()

    // 当前题目的索引
    internal var currentIndex = -1

    internal val rewardHelper = RewardRepository()

    // 选项按钮及其提示图标
    internal var buttonPairs = mutableSetOf<Pair<RoundTextView, TextView>>()

    private var stepData = StepViewData()

    override fun inflateBinding(): CommonSdkAuidoActivityAudioBinding {
        return CommonSdkAuidoActivityAudioBinding.inflate(LayoutInflater.from(this))
    }

    override fun setupContent() {
        observeRewards()
        initView()
        initData()

    }

    override fun onBackPressed() {
        setResult(RESULT_OK)
        super.onBackPressed()
    }

    override fun onDestroy() {
        releasePlayer()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // 每次返回到页面都更新下积分
        val savePoint = rewardHelper.getSavedPoints(this)
        binding.money.text = String.format(StringDecoder.decode(""), savePoint.toDouble())
    }

    private fun initView() {
        buttonPairs = mutableSetOf(
            Pair(binding.item1, binding.itemA),
            Pair(binding.item2, binding.itemB),
            Pair(binding.item3, binding.itemC),
            Pair(binding.item4, binding.itemD)
        )

        // 返回键
        binding.back.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }

        buttonPairs.forEach {
            val textView = it.first
            textView.setOnClickListener {
                if (ClickGuard.isRapidClick()) {
                    return@setOnClickListener
                }
                if (currentIndex !in audioList.indices) {
                    return@setOnClickListener
                }

                // 按钮的内容
                val rightContent = textView.text
                // 当前题目的正确答案
                val rightItemString = audioList[currentIndex].resName
                if (rightContent == rightItemString) {
                    // 答对了，结束提示动画并进入下一题
                    stopTips()
                    playJob?.cancel()
                    toNextQuestion()
                    loadTipImages()
                } else {
                    playJob?.cancel()
                    // 答错了，提示正确答案
                    val rightPair = buttonPairs.find { pair -> pair.first.text == rightItemString }
                    rightPair?.let { pair ->
                        GlideUtils.loadBackground(tipsIconUrlB, pair.second)
                    }
                }
            }
        }

        binding.tipsIv.setOnClickListener {
            if (ClickGuard.isRapidClick()) {
                return@setOnClickListener
            }
            if (currentIndex !in audioList.indices) {
                return@setOnClickListener
            }
            // 播放当前题目
            if (audioList[currentIndex].resUrl.isNotBlank()) {
                playAudio()
            }

            // 获取要闪烁的位置
            val currentWord = audioList[currentIndex].resName
            // 找到是哪个位置
            val currentPairs = buttonPairs.find {
                it.first.text == currentWord
            }
            currentPairs?.let {
                GlideUtils.loadBackground(tipsIconUrlB, it.second)
                when (it.first) {
                    binding.item1 -> {
                        startTips(binding.itemBg1, it.second)
                    }
                    binding.item2 -> {
                        startTips(binding.itemBg2, it.second)
                    }
                    binding.item3 -> {
                        startTips(binding.itemBg3, it.second)
                    }
                    binding.item4 -> {
                        startTips(binding.itemBg4, it.second)
                    }
                    else -> {}
                }
            }
        }

        binding.nextIv.setOnClickListener {
            playJob?.cancel()
            handleAction(ActionTypeData.AUDIO_NEXT)
        }

        // 提现
        binding.crashOut.setOnClickListener {
            if (ClickGuard.isRapidClick()) {
                return@setOnClickListener
            }
            val intent = Intent(this, PayoutsActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), Gson().toJson(stepData))
            startActivity(intent)
        }
    }

    /**
     * 开始闪烁提示正确答案所在的按钮
     */
    private fun startTips(view: ImageView, itemIv: TextView) {
        tipsRunning = true
        tipsJob?.cancel()
        tipsJob = lifecycleScope.launch(Dispatchers.IO) {
            // 在两张图片之间交替切换
            var highlight = true
            while (tipsRunning) {
                val url = if (highlight) tipsButtonUrl else iconUrlA
                withContext(Dispatchers.Main) {
                    GlideUtils.loadBackground(url, view)
                }
                highlight = !highlight
                delay(500L)
            }
        }
    }

    internal fun stopTips() {
        if (!tipsRunning) {
            return
        }
        tipsRunning = false
        tipsJob?.cancel()
        lifecycleScope.launch(Dispatchers.IO) {
            // 恢复按钮的默认图片
            withContext(Dispatchers.Main) {
                loadTipImages()
            }
        }
    }

    private fun showFlyDialog(addMoney: Float) {
        binding.flyView.post(FlyDialogRunnable(this, addMoney))
        binding.flyView.post {
            // 布局完成后提示本次获得的金额
            ToastHelper.show(
                this,
                "+" + String.format(StringDecoder.decode(""), addMoney.toDouble()),
                1000L
            )
        }
    }

    /**
     * 播放当前索引音频
     */
    private fun playAudio() {
        // 结束播放器
        releasePlayer()

        player = ExoPlayer.Builder(this).build()
        // 准备要播放的音频数据
        val mediaItem = MediaItem.fromUri(audioList[currentIndex].resUrl)
        player?.setMediaItem(mediaItem)
        player?.prepare()
        player?.setPlayWhenReady(true)
        playJob = lifecycleScope.launch {
            var interval = 2000L
            while (true) {
                if (player != null && player?.isPlaying == true) {
                    // 停止提示动画
                    stopTips()
                    interval = 2000L
                } else {
                    interval = 1000L
                }
                delay(interval)
            }
        }
    }

    /**
     * 停止播放当前音频
     */
    internal fun releasePlayer() {
        player?.stop()
        player?.release()
        player = null
        playJob?.cancel()
        playJob = null
    }

    /**
     * 下一题，已是最后一题时给出提示
     */
    internal fun toNextQuestion() {
        if (currentIndex < audioList.size - 1) {
            currentIndex++
            showQuestion()
            return
        }
        ToastHelper.show(this, StringDecoder.decode(""), 1000L)
    }

    /**
     * 为当前题目设置四个选项并播放音频
     */
    private fun showQuestion() {
        // 4个按钮每个按钮里要填的文字
        val audioListNew = audioList.map { it.resName }.toMutableList()
        audioListNew.removeAt(currentIndex)
        audioListNew.shuffle()
        val buttonContents = audioListNew.take(3).toMutableList()
        buttonContents.add(
            audioList[currentIndex].resName
        )

        buttonContents.shuffle()
        // 将文字设置给按钮
        buttonPairs.forEachIndexed { index, pair ->
            pair.first.text = buttonContents[index]
        }
        playAudio()
    }

    /**
     * 加载提示图片
     */
    internal fun loadTipImages() {
        // 加载文字图片
        buttonPairs.map { it.first }.forEach {
            when (it) {
                binding.item1 -> {
                    GlideUtils.loadBackground(iconUrlA, binding.itemBg1)
                    GlideUtils.loadBackground(tipsTextUrl, binding.itemA)
                }
                binding.item2 -> {
                    GlideUtils.loadBackground(iconUrlA, binding.itemBg2)
                    GlideUtils.loadBackground(tipsTextUrl, binding.itemB)
                }
                binding.item3 -> {
                    GlideUtils.loadBackground(iconUrlA, binding.itemBg3)
                    GlideUtils.loadBackground(tipsTextUrl, binding.itemC)
                }
                binding.item4 -> {
                    GlideUtils.loadBackground(iconUrlA, binding.itemBg4)
                    GlideUtils.loadBackground(tipsTextUrl, binding.itemD)
                }
            }
        }
    }

    /**
     * 播放广告视频
     */
    internal fun playAd(onFail: () -> Unit, onSuccess: () -> Unit) {
        VideoUtils.playVideo(this, null, object : VideoUtils.PlayCallback {
            override fun onFailed() = onFail()
            override fun onReward(isReward: Boolean) {
                if (isReward) onSuccess() else onFail()
            }
            override fun onDismiss() {}
        })

    }

    private fun observeRewards() {
        // 积分观察者
        rewardHelper.actionReward.observe(this) { rewardData ->
            val point = rewardData?.data?.integral?.optionPoint ?: 0f
            var nowMoney = rewardData?.data?.integral?.point ?: 0f
            if (nowMoney != 0f) {
                // 当前总积分
                nowMoney /= 10000
            }
            // 要添加的金额
            val addMoney = point / 10000
            if (rewardData != null && rewardData.doubling) {
                val actionTypeData = rewardData.actionTypeData
                showScrollTurnDialog(addMoney, nowMoney, rewardData.showPayoutsDialog, actionTypeData)
            } else {
                rewardHelper.savePoints(nowMoney, this)
                showFlyDialog(addMoney)
                updateMoneyText(nowMoney)
                rewardData?.actionTypeData?.let { actionTypeData ->
                    handleAction(actionTypeData)
                }
            }
        }

    }

    private fun showScrollTurnDialog(
        startMoney: Float,
        nowMoney: Float,
        isShowPayoutsDialog: Boolean,
        actionTypeData: ActionTypeData?
    ) {
        val data = stepData
        ScrollTurnDialog(this, startMoney, this, this, { money: Float ->
            showFlyDialog(money)
            updateMoneyText(nowMoney)
            handleAction(actionTypeData)
        }, data, { money: Float ->
            showFlyDialog(money)
            updateMoneyText(nowMoney)
            handleAction(actionTypeData)
        }).show()
    }

    private fun updateMoneyText(nowMoney: Float) {
        val point = rewardHelper.getSavedPoints(this).toDouble()
        binding.money.text = String.format(StringDecoder.decode(""), point)
        // 体现积分上限
        val drawMax = 149.9F
        if (point >= 149.9) {
            binding.money.text = String.format(StringDecoder.decode(""), drawMax.toDouble())
        }
    }

    /**
     * 处理类型
     */
    private fun handleAction(actionTypeData: ActionTypeData?) {
        when (actionTypeData) {
            ActionTypeData.AUDIO_NEXT -> {
                // 跳转到下一题
                toNextQuestion()
                loadTipImages()
            }
            ActionTypeData.AUDIO_TIPS -> {
                val currentWord = audioList[currentIndex].resName
                val find = buttonPairs.find {
                    it.first.text == currentWord
                }
                find?.let {
                    GlideUtils.loadBackground(tipsIconUrlB, it.second)
                    when (it.first) {
                        binding.item1 -> {
                            startTips(binding.itemBg1, it.second)
                        }
                        binding.item2 -> {
                            startTips(binding.itemBg2, it.second)
                        }
                        binding.item3 -> {
                            startTips(binding.itemBg3, it.second)
                        }
                        binding.item4 -> {
                            startTips(binding.itemBg4, it.second)
                        }
                        else -> {}
                    }
                }

            }
            else -> {}
        }
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        viewModel.audioLiveData.observe(this) {
            if (it != null && it.size >= 4) {
                currentIndex = 0
                audioList = it
                showQuestion()
            }
        }
        viewModel.requestSplitData(
            StringDecoder.decode(""),
            1,
            1000,
            AudioNetData::class.java,
            viewModel.audioLiveData
        )

        // 加载所有图片链接的资源
        GlideUtils.loadBackground(mainImageUrl, binding.audioBg)
        GlideUtils.loadBackground(shareImageUrl, binding.tipsIv)
        GlideUtils.loadBackground(ruleImageUrl, binding.nextIv)
        GlideUtils.loadBackground(doubleImageUrl, binding.answerBg)
        GlideUtils.loadBackground(bannerUrl, binding.rhymeBg)
        GlideUtils.loadBackground(stepData.redPacketUrl ?: "", binding.redPackIv)
        GlideUtils.loadBackground(tipsLabelUrl, binding.crashOut)
        GlideUtils.loadBackground(tipsIconUrlC, binding.crashOutBg)
        GlideUtils.loadBackground(
            StringDecoder.decode(""),
            binding.back
        )
        loadTipImages()

        val data = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        if (data.isNotBlank()) {
            stepData = Gson().fromJson(data, StepViewData::class.java)

            ViewBackgroundHelper.applyBackground(stepData, binding.root)
            if (stepData.redPacketUrl?.isNotBlank() == true) {
                GlideUtils.loadBackground(stepData.redPacketUrl ?: "", binding.redPackIv)
            }
        }

        // 获取当前金额
        val savePoint = rewardHelper.getSavedPoints(this)
        binding.money.text = String.format(StringDecoder.decode(""), savePoint.toDouble())

    }


}
