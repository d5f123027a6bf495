package com.torrerix.education.activity

import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.adapter.RhythmPracticeAdapter1
import com.torrerix.education.adapter.RhythmPracticeAdapter2
import com.torrerix.education.adapter.RhythmPracticeAdapter3
import com.torrerix.education.data.RhythmPracticeViewData
import com.torrerix.education.databinding.EducationActivityPhythmPracticeBinding
import com.torrerix.education.dialog.RhythmPracticeDialog
import com.torrerix.education.view.DiceView

/**
 * The rhythm drill: level 1, 2 or 3 lays out 4, 9 or 16 dice of one to four dots. Started, the
 * frame walks the dice one beat per dot at the chosen speed (800, 1000 or 1200 ms a beat); a tap
 * fills the framed die's next dot. After the last die the end page opens with the level, the share
 * of dice filled and one round played. "Listen" walks the dice filling every dot itself.
 */
class RhythmPracticeActivity : BaseActivity<EducationActivityPhythmPracticeBinding>() {

    private lateinit var viewData: RhythmPracticeViewData
    private var level = 1
    private var speed = 1000L
    private var dots: List<Int> = emptyList()
    private val handler = Handler(Looper.getMainLooper())
    private var die = 0
    private var beat = 0
    private var listening = false

    private val tick = object : Runnable {
        override fun run() = nextBeat()
    }

    override fun inflateBinding() = EducationActivityPhythmPracticeBinding.inflate(layoutInflater)

    override fun setupContent() {
        viewData = intent.getSerializableExtra("") as RhythmPracticeViewData
        level = intent.getIntExtra("", 1).coerceIn(1, 3)
        GlideUtils.loadBackground(viewData.bgImgUrl, binding.root)
        val themeColor = Color.parseColor(viewData.themeColor)
        binding.startButton.setBackgroundColor(themeColor)
        binding.strokeView.setStrokeColor(themeColor)
        binding.speed.text = speed.toString()
        val side = level + 1
        dots = List(side * side) { (1..4).random() }
        val adapter: BaseQuickAdapter<Int, *> = when (level) {
            1 -> RhythmPracticeAdapter1(viewData)
            2 -> RhythmPracticeAdapter2(viewData)
            else -> RhythmPracticeAdapter3(viewData)
        }
        adapter.setList(dots)
        binding.recyclerView.layoutManager = GridLayoutManager(this, side)
        binding.recyclerView.adapter = adapter

        binding.back.setOnClickListener { finish() }
        binding.speed.setOnClickListener {
            RhythmPracticeDialog(this, speed, viewData) {
                speed = it
                binding.speed.text = it.toString()
            }.show()
        }
        binding.startButton.setOnClickListener { start(listen = false) }
        binding.listenButton.setOnClickListener { start(listen = true) }
        binding.clickButton.setOnClickListener { if (!listening) dice(die)?.fillNextDot() }
    }

    private fun dice(position: Int): DiceView? =
        binding.recyclerView.layoutManager?.findViewByPosition(position)?.findViewById(R.id.diceView)

    private fun frame(position: Int, shown: Boolean) {
        binding.recyclerView.layoutManager?.findViewByPosition(position)
            ?.findViewById<View>(R.id.stroke)?.visibility = if (shown) View.VISIBLE else View.INVISIBLE
    }

    private fun start(listen: Boolean) {
        handler.removeCallbacks(tick)
        dots.indices.forEach { dice(it)?.setPointCount(dots[it]); frame(it, false) }
        listening = listen
        die = 0
        beat = 0
        frame(0, true)
        handler.postDelayed(tick, speed)
    }

    /** One beat: in listen mode the framed die fills a dot; after its dots' beats the frame moves on. */
    private fun nextBeat() {
        if (listening) dice(die)?.fillNextDot()
        beat++
        if (beat < dots[die]) return run { handler.postDelayed(tick, speed) }
        frame(die, false)
        beat = 0
        die++
        if (die < dots.size) {
            frame(die, true)
            handler.postDelayed(tick, speed)
        } else if (!listening) {
            finishRound()
        }
    }

    private fun finishRound() {
        val filled = dots.indices.count { dice(it)?.isComplete() == true }
        startActivity(Intent(this, RhythmPracticeEndActivity::class.java)
            .putExtra("", viewData)
            .putExtra("", level)
            .putExtra("", filled.toFloat() / dots.size)
            .putExtra("", 1L))
        finish()
    }

    override fun onDestroy() {
        handler.removeCallbacks(tick)
        super.onDestroy()
    }
}
