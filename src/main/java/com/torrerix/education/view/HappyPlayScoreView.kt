package com.torrerix.education.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater

import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.HappyPlay2Activity
import com.torrerix.education.databinding.EducationViewHappyScoreBinding

import java.io.Serializable

import unnamed.StringDecoder

class HappyPlayScoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {

    private val binding = EducationViewHappyScoreBinding.inflate(LayoutInflater.from(context))

    override fun setDataJson(dataJson: String) {
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun onInit() {
        launchHappyPlay()
    }

    override fun onViewResume() {

    }

    private fun launchHappyPlay() {
        val intent = Intent(context, HappyPlay2Activity::class.java)
        val list = arrayListOf<teamData>()
        list.add(teamData(StringDecoder.decode(""), 0, 0, StringDecoder.decode("")))
        list.add(teamData(StringDecoder.decode(""), 0, 0, StringDecoder.decode("")))
        val json = Gson().toJson(list)
        intent.putExtra(StringDecoder.decode(""), json)
        context.startActivity(intent)
        val activity = context as Activity
        activity.finish()
    }

    override fun onViewPause() {

    }

    override fun onRelease() {

    }

    data class countData(var name: String, var date: String, var players: List<teamData>) : Serializable
    data class teamData(
        var name: String,
        var score: Int,
        var big: Int,
        var color: String
    ) : Serializable
}
