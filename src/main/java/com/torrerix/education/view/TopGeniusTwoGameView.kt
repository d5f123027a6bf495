/*
 * Runs a timed number-pairing game in one of two modes, either pairs of equal numbers or pairs
 * that add up to 10. setDataJson must run before onInit, because initView and loadImages read the
 * lateinit data. initView starts the shared countdown and fills the shared items list. It builds
 * both adapters over that list and attaches the one that matches the mode. A win callback from an
 * adapter, or the end of the timer, opens TopGeniusGameDialog, whose actions either finish the
 * activity or call reset to deal new items and restart the timer; onRelease adds this session's
 * minutes to a per-day total.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.TopGeniusTwoGamesActivity.Item
import com.torrerix.education.adapter.TopGeniusIn10Adapter
import com.torrerix.education.adapter.TopGeniusRememberAdapter
import com.torrerix.education.data.TopGeniusTwoGameViewData
import com.torrerix.education.databinding.EducationActivityTwoGamesTopGeniusBinding
import com.torrerix.education.dialog.TopGeniusGameDialog
import unnamed.GlobalEvents
import com.bumptech.glide.Glide
import unnamed.MmkvStore
import unnamed.StringDecoder

class TopGeniusTwoGameView(context: Context, attributeSet: AttributeSet?) : JsonBaseView(context, attributeSet) {
  val binding = EducationActivityTwoGamesTopGeniusBinding.inflate(LayoutInflater.from(context))

  init {
    addView(binding.root)
  }

  private lateinit var data: TopGeniusTwoGameViewData
  private var gameMode = 0
  private val items = mutableListOf<Item>()
  private var remainingSeconds = 0L
  /**
   * Runs for 31 seconds with ticks about every second, and the same timer object is cancelled and
   * restarted by reset.
   */
  private val timer = object : CountDownTimer(31000, 1000) {

    override fun onTick(millisUntilFinished: Long) {
      // Integer division drops the fraction, so 30999 ms shows as 30; the last tick's value is
      // what the dialogs receive as time left.
      remainingSeconds = millisUntilFinished / 1000
      binding.topGeniusTimer.text = StringDecoder.decode("ou71qd/TnOTOheWr") + remainingSeconds + "S"
    }

    override fun onFinish() {
      // This reads both adapters, so it relies on initView having created them, even though only
      // one is attached.
      adapter1.matchCount = 0
      adapter2.matchCount = 0
      val dialog = TopGeniusGameDialog(
        context,
        2,
        remainingSeconds,
        {
          getActivity().finish()
        },
        {
          reset()
        }
      )
      // The dialog is skipped if the activity is already closing when time runs out.
      if (!getActivity().isFinishing && !getActivity().isDestroyed) {
        dialog.show()
      }
    }
  }

  lateinit var adapter1: TopGeniusRememberAdapter
  private val startTime = System.currentTimeMillis()
  lateinit var adapter2: TopGeniusIn10Adapter
  constructor(context: Context) : this(context, null)
  override fun onViewResume() {

  }

  override fun onInit() {
    initView()
    loadImages()
  }

  private fun initView() {
    binding.topGeniusExe.visibility = View.GONE
    // 1: matching pairs, 2: pairs that add up to 10
    gameMode = data.tips ?: 1
    // The timer starts before the items and adapters exist; it first reads the adapters when it
    // finishes.
    timer.start()
    generateItems()
    // Both adapters share the same items list. Their win callbacks stop the timer and open dialog
    // type 1 with the seconds left, and both dialog buttons post true to GlobalEvents.error.
    adapter2 = TopGeniusIn10Adapter(
      context,
      items,
      {
        timer.cancel()
        val dialog = TopGeniusGameDialog(
          context,
          1,
          remainingSeconds,
          {
            GlobalEvents.error.postValue(true)
            getActivity().finish()
          }, {
            GlobalEvents.error.postValue(true)
            reset()
          })
        // Unlike the timeout dialog, this one is shown without checking whether the activity is
        // finishing.
        dialog.show()
      }
    )
    adapter1 = TopGeniusRememberAdapter(
      context,
      items,
      {
        timer.cancel()
        val dialog = TopGeniusGameDialog(
          context,
          1,
          remainingSeconds,
          {
            GlobalEvents.error.postValue(true)
            getActivity().finish()
          }, {
            GlobalEvents.error.postValue(true)
            reset()
          })
        dialog.show()
      }
    )
    // A null tips defaults to mode 1, but any value other than 1 or 2 attaches no layout manager
    // or adapter.
    when (gameMode) {
      1 -> {
        binding.topGeniusTitle.text = StringDecoder.decode("r8DXpM70nczDjdC9")
        binding.topGeniusTip.text =
          StringDecoder.decode("r9H5psrfnczDj+Wx1eHr09figNv1lO/DncfO1L/JtrnoiNHJmOve")
        // 16 items in 4 columns give a 4 by 4 grid.
        binding.topGeniusRecycler.layoutManager = GridLayoutManager(context, 4)
        binding.topGeniusRecycler.adapter = adapter1
      }

      2 -> {
        binding.topGeniusTitle.text = StringDecoder.decode("ov7vpPzzn9Xhg9y8")
        binding.topGeniusTip.text =
          StringDecoder.decode("r9H5psrfnfHBj96K1sL30v/EgdTBl9fkl9bV1qnCtrznit/7QEKf++GM77nb4/c=")
        // 36 items in 6 columns give a 6 by 6 grid.
        binding.topGeniusRecycler.layoutManager = GridLayoutManager(context, 6)
        binding.topGeniusRecycler.adapter = adapter2
      }
    }
    binding.topGeniusExe.setOnClickListener {
      this.getActivity().finish()
    }
  }

  override fun setDataJson(dataJson: String) {
    // A blank string leaves data unset, so a later onInit would throw on the lateinit access.
    if (!dataJson.isBlank()) {
      data = Gson().fromJson(dataJson, TopGeniusTwoGameViewData::class.java)
    }
  }

  override fun setViewJson(viewJson: String) {
  }

  override fun setDataListJson(dataListJson: String) {
  }

  private fun loadImages() {
    Glide.with(this).load(data.docImgUrl).into(binding.topGeniusDoc)
    Glide.with(this).load(data.twoGamesContainerImgUrl).into(binding.topGeniusContainer)
    Glide.with(this).load(
      StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSmIZflkEeEUQQktKXmpUBhk1B35dBCQVFEgWGghtAwIZZFJpHgkm")
    ).into(binding.topGeniusExe)
    GlideUtils.loadBackground(data.bgImgUrl, binding.root)
    // parseColor throws if themeColor is not a colour string it can parse.
    val color = Color.parseColor(data.themeColor)
    binding.topGeniusTimer.setTextColor(color)
    binding.topGeniusTip.setTextColor(color)
  }

  private fun saveDailyTime() {
    val key = CalendarUtil.getStartOfDay(System.currentTimeMillis())
    val time = System.currentTimeMillis()
    // Whole minutes since this view was created are added to today's stored total, for example
    // 150000 ms elapsed plus a stored 5 gives 7. Any remainder under a minute is dropped.
    val minutes = (time - startTime) / 60000 + getTime()
    MmkvStore.getInstance(context).putInt(StringDecoder.decode("AA8KJCUbFxY+GDhWXx89QhgeFS4WAB8ACzUtWF8f") + key, minutes.toInt())
  }

  private fun getTime(): Int {
    var key = CalendarUtil.getStartOfDay(System.currentTimeMillis())
    // This reads the same per-day key that saveDailyTime writes, and it returns 0 when nothing is
    // stored yet.
    return MmkvStore.getInstance(context).getInt(StringDecoder.decode("AA8KJCUbFxY+GDhWXx89QhgeFS4WAB8ACzUtWF8f") + key, 0)
  }

  private fun reset() {
    // The list must be cleared first, because generateItems only appends.
    items.clear()
    generateItems()
    remainingSeconds = 0
    timer.cancel()
    timer.start()
    if (gameMode == 1) {
      adapter1.matchCount = 0
      // The adapter is handed the same list object that was just refilled.
      adapter1.resetItems(items, 0)
    } else {
      adapter2.matchCount = 0
      adapter2.replaceItems(items, 0)
      adapter2.reset()
    }
  }

  private fun generateItems() {
    if (gameMode == 1) {
      // Eight random values are each added twice, making 16 items, and values can repeat across
      // pairs.
      for (i in 0 until 8) {
        val number = (1..9).random()
        items.add(Item(0, number))
        items.add(Item(0, number))
      }
    } else {
      // 18 complementary pairs make 36 items; a draw of 5 gives the pair 5 and 5.
      for (i in 0 until 18) {
        val number1 = (1..9).random()
        val number2 = 10 - number1
        items.add(Item(0, number1))
        items.add(Item(0, number2))
      }
    }
    // Shuffling keeps the two items of a pair from sitting next to each other.
    items.shuffle()
  }

  override fun onRelease() {
    timer.cancel()
    // The play time is written when the view is destroyed, so a session that ends without
    // onRelease is not counted.
    saveDailyTime()
  }

  override fun onViewPause() {

  }

}
