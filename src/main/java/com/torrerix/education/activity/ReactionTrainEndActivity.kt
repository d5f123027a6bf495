package com.torrerix.education.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.ReactionTrainScoreData
import com.torrerix.education.data.ReactionTrainViewData
import com.torrerix.education.data.SayingData
import com.torrerix.education.databinding.EducationReactionTrainEndViewBinding
import com.torrerix.education.viewmodel.SayingTestViewmodel
import com.relax.game.utils.util.DateTimeUtil
import unnamed.ViewBackgroundHelper
import com.bumptech.glide.Glide
import unnamed.MmkvStore
import unnamed.StringDecoder

/**
 * 反应力测试结束页面
 */
class ReactionTrainEndActivity : BaseActivity<EducationReactionTrainEndViewBinding>() {

    /** 当前闯关数据 */
    private lateinit var reactionTrainData: ReactionTrainViewData

    override fun setupContent() {
        initView()
        initData()
    }

    override fun inflateBinding(): EducationReactionTrainEndViewBinding {
        return EducationReactionTrainEndViewBinding.inflate(LayoutInflater.from(this))
    }


    private fun initView() {
        //获取闯关信息
        val reactionTrain = intent.getSerializableExtra(StringDecoder.decode(""))
        if (reactionTrain == null) {
            throw NullPointerException(StringDecoder.decode(""))
        }
        reactionTrainData = reactionTrain as ReactionTrainViewData

        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.reactionTrainEndImg)

        binding.next.setOnClickListener {
            finish()
        }

        when (reactionTrainData.exeType) {
            1 -> {
                //展示反应力测试成绩
                val testReactionData = intent.getSerializableExtra(StringDecoder.decode(""))
                if (testReactionData == null) {
                    throw NullPointerException(StringDecoder.decode(""))
                }

                testReactionData as ReactionTrainScoreData

                val reactTime = testReactionData.reactTime
                val handSpeed = testReactionData.handSpeed
                val wrongTimes = testReactionData.wrongTimes.toString()
                val score = testReactionData.score
                // 成绩按秒数显示，满一分钟时带分钟
                val seconds = score?.toInt()
                if (seconds != null) {
                    if (seconds / 60 >= 1) {
                        binding.reactionTrainEndScore.text = "${seconds / 60}m${seconds % 60}s"
                    } else {
                        binding.reactionTrainEndScore.text = "${seconds}s"
                    }
                }

                binding.apply {
                    textView75.text = String.format(StringDecoder.decode(""), reactTime)
                    textView76.text = String.format(StringDecoder.decode(""), handSpeed)
                    textView77.text = wrongTimes + StringDecoder.decode("")
                }

                val savedSeconds = MmkvStore.getInstance(this).getString(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )?.toInt()
                if (savedSeconds != -1) {
                    if (savedSeconds!! > seconds!!) {
                        if (seconds / 60 >= 1) {
                            binding.textView78.text = "${seconds / 60}m${seconds % 60}s"
                        } else {
                            binding.textView78.text = "${seconds}s"
                        }
                        MmkvStore.getInstance(this).putString(
                            StringDecoder.decode(""),
                            seconds.toString()
                        )
                    } else if (savedSeconds / 60 >= 1) {
                        binding.textView78.text = "${savedSeconds / 60}m${savedSeconds % 60}s"
                    } else {
                        binding.textView78.text = "${savedSeconds}s"
                    }
                } else {
                    if (seconds!! / 60 >= 1) {
                        binding.textView78.text = "${seconds / 60}m${seconds % 60}s"
                    } else {
                        binding.textView78.text = "${seconds}s"
                    }
                    MmkvStore.getInstance(this).putString(
                        StringDecoder.decode(""),
                        seconds.toString()
                    )
                }
                MmkvStore.getInstance(this).putString(
                    StringDecoder.decode(""),
                    seconds.toString()
                )
                var result: Int =
                    MmkvStore.getInstance(this).getInt(StringDecoder.decode(""), 0)
                result++
                MmkvStore.getInstance(this)
                    .putInt(StringDecoder.decode(""), result)
                val time =
                    MmkvStore.getInstance(this).getLong(StringDecoder.decode(""), System.currentTimeMillis())
                var index = MmkvStore.getInstance(this).getInt(StringDecoder.decode(""), 0)
                if (time != -10000000000L) {
                    val isToday = DateTimeUtil.isToday(time)
                    if (!isToday) {
                        index = 1
                        MmkvStore.getInstance(this)
                            .putInt(StringDecoder.decode(""), index)
                        showCount(index)
                        MmkvStore.getInstance(this)
                            .putBoolean(StringDecoder.decode(""), true)
                    } else {
                        index += 1
                        showCount(index)
                        MmkvStore.getInstance(this)
                            .putInt(StringDecoder.decode(""), index)
                        if (result >= 4 && MmkvStore.getInstance(this)
                                .getBoolean(StringDecoder.decode(""), true)
                        ) {
                            var flag =
                                MmkvStore.getInstance(this).getInt(StringDecoder.decode(""), 0)
                            flag++
                            MmkvStore.getInstance(this)
                                .putInt(StringDecoder.decode(""), flag)
                            MmkvStore.getInstance(this)
                                .putBoolean(StringDecoder.decode(""), false)
                        }

                    }
                }
                MmkvStore.getInstance(this)
                    .putLong(StringDecoder.decode(""), System.currentTimeMillis())
            }
            2 -> {
                //展示闪电反应成绩
                val lightningReactionData = intent.getSerializableExtra(StringDecoder.decode(""))

                if (lightningReactionData == null) {
                    throw NullPointerException(StringDecoder.decode(""))
                }

                lightningReactionData as ReactionTrainScoreData

                val reactTime = lightningReactionData.reactTime
                val handSpeed = lightningReactionData.handSpeed
                val wrongTimes = lightningReactionData.wrongTimes.toString()
                val score = lightningReactionData.score

                binding.apply {
                    textView75.text = String.format(StringDecoder.decode(""), reactTime)
                    textView76.text = String.format(StringDecoder.decode(""), handSpeed)
                    textView77.text = wrongTimes + StringDecoder.decode("")
                    reactionTrainEndScore.text = score + StringDecoder.decode("")
                    reactionTrainEndTitle.text = StringDecoder.decode("")
                }

                val savedScore = MmkvStore.getInstance(this).getString(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""))!!
                if (savedScore.toDouble() != -1.0) {
                    if (savedScore.toDouble() > score!!.toDouble()) {
                        binding.textView78.text = score + StringDecoder.decode("")
                        MmkvStore.getInstance(this).putString(
                            StringDecoder.decode(""),
                            score.toString()
                        )
                    } else {
                        binding.textView78.text = savedScore + StringDecoder.decode("")
                    }
                } else {
                    binding.textView78.text = score + StringDecoder.decode("")
                    MmkvStore.getInstance(this).putString(
                        StringDecoder.decode(""),
                        score.toString()
                    )
                }
                MmkvStore.getInstance(this).putString(
                    StringDecoder.decode(""),
                    score.toString()
                )
                var result: Int =
                    MmkvStore.getInstance(this).getInt(StringDecoder.decode(""), 0)
                result++
                MmkvStore.getInstance(this)
                    .putInt(StringDecoder.decode(""), result)
                val time =
                    MmkvStore.getInstance(this).getLong(StringDecoder.decode(""), System.currentTimeMillis())
                var index = MmkvStore.getInstance(this).getInt(StringDecoder.decode(""), 0)
                if (time != -10000000000L) {
                    val isToday = DateTimeUtil.isToday(time)
                    if (!isToday) {
                        index = 1
                        MmkvStore.getInstance(this)
                            .putInt(StringDecoder.decode(""), index)
                        showCount(index)
                        MmkvStore.getInstance(this)
                            .putBoolean(StringDecoder.decode(""), true)
                    } else {
                        index += 1
                        showCount(index)
                        MmkvStore.getInstance(this)
                            .putInt(StringDecoder.decode(""), index)
                        if (result >= 4 && MmkvStore.getInstance(this)
                                .getBoolean(StringDecoder.decode(""), true)
                        ) {
                            var flag =
                                MmkvStore.getInstance(this).getInt(StringDecoder.decode(""), 0)
                            flag++
                            MmkvStore.getInstance(this)
                                .putInt(StringDecoder.decode(""), flag)
                            MmkvStore.getInstance(this)
                                .putBoolean(StringDecoder.decode(""), false)
                        }

                    }
                }
                MmkvStore.getInstance(this)
                    .putLong(StringDecoder.decode(""), System.currentTimeMillis())
            }
            4 -> {
                //展示每日一言成绩
                val position = intent.getIntExtra(StringDecoder.decode(""), 0)
                val data = intent.getStringExtra(StringDecoder.decode("")) ?: ""
                val dataList: List<SayingData> = Gson().fromJson(
                    data,
                    object : TypeToken<List<SayingData>>() {}.type
                )
                val reactTime = intent.getDoubleExtra(StringDecoder.decode(""), 0.toDouble())
                val handSpeed = intent.getDoubleExtra(StringDecoder.decode(""), 0.toDouble())
                val wrongTimes = intent.getIntExtra(StringDecoder.decode(""), 0)
                val score = intent.getDoubleExtra(StringDecoder.decode(""), 0.toDouble())

                binding.next.setOnClickListener {
                    ActivityUtils.finishToActivity(SayingTestActivity::class.java, true)
                }
                binding.reactionTrainEndScore.visibility = View.GONE
                binding.next.visibility = View.VISIBLE
                val daily = SayingTestViewmodel().incrementDailyCount(this)
                showCount(daily)
                binding.next.setOnClickListener {
                    if (position > dataList.size - 1) {
                        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    } else {
                        ActivityUtils.finishToActivity(SayingTestActivity::class.java, true)
                        val intent = Intent(this, SayingTestActivity::class.java)
                        val sharedData = BaseJsonViewData().apply {
                            this.bgImgUrl = reactionTrainData.bgImgUrl
                            bgColorStart = reactionTrainData.bgColorStart
                            bgColorEnd = reactionTrainData.bgColorEnd
                            themeColor = reactionTrainData.themeColor
                        }
                        intent.putExtra(StringDecoder.decode(""), sharedData)
                        intent.putExtra(StringDecoder.decode(""), data)
                        intent.putExtra(StringDecoder.decode(""), position)
                        startActivity(intent)
                    }
                }
                binding.reactionTrainEndTitle.text = StringDecoder.decode("")
                binding.reactionTrainEndScore.text = ""
                binding.textView74.text = StringDecoder.decode("")
                binding.textView75.text = String.format(StringDecoder.decode(""), reactTime) + StringDecoder.decode("")
                binding.textView76.text = String.format(StringDecoder.decode(""), handSpeed) + StringDecoder.decode("")
                binding.textView77.text = wrongTimes.toString() + "\u6b21"
                binding.textView78.text = String.format(StringDecoder.decode(""), score) + StringDecoder.decode("")
            }
        }

    }

    override fun onBackPressed() {
        if (reactionTrainData.exeType == 4) {
            ActivityUtils.finishToActivity(SayingTestActivity::class.java, true)
        }
        super.onBackPressed()
    }


    private fun initData() {
        GlideUtils.loadBackground(
            StringDecoder.decode(""),
            binding.layout
        )

        binding.apply {
            ViewBackgroundHelper.applyBackground(reactionTrainData, root)
        }
        binding.next.setBackgroundColor(Color.parseColor(reactionTrainData.themeColor))
    }

    /**
     * 显示当天次数及距 4 次还差的次数，达到 4 次时显示固定提示。
     */
    private fun showCount(time: Int) {
        if (time >= 4) {
            binding.reactionTrainEndSpotLine.text =
                StringDecoder.decode("")
        } else {
            val builder = SpannableStringBuilder()
            builder.append(StringDecoder.decode(""))
            var count: SpannableString
            count = SpannableString(time.toString())
            count.setSpan(ForegroundColorSpan(Color.parseColor(reactionTrainData.themeColor)), 0, time.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(count)
            builder.append(StringDecoder.decode(""))
            count = SpannableString((4 - time).toString())
            count.setSpan(ForegroundColorSpan(Color.parseColor(reactionTrainData.themeColor)), 0, (4 - time).toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(count)
            builder.append(StringDecoder.decode(""))
            binding.reactionTrainEndSpotLine.text = builder
        }
    }

    companion object {
        /**
         * Starts the activity with the given parameters.
         *
         * @param context The context.
         * @param reactTime The time it takes to react.
         * @param handSpeed The speed of the hand.
         * @param wrongTimes The number of wrong times.
         * @param score The score.
         * @param i The current position in the list.
         * @param sharedData2 The list, passed on as JSON.
         * @param testData The reaction train data.
         */
        fun start(
            context: Context,
            reactTime: Double,
            handSpeed: Double,
            wrongTimes: Int,
            score: Double,
            i: Int,
            sharedData2: List<SayingData>,
            testData: ReactionTrainViewData
        ) {
            val intent = Intent(context, ReactionTrainEndActivity::class.java).apply {
                putExtra(StringDecoder.decode(""), reactTime)
                putExtra(StringDecoder.decode(""), handSpeed)
                putExtra(StringDecoder.decode(""), wrongTimes)
                putExtra(StringDecoder.decode(""), score)
                putExtra(StringDecoder.decode(""), testData)
                putExtra(StringDecoder.decode(""), i)
                putExtra(StringDecoder.decode(""), Gson().toJson(sharedData2))
            }
            context.startActivity(intent)
        }
    }
}
