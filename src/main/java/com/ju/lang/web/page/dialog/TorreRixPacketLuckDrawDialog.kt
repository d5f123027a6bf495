/*
 * Shows a 3x3 lucky-draw board in a centred dialog that cannot be cancelled, and returns the drawn
 * prize through callback. onCreate sets the layout, then the window, then initView, which builds
 * the adapter before fetchLotteryData fills luckItems from the view model. A tap can first play an
 * ad, then goes through requestLottery to viewModel.lottery. A result starts runLotteryAnim, which
 * circles a highlight around the eight outer cells and then, after a short pause, dismisses and
 * invokes callback. The loading and canDraw flags gate taps across this asynchronous chain.
 */
package com.ju.lang.web.page.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.app.AppCompatDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ju.lang.ad.constants.TorreRixAdType
import com.ju.lang.red.packet.R
import com.ju.lang.web.page.adapter.TorreRixPacketLuckDrawAdapter
import com.ju.lang.web.page.data.TorreRixPacketAdResultData
import com.ju.lang.web.page.data.TorreRixPacketLuckItemData
import com.ju.lang.web.page.data.TorreRixPacketLuckResultData
import com.ju.lang.web.page.viewmodel.TorreRixPacketLuckDrawViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.RewardEventTracker
import com.chad.library.adapter.base.listener.OnItemClickListener
import unnamed.StringDecoder

class TorreRixPacketLuckDrawDialog(
    val activity: Activity,
    private val callback: ((TorreRixPacketLuckResultData?) -> Unit),
) : AppCompatDialog(activity) {

    private lateinit var adapter: TorreRixPacketLuckDrawAdapter
    private var animDrawable: AnimationDrawable? = null
    private var animator: ValueAnimator? = null
    private var lotteryResult: TorreRixPacketLuckResultData? = null
    private var needWatchVideo = false
    private var loading = false

    private val viewModel = TorreRixPacketLuckDrawViewModel()

    private val luckItems: MutableList<TorreRixPacketLuckItemData> = mutableListOf()
    /**
     * Cell 4 is the centre of the row-major 3x3 grid and is the only cell flagged as lucky;
     * indexMap never targets it, so it gets no prize data and is never highlighted.
     */
    private var luckyIndex: Int = 4
    // Maps the n-th prize (clockwise around the 3x3 board) to its grid position
    private val indexMap = mutableMapOf(
        0 to 0,
        1 to 1,
        2 to 2,
        3 to 5,
        4 to 8,
        5 to 7,
        6 to 6,
        7 to 3,
    )

    private var canDraw = true

    /**
     * Uses the main dispatcher so the delayed dismiss and callback run on the UI thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    private fun fetchLotteryData() {
        viewModel.requestLuckList { data ->
            data?.let {
                needWatchVideo = data.needWatchVideo
                // A null list is treated as empty, and an empty list leaves the board as it was.
                val dataList = data.list ?: mutableListOf()
                if (dataList.isNotEmpty()) {
                    luckItems.clear()
                    // 构建抽奖板
                    for (i in 0 until 9) {
                        val isLuckIndex = if (i == luckyIndex) 1 else 0
                        luckItems.add(
                            TorreRixPacketLuckItemData(isLuckIndex)
                        )
                    }
                    // 处理数据
                    for (i in dataList.indices) {
                        // dataList may hold at most eight entries, because indexMap has keys 0 to
                        // 7 only. For example, the fifth prize (i = 4) lands in grid cell 8, the
                        // bottom-right corner.
                        val findIndex = indexMap[i]!!
                        val findItem = dataList[i]
                        luckItems[findIndex].withdrawAmount = findItem.withdrawAmount
                        luckItems[findIndex].type = findItem.type
                    }
                    // This relies on adapter already being set, which initView does before it
                    // calls fetchLotteryData.
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun setupWindow() {
        configureWindow()

        setCancelable(false)        // 不可返回键关闭
        setCanceledOnTouchOutside(false) // 点击外部不关闭
    }

    private fun initView() {
        findViewById<View>(R.id.btn_close)?.setOnClickListener {
            RewardEventTracker.trackLuckDraw(StringDecoder.decode("ouvUqObfnPnFj/yn18bq0e35"))
            // Closing returns nothing through callback; only the interaction ad follows.
            dismiss()

            viewModel.showInteractionAd(activity)
        }

        // 初始化动画
        val animView = findViewById<ImageView>(R.id.marquee_view)
        // The marquee image must hold an AnimationDrawable, which runs only while the prize
        // animation runs.
        animDrawable = animView?.drawable as AnimationDrawable

        val rsl = findViewById<RecyclerView>(R.id.rcy_lottery)
        rsl?.layoutManager = GridLayoutManager(context, 3)
        adapter = TorreRixPacketLuckDrawAdapter(luckItems, -1)
        rsl?.adapter = adapter
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // loading blocks further taps while an ad plays or until requestLottery is
                // reached.
                if (loading) {
                    return
                }
                loading = true
                RewardEventTracker.trackLuckDraw(StringDecoder.decode("oOzepPbJnPnFj/yn1Pba39XA"))
                if (needWatchVideo) {
                    viewModel.playLuckCompAd(activity) { data, reward ->
                        requestLottery(data, reward)
                    }
                } else {
                    requestLottery(null, false)
                }
            }
        })

        fetchLotteryData()

        val flAdContainer = findViewById<FrameLayout?>(R.id.fl_ad_container)
        viewModel.showBannerAd(activity, flAdContainer!!)
    }

    private fun requestLottery(adResultData: TorreRixPacketAdResultData?, needVideo: Boolean) {
        // loading is cleared first, so a missing or failed ad result returns and leaves the board
        // tappable again.
        loading = false
        // 如果需要视听看广告 但是数据是空则不处理
        if (needVideo) {
            if (adResultData == null) {
                return
            }

            if (adResultData.adType == TorreRixAdType.ERROR.type) {
                return
            }
        }

        // canDraw stays false from the request until its callback, and on through the prize
        // animation when a result arrives, so a second tap during a draw in progress sends no
        // second request.
        if (!canDraw) {
            return
        }

        canDraw = false

        viewModel.lottery(adResultData) {
            // A failed draw re-enables drawing, while a successful one keeps it off until the
            // dialog closes.
            canDraw = it == null
            RewardEventTracker.trackLuckDraw(StringDecoder.decode("osDrp/ninPnFj/yn"))
            if (it != null) {
                lotteryResult = it
                // 抽奖成功，开始动画
                runLotteryAnim(it.position)

                // Type 2 selects the first event name and any other type selects the second.
                val rewardTypeName = if (it.type == 2) StringDecoder.decode("oNTFpP33") else StringDecoder.decode("otDJpc7TnPrrjPWP")
                // 埋点：转盘抽奖结果回调事件
                RewardEventTracker.trackReward(rewardTypeName, it.point, StringDecoder.decode("oeTapNTkn9buj9OA"), adResultData?.ecpm, adResultData != null)
            }
        }
    }

    private fun configureWindow() {
        window?.apply {
            setBackgroundDrawableResource(R.color.transparent)
            attributes.apply {
                width = WindowManager.LayoutParams.WRAP_CONTENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }
        }
    }

    private fun runLotteryAnim(lotteryIndex: Int) {
        // 32 is four full laps of the eight outer cells, so the count ends on the prize. For
        // example, position 3 ends at 35, 35 % 8 = 3, and indexMap gives grid cell 5.
        animator = ValueAnimator.ofInt(0, lotteryIndex + 32).apply {
            interpolator = DecelerateInterpolator()
            duration = 2000L
            addUpdateListener {
                // The modulo keeps the key in 0 to 7, so the indexMap lookup always finds an
                // entry.
                val actualIndex = (it.animatedValue as Int) % 8
                adapter.setHighlightIndex(indexMap[actualIndex]!!)
                adapter.notifyDataSetChanged()
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {

                }

                override fun onAnimationEnd(animation: Animator?) {
                    animDrawable?.stop()
                    // The 500 ms pause keeps the final highlight visible, and the activity check
                    // skips both dismiss and callback once the activity is going away.
                    scope.launch {
                        delay(500)
                        if (activity.isDestroyed || activity.isFinishing) {
                            return@launch
                        } else {
                            dismiss()
                            callback.invoke(lotteryResult)
                        }
                    }
                }

                override fun onAnimationCancel(animation: Animator?) {

                }

                override fun onAnimationRepeat(animation: Animator?) {

                }
            })
            start()
        }
        animDrawable?.start()
    }

    override fun dismiss() {
        // super.dismiss runs only while the activity is alive and the dialog is showing.
        if (!activity.isFinishing && !activity.isDestroyed && isShowing) {
            super.dismiss()
        }
        // Listeners are removed before cancel, because cancel fires onAnimationEnd, which would
        // otherwise launch the delayed dismiss and callback.
        animator?.removeAllListeners()
        animator?.removeAllUpdateListeners()
        animator?.cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before initView, whose findViewById lookups depend on it.
        setContentView(R.layout.jl_dialog_lottery)
        setupWindow()
        initView()
        RewardEventTracker.trackLuckDraw(StringDecoder.decode("oeTapNTkn8/BjfOm18vG0ePU"))
    }

    override fun show() {
        // The dialog is not shown for a finishing or destroyed activity, whose window can no
        // longer host it.
        if (!activity.isFinishing && !activity.isDestroyed) {
            super.show()
        }
    }
}
