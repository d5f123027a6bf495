package com.ju.lang.web.page

import android.animation.Animator
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.BarUtils
import com.ju.lang.red.packet.R
import com.relax.game.business.ad.BusinessHighAdLoader
import com.relax.game.business.config.CommonConfig
import com.ju.lang.web.page.data.TorreRixPacketDataManager
import com.ju.lang.web.page.fragment.TorreRixPacketFragment
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AdCallback
import unnamed.AdEcpmListener
import unnamed.AdPositionManager
import unnamed.RewardEventTracker
import unnamed.StringDecoder
import unnamed.WindowHelper

class TorreRixPacketActivity : AppCompatActivity(R.layout.jl_activity_packet) {

    private val firstSplashAd = StringDecoder.decode("")
    private val secondSplashAd = StringDecoder.decode("")
    private val exitSplashAd = StringDecoder.decode("")

    private lateinit var flAdContainer: FrameLayout
    private lateinit var flHighPriceAdContainer: FrameLayout
    private lateinit var flAdContainerAgain: FrameLayout
    private lateinit var ivBg: AppCompatImageView
    private lateinit var aniOpenBtn: LottieAnimationView
    private lateinit var aniOpen: LottieAnimationView
    private var exitSplashLoadSuccess = false
    private var fragment: TorreRixPacketFragment? = null
    private var highAdJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
        WindowHelper.applyWindowFlags(window)
        hideVirtualButton()
        CommonConfig.advertShield = false
        ivBg = findViewById(R.id.iv_bg)
        flAdContainer = findViewById(R.id.fl_ad_container)
        flAdContainerAgain = findViewById(R.id.fl_ad_container_again)
        flHighPriceAdContainer = findViewById(R.id.fl_high_price_ad_container)
        aniOpenBtn = findViewById(R.id.ani_open_btn)
        aniOpen = findViewById(R.id.ani_open)
        aniOpenBtn.playAnimation()
        //加载高价广告
        highAdJob = GlobalScope.launch {
            delay(1000)
            BusinessHighAdLoader.loadHighPriceAd {
                loadFirstSplash()
            }
        }
        RewardEventTracker.trackState(StringDecoder.decode(""))
    }

    override fun onDestroy() {
        super.onDestroy()
        highAdJob?.cancel()
        AdPositionManager.releaseAll()
        TorreRixPacketDataManager.getInstance().setRequestIndex(false)
    }

    private fun hideVirtualButton() {
        try {
            BarUtils.setNavBarVisibility(this, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun loadFirstSplash() {
        AdPositionManager.load(firstSplashAd, this, flAdContainer, object : AdEcpmListener {
            override fun onAdEcpm(ecpm: Int?) {
                if (ecpm != null) {
                    showFirstSplash()
                } else {
                    preLoadSecondSplash(true)
                }
            }
        })
    }

    private fun preLoadExitSplash() {
        AdPositionManager.release(firstSplashAd)
        AdPositionManager.release(secondSplashAd)
        AdPositionManager.load(exitSplashAd, this, flAdContainer, object : AdEcpmListener {
            override fun onAdEcpm(ecpm: Int?) {
                exitSplashLoadSuccess = if (ecpm != null) {
                    true
                } else {
                    false
                }
            }
        })
    }

    private fun preLoadSecondSplash(showSecond: Boolean) {
        AdPositionManager.load(secondSplashAd, this, flAdContainerAgain, object : AdEcpmListener {
            override fun onAdEcpm(ecpm: Int?) {
                if (showSecond) {
                    showSecondSplash(ecpm)
                }
            }
        })
    }

    private fun showExitSplash() {
        if (!exitSplashLoadSuccess) {
            finish()
            return
        }
        flAdContainer.visibility = View.VISIBLE
        AdPositionManager.showWithHighPriceFallback(this, flAdContainer, flHighPriceAdContainer, exitSplashAd, object : AdCallback() {
            override fun onAdClosed() {
                finish()
            }
        })
    }

    private fun showFirstSplash() {
        flAdContainer.post {
            AdPositionManager.showWithHighPriceFallback(this, flAdContainer, flHighPriceAdContainer, firstSplashAd, object : AdCallback() {
                override fun onAdClosed() {
                    preLoadSecondSplash(true)
                }

                override fun onAdFailed(ecpm: Int?) {
                    super.onAdFailed(ecpm)
                    preLoadSecondSplash(false)
                }
            })
        }
    }

    private fun showOpenAni() {
        if (flAdContainerAgain.visibility == View.GONE) {
            return
        }
        flAdContainerAgain.post {
            flAdContainerAgain.removeAllViews()
            flAdContainerAgain.visibility = View.GONE
            ivBg.visibility = View.GONE
            aniOpen.visibility = View.VISIBLE
            aniOpenBtn.cancelAnimation()
            aniOpenBtn.visibility = View.GONE
            aniOpen.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {

                }

                override fun onAnimationEnd(animation: Animator?) {
                    aniOpen.visibility = View.GONE
                    showRedPacket()
                }

                override fun onAnimationCancel(animation: Animator?) {

                }

                override fun onAnimationRepeat(animation: Animator?) {

                }
            })
            aniOpen.playAnimation()
        }
    }

    private fun showRedPacket() {
        var fragment = this.fragment
        if (fragment != null) {
            return
        }
        fragment = TorreRixPacketFragment()
        this.fragment = fragment
        fragment.setExitCallback {
            showExitSplash()
        }
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_content, fragment)
            .commitNowAllowingStateLoss()
        preLoadExitSplash()
    }

    private fun showSecondSplash(ecpm: Int?) {
        if (flAdContainer.visibility == View.GONE) {
            return
        }
        flAdContainerAgain.post {
            flAdContainer.removeAllViews()
            flHighPriceAdContainer.removeAllViews()
            flAdContainer.visibility = View.GONE
            flHighPriceAdContainer.visibility = View.GONE
            flAdContainerAgain.visibility = View.VISIBLE
            if (ecpm == null) {
                showOpenAni()
            } else {
                AdPositionManager.showWithHighPriceFallback(this, flAdContainerAgain, flHighPriceAdContainer, secondSplashAd, object : AdCallback() {
                    override fun onAdClosed() {
                        super.onAdClosed()
                        showOpenAni()
                    }
                })
            }
        }
    }

    override fun onBackPressed() {
    }
}
