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
            .into(binding.bgPopImg)
        Glide.with(this)
            .load(gameData.twoGamesContainerImgUrl)
            .into(binding.bgContainerImg)
        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.closeImg)
        GlideUtils.display(
            gameData.bgImgUrl,
            binding.root,
        )
        val themeColor = Color.parseColor(gameData.themeColor)
        binding.time.setTextColor(themeColor)
        binding.budgetContent.setTextColor(themeColor)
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
                activity = this,
                type = 1,
                remainingSeconds = remainingSeconds,
                timerOnFinish = {
                    timer.start()
                },
                onResetGame = {
                    resetGame()
                }
            )
            dialog.show()
        }
        rememberAdapter = TopGeniusRememberAdapter(this, items) {
            timer.cancel()
            val dialog = TopGeniusGameDialog(
                activity = this,
                type = 1,
                remainingSeconds = remainingSeconds,
                timerOnFinish = {
                    timer.start()
                },
                onResetGame = {
                    resetGame()
                }
            )
            dialog.show()
        }
        when (gameType) {
            1 -> {
                binding.title.text = StringDecoder.decode("")
                binding.budgetContent.text = StringDecoder.decode("")
                binding.recyclerView.layoutManager = GridLayoutManager(this, 4)
                binding.recyclerView.adapter = rememberAdapter
            }

            2 -> {
                binding.title.text = StringDecoder.decode("")
                binding.budgetContent.text = StringDecoder.decode("")
                binding.recyclerView.layoutManager = GridLayoutManager(this, 6)
                binding.recyclerView.adapter = in10Adapter
            }
        }
        binding.closeImg.setOnClickListener {
            onCloseClicked(this, it)
        }
    }

    private val timer = object : CountDownTimer(31000, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            remainingSeconds = millisUntilFinished / 1000
            binding.time.text = StringDecoder.decode("") + remainingSeconds + "S"
        }

        override fun onFinish() {
            rememberAdapter.setMatchCount(0)
            in10Adapter.setMatchCount(0)
            val dialog = TopGeniusGameDialog(
                activity = this@TopGeniusTwoGamesActivity,
                type = 2,
                remainingSeconds = remainingSeconds,
                timerOnFinish = {
                    timer.start()
                },
                onResetGame = {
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
            rememberAdapter.setMatchCount(0)
            rememberAdapter.resetItems(items, 0)
        } else {
            in10Adapter.setMatchCount(0)
            in10Adapter.replaceItems(items, 0)
            in10Adapter.clearSelection()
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
