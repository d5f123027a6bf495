package com.torrerix.component.activity

import android.graphics.Color
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View

import com.torrerix.component.data.StepFiveChessViewData
import com.torrerix.component.databinding.ActivityStepFiveChessBinding
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.ChessBoardView

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class StepFiveChessActivity : BaseActivity<ActivityStepFiveChessBinding>() {
    private var timer: CountDownTimer? = null
    var elapsedSeconds = 0

    override fun inflateBinding(): ActivityStepFiveChessBinding = ActivityStepFiveChessBinding.inflate(LayoutInflater.from(this))

    override fun setupContent() {
        initView()
        loadPlayerImages()
        bindListeners()
    }

    private fun loadPlayerImages() {
        val isPve = intent.getIntExtra(StringDecoder.decode("NwIGOC4mAwMd"), -1)
        Glide.with(this).load(StringDecoder.decode(""))
            .into(binding.back)
        Glide.with(this).load(StringDecoder.decode(""))
            .into(binding.regret)
        Glide.with(this).load(StringDecoder.decode(""))
            .into(binding.newGame)
        Glide.with(this).load(StringDecoder.decode(""))
            .into(binding.lose)
        Glide.with(this).load(StringDecoder.decode(""))
            .into(binding.timerClock)
        if(isPve==1) {
            if (binding.board.humanPlayer == 1) {
                Glide.with(this).load(StringDecoder.decode(""))
                    .into(binding.backPeopleChessOne)
                Glide.with(this).load(StringDecoder.decode(""))
                    .into(binding.backPeopleChessTwo)
                binding.backPeopleColorOne.text = StringDecoder.decode("")
                binding.backPeopleColorTwo.text = StringDecoder.decode("")
            } else {
                Glide.with(this).load(StringDecoder.decode(""))
                    .into(binding.backPeopleChessTwo)
                Glide.with(this).load(StringDecoder.decode(""))
                    .into(binding.backPeopleChessOne)
                binding.backPeopleColorOne.text = StringDecoder.decode("")
                binding.backPeopleColorTwo.text = StringDecoder.decode("")
            }
            Glide.with(this).load(StringDecoder.decode(""))
                .into(binding.backPeople)
            Glide.with(this).load(StringDecoder.decode(""))
                .into(binding.timerContainer)
        }
    }

    private fun initView() {
        val boardSize=intent.getIntExtra(StringDecoder.decode("JAYCMgItCRoCDw=="), -1)
        val isPve=intent.getIntExtra(StringDecoder.decode("NwIGOC4mAwMd"), -1)
        val data = (intent.getSerializableExtra(StringDecoder.decode("Iw8TIA=="))
            ?: throw NullPointerException(StringDecoder.decode(""))) as StepFiveChessViewData

        // 设置背景
        GlideUtils.loadBackground(data.bgImgUrl,binding.root)

        // 设置颜色and其他
        binding.title.setTextColor(Color.parseColor(data.themeColor))
        binding.timer.setTextColor(Color.parseColor(data.themeColor))

        startTimer()

        binding.board.gameCallback = object : ChessBoardView.GameCallback {
            override fun onExit() {
                // 重置棋盘状态
                binding.board.resetGame()

                if(intent.getIntExtra(StringDecoder.decode("NwIGOC4mAwMd"), -1)==1) {

                    if(binding.board.humanPlayer==1) {
                        Glide.with(this@StepFiveChessActivity).load(StringDecoder.decode(""))
                            .into(binding.backPeopleChessOne)
                        Glide.with(this@StepFiveChessActivity).load(StringDecoder.decode(""))
                            .into(binding.backPeopleChessTwo)
                        binding.backPeopleColorOne.text = StringDecoder.decode("")
                        binding.backPeopleColorTwo.text = StringDecoder.decode("")
                    }else{
                        Glide.with(this@StepFiveChessActivity).load(StringDecoder.decode(""))
                            .into(binding.backPeopleChessTwo)
                        Glide.with(this@StepFiveChessActivity).load(StringDecoder.decode(""))
                            .into(binding.backPeopleChessOne)
                        binding.backPeopleColorOne.text = StringDecoder.decode("")
                        binding.backPeopleColorTwo.text = StringDecoder.decode("")

                    }
                }
                // 重置并启动计时器
                timer?.cancel()  // 1. 停止当前的计时器
                elapsedSeconds = 0  // 2. 重置计时器的秒数

                binding.timer.text = StringDecoder.decode("")  // 3. 重置计时显示

                // 4. 启动新的计时器
                startTimer()
            }

            override fun onRestart() { finish() }

            override fun getPlayerName(): String {
                timer?.cancel()
                val formattedTime = String.format(StringDecoder.decode(""), elapsedSeconds / 60, elapsedSeconds % 60)
                return formattedTime
            }
        }

        if(isPve==1) {
            binding.board.mode=true
            binding.title.text=StringDecoder.decode("")
            when (boardSize) {
                9 -> { binding.board.rows = 10; binding.board.cols = 10 }
                13 -> { binding.board.rows = 14; binding.board.cols = 14 }
                15 -> { binding.board.rows = 16; binding.board.cols = 16 }
                19 -> { binding.board.rows = 20; binding.board.cols = 20 }
            }
        } else{
            binding.title.text=StringDecoder.decode("")
            binding.backPeopleTextOne.setVisibility(View.GONE)
            binding.backPeopleTextTwo.setVisibility(View.GONE)
            binding.backPeopleColorOne.setVisibility(View.GONE)
            binding.backPeopleColorTwo.setVisibility(View.GONE)
            binding.board.mode=false
            when (boardSize) {
                9 -> { binding.board.rows = 10; binding.board.cols = 10 }
                13 -> { binding.board.rows = 14; binding.board.cols = 14 }
                15 -> { binding.board.rows = 16; binding.board.cols = 16 }
                19 -> { binding.board.rows = 20; binding.board.cols = 20 }
            }
        }
    }

    private fun startTimer() {
        timer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                elapsedSeconds++
                binding.timer.text = String.format(StringDecoder.decode(""), elapsedSeconds / 60, elapsedSeconds % 60)
            }
            override fun onFinish() {
            }
        }
        timer?.start()
    }

    override fun onDestroy() {
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    private fun bindListeners(){
        binding.regret.setOnClickListener {
            binding.board.undo()
        }

        binding.back.setOnClickListener {
            finish()
        }

        binding.newGame.setOnClickListener {
            binding.board.resetGame()
            val isPve=intent.getIntExtra(StringDecoder.decode("NwIGOC4mAwMd"), -1)

            if(isPve==1) {
                if(binding.board.humanPlayer==1) {
                    Glide.with(this).load(StringDecoder.decode(""))
                        .into(binding.backPeopleChessOne)
                    Glide.with(this).load(StringDecoder.decode(""))
                        .into(binding.backPeopleChessTwo)
                    binding.backPeopleColorOne.text = StringDecoder.decode("")
                    binding.backPeopleColorTwo.text = StringDecoder.decode("")
                }else{
                    Glide.with(this).load(StringDecoder.decode(""))
                        .into(binding.backPeopleChessTwo)
                    Glide.with(this).load(StringDecoder.decode(""))
                        .into(binding.backPeopleChessOne)
                    binding.backPeopleColorOne.text = StringDecoder.decode("")
                    binding.backPeopleColorTwo.text = StringDecoder.decode("")

                }
                }
            // 重置并启动计时器
            timer?.cancel()  // 1. 停止当前的计时器
            elapsedSeconds = 0  // 2. 重置计时器的秒数

            binding.timer.text = StringDecoder.decode("")  // 3. 重置计时显示
            // 4. 启动新的计时器
            startTimer()
        }

        binding.lose.setOnClickListener {
            if(intent.getIntExtra(StringDecoder.decode("NwIGOC4mAwMd"), -1)==1)
                binding.board.showPveLoser()
            else
                binding.board.showPvpLoser()
        }
    }
}
