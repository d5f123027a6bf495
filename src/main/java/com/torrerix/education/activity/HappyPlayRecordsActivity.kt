package com.torrerix.education.activity

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.databinding.EducationActivityHappyPlayRecordsBinding
import com.torrerix.education.view.HappyPlayScoreView
import com.torrerix.education.viewmodel.HappyPlayViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class HappyPlayRecordsActivity : BaseActivity<EducationActivityHappyPlayRecordsBinding>() {

    override fun inflateBinding(): EducationActivityHappyPlayRecordsBinding {
        return EducationActivityHappyPlayRecordsBinding.inflate(layoutInflater)
    }

    override fun setupContent() {

        val data: HappyPlayScoreView.countData = intent.getSerializableExtra(StringDecoder.decode("")) as HappyPlayScoreView.countData
        val viewData: BaseJsonViewData = intent.getSerializableExtra(StringDecoder.decode("")) as BaseJsonViewData

        val clickPosition =  intent.getIntExtra(StringDecoder.decode(""), -1)


        binding.root.setBackgroundColor(Color.parseColor(viewData.themeColor))
        Glide.with(this).load(StringDecoder.decode("")).into(binding.back)
        Glide.with(this).load(StringDecoder.decode("")).into(binding.img1)
        Glide.with(this).load(StringDecoder.decode("")).into(binding.img2)
        Glide.with(this).load(StringDecoder.decode("")).into(binding.img3)
        Glide.with(this).load(StringDecoder.decode("")).into(binding.img4)
        Glide.with(this).load(StringDecoder.decode("")).into(binding.img5)
        Glide.with(this).load(StringDecoder.decode("")).into(binding.img6)
        Glide.with(this).load(StringDecoder.decode("")).into(binding.img7)

        binding.name.text = data.name
        binding.time.text = data.date
        binding.player1.text = data.players[0].name
        binding.player2.text = data.players[1].name

        val scoreList = mutableListOf<TextView>(binding.score1,binding.score2,binding.score3,binding.score4)

        for (position in 0 until data.players.size) {
            if (data.players[position].score > 0) {
                scoreList[position].setTextColor(Color.parseColor(StringDecoder.decode("")))
                scoreList[position].text = StringDecoder.decode("") + data.players[position].score

            }
            if (data.players[position].score < 0) {
                scoreList[position].setTextColor(Color.parseColor(StringDecoder.decode("")))
                scoreList[position].text = data.players[position].score.toString()

            }
            if (data.players[position].score == 0) {
                scoreList[position].setTextColor(Color.parseColor(StringDecoder.decode("")))
                scoreList[position].text = StringDecoder.decode("")

            }
        }

        // Show only the layouts that match the number of teams
        when (data.players.size) {
            2 -> {
                binding.container2.visibility = View.VISIBLE
                binding.container3.visibility = View.INVISIBLE
                binding.container4.visibility = View.INVISIBLE
                binding.ver3.visibility = View.INVISIBLE
                binding.ver4.visibility = View.INVISIBLE
                binding.score3.visibility = View.INVISIBLE
                binding.score4.visibility = View.INVISIBLE
            }

            3 -> {
                binding.container2.visibility = View.VISIBLE
                binding.container3.visibility = View.VISIBLE
                binding.container4.visibility = View.INVISIBLE
                binding.ver3.visibility = View.VISIBLE
                binding.ver4.visibility = View.INVISIBLE
                binding.score3.visibility = View.VISIBLE
                binding.score4.visibility = View.INVISIBLE
                binding.player3.text = data.players[2].name
            }
            4 -> {
                binding.container2.visibility = View.VISIBLE
                binding.container3.visibility = View.VISIBLE
                binding.container4.visibility = View.VISIBLE
                binding.ver3.visibility = View.VISIBLE
                binding.ver4.visibility = View.VISIBLE
                binding.score3.visibility = View.VISIBLE
                binding.score4.visibility = View.VISIBLE
                binding.player3.text = data.players[2].name
                binding.player4.text = data.players[3].name
            }
        }

        val model = HappyPlayViewModel()

        binding.textView91.setOnClickListener {
            model.removeCountData(this,clickPosition)
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        binding.img3.setOnClickListener {
            model.removeCountData(this, clickPosition)
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        binding.back.setOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }


    }

}
