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


        mViewBinding.root.setBackgroundColor(Color.parseColor(viewData.themeColor))
        Glide.with(this).load(StringDecoder.decode("")).into(mViewBinding.iv01)
        Glide.with(this).load(StringDecoder.decode("")).into(mViewBinding.iv02)
        Glide.with(this).load(StringDecoder.decode("")).into(mViewBinding.iv03)
        Glide.with(this).load(StringDecoder.decode("")).into(mViewBinding.iv04)
        Glide.with(this).load(StringDecoder.decode("")).into(mViewBinding.iv05)
        Glide.with(this).load(StringDecoder.decode("")).into(mViewBinding.iv06)
        Glide.with(this).load(StringDecoder.decode("")).into(mViewBinding.iv07)
        Glide.with(this).load(StringDecoder.decode("")).into(mViewBinding.iv08)

        mViewBinding.tvGroupName.text = data.name
        mViewBinding.tvDate.text = data.date
        mViewBinding.tvTeamAName.text = (data.players[0] as HappyPlayScoreView.teamData).name
        mViewBinding.tvTeamBName.text = (data.players[1] as HappyPlayScoreView.teamData).name

        val scoreList = mutableListOf<TextView>(mViewBinding.tvOne,mViewBinding.tvTwo,mViewBinding.tvThree,mViewBinding.tvFour)

        for (position in 0 until data.players.size) {
            if ((data.players[position] as HappyPlayScoreView.teamData).score > 0) {
                scoreList[position].setTextColor(Color.parseColor(StringDecoder.decode("")))
                scoreList[position].text = StringDecoder.decode("") + (data.players[position] as HappyPlayScoreView.teamData).score

            }
            if ((data.players[position] as HappyPlayScoreView.teamData).score < 0) {
                scoreList[position].setTextColor(Color.parseColor(StringDecoder.decode("")))
                scoreList[position].text = (data.players[position] as HappyPlayScoreView.teamData).score.toString()

            }
            if ((data.players[position] as HappyPlayScoreView.teamData).score == 0) {
                scoreList[position].setTextColor(Color.parseColor(StringDecoder.decode("")))
                scoreList[position].text = StringDecoder.decode("")

            }
        }

        // Show only the layouts that match the number of teams
        when (data.players.size) {
            2 -> {
                mViewBinding.tvLeftGroupName.visibility = View.VISIBLE
                mViewBinding.tvRightGroupName.visibility = View.INVISIBLE
                mViewBinding.tvBmGroupName.visibility = View.INVISIBLE
                mViewBinding.tvLayoutBm.visibility = View.INVISIBLE
                mViewBinding.tvLayoutTwo.visibility = View.INVISIBLE
                mViewBinding.tvThree.visibility = View.INVISIBLE
                mViewBinding.tvFour.visibility = View.INVISIBLE
            }

            3 -> {
                mViewBinding.tvLeftGroupName.visibility = View.VISIBLE
                mViewBinding.tvRightGroupName.visibility = View.VISIBLE
                mViewBinding.tvBmGroupName.visibility = View.INVISIBLE
                mViewBinding.tvLayoutBm.visibility = View.VISIBLE
                mViewBinding.tvLayoutTwo.visibility = View.INVISIBLE
                mViewBinding.tvThree.visibility = View.VISIBLE
                mViewBinding.tvFour.visibility = View.INVISIBLE
                mViewBinding.tvBmTeamName.text = (data.players[2] as HappyPlayScoreView.teamData).name
            }
            4 -> {
                mViewBinding.tvLeftGroupName.visibility = View.VISIBLE
                mViewBinding.tvRightGroupName.visibility = View.INVISIBLE
                mViewBinding.tvBmGroupName.visibility = View.VISIBLE
                mViewBinding.tvLayoutBm.visibility = View.VISIBLE
                mViewBinding.tvLayoutTwo.visibility = View.VISIBLE
                mViewBinding.tvThree.visibility = View.VISIBLE
                mViewBinding.tvFour.visibility = View.VISIBLE
                mViewBinding.tvBmTeamName.text = (data.players[2] as HappyPlayScoreView.teamData).name
                mViewBinding.tvLeftTeamName.text = (data.players[3] as HappyPlayScoreView.teamData).name
            }
        }

        val model = HappyPlayViewModel()

        mViewBinding.ivNext.setOnClickListener {
            model.removeCountData(this,clickPosition)
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        mViewBinding.iv04.setOnClickListener {
            model.removeCountData(this, clickPosition)
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        mViewBinding.iv01.setOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }


    }

}
