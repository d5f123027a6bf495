/*
 * Runs a three-team scoreboard with a count-up timer, built from a JSON team list passed in the
 * launching Intent. Each panel takes a tap to raise its score and a horizontal swipe to lower it.
 * Both listeners change the shared teams list, and the score labels are refreshed by hand after
 * each change. The timer, its play/pause image and the reset dialog all work through
 * elapsedSeconds and isTimerRunning. Save stores a numbered snapshot through HappyPlayViewModel,
 * and edit hands the same JSON to HappyPlayEditActivity and closes this screen.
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
import com.torrerix.education.databinding.EducationViewHappyScore3Binding
import com.torrerix.education.dialog.HappyResetDialog
import com.torrerix.education.dialog.HappySaveDialog
import com.torrerix.education.dialog.HappyScoreTo0Dialog
import com.torrerix.education.view.HappyPlayScoreView
import com.torrerix.education.view.HappyPlayScoreView.teamData
import com.torrerix.education.viewmodel.HappyPlayViewModel
import com.bumptech.glide.Glide
import unnamed.MmkvStore
import unnamed.StringDecoder
import unnamed.TimeUtils

class HappyPlay3Activity : BaseActivity<EducationViewHappyScore3Binding>() {
    /**
     * Assigned in setupContent only after initView has set the touch listeners, so it is ready
     * before any touch arrives.
     */
    private lateinit var gestureDetector: GestureDetector
    /**
     * Set by each panel's touch listener just before handleTouch runs, so the ACTION_UP branch
     * knows which team to lower.
     */
    private var touchedView: View? = null  // 用于记录被触摸的view
    private var isTimerRunning = false

    private var touchDownX = 0f
    private var touchDownY = 0f
    private val moveThreshold = 50 // 定义一个移动阈值，超过这个值才认为是移动
    private val flingThreshold = 50 // 定义一个移动阈值，超过这个值才认算是远距离的移动

    /**
     * Starts at -1 because the first tick increments before it displays, so the first value shown
     * is zero elapsed seconds.
     */
    private var elapsedSeconds = -1

    /**
     * With a Long.MAX_VALUE duration this works as an open-ended one-second ticker, and onFinish
     * is left empty. For example, elapsedSeconds 125 gives minutes 2 and seconds 5; both are under
     * 10, so each gets the decoded prefix. At 605 the minutes value 10 is shown as is.
     */
    private val timer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
        override fun onTick(p0: Long) {

            elapsedSeconds++; // 增加时间
            val minutes = elapsedSeconds / 60;
            val seconds = elapsedSeconds % 60;
            val formattedMinutes = if (minutes >= 10) minutes.toString() else StringDecoder.decode("dw==") + minutes;
            val formattedSeconds = if (seconds >= 10) seconds.toString() else StringDecoder.decode("dw==") + seconds;
            binding.timer.text = formattedMinutes + ":" + formattedSeconds

        }

        override fun onFinish() {
        }

    }

    private var teams = mutableListOf<teamData>()


    /**
     * Lowers the score of the panel that has focus on a fling that is more horizontal than
     * vertical, longer than 30 px and faster than 30 px/s. For team1 and team2, the score is only
     * lowered while it is above 0. A horizontal fling returns true; any other fling returns false.
     */
    inner class MyGestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
            if (e1 == null || e2 == null) {
                return false
            }
            // Any exception is printed, and the method then falls through to return false.
            try {
                val diffX = e2.x - e1.x // 计算X轴的滑动距离
                val diffY = e2.y - e1.y // 计算Y轴的滑动距离
                // 确保滑动是在水平方向上的，并且距离足够长
                if (Math.abs(diffX) > Math.abs(diffY) && Math.abs(diffX) > 30 && Math.abs(velocityX) > 30) {

                    if (currentFocus == binding.team1) {
                        // 执行减分操作
                        if (teams[0].score > 0) {
                            teams[0].score--
                            binding.score1.text = (teams[0].score.toString())
                        }
                    } else if (currentFocus == binding.team2) {
                        // 执行减分操作
                        if (teams[1].score > 0) {
                            teams[1].score--
                            binding.score2.text = (teams[1].score.toString())
                        }
                    } else if (currentFocus == binding.team3) {
                        // 执行减分操作
                        if (teams[2].score == -99) {
                            teams[2].score--
                            binding.score3.text = (teams[2].score.toString())
                        }

                    }
                    return true
                } else {
                    return false
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }
    }

    override fun inflateBinding(): EducationViewHappyScore3Binding {
        return EducationViewHappyScore3Binding.inflate(layoutInflater)
    }

    /**
     * initView must run before gestureDetector is built because it reads the intent and wires all
     * listeners.
     */
    override fun setupContent() {
        initView()
        initData()
        gestureDetector = GestureDetector(this, MyGestureListener())
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        //获取页面传值
        val data = intent.getStringExtra(StringDecoder.decode("KwcUNQ==")) ?: ""
        // A blank or missing extra gives an empty list.
        teams = if (data.isNotBlank()) {
            Gson().fromJson<MutableList<teamData>>(data, object : TypeToken<MutableList<teamData>>() {}.type)
        } else {
            mutableListOf()
        }
        // Panels are filled by fixed index, so at least three teams are needed. An empty list
        // throws IndexOutOfBoundsException here.
        binding.name1.text = teams[0].name
        binding.score1.text = teams[0].score.toString()
        binding.big1.text = teams[0].big.toString()
        // Color.parseColor throws IllegalArgumentException if the color string can't be parsed.
        binding.team1.setBackgroundColor(Color.parseColor(teams[0].color))

        binding.name2.text = teams[1].name
        binding.score2.text = teams[1].score.toString()
        binding.big2.text = teams[1].big.toString()
        binding.team2.setBackgroundColor(Color.parseColor(teams[1].color))

        binding.name3.text = teams[2].name
        binding.score3.text = teams[2].score.toString()
        binding.big3.text = teams[2].big.toString()
        binding.team3.setBackgroundColor(Color.parseColor(teams[2].color))


        // Toggles between running and paused. The image source is swapped first so it always
        // matches isTimerRunning.
        binding.img.setOnClickListener {
            if (isTimerRunning) {
                Glide.with(this)
                    .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2UZI1tXdxRCShAeWTwJBko3ACVZUSATFh9DTg5qAFFIalBpHgkm"))
                    .into(binding.img)
                timer.cancel()
                // start() ticks at once, so the resume's first tick shows this second again
                elapsedSeconds--
                isTimerRunning = false
            } else {
                Glide.with(this)
                    .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2UZclcGIBMUH0IeXG5TBhgxBSVcBCMSR0IXSlw6U1QbYQBpHgkm"))
                    .into(binding.img)
                // CountDownTimer.start restarts the countdown from its full length, so
                // elapsedSeconds, not the timer, carries time across pauses.
                timer.start()
                isTimerRunning = true
            }
        }
        binding.refresh.setOnClickListener {
            // The three callback methods map to three resets: onReset clears the timer, onSave
            // clears each team's big value and onDiscard clears the scores. Each waits for a
            // HappyScoreTo0Dialog before acting.
            HappyResetDialog(this, object : HappyResetDialog.Callback {
                override fun onReset() {
                    //重置计时
                    HappyScoreTo0Dialog(this@HappyPlay3Activity, 3) {
                        binding.timer.text = StringDecoder.decode("d15dcUE=")
                        timer.cancel()
                        Glide.with(this@HappyPlay3Activity)
                            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2UZI1tXdxRCShAeWTwJBko3ACVZUSATFh9DTg5qAFFIalBpHgkm"))
                            .into(binding.img)
                        isTimerRunning = false
                        // Back to -1, so the next start's immediate tick shows zero again.
                        elapsedSeconds = -1
                    }.show()
                }

                override fun onSave() {
                    //重置大分
                    HappyScoreTo0Dialog(this@HappyPlay3Activity, 2) {
                        binding.big1.text = StringDecoder.decode("dw==")
                        binding.big2.text = StringDecoder.decode("dw==")
                        binding.big3.text = StringDecoder.decode("dw==")
                        // The model and the labels are both cleared, so a later save or edit sees
                        // zeros.
                        teams[2].big = 0
                        teams[0].big = 0
                        teams[1].big = 0
                    }.show()
                }

                override fun onDiscard() {
                    //重置比分
                    HappyScoreTo0Dialog(this@HappyPlay3Activity, 1) {
                        binding.score1.text = StringDecoder.decode("dw==")
                        binding.score2.text = StringDecoder.decode("dw==")
                        binding.score3.text = StringDecoder.decode("dw==")
                        teams[2].score = 0
                        teams[0].score = 0
                        teams[1].score = 0
                    }.show()
                }

            }).show()
        }
        binding.save.setOnClickListener {
            HappySaveDialog(this@HappyPlay3Activity) {
                //获取保存数据弹框
                val saveTime = TimeUtils.formatLocalizedDateTime(System.currentTimeMillis())
                // The counter defaults to 1 and is stored plus one before use, so successive saves
                // are numbered 1, 2, 3 and so on, and the number persists across launches.
                val countName = MmkvStore.getInstance(this).getInt(StringDecoder.decode("Lw8XMQgtCh8ZEwZCUww2aS4AAyQJ"), 1)
                MmkvStore.getInstance(this).putInt(StringDecoder.decode("Lw8XMQgtCh8ZEwZCUww2aS4AAyQJ"), countName + 1)
                val countData = HappyPlayScoreView.countData(StringDecoder.decode("ocHzqcTp") + countName, saveTime, teams)
                //保存数据
                HappyPlayViewModel().addCountData(this, countData)
            }.show()
        }
        binding.edit.setOnClickListener {
            val intent = Intent(this, HappyPlayEditActivity::class.java)
            // Uses the same extra key that initView reads, so the edit screen gets the current
            // scores.
            intent.putExtra(StringDecoder.decode("KwcUNQ=="), Gson().toJson(teams))
            startActivity(intent)
            // Finishing here keeps this board from staying in the back stack.
            finish()
        }
        //以手势移动总分为减的逻辑处理
        binding.team1.setOnClickListener {
            // Taps stop raising the score at 99.
            if (teams[0].score == 99)
                return@setOnClickListener

            teams[0].score++
            binding.score1.text = (teams[0].score.toString())
        }
        // Returning false from handleTouch lets the view's own handling continue, so a tap still
        // reaches the click listener.
        binding.team1.setOnTouchListener { view, event ->
            touchedView = view
            return@setOnTouchListener handleTouch(event)
        }
        binding.team2.setOnClickListener {
            if (teams[1].score == 99)
                return@setOnClickListener
            teams[1].score++
            binding.score2.text = (teams[1].score.toString())
        }
        binding.team2.setOnTouchListener { view, event ->
            touchedView = view
            return@setOnTouchListener handleTouch(event)
        }
        binding.team3.setOnClickListener {
            if (teams[2].score == 99)
                return@setOnClickListener
            teams[2].score++
            binding.score3.text = (teams[2].score.toString())
        }
        binding.team3.setOnTouchListener { view, event ->
            touchedView = view
            return@setOnTouchListener handleTouch(event)
        }
    }

    /**
     * Decides between tap and swipe by the total travel from down to up. For example, a down at
     * (100,200) and an up at (40,210) give diffX -60. Its size 60 is over moveThreshold and over
     * 10, so the score drops and true is returned. An up at (130,205) gives diffX 30, so false is
     * returned and the click raises the score.
     */
    private fun handleTouch(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownX = event.x
                touchDownY = event.y
                gestureDetector.onTouchEvent(event)
                // Not consuming the down keeps the view able to report the later click.
                return false
            }

            MotionEvent.ACTION_MOVE -> {
                return gestureDetector.onTouchEvent(event)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val diffX = event.x - touchDownX
                val diffY = event.y - touchDownY
                // 确保滑动是在水平方向上的，并且距离足够长
                if (Math.abs(diffX) > moveThreshold && Math.abs(diffX) > Math.abs(diffY)) {
                    // 处理滑动事件
                    if (touchedView == binding.team1) {
                        //减分
                        if (teams[0].score != -99) {
                            teams[0].score--
                            binding.score1.text = (teams[0].score.toString())
                        }
                    } else if (touchedView == binding.team2) {
                        //减分
                        if (teams[1].score != -99) {
                            teams[1].score--
                            binding.score2.text = (teams[1].score.toString())
                        }
                    } else if (touchedView == binding.team3) {
                        //减分
                        if (teams[2].score != -99) {
                            teams[2].score--
                            binding.score3.text = (teams[2].score.toString())
                        }
                    }
                    // 返回 true，表示不执行点击事件
                    return true
                }
                return false
            }
        }
        return gestureDetector.onTouchEvent(event)
    }

    private fun initData() {
        // This is the same image source used when paused and on timer reset, matching the initial
        // isTimerRunning of false.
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
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2UZI1pReBdDSkdKX2EFBkIyUyUKXycXQRsWTF1uA1EcYgNpHgkm"))
            .into(binding.big2Img)
        Glide.with(this)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2UZI1pReBdDSkdKX2EFBkIyUyUKXycXQRsWTF1uA1EcYgNpHgkm"))
            .into(binding.big3Img)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the open-ended ticker from updating the binding after the activity is
        // gone.
        timer.cancel()
    }

}
