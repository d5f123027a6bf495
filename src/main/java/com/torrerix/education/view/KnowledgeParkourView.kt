package com.torrerix.education.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import com.google.gson.Gson
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.KnowledgeParkourAnswerActivity
import com.torrerix.education.data.KnowledgeParkourViewData
import com.torrerix.education.databinding.EducationViewKnowledgeParkourBinding
import com.torrerix.education.viewmodel.KnowledgeParkourViewModel
import com.tencent.mmkv.MMKV
import unnamed.SystemDensityUtils
import com.bumptech.glide.Glide
import unnamed.MmkvStore
import unnamed.StringDecoder

class KnowledgeParkourView : JsonBaseView {

    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private val binding by lazy {
        EducationViewKnowledgeParkourBinding.inflate(LayoutInflater.from(context))
    }

    private val viewModel by getActivity().viewModels<KnowledgeParkourViewModel>()

    private lateinit var data: KnowledgeParkourViewData
    private lateinit var kvStore: MMKV

    private val handler = Handler(Looper.getMainLooper())

    private var ticker = 3

    private val runnable = object: Runnable {
        override fun run() {
            binding.tickText.text = ticker.toString()
            if (ticker < 0) {
                binding.tipsBox.visibility = View.GONE
                viewModel.startGame()
            } else {
                --ticker
                handler.postDelayed(this, 1000)
            }
        }
    }


    private var navigated = false

    private val animationSet = AnimatorSet()
    private val duration = 2500L
    private val threshold = SystemDensityUtils.dpToPx(110f)

    private fun onGameStateChanged(state: KnowledgeParkourViewModel.GameState?) {
        when (state) {
            KnowledgeParkourViewModel.GameState.START -> {
                animationSet.cancel()
                animationSet.start()
                Glide.with(this).clear(binding.player)
                Glide.with(this).asGif().load(data.playerMove).into(binding.player)
            }
            KnowledgeParkourViewModel.GameState.STOP -> {
                animationSet.pause()
                Glide.with(this).clear(binding.player)
                Glide.with(binding.player).asBitmap()
                    .load(data.playerMove).into(binding.player)
            }
            KnowledgeParkourViewModel.GameState.RESUME -> {
                animationSet.resume()
                Glide.with(this).clear(binding.player)
                Glide.with(this).asGif().load(data.playerMove).into(binding.player)
            }
            else -> {
            }
        }
    }

    private fun startAnimation(width: Int) {
        binding.secondBackground.translationX = -width.toFloat()
        binding.iceImage.translationX = -width.toFloat()

        Glide.with(this).clear(binding.player)
        Glide.with(binding.player).asBitmap()
            .load(data.playerMove).into(binding.player)

        val bg = ObjectAnimator.ofFloat(binding.background, StringDecoder.decode(""), 0f, -width.toFloat())
        bg.duration = duration
        bg.interpolator = LinearInterpolator()
        bg.repeatCount = ValueAnimator.INFINITE

        val bg2 = ObjectAnimator.ofFloat(binding.secondBackground, StringDecoder.decode(""),
            width.toFloat(), 0f)
        bg2.duration = duration
        bg2.interpolator = LinearInterpolator()
        bg2.repeatCount = ValueAnimator.INFINITE

        val obstacle = ObjectAnimator.ofFloat(binding.iceImage, StringDecoder.decode(""), width.toFloat(), 0f)
        obstacle.duration = duration
        obstacle.interpolator = LinearInterpolator()
        obstacle.repeatCount = ValueAnimator.INFINITE

        obstacle.addUpdateListener {
            val position = it.animatedValue as Float
            if (position >= 0.8f * width && navigated) {
                navigated = false
                binding.iceImage.alpha = 1f
            }
            if (navigated) {
                return@addUpdateListener
            }

            // The obstacle has reached the player: stop and open the answer screen
            if (position <= threshold) {
                viewModel.stopGame()
                val intent =
                    Intent(context, KnowledgeParkourAnswerActivity::class.java)
                intent.putExtra(StringDecoder.decode(""), viewModel.scoreLiveData().value ?: 0)
                intent.putExtra(StringDecoder.decode(""), data)
                intent.putExtra(StringDecoder.decode(""), 0)
                context.startActivity(intent)
                navigated = true
            }
        }

        animationSet.playTogether(bg, bg2, obstacle)

        viewModel.gameStateLiveData().observe(getActivity()) {
            onGameStateChanged(it)
        }

        handler.post(runnable)
    }

    private fun startAfterMeasure() {
        startAnimation(binding.root.measuredWidth)
    }

    private fun animateFeedback(view: View, correct: Boolean, onFinished: () -> Unit) {
        val animator = if (correct) {
            ObjectAnimator.ofFloat(view, StringDecoder.decode(""), 1f, 0f)
        } else {
            ObjectAnimator.ofFloat(view, StringDecoder.decode(""), 1f, 0f, 1f, 0f, 1f, 0f)
        }
        animator.duration = 1000
        animator.interpolator = LinearInterpolator()
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                onFinished()
            }
        })
        animator.start()
    }

    private fun initView() {
        result = -1
        kvStore = MmkvStore.getInstance(context, StringDecoder.decode(""))

        GlideUtils.loadBackground(data.gameBg, binding.background)
        GlideUtils.loadBackground(data.gameBg, binding.secondBackground)
        GlideUtils.loadBackground(data.obstacle, binding.iceImage)

        binding.root.post {
            startAfterMeasure()
        }

        binding.backNav.setOnClickListener {
            getActivity().finish()
        }

        binding.tipsBox.setOnClickListener {
        }

        val json = context.assets.open(StringDecoder.decode("")).use {
            it.readBytes()
        }.toString(Charsets.UTF_8)

        viewModel.setLevelsJson(json)

        viewModel.setLoadCallback {
            kvStore.getString(StringDecoder.decode(""), null)
        }
    }

    override fun onViewResume() {
        when (result) {
            RESULT_RETRY -> {
                animateFeedback(binding.iceImage, false) {
                    viewModel.restartGame()
                }
            }
            RESULT_NEXT -> {
                animateFeedback(binding.iceImage, true) {
                    viewModel.resumeGame()
                    viewModel.restartGame()
                }
            }
            RESULT_FINISH -> {
                getActivity().finish()
            }
        }
        result = -1
    }

    override fun onViewPause() {
    }

    override fun onInit() {
        addView(binding.root)
        initView()
    }

    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, KnowledgeParkourViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {}

    override fun setViewJson(viewJson: String) {}

    override fun onRelease() {
        animationSet.cancel()
        viewModel.stopGame()
        handler.removeCallbacks(runnable)
        viewModel.setSaveCallback {
            kvStore.putString(StringDecoder.decode(""), it)
        }
    }

    companion object {
        const val RESULT_RETRY = 0
        const val RESULT_NEXT = 1
        const val RESULT_FINISH = 2

        var result = -1
    }
}
