/*
 * Shows a reward dialog that counts a coin amount up from a starting value and lets the user trade
 * a video view for a larger amount before collecting it. Opening starts in initView, which
 * registers a LiveData observer on the reward repository, wires the clicks and loads the images. A
 * click on turnDouble in stage 0 plays a video, and once the ad closes or fails, showLoadingState
 * requests the reward and starts a 3-second count-up. The `animating` and `adShown` flags let
 * showFinalState run only after both the animation and the reward response have finished, in
 * either order. Stage 1 then hands currentMoney to `reward` and closes.
 */
package com.torrerix.page_step.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.page_step.data.RewardData
import com.torrerix.page_step.data.StepViewData
import com.torrerix.page_step.databinding.CommonSdkStepDialogTurnTableBinding
import com.torrerix.page_step.utils.VideoUtils
import com.relax.game.business.ad.BusinessAdLoader
import unnamed.DisplayUnits
import com.bumptech.glide.Glide
import unnamed.RewardRepository
import unnamed.ScaleAnimHelper
import unnamed.StringDecoder
import unnamed.ClickGuard

/**
 * 滚动金币落点
 */
internal class ScrollTurnDialog(
    context: Context, private val startMoney: Float, private val activity: Activity,
    private val lifecycleOwner: LifecycleOwner,
    private val reward: (Float) -> Unit, private val stepViewData: StepViewData,
    private val onDismiss: (Float) -> Unit
) :
    BaseDialog<CommonSdkStepDialogTurnTableBinding>(context) {

    private var imageUrl: String = StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2UZJVpReBAXQ0pAUm0DBk1iAH5eUnUTQkNGGwk/CAFONwVpHgkm")
    private var coverUrl: String = StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2UZcV5TdkRHTUVJCzoABksyU38NX3RISxxHSQthCVdNYgdpHgkm")

    /**
     * Target value for the count-up until the reward response replaces it. With startMoney 5,
     * frames count toward 10 until the observer sets a new value.
     */
    private var currentMoney: Float = startMoney * 2

    private val rewardHelper = RewardRepository()

    /**
     * Held so that onStop can unregister the observer, because it is bound to the caller's
     * lifecycleOwner and not to this dialog.
     */
    private var integralObserver: Observer<RewardData>? = null

    private var animating = false
    /**
     * Stays true from the reward request until the observer gets a response. While it is true, the
     * end of the animation does not show the final state.
     */
    private var adShown = false
    /**
     * Runs after either ad callback, so a failed video still leads to the request. turnDouble is
     * made invisible and switched to coverUrl, and it keeps that image in the final state because
     * nothing loads imageUrl into it again.
     */
    private fun showLoadingState() {
        binding.guideIv.visibility = View.GONE
        binding.turnDouble.visibility = View.INVISIBLE
        Glide.with(context.applicationContext).load(coverUrl).into(binding.turnDouble)
        binding.group.visibility = View.VISIBLE
        adShown = true
        rewardHelper.requestIntegralReward()
        startCountUp()
    }

    /**
     * Goes from 0 to 1 in showFinalState and back to 0 after the collect click, which selects what
     * the turnDouble click does.
     */
    private var stage = 0//1,二次刷新

    /**
     * Reads the stored points and writes back their sum with currentMoney, so each call adds the
     * amount once more.
     */
    private fun updateMoney() {
        rewardHelper.savePoints(rewardHelper.getSavedPoints(context) + currentMoney, context)
    }

    private fun startCountUp() {
        animating = true
        // currentMoney is read on every frame, so if the response arrives mid-animation the
        // display moves toward the new target from that frame onward.
        animateValue({ animatedProgress ->
            val accum = animatedProgress
            binding.loadingProgress.setProgress(accum)
            // Linear interpolation between the two amounts. With startMoney 5, currentMoney 7 and
            // progress 0.5, it shows 6.
            val showMoney = startMoney + (currentMoney - startMoney) * accum
            binding.turnTv.text = StringDecoder.decode("YkBVJw==").format(showMoney)

        }, {
            animating = false
            // If the reward has not arrived yet, the observer shows the final state later instead.
            if (adShown) return@animateValue
            showFinalState()
        })
    }

    private fun setupViews() {
        binding.turnTv.setTextSize(DisplayUnits.spToPx(context, 56))
        binding.turnTv.setTextColor(Color.parseColor(StringDecoder.decode("ZCsmcjVBSA==")))
        binding.turnTv.setText(StringDecoder.decode("YkBVJw==").format(startMoney))
        binding.close.setOnClickListener {
            // Closing passes only startMoney, not the amount after the video.
            onDismiss.invoke(startMoney)
            dismiss()
        }
        binding.turnTv.setGravity(Gravity.CENTER)
        ClickGuard.startShakeAnimation(binding.guideIv, context)
        ScaleAnimHelper.startPulse(binding.turnDouble)
        binding.turnDouble.setOnClickListener {
            // ClickGuard filters rapid repeat clicks before stage is checked.
            if (ClickGuard.isRapidClick()) return@setOnClickListener
            if (stage == 0) {
                VideoUtils.playVideo(activity, object : BusinessAdLoader.AdCallback {
                    override fun onAdFailed() {
                        showLoadingState()
                    }

                    override fun onAdClosed(
                        ecpm: Int?,
                        sameResource: Boolean?,
                        adType: Int?,
                        adPlaform: String?
                    ) {
                        showLoadingState()

                    }

                    override fun onAdShow(ecpm: Int?) {
                    }

                })

            } else {
                // Stage 1 collects the reward: the caller receives currentMoney, the dialog is
                // dismissed and stage returns to 0.
                binding.isTurnGroup.visibility = View.GONE
                reward.invoke(currentMoney)
                dismiss()
                stage = 0
            }
        }

    }

    /**
     * Drives a value from 0 to 1 over 3000 ms with a linear interpolator, passing each frame to
     * updateValue and calling endAnimator once the animator ends.
     */
    private fun animateValue(
        updateValue: (Float) -> Unit,
        endAnimator: () -> Unit,
    ) {
        ValueAnimator.ofFloat(0f, 1f)?.apply {
            duration = 3000
            interpolator = LinearInterpolator()
            addUpdateListener {
                updateValue(it.animatedValue as Float)
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {
                }

                override fun onAnimationEnd(animation: Animator?) {
                    endAnimator.invoke()
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationRepeat(animation: Animator?) {
                }

            })
            start()
        }
    }

    override fun inflateBinding(): CommonSdkStepDialogTurnTableBinding {
        return CommonSdkStepDialogTurnTableBinding.inflate(LayoutInflater.from(context))
    }

    override fun initView() {
        // Passes ten StringDecoder results as the character lists for turnTv, and sets a 10 ms
        // accelerating animation for its text changes.
        binding.turnTv.setCharacterLists(
            StringDecoder.decode("dw=="), StringDecoder.decode("dg=="), StringDecoder.decode("dQ=="),
            StringDecoder.decode("dA=="), StringDecoder.decode("cw=="), StringDecoder.decode("cg=="),
            StringDecoder.decode("cQ=="), StringDecoder.decode("cA=="), StringDecoder.decode("fw=="),
            StringDecoder.decode("fg==")
        )
        binding.turnTv.animationDuration = 10L
        binding.turnTv.animationInterpolator = AccelerateInterpolator()
        // The response becomes optionPoint / 10000 + startMoney. For example, optionPoint 20000
        // with startMoney 5 gives 7. A null field at any level gives 0, so the amount equals
        // startMoney.
        rewardHelper.integralReward
            .observe(lifecycleOwner, object : Observer<RewardData> {
                override fun onChanged(value: RewardData?) {
                    var point = value?.data?.integral?.optionPoint ?: 0f
                    currentMoney = point
                    currentMoney = currentMoney / 10000f
                    currentMoney = currentMoney + startMoney
                    adShown = false
                    // While the count-up is still running, its end callback sees adShown false and
                    // calls showFinalState itself.
                    if (animating) return
                    showFinalState()
                }
            }.also { integralObserver = it })
        setupViews()
        loadImages()
        loadBannerByGender()
    }

    override fun onStop() {
        integralObserver?.let { rewardHelper.integralReward.removeObserver(it) }
        super.onStop()
    }

    /**
     * Displays the final amount, shows the collect group, moves to stage 1 and stores the points.
     * It is reached once per reward response, from either the observer or the end of the
     * animation.
     */
    private fun showFinalState() {
        binding.turnTv.setText(StringDecoder.decode("YkBVJw==").format(currentMoney))
        binding.group.visibility = View.GONE
        binding.guideIv.visibility = View.VISIBLE
        binding.turnDouble.visibility = View.VISIBLE
        binding.isTurnGroup.visibility = View.VISIBLE
        stage = 1
        updateMoney()
    }

    /**
     * Runs before loadBannerByGender, so the branch there can replace the images loaded here.
     */
    private fun loadImages() {
        Glide.with(context.applicationContext).load(imageUrl).into(binding.turnDouble)
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2UZIwxQIxBFT0EaDGkCBkpiBn8KBidBSkxLQF9pV1NJagNpHgkm"))
            .into(binding.bottomIv)
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2UZfloEcEQWSUtNWzgDBkNhVCYMUCJBFkpGS14/VApPawdpHgkm"))
            .into(binding.close)
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2UZdQxSIkJKG0BBCD1UBkxrD35WBnFJS05ETQ84VApCMFJpHgkm"))
            .into(binding.topIv)
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2UZd1pSdERBTUMeCWhXBh8wAH4KAiMQE0sSQAhpVwJNZgNpHgkm"))
            .into(binding.guideIv)
        GlideUtils.loadBackground(
            StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2UZJF0DJUEWGUNKDGgDBk1hDn5fAXhFRhhLTFlsBlBPYgBpHgkm"),
            binding.layout
        )
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2UZdAxSdRMRGBccCz0ABkw2BSZfBiQSRk8RT19gUAROMgdpHgkm"))
            .into(binding.isTurnIv)

    }

    /**
     * Only isMan value 3 changes anything. It reloads topIv, the background, turnDouble and
     * bottomIv, and replaces imageUrl and coverUrl before any click, so a later showLoadingState
     * uses the new coverUrl. Values 1, 2 and any others keep the defaults.
     */
    private fun loadBannerByGender() {
        when (stepViewData.isMan) {
            1, 2 -> {}
            3 -> {
                Glide.with(context.applicationContext)
                    .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKSmYZcVkDdkZHTkIeW2BSBkpiBH5dUHhJRR9AG18/V1BKZwFpHgkm"))
                    .into(binding.topIv)
                GlideUtils.loadBackground(
                    StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKSmUZf1tQc0QUSkcdWzxQBk5qBiZYUXJJQ0hAT11tAQFJYgVpHgkm"),
                    binding.layout
                )
                coverUrl =
                    StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKSmYZfw1Wd0RCHBcZDm9QBk03BX5eVHNCQUpDTV5pUwJJZQNpHgkm")
                imageUrl =
                    StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKSmYZJF0GJUIXH0BJDmkDBhs3ACZcV3dAEB9CQVhvBgVKagNpHgkm")
                Glide.with(context.applicationContext).load(imageUrl)
                    .into(binding.turnDouble)
                Glide.with(context.applicationContext)
                    .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKSmYZdApQdUlFTxZKXGwHBkhrBiVfBHRDERwXQQhrCQsZZVRpHgkm"))
                    .into(binding.bottomIv)
            }

            else -> {}
        }

    }
}
