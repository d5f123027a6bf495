package com.torrerix.page_step

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.util.CalendarUtil
import com.torrerix.page_audit_game.TorrerixAuditGameFragment
import com.torrerix.page_step.activity.AudioActivity
import com.torrerix.page_step.adapter.RedBagPickAdapter
import com.torrerix.page_step.adapter.SpotDifferencesAdapter
import com.torrerix.page_step.adapter.WheelAdapter
import com.torrerix.page_step.data.AudioNetData
import com.torrerix.page_step.data.ChargeIntegralAddResponse
import com.torrerix.page_step.data.IntegralOptionDTO
import com.torrerix.page_step.data.RewardData
import com.torrerix.page_step.data.StepViewData
import com.torrerix.page_step.databinding.CommonSdkIdiomFragmentIdiomGuessBinding
import com.torrerix.page_step.dialog.AudioRewardDialog
import com.torrerix.page_step.dialog.AudioTipsDialog
import com.torrerix.page_step.dialog.AutoRedPackDialog
import com.torrerix.page_step.dialog.BaseScrollTurnDialog
import com.torrerix.page_step.dialog.CrashCountDownDialog
import com.torrerix.page_step.dialog.FlyViewDialog
import com.torrerix.page_step.dialog.LimitTimeDialog
import com.torrerix.page_step.dialog.ProgressBarDialog
import com.torrerix.page_step.dialog.RedPacketRewardDialog
import com.torrerix.page_step.dialog.CrashRedPacketDialog
import com.torrerix.page_step.dialog.PayoutsRecordDialog
import com.torrerix.page_step.dialog.RedBagPickDialog
import com.torrerix.page_step.dialog.RedBagPickEndDialog
import com.torrerix.page_step.dialog.RulerDialog
import com.torrerix.page_step.dialog.SignInDialog
import com.torrerix.page_step.dialog.WheelTurnDialog
import com.torrerix.page_step.fragment.CrashRedPacketFragment
import com.torrerix.page_step.fragment.EveryDayWorkFragment
import com.torrerix.page_step.fragment.GameTimeFragment
import com.torrerix.page_step.fragment.IdiomSignInFragment
import com.torrerix.page_step.fragment.PuzzleFragment
import com.torrerix.page_step.fragment.SpotDifferencesFragment
import com.torrerix.page_step.fragment.TopGeniusGameFragment
import com.torrerix.page_step.fragment.StepFragment
import com.torrerix.page_step.fragment.StepViewFragment
import com.torrerix.page_step.utils.FlyDialogUtils
import com.torrerix.page_step.utils.VideoUtils
import com.torrerix.page_step.view.PuzzleView
import com.torrerix.page_step.view.JudgeCorrectView
import com.torrerix.page_step.view.TurnWheelBgView
import com.torrerix.page_step.view.TopGeniusGameView
import android.view.View
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import unnamed.AdEcpmListener
import unnamed.AppRouter
import unnamed.TorreRixAdManager
import unnamed.MmkvStore
import com.zenvirio.bbyd.R
import com.zenvirio.bbyd.code.hnexga0.Mipnnd3Activity
import com.zenvirio.bbyd.code.hnexga0.Bqmwqb1Activity
import com.zenvirio.bbyd.code.hnexga0.Gogmpe4Activity
import com.zenvirio.bbyd.code.hnexga0.Nbgtwa0Activity
import com.zenvirio.bbyd.code.hnexga0.Txwzrc2Activity
import com.torrerix.page_step.activity.TestActivity
import com.torrerix.page_step.fragment.MineFragment
import com.torrerix.page_step.dialog.CoinExchangeDialog
import com.torrerix.page_step.dialog.BaseRedPacketDialog
import com.torrerix.page_step.dialog.BaseYesNoDialog
import com.torrerix.page_step.R as StepR
import com.torrerix.page_step.dialog.GameTipDialog
import com.torrerix.page_step.dialog.ReedemDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import com.relax.game.business.ad.BusinessAdLoader
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.torrerix.tapAtCentre
import org.robolectric.shadows.ShadowDialog
import unnamed.RewardRepository
import unnamed.StringDecoder
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class StepScreensTest {

    private val activity by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    /** Each zenvirio screen starts and shows its own layout. */
    @Test
    fun zenvirioActivityShowsItsLayout() {
        listOf(Mipnnd3Activity::class.java, Bqmwqb1Activity::class.java, Gogmpe4Activity::class.java,
            Nbgtwa0Activity::class.java, Txwzrc2Activity::class.java).forEach {
            val activity = Robolectric.buildActivity(it).setup().get()
            assertNotNull(it.simpleName, activity.findViewById<TextView>(R.id.tv_text))
        }
    }

    /** The game pages' red packet hands on its open tap and the video question its yes, each closing. */
    @Test
    fun redPacketAndVideoQuestionHandOn() {
        val calls = mutableListOf<String>()
        val packet = BaseRedPacketDialog(activity, StepR.layout.common_sdk_base_dialog_red_packet, "", "", "", "", { calls += "open" }, { calls += "close" })
        packet.show()
        packet.findViewById<View>(StepR.id.openUrl)!!.performClick()
        val question = BaseYesNoDialog(activity, StepR.layout.common_sdk_base_dialog_is_show_video, { calls += "yes" }, { calls += "no" })
        question.show()
        question.findViewById<View>(StepR.id.yes)!!.performClick()
        assertEquals(listOf("open", "yes"), calls)
        assertFalse(packet.isShowing || question.isShowing)
    }

    /** The step test page starts holding the mine page, with no record row while it has no record number. */
    @Test
    fun testPageHoldsTheMinePage() {
        val page = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        assertEquals(View.GONE, (page.supportFragmentManager.fragments.single() as MineFragment).binding.recordItem.visibility)
    }

    /** The answer overlay, taken off the screen while its panel shows, leaves the window's other posts to run. */
    @Test
    fun judgeOverlayGoesWithoutDroppingTheWindowsPosts() {
        val frame = android.widget.FrameLayout(activity)
        activity.setContentView(frame)
        val judge = JudgeCorrectView(activity)
        frame.addView(judge)
        judge.playEnterAnimation { }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        var ran = false
        frame.postDelayed({ ran = true }, 500)
        frame.removeView(judge)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(ran)
    }

    /** The mine page writes the saved money through its money pattern, not as the float's own text (1.0E-4). */
    @Test
    fun minePageFormatsTheSavedMoney() {
        MmkvStore.getInstance(activity).clearAll()
        RewardRepository().savePoints(0.0001f, activity)
        val page = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        val shown = (page.supportFragmentManager.fragments.single() as MineFragment).binding.totalMoneyText.text
        assertEquals(String.format(StringDecoder.decode(""), 0.0001f), shown.toString())
    }

    /** The game tip shows its text; the tip dialogs close on their delete image, the redeem one then runs its close step. */
    @Test
    fun tipDialogsCloseOnDelete() {
        val tip = GameTipDialog(activity, "tip")
        tip.show()
        assertEquals("tip", tip.binding.contentText.text.toString())
        var redeemed = 0
        val redeem = ReedemDialog(activity).apply { onDismiss = { redeemed++ } }
        val exchange = CoinExchangeDialog(activity)
        listOf(tip, redeem, exchange).forEach {
            it.show()
            it.binding.deleteImage.performClick()
            assertFalse(it.isShowing)
        }
        idle()
        assertEquals(1, redeemed)
    }

    /** The payouts record dialog shows, and its close image dismisses it. */
    @Test
    fun payoutsRecordDialogClosesOnCloseImage() {
        val dialog = PayoutsRecordDialog(activity)
        dialog.show()
        assertTrue(dialog.isShowing)
        dialog.binding.closeIv.performClick()
        assertFalse(dialog.isShowing)
    }

    /** The step count screen starts and shows its count. */
    @Test
    fun stepViewFragmentStarts() {
        val fragment = StepViewFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertTrue(fragment.binding.stepCount.isShown)
        assertEquals(Color.parseColor("#FF5A4B"), fragment.binding.stepCount.currentTextColor)
    }

    /** The step page starts; a reward saves its points and opens the red packet dialog. */
    @Test
    fun stepPageRewardOpensRedPacket() {
        val fragment = StepFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.rewardViewModel.actionReward.value =
            RewardData(ChargeIntegralAddResponse(IntegralOptionDTO(point = 30000f, optionPoint = 5000f)))
        assertEquals(3f, fragment.rewardViewModel.getSavedPoints(activity), 0f)
        assertTrue(ShadowDialog.getLatestDialog() is AutoRedPackDialog)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    /** The puzzle and daily task screens start. */
    @Test
    fun stepGameScreensStart() {
        val work = EveryDayWorkFragment()
        listOf(PuzzleFragment(), work).forEach {
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
            assertTrue(it.javaClass.simpleName, it.isAdded)
        }
        assertEquals(Color.parseColor("#FF5A4B"), (work.binding.videoLayout.reward.background as ColorDrawable).color)
    }

    /** The idiom sign-in page starts with its days; before any sign-in no day of the page or the dialog shows as signed. */
    @Test
    fun signInDaysStartUnsigned() {
        MmkvStore.getInstance(activity).clearAll()
        val page = IdiomSignInFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val dialog = SignInDialog(activity, activity, StepViewData()) {}.apply { show() }
        assertEquals(View.GONE to View.GONE, page.binding.day1.signBg.visibility to dialog.binding.first.signInBg.visibility)
        assertEquals("1\u5929", page.binding.day1.day.text.toString())
    }

    /** The idiom guess page's binding finds its answer row: the judge view's own "layout" comes after it. */
    @Test
    fun idiomGuessPageInflates() {
        val binding = CommonSdkIdiomFragmentIdiomGuessBinding.inflate(activity.layoutInflater)
        assertNotNull(binding.layout)
    }

    /** The audit game page starts and loads the game URL it is given. */
    @Test
    fun auditGamePageLoadsItsUrl() {
        val fragment = TorrerixAuditGameFragment()
        fragment.arguments = Bundle().apply { putString(StringDecoder.decode(""), "http://127.0.0.1/game") }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertEquals("http://127.0.0.1/game", shadowOf(fragment.webView!!).lastLoadedUrl)
    }

    /** Spot the difference: picking the odd cell grows the board from 3x3 to 4x4. */
    @Test
    fun spotDifferencesGrowsOnCorrectPick() {
        val fragment = SpotDifferencesFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        val adapter = fragment.binding.recyclerView.adapter as SpotDifferencesAdapter
        assertEquals(9, adapter.data.size)
        val odd = adapter.data.indexOfFirst { item -> adapter.data.count { it == item } == 1 }
        adapter.getOnItemClickListener()!!.onItemClick(adapter, fragment.binding.recyclerView, odd)
        idle()
        assertEquals(16, adapter.data.size)
    }

    /** Spot the difference: two quick taps on the odd cell, before the next board is built, grow the board one step only. */
    @Test
    fun spotDifferencesCountsAQuickDoubleTapOnce() {
        val fragment = SpotDifferencesFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        val adapter = fragment.binding.recyclerView.adapter as SpotDifferencesAdapter
        val odd = adapter.data.indexOfFirst { item -> adapter.data.count { it == item } == 1 }
        repeat(2) {
            fragment.binding.recyclerView.findViewHolderForAdapterPosition(odd)!!.itemView.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        idle()
        assertEquals(16, adapter.data.size)
    }

    /** Game time: rewards taken with claim all stay taken when the page is opened again, so claim all there finds nothing to claim. */
    @Test
    fun gameTimeClaimedRewardsStayClaimedOnReopen() {
        MmkvStore.getInstance(activity).clearAll()
        MmkvStore.getInstance(activity).putInt("" + CalendarUtil.getStartOfDay(System.currentTimeMillis()), 300)
        repeat(2) {
            val page = GameTimeFragment()
            activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, page).commitNow()
            page.binding.rewardButton.performClick()
            assertEquals(it, ShadowToast.shownToastCount())
        }
    }

    /** The audio quiz starts, its tip plays the word on the player's own thread, and its back button closes it. */
    @Test
    fun audioQuizClosesOnBack() {
        val audio = Robolectric.buildActivity(AudioActivity::class.java).setup().get()
        audio.audioList = listOf(AudioNetData("a", "file:///a.mp3"))
        audio.currentIndex = 0
        val failures = java.util.concurrent.CopyOnWriteArrayList<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> failures.add(e) }
        try {
            audio.binding.tipsIv.performClick()
            idle()
            Thread.sleep(300)
            idle()
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        assertEquals(emptyList<Throwable>(), failures)
        audio.binding.back.performClick()
        assertTrue(audio.isFinishing)
    }

    /** The game entrance shows one game view per entry of its list argument, stacked, so a real tap reaches the last one's start. */
    @Test
    fun topGeniusGameListsItsGames() {
        val fragment = TopGeniusGameFragment()
        fragment.arguments = Bundle().apply { putString(StringDecoder.decode("KwcUNQ=="), """[{"title":"a","content":"${"a".repeat(999)}"},{"title":"b","jumpUrl":"b"}]""") }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertEquals(2, fragment.binding.container.childCount)
        idle()
        tapAtCentre(activity.window, (fragment.binding.container.getChildAt(1) as TopGeniusGameView).binding.start)
        idle()
        assertNotNull(shadowOf(activity).nextStartedActivity)
    }

    /** The step dialogs show. */
    @Test
    fun stepDialogsShow() {
        listOf(
            RulerDialog(activity),
            RedBagPickEndDialog(activity),
            WheelTurnDialog(activity, StepViewData()) {},
            CrashRedPacketDialog(activity, StepViewData()) {},
            SignInDialog(activity, activity, StepViewData()) {}
        ).forEach {
            it.show()
            assertTrue(it.javaClass.simpleName, it.binding.root.isShown)
        }
    }

    /** The wheel of look 4 shows its own second cell: the dialog changes it in the list the grid shows. */
    @Test
    fun wheelLookFourShowsItsSecondCell() {
        fun secondCell(look: Int) = WheelTurnDialog(activity, StepViewData(isMan = look)) {}
            .apply { show() }.let { (it.binding.wheelRecycler.adapter as WheelAdapter).data[1] }
        assertNotEquals(secondCell(1), secondCell(4))
    }

    /** The wheel's highlight takes the cell width the dialog measures. */
    @Test
    fun wheelHighlightTakesTheCellWidth() {
        var drawn: Rect? = null
        val canvas = object : Canvas() {
            override fun drawBitmap(bitmap: Bitmap, src: Rect?, dst: Rect, paint: Paint?) { drawn = Rect(dst) }
        }
        val wheel = TurnWheelBgView(activity)
        wheel.setChannelWidth(300)
        wheel.setCurrentIndex(1)
        wheel.draw(canvas)
        assertEquals(300, drawn!!.width())
    }

    /** Red-bag pick: two cards of one type stay matched, two of different types turn back. */
    @Test
    fun redBagPickMatchesPairs() {
        val dialog = RedBagPickDialog(activity)
        val cards = mutableListOf(dialog.PickItem(0, 1), dialog.PickItem(0, 2), dialog.PickItem(0, 1))
        val recycler = RecyclerView(activity)
        recycler.layoutManager = GridLayoutManager(activity, 3)
        recycler.adapter = RedBagPickAdapter(cards, activity) {}
        activity.setContentView(recycler, ViewGroup.LayoutParams(900, 300))
        idle()
        fun pick(position: Int) {
            (recycler.findViewHolderForAdapterPosition(position) as RedBagPickAdapter.ViewHolder).card.performClick()
            idle()
        }
        pick(0)
        pick(1)
        assertEquals(listOf(0, 0, 0), cards.map { it.state })
        pick(0)
        pick(2)
        assertEquals(listOf(1, 0, 1), cards.map { it.state })
    }

    /** The puzzle starts shuffled and calls its finish callback once every tile is in place. */
    @Test
    fun puzzleFinishesWhenSolved() {
        val puzzle = PuzzleView(activity)
        var finished = false
        puzzle.setFinishCallBack { finished = true }
        puzzle.setBitmap(Bitmap.createBitmap(9, 9, Bitmap.Config.ARGB_8888))
        assertFalse(puzzle.isSolved())
        for (cell in puzzle.tiles.indices) {
            val from = puzzle.tiles.indexOf(cell)
            if (from != cell) {
                puzzle.tapCell(cell)
                puzzle.tapCell(from)
            }
        }
        assertTrue(puzzle.isSolved())
        assertTrue(finished)
    }

    /** Reward points come from the server in ten-thousandths. */
    @Test
    fun rewardPointsAreScaled() {
        val reward = RewardData(ChargeIntegralAddResponse(IntegralOptionDTO(point = 30000f, optionPoint = 5000f)))
        assertEquals(0.5f, RewardRepository().extractOptionPoint(reward), 0f)
        assertEquals(3f, RewardRepository().extractPoint(reward), 0f)
        assertEquals(0f, RewardRepository().extractOptionPoint(null), 0f)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** The audio quiz's dialogs: the tip shows its text and cancel only closes; the answer dialog hands the choice on and closes. */
    @Test
    fun audioDialogsHandOnTheChoice() {
        val calls = mutableListOf<String>()
        val tips = AudioTipsDialog(activity, "Listen again?", { calls += "cancel" }, { calls += "reward" })
        tips.show()
        assertEquals("Listen again?", tips.binding.tips.text.toString())
        tips.binding.cancel.performClick()
        val answer = AudioRewardDialog(activity, false, { calls += "continue" }, { calls += "break" })
        answer.show()
        answer.binding.breaks.performClick()
        assertFalse(tips.isShowing || answer.isShowing)
        assertEquals(listOf("cancel", "break"), calls)
    }

    /** The reward dialogs: with no title the second title hides; confirm runs the reward, close only closes. */
    @Test
    fun rewardDialogsConfirmOrClose() {
        val calls = mutableListOf<String>()
        val packet = RedPacketRewardDialog(activity, null, null, "", "btn.png", { calls += "dismiss" }, { calls += "certain" })
        packet.show()
        assertEquals(View.GONE, packet.binding.topImage2.visibility)
        packet.binding.rewardButtonImage.performClick()
        assertFalse(packet.isShowing)

        val chest = CrashCountDownDialog(activity, "", "", "#FF5A4B", 0.5f) { calls += "chest" }
        chest.show()
        chest.binding.closeImage.performClick()
        assertFalse(chest.isShowing)
        chest.show()
        chest.binding.certainButton.performClick()
        assertEquals(listOf("certain", "chest"), calls)
    }

    /** The count-up dialog hides its reward button and finger while it counts; its close image, once the count has run, hands on the close callback and closes. */
    @Test
    fun countUpDialogClosesFromItsCloseImage() {
        val calls = mutableListOf<String>()
        val dialog = BaseScrollTurnDialog(activity, 1f, com.torrerix.page_step.R.layout.common_sdk_base_dialog_scroll_turn,
            { calls += "reward" }, { calls += "close" })
        dialog.show()
        assertEquals(listOf(View.GONE, View.GONE), listOf(StepR.id.reward, StepR.id.fingerUrl).map { dialog.findViewById<View>(it)!!.visibility })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        dialog.findViewById<View>(com.torrerix.page_step.R.id.close)!!.performClick()
        assertEquals(listOf("close"), calls)
        assertFalse(dialog.isShowing)
    }

    /** The limited-time offer opens (the video) from its open button and closes. */
    @Test
    fun limitTimeOfferOpens() {
        var opened = 0
        val dialog = LimitTimeDialog(activity, StepViewData()) { opened++ }
        dialog.show()
        ShadowSystemClock.advanceBy(Duration.ofHours(1))
        dialog.binding.openIv.performClick()
        assertEquals(1, opened)
        assertFalse(dialog.isShowing)
    }

    /** A video request whose ad fails to load (no ad network) closes its loading dialog and tells the caller, and a second tap asks again; the ad manager's load ends as failed too. */
    @Test
    fun videoRequestWithNoAdEndsAndCanBeAskedAgain() {
        var failed = 0
        repeat(2) {
            VideoUtils.playVideo(activity, object : BusinessAdLoader.AdCallback { override fun onAdFailed() { failed++ } })
            assertTrue(ShadowDialog.getLatestDialog() is ProgressBarDialog)
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
        }
        assertEquals(2, failed)
        var price: Int? = -1
        TorreRixAdManager.loadAd("p", activity, null, object : AdEcpmListener { override fun onAdEcpm(ecpm: Int?) { price = ecpm } })
        assertEquals(null, price)
        assertFalse(TorreRixAdManager.isRequested("p"))
    }

    /** The fly dialog flies its packets to the target, then calls back and closes. */
    @Test
    fun flyDialogLandsAndCloses() {
        var landed = 0
        FlyDialogUtils.startFly(activity) { landed++ }
        val dialog = ShadowDialog.getLatestDialog() as FlyViewDialog
        idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(1, landed)
        assertFalse(dialog.isShowing)
    }

    /** The chest, its countdown done, asks the app's server for its reward: with no server nothing comes and nothing is paid; a loopback server gets the request and its answer opens the reward's countdown dialog. */
    @Test
    fun chestAsksTheServerForItsReward() {
        MmkvStore.getInstance(activity).putInt("", 0)
        val fragment = CrashRedPacketFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.binding.chestImage.performClick()
        idle()
        assertEquals(null, ShadowDialog.getLatestDialog())
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("""{"":"{}"}"""))
        AppRouter.apiHost = server.url("/").toString()
        try {
            fragment.binding.chestImage.performClick()
            assertNotNull(server.takeRequest(5, TimeUnit.SECONDS))
            repeat(500) { if (ShadowDialog.getLatestDialog() == null) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } }
            assertTrue(ShadowDialog.getLatestDialog() is CrashCountDownDialog)
        } finally {
            AppRouter.apiHost = ""
            server.shutdown()
        }
    }

    /** The chest page resumes a saved countdown where it was left; meanwhile the chest only says to wait. */
    @Test
    fun chestWaitsWhileCountingDown() {
        MmkvStore.getInstance(activity).putInt("", 120)
        val fragment = CrashRedPacketFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertEquals("02:00", fragment.binding.timeText.text.toString())
        fragment.binding.chestImage.performClick()
        assertEquals(1, ShadowToast.shownToastCount())
    }
}
