/*
 * Runs a two-team scoreboard. initView parses a JSON list of team data from the launching Intent
 * into teams and shows it. Tapping a team panel adds a point, and a horizontal swipe on it takes
 * one away. Each panel's touch listener records the panel in touchedView and sends events through
 * handleTouch, which also feeds the shared GestureDetector. A one-second CountDownTimer counts
 * elapsedSeconds upward and is started, paused or reset from the image buttons, while the refresh,
 * save and edit buttons act on the same teams list through dialogs or another screen.
 */
package com.torrerix.education.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.databinding.EducationViewHappyScore2Binding
import com.torrerix.education.dialog.HappyEntryDialog
import com.torrerix.education.dialog.HappyResetDialog
import com.torrerix.education.dialog.HappySaveDialog
import com.torrerix.education.dialog.HappyScoreTo0Dialog
import com.torrerix.education.view.HappyPlayScoreView
import com.torrerix.education.viewmodel.HappyPlayViewModel

import kotlin.math.abs

import com.bumptech.glide.Glide
import unnamed.MmkvStore
import unnamed.StringDecoder
import unnamed.TimeUtils

class HappyPlay2Activity : BaseActivity<EducationViewHappyScore2Binding>() {

    /**
     * Created in setupContent after initView has attached the touch listeners that call
     * handleTouch, which passes events to this detector.
     */
    private lateinit var gestureDetector: GestureDetector
    /**
     * Position of the latest ACTION_DOWN, set together with touchDownX; handleTouch compares the
     * release position against it to measure a swipe.
     */
    private var touchDownY = 0f
    /**
     * The panel that received the current touch sequence; handleTouch uses it to pick which team
     * loses a point.
     */
    private var touchedView: View? = null
    /**
     * Minimum horizontal travel, compared strictly, for handleTouch to treat a release as a swipe.
     */
    private val swipeThreshold = 50
    /**
     * Starts at -1 because onTick increments before displaying, so the first tick after start()
     * shows zero seconds.
     */
    private var elapsedSeconds = -1
    private val touchSlop = 50
    /**
     * True while the timer counts; the img button toggles it and the reset dialog clears it.
     */
    private var timerRunning = false
    private var touchDownX = 0f
    /**
     * A Long.MAX_VALUE duration with a 1000 ms interval turns the countdown into an open-ended
     * stopwatch, so only the ticks matter and onFinish does nothing.
     */
    private val timer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // 每秒累加一次并刷新计时显示
            elapsedSeconds++
            val minute = elapsedSeconds / 60
            val second = elapsedSeconds % 60
            val minuteString: String
            val secondString: String
            if (minute >= 10) {
                minuteString = minute.toString()
            } else {
                minuteString = StringDecoder.decode("dw==") + minute
            }
            if (second >= 10) {
                secondString = second.toString()
            } else {
                secondString = StringDecoder.decode("dw==") + second
            }


            binding.timer.setText("$minuteString:$secondString")

        }

        override fun onFinish() {

        }

    }
    /**
     * The model every handler changes before it updates the matching TextView; handlers only use
     * indexes 0 and 1.
     */
    private var teams: MutableList<HappyPlayScoreView.teamData> = mutableListOf()

    override fun inflateBinding(): EducationViewHappyScore2Binding {
        return EducationViewHappyScore2Binding.inflate(layoutInflater)
    }

    /**
     * initView must run first so that teams is filled and the listeners are set before initData
     * loads the images.
     */
    override fun setupContent() {
        initView()
        initData()
        gestureDetector = GestureDetector(this, MyGestureListener())
    }

    /**
     * Cancelling stops onTick from writing to the binding after the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }

    private fun initView() {
        val data = intent.getStringExtra(StringDecoder.decode("KwcUNQ==")) ?: ""
        // A missing or blank extra yields an empty list; otherwise Gson builds the list from the
        // JSON.
        teams = if (data.isNotBlank()) Gson().fromJson(data, object : TypeToken<MutableList<HappyPlayScoreView.teamData>>() {}.type) else mutableListOf()
        binding.name1.setText(teams[0].name)
        binding.score1.setText(teams[0].score.toString())
        binding.big1.setText(teams[0].big.toString())
        // The color string must be one that Color.parseColor accepts, or it throws
        // IllegalArgumentException.
        binding.team1.setBackgroundColor(Color.parseColor(teams[0].color))

        binding.name2.setText(teams[1].name)
        binding.score2.setText(teams[1].score.toString())
        binding.big2.setText(teams[1].big.toString())
        binding.team2.setBackgroundColor(Color.parseColor(teams[1].color))



        setupButtonListeners()
        setupTeamListeners()

    }

    private fun initData() {
        // The first image loaded into img is the same one restored when the timer is paused or
        // reset.
        Glide.with(this)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2UZI1tXdxRCShAeWTwJBko3ACVZUSATFh9DTg5qAFFIalBpHgkm"))
            .into(binding.img)
        Glide.with(this)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2UZcg9TJBQQHBEZUmkCBklqBX9aX3hCQh5CSQxvVQYbMQBpHgkm"))
            .into(binding.refresh)
        Glide.with(this)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2UZIVYFcBIUQhIaXzwDBh4wVCVaVHZJEBtKTVw9BAYYYVJpHgkm"))
            .into(binding.save)
        Glide.with(this)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2UZJlYCeRBASxBBDGsJBh9jAiVbASASFE5HHQg4VFZLagdpHgkm"))
            .into(binding.edit)
        Glide.with(this)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2UZI1pReBdDSkdKX2EFBkIyUyUKXycXQRsWTF1uA1EcYgNpHgkm"))
            .into(binding.big1Img)
        Glide.with(this)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2UZf14BIkNETUUaXmpVBkw3VH4PUSVAEU5BTF5hV1dMMVJpHgkm"))
            .into(binding.big2Img)
        // The entry dialog appears whenever the stored flag is false or absent.
        if (MmkvStore.getInstance(this).getBoolean(StringDecoder.decode("Lw8XMQgtCh8ZEwZHWx8kaSIAEzMI"), false).not()) {
            HappyEntryDialog(this).show()
        }
    }

    inner class MyGestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onFling(
            e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float
        ): Boolean {
            try {
                if (e1 == null || e2 == null) return false
                val diffX = e2.x - e1.x
                val diffY = e2.y - e1.y
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    // A fling counts only if it is mostly horizontal, travels more than 30 px and
                    // moves faster than 30 px/s.
                    if (Math.abs(diffX) > 30 && Math.abs(velocityX) > 30) {
                        // The target is the focused view, not touchedView, and the score only
                        // drops while it is above 0, so on this path a score never goes below
                        // zero.
                        val currentView = currentFocus
                        if (currentView == binding.team1) {
                            if (teams[0].score > 0) {
                                teams[0].score--
                                binding.score1.setText(teams[0].score.toString())
                            }
                        } else if (currentView == binding.team2) {
                            if (teams[1].score > 0) {
                                teams[1].score--
                                binding.score2.setText(teams[1].score.toString())
                            }
                        }
                        return true
                    }
                }
            } catch (exception: Exception) {
                // Any exception is logged and the fling is reported as not handled.
                exception.printStackTrace()
            }
            return false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupTeamListeners() {
        binding.team1.setOnClickListener {
            // Taps stop at 99: once a score reaches 99, further taps change nothing.
            if (teams[0].score == 99) return@setOnClickListener
            teams[0].score++
            binding.score1.setText(teams[0].score.toString())
        }
        // Returns handleTouch's result, so a false result leaves the event to the view and lets
        // its click listener run.
        binding.team1.setOnTouchListener { v, event ->
            touchedView = v
            handleTouch(event)
        }

        binding.team2.setOnClickListener {
            if (teams[1].score == 99) return@setOnClickListener
            teams[1].score++
            binding.score2.setText(teams[1].score.toString())
        }
        binding.team2.setOnTouchListener { v, event ->
            touchedView = v
            this.handleTouch(event)
        }
    }

    private fun handleTouch(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownX = event.x
                touchDownY = event.y
                gestureDetector.onTouchEvent(event)
                return false // 不消费事件，交给View自身继续处理
            }

            // A cancelled sequence is measured the same way as a normal release.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val upX = event.x
                val upY = event.y
                val deltaX = upX - touchDownX
                val deltaY = upY - touchDownY

                // 水平滑动减分（手势优先，滑动事件时拦截）
                if (abs(deltaX) > swipeThreshold && abs(deltaX) > abs(deltaY)) {
                    // Example: down at x=100, up at x=20 with y moving 10 gives deltaX -80; 80 is
                    // above 50 and above 10, so the touched team loses a point. Swipes in either
                    // direction subtract, down to a floor of -99.
                    when (touchedView) {
                        binding.team1 -> if (teams[0].score != -99) {
                            teams[0].score--
                            binding.score1.setText(teams[0].score.toString())
                        }

                        binding.team2 -> if (teams[1].score != -99) {
                            teams[1].score--
                            binding.score2.setText(teams[1].score.toString())
                        }
                    }
                    // Consuming the release keeps the view from running its own touch handling, so
                    // the swipe does not also fire a click that would add the point back.
                    return true
                }
                // Short or mostly vertical releases return false, so the view handles the up and a
                // tap becomes a click.
                return false
            }

            MotionEvent.ACTION_MOVE -> {
                return gestureDetector.onTouchEvent(event)
            }
        }
        // Any other action is left to the gesture detector.
        return gestureDetector.onTouchEvent(event)
    }

    private fun setupButtonListeners() {
        // Each tap toggles between running and paused and swaps the img image to match.
        binding.img.setOnClickListener {
            if (timerRunning.not()) {
                Glide.with(this)
                    .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2UZclcGIBMUH0IeXG5TBhgxBSVcBCMSR0IXSlw6U1QbYQBpHgkm"))
                    .into(binding.img)
                timer.start()
                timerRunning = true
            } else {
                Glide.with(this)
                    .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2UZI1tXdxRCShAeWTwJBko3ACVZUSATFh9DTg5qAFFIalBpHgkm"))
                    .into(binding.img)
                timer.cancel()
                // start() ticks at once, so the resume's first tick shows this second again
                elapsedSeconds--
                timerRunning = false
            }
        }
        // Each option of the reset dialog passes a mode number (1, 2 or 3) and a lambda to
        // HappyScoreTo0Dialog.
        binding.refresh.setOnClickListener {
            HappyResetDialog(this, object : HappyResetDialog.Callback {
                override fun onDiscard() {
                    // Clears both scores in the views and the model.
                    HappyScoreTo0Dialog(this@HappyPlay2Activity, 1) {
                        binding.score1.setText(StringDecoder.decode("dw=="))
                        binding.score2.setText(StringDecoder.decode("dw=="))
                        teams[0].score = 0
                        teams[1].score = 0
                    }.show()
                }

                override fun onSave() {
                    // Clears both big counts in the views and the model.
                    HappyScoreTo0Dialog(this@HappyPlay2Activity, 2) {
                        binding.big1.setText(StringDecoder.decode("dw=="))
                        binding.big2.setText(StringDecoder.decode("dw=="))
                        teams[0].big = 0
                        teams[1].big = 0
                    }.show()
                }

                override fun onReset() {
                    // Stops the timer, restores the paused image, and sets elapsedSeconds back to
                    // -1 so the next start shows zero again.
                    HappyScoreTo0Dialog(this@HappyPlay2Activity, 3) {
                        binding.timer.setText(StringDecoder.decode("d15dcUE="))
                        timer.cancel()
                        Glide.with(this@HappyPlay2Activity)
                            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2UZI1tXdxRCShAeWTwJBko3ACVZUSATFh9DTg5qAFFIalBpHgkm"))
                            .into(binding.img)
                        timerRunning = false
                        elapsedSeconds = -1
                    }.show()
                }

            }).show()
        }
        binding.save.setOnClickListener {
            HappySaveDialog(this) {

                val time = TimeUtils.formatLocalizedDateTime(System.currentTimeMillis())
                // The counter defaults to 1 and is stored one higher after each save, so saves are
                // numbered 1, 2, 3 and so on.
                val currentCount = MmkvStore.getInstance(this)
                    .getInt(StringDecoder.decode("Lw8XMQgtCh8ZEwZCUww2aS4AAyQJ"), 1)
                MmkvStore.getInstance(this)
                    .putInt(StringDecoder.decode("Lw8XMQgtCh8ZEwZCUww2aS4AAyQJ"), currentCount + 1)
                // The entry name is the decoded prefix followed by the save number.
                val name = StringDecoder.decode("ocHzqcTp") + currentCount
                // The saved record takes the teams list itself along with the current time and the
                // name.
                val dbData = HappyPlayScoreView.countData(name, time, teams)
                HappyPlayViewModel().addCountData(this, dbData)
            }.show()
        }
        binding.edit.setOnClickListener {
            val intent = Intent(this@HappyPlay2Activity, HappyPlayEditActivity::class.java)
            // Uses the same extra key that initView reads, so the edit screen receives the current
            // scores.
            intent.putExtra(StringDecoder.decode("KwcUNQ=="), Gson().toJson(teams))
            startActivity(intent)
            // Closing this screen leads to onDestroy, which cancels the timer.
            finish()
        }
    }
}
