package com.torrerix.education.activity

import android.graphics.Color
import android.os.CountDownTimer
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.TopGeniusIn10Adapter
import com.torrerix.education.adapter.TopGeniusRememberAdapter
import com.torrerix.education.data.TopGeniusGameViewData
import com.torrerix.education.databinding.EducationActivityTwoGamesTopGeniusBinding
import com.torrerix.education.dialog.TopGeniusGameDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class TopGeniusTwoGamesActivity : BaseActivity<EducationActivityTwoGamesTopGeniusBinding>() {
    private var gameType: Int = 0
    private val items = mutableListOf<Item>()
    lateinit var rememberAdapter: TopGeniusRememberAdapter
    lateinit var in10Adapter: TopGeniusIn10Adapter
    private lateinit var gameData: TopGeniusGameViewData
    private var remainingSeconds: Long = 0

    class Item(var state: Int, val type: Int)

    private fun generateItems() {
        if (gameType == 1) {
            // 8组相同数字，每组2个数据
            repeat(8) {
                val randomType = (1..9).random()
                items.add(Item(0, randomType))
                items.add(Item(0, randomType))
            }
        } else {
            // 18组两数之和为10的数据
            repeat(18) {
                val randomType = (1..9).random()
                items.add(Item(0, randomType))
                items.add(Item(0, 10 - randomType))
            }
        }
        items.shuffle()
    }

    private fun initData() {
        Glide.with(this)
            .load(gameData.docImgUrl)
            .into(binding.topGeniusDoc)
        Glide.with(this)
            .load(gameData.twoGamesContainerImgUrl)
            .into(binding.topGeniusContainer)
        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.topGeniusExe)
        GlideUtils.loadBackground(
            gameData.bgImgUrl,
            binding.root,
        )
        val themeColor = Color.parseColor(gameData.themeColor)
        binding.topGeniusTimer.setTextColor(themeColor)
        binding.topGeniusTip.setTextColor(themeColor)
    }

    companion object {
        @SensorsDataInstrumented
        private fun onCloseClicked(
            activity: TopGeniusTwoGamesActivity,
            view: View?
        ) {
            activity.finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    private fun initView() {
        gameData = intent.getSerializableExtra(
            StringDecoder.decode("")
        ) as TopGeniusGameViewData
        gameType = intent.getIntExtra(StringDecoder.decode(""), -1)
        timer.start()
        generateItems()
        in10Adapter = TopGeniusIn10Adapter(this, items) {
            timer.cancel()
            val dialog = TopGeniusGameDialog(
                dialogContext = this,
                flag = 1,
                time = remainingSeconds,
                exe = {
                    finish()
                },
                restart = {
                    resetGame()
                }
            )
            dialog.show()
        }
        rememberAdapter = TopGeniusRememberAdapter(this, items) {
            timer.cancel()
            val dialog = TopGeniusGameDialog(
                dialogContext = this,
                flag = 1,
                time = remainingSeconds,
                exe = {
                    finish()
                },
                restart = {
                    resetGame()
                }
            )
            dialog.show()
        }
        when (gameType) {
            1 -> {
                binding.topGeniusTitle.text = StringDecoder.decode("")
                binding.topGeniusTip.text = StringDecoder.decode("")
                binding.topGeniusRecycler.layoutManager = GridLayoutManager(this, 4)
                binding.topGeniusRecycler.adapter = rememberAdapter
            }

            2 -> {
                binding.topGeniusTitle.text = StringDecoder.decode("")
                binding.topGeniusTip.text = StringDecoder.decode("")
                binding.topGeniusRecycler.layoutManager = GridLayoutManager(this, 6)
                binding.topGeniusRecycler.adapter = in10Adapter
            }
        }
        binding.topGeniusExe.setOnClickListener {
            onCloseClicked(this, it)
        }
    }

    private val timer: CountDownTimer = object : CountDownTimer(31000, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            remainingSeconds = millisUntilFinished / 1000
            binding.topGeniusTimer.text = StringDecoder.decode("") + remainingSeconds + "S"
        }

        override fun onFinish() {
            rememberAdapter.matchCount = 0
            in10Adapter.matchCount = 0
            val dialog = TopGeniusGameDialog(
                dialogContext = this@TopGeniusTwoGamesActivity,
                flag = 2,
                time = remainingSeconds,
                exe = {
                    finish()
                },
                restart = {
                    resetGame()
                }
            )
            if (!isFinishing && !isDestroyed) {
                dialog.show()
            }
        }
    }

    private fun resetGame() {
        items.clear()
        generateItems()
        remainingSeconds = 0
        timer.cancel()
        timer.start()

        if (gameType == 1) {
            rememberAdapter.matchCount = 0
            rememberAdapter.resetItems(items, 0)
        } else {
            in10Adapter.matchCount = 0
            in10Adapter.replaceItems(items, 0)
            in10Adapter.reset()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }

    override fun setupContent() {
        initView()
        initData()
    }

    override fun inflateBinding(): EducationActivityTwoGamesTopGeniusBinding {
        return EducationActivityTwoGamesTopGeniusBinding.inflate(layoutInflater)
    }
}
