package com.torrerix.education.activity

import android.content.Intent
import android.os.CountDownTimer
import android.view.LayoutInflater
import com.blankj.utilcode.util.SnackbarUtils
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.ReactionTrainAdapter
import com.torrerix.education.data.ReactionTrainAdapterViewData
import com.torrerix.education.data.ReactionTrainScoreData
import com.torrerix.education.data.ReactionTrainViewData
import com.torrerix.education.databinding.EducationReactionTrainViewBinding
import com.torrerix.education.dialog.ReactionTrainFailDialog
import com.bumptech.glide.Glide
import unnamed.StringDecoder
import unnamed.ViewBackgroundHelper

class ReactionTrainActivity : BaseActivity<EducationReactionTrainViewBinding>() {
    private var startTime: Long? = null
    var elapsedSeconds = 0
    private var timer60s: CountDownTimer? = null
    private lateinit var adapter: ReactionTrainAdapter
    private lateinit var viewData: ReactionTrainViewData
    private var timerCountUp: CountDownTimer? = null
    private lateinit var numberMap: Map<Int, Int>

    private fun startCountUpTimer() {
        timerCountUp = object : CountDownTimer(Long.MAX_VALUE, 1000) { // 实际上一直计时，直到被取消
            override fun onTick(millisUntilFinished: Long) {
                elapsedSeconds++
                binding.time.text = String.format(StringDecoder.decode(""),elapsedSeconds/60,elapsedSeconds%60)
            }

            override fun onFinish() {
            }
        }.start()
    }

    private fun initView() {
        Glide.with(this).load(StringDecoder.decode("")).into(binding.tvTimer)
        Glide.with(this).load(StringDecoder.decode("")).into(binding.refresh)
        Glide.with(this).load(StringDecoder.decode("")).into(binding.finish)
        GlideUtils.loadBackground(StringDecoder.decode(""),binding.layout)
        viewData.run {ViewBackgroundHelper.applyBackground(this,binding.root)}
        binding.finish.setOnClickListener {
            finish()
        }
        binding.refresh.setOnClickListener {
            when (viewData.exeType){
                1 -> {//计时
                    timerCountUp?.cancel()
                    elapsedSeconds = 0
                    binding.time.text = String.format(StringDecoder.decode(""),0,0)
                    setupGame()
                    startCountUpTimer()

                }
                2 -> {//60秒
                    timer60s?.cancel()
                    elapsedSeconds = 0
                    binding.time.text = String.format(StringDecoder.decode(""), 60)
                    in60s()
                    setupGame()
                }
            }
        }
    }

    private fun setupGame() {
        // 生成1-25的随机位置
        val data = ArrayList<ReactionTrainAdapterViewData>()
        for (i in 1..25) {
            data.add(ReactionTrainAdapterViewData(i))
        }
        data.shuffle()
        numberMap = data.mapIndexed { index, adapterViewData -> adapterViewData.number to index }
            .toMap()
        adapter = ReactionTrainAdapter(data){
            reactTimeSum, handSpeed, wrongTimes ->
            jumpToResult(reactTimeSum, handSpeed, wrongTimes)
        }
        adapter.setNumberPositions(numberMap)
        binding.recycler.adapter = adapter
        startTime = System.currentTimeMillis()
    }

    private fun in60s() {
        timer60s = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                elapsedSeconds++
                binding.time.text = String.format(StringDecoder.decode(""),60-elapsedSeconds)
            }
            override fun onFinish() {
                ReactionTrainFailDialog(this@ReactionTrainActivity) {
                    val intent = Intent(this@ReactionTrainActivity, ReactionTrainActivity::class.java)
                    intent.putExtra(StringDecoder.decode(""), viewData)
                    this@ReactionTrainActivity.startActivity(intent)
                    SnackbarUtils.dismiss()
                    finish()
                }.show()
            }
        }.start()
    }

    private fun jumpToResult(reactTime: Double, handSpeed: Double, wrongTimes: Int) {
        val intent = Intent(this, ReactionTrainEndActivity::class.java)
        if (viewData.exeType == 2) {
            intent.putExtra(StringDecoder.decode(""), ReactionTrainScoreData(reactTime,handSpeed,wrongTimes,elapsedSeconds.toString()))
            intent.putExtra(StringDecoder.decode(""), viewData)
        } else {
            intent.putExtra(StringDecoder.decode(""), ReactionTrainScoreData(reactTime,handSpeed,wrongTimes,elapsedSeconds.toString()))
            intent.putExtra(StringDecoder.decode(""), viewData)
        }
        finish()
        startActivity(intent)
    }

    override fun onDestroy() {
        timer60s?.cancel()
        timerCountUp?.cancel()
        super.onDestroy()
    }

    //////////////////////////////Base方法区////////////////////////////////////////////////////////////////////////
    override fun inflateBinding(): EducationReactionTrainViewBinding {
        return EducationReactionTrainViewBinding.inflate(LayoutInflater.from(this))
    }

    override fun setupContent() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as ReactionTrainViewData
        initView()
        when (viewData.exeType) {
            1->{startCountUpTimer()
                setupGame()}
            2->{
                in60s()
                setupGame()
            }
        }
    }
}
