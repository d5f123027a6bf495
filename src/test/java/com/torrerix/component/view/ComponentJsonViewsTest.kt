package com.torrerix.component.view

import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.torrerix.component.adapter.BannerTurnAdapter
import com.torrerix.component.activity.ComponentTabActivity
import com.google.gson.Gson
import com.torrerix.tapAtCentre
import com.torrerix.component.data.JourneyWestQuestionData
import com.torrerix.component.databinding.ComponentJourneyWestViewBinding
import com.torrerix.component.databinding.ComponentCleverSmartSayingViewBinding
import com.torrerix.component.databinding.ComponentWinScoreKeepingTimerViewBinding
import android.graphics.drawable.ColorDrawable
import com.torrerix.component.databinding.ComponentViewThreeImgEntryBinding
import com.torrerix.component.databinding.ComponentWinScoreKeepingViewBinding
import com.torrerix.component.fragment.ComputeFragment
import com.torrerix.component.databinding.ComponentStepFiveChessViewBinding
import com.torrerix.component.databinding.ComponentWalkEasilyMbiViewBinding
import com.torrerix.component.dialog.AuthenticationResultDialog
import com.torrerix.component.dialog.StartAuthenticationDialog
import com.torrerix.component.dialog.StepFiveChessSizeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import androidx.core.graphics.ColorUtils
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.MmkvStore
import unnamed.StringDecoder

/** A page fragment holding JSON views, as the pages that inflate them do. */
class ViewHostFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FrameLayout(inflater.context)

    companion object {
        /** Places the view in a new host page and lets its fragment transaction run. */
        fun host(view: JsonBaseView): ViewHostFragment {
            val page = ViewHostFragment()
            (view.context as FragmentActivity).supportFragmentManager.beginTransaction()
                .add(android.R.id.content, page).commitNow()
            view.setBaseFragment(page)
            (page.view as FrameLayout).addView(view)
            shadowOf(Looper.getMainLooper()).idle()
            return page
        }
    }
}

@RunWith(RobolectricTestRunner::class)
class ComponentJsonViewsTest {

    /** The BMI view, placed in a page with its JSON data, shows its inputs in the theme colour. */
    @Test
    fun bmiViewShowsThemedInputs() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val view = WalkEasilyBMIView(activity)
        view.setDataJson("{\"themeColor\":\"#22AA44\"}")
        activity.setContentView(view)

        val binding = ComponentWalkEasilyMbiViewBinding.bind(view.getChildAt(0))
        assertEquals(Color.parseColor("#22AA44"), binding.weight.currentTextColor)
    }

    /** The gomoku entry asks for real-name verification first; a verified user picks a board size. */
    @Test
    fun gomokuEntryIsBehindVerification() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        MmkvStore.getInstance(activity).clearAll()
        val view = StepFiveChessView(activity)
        view.setDataJson("{}")
        activity.setContentView(view)
        val binding = ComponentStepFiveChessViewBinding.bind(view.getChildAt(0))

        binding.pvpImage.performClick()
        val start = ShadowDialog.getLatestDialog() as StartAuthenticationDialog
        start.binding.startAuthen.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is AuthenticationResultDialog)

        MmkvStore.getInstance(activity).putBoolean(StringDecoder.decode(""), true)
        binding.pvpImage.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is StepFiveChessSizeDialog)
    }

    /** The arithmetic challenge holds its sums page; submit counts the right answers, with or without the Done key. */
    @Test
    fun computeChallengeCountsRightAnswers() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val view = ComputeChallengeView(activity)
        view.setDataJson("{}")
        val page = ViewHostFragment.host(view).childFragmentManager.fragments.single() as ComputeFragment
        val list = page.binding.recyclerView
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        (0..1).forEach {
            val row = list.getChildAt(it)
            val sum = row.findViewById<TextView>(com.torrerix.component.R.id.brains_question).text.split(" ")
            val answer = row.findViewById<EditText>(com.torrerix.component.R.id.brains_answer)
            answer.setText((sum[0].toInt() + sum[2].toInt()).toString())
            if (it == 0) answer.onEditorAction(EditorInfo.IME_ACTION_DONE)
        }
        page.binding.submitButton.performClick()
        assertEquals("2/8", page.binding.statusText.text.toString())
    }

    /** The score keeper counts only once the match has started, at a real tap on start, with two team names, each team its own score in tens and ones; minus takes one back. The locked names stay readable on their theme-coloured boxes. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun scoreKeeperCountsAfterStart() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val view = WinScoreKeepingView(activity)
        view.setDataJson("{\"keepingType\":1,\"themeColor\":\"#3366FF\"}")
        activity.setContentView(view)
        val binding = ComponentWinScoreKeepingViewBinding.bind(view.getChildAt(0))
        binding.group1Plus.performClick()
        assertTrue(binding.group1OneScoreText.text.isEmpty())

        binding.group1.setText("Red")
        binding.group2.setText("Blue")
        shadowOf(Looper.getMainLooper()).idle()
        tapAtCentre(activity.window, binding.start)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(binding.group1.isEnabled)
        listOf(binding.group1, binding.group2).forEach {
            assertTrue(ColorUtils.calculateContrast(it.currentTextColor, (it.background as ColorDrawable).color) >= 3.0)
        }
        repeat(13) { binding.group1Plus.performClick() }
        binding.group1Minus.performClick()
        binding.group2Plus.performClick()
        assertEquals("12" to "01", binding.group1TenScoreText.text.toString() + binding.group1OneScoreText.text to
            binding.group2TenScoreText.text.toString() + binding.group2OneScoreText.text)
    }

    /** Each of the three images opens its own link. */
    @Test
    fun threeImageEntryOpensItsLink() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val view = ThreeImgEntryView(activity)
        view.setDataJson("{\"jumpLink1\":\"page1\",\"jumpLink2\":\"page2\"}")
        activity.setContentView(view)
        ComponentViewThreeImgEntryBinding.bind(view.getChildAt(0)).secondImage.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ComponentTabActivity::class.java.name, intent.component!!.className)
        assertEquals("page2", intent.getStringExtra(StringDecoder.decode("")))
    }

    /** The quiz's bar is one that fills: an answer moves it one step. */
    @Test
    fun journeyWestProgressMovesOnAnswer() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        MmkvStore.getInstance(activity).clearAll()
        val questions = listOf(JourneyWestQuestionData("q1", listOf("a", "b"), "a"), JourneyWestQuestionData("q2", listOf("c", "d"), "c"))
        MmkvStore.getInstance(activity).putString(StringDecoder.decode(""), Gson().toJson(questions))
        val view = JourneyWestQueView(activity)
        view.setDataJson("{}")
        activity.setContentView(view)
        val binding = ComponentJourneyWestViewBinding.bind(view.getChildAt(0))
        val before = binding.progressBar.progress
        binding.recycler.measure(1080, 1920)
        binding.recycler.layout(0, 0, 1080, 1920)
        binding.recycler.getChildAt(0).performClick()
        assertEquals(before + 1 to 2, binding.progressBar.progress to binding.progressBar.max)
    }

    /** A quiz given blank data opens in the default theme colour. */
    @Test
    fun journeyWestOpensWithBlankData() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        MmkvStore.getInstance(activity).clearAll()
        MmkvStore.getInstance(activity).putString(StringDecoder.decode(""), Gson().toJson(listOf(JourneyWestQuestionData("q1", listOf("a", "b"), "a"))))
        val view = JourneyWestQueView(activity)
        view.setDataJson("")
        activity.setContentView(view)
        assertEquals(Color.parseColor("#FF5A4B"), ComponentJourneyWestViewBinding.bind(view.getChildAt(0)).question.currentTextColor)
    }

    /** The banner card shows its entries' pictures, and its arrows page it forward and back. */
    @Test
    fun bannerTurnArrowsPageTheBanner() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val view = BannerTurnView(activity)
        view.setDataListJson("""[{"topImgUrl":"a"},{"topImgUrl":"b"},{"topImgUrl":"c"}]""")
        activity.setContentView(view)
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
        val start = view.binding.banner.currentItem
        val page = (view.binding.banner.viewPager2.getChildAt(0) as androidx.recyclerview.widget.RecyclerView).findViewHolderForAdapterPosition(start)
        assertTrue((page as BannerTurnAdapter.BannerViewHolder).binding.topIv.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString().contains("model=a,"))
        view.binding.up.performClick()
        assertEquals(start + 1, view.binding.banner.currentItem)
        view.binding.back.performClick()
        assertEquals(start, view.binding.banner.currentItem)
    }

    /** The saying card shows its titles in the theme colour on the document colour. */
    @Test
    fun smartSayingShowsItsColours() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val view = CleverSmartSayingView(activity)
        view.setDataJson("""{"themeColor":"#22AA44","docColor":"#FFEEDD"}""")
        activity.setContentView(view)
        val binding = ComponentCleverSmartSayingViewBinding.bind(view.getChildAt(0))
        // Its list request fails here (no server): the card stays as it is.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Color.parseColor("#22AA44"), binding.sayingTopTitleText.currentTextColor)
        assertEquals(Color.parseColor("#FFEEDD"), (binding.sayingContentContainer.background as ColorDrawable).color)
    }

    /** The match timer shows its time in the theme colour; back leaves the page. */
    @Test
    fun matchTimerBackLeavesThePage() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val view = WinScoreKeepingTimerView(activity)
        view.setDataJson("""{"themeColor":"#22AA44"}""")
        activity.setContentView(view)
        val binding = ComponentWinScoreKeepingTimerViewBinding.bind(view.getChildAt(0))
        assertEquals(Color.parseColor("#22AA44"), binding.tabTimer.currentTextColor)
        binding.tabBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
