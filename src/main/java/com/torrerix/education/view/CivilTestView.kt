/*
 * A custom view that shows three practice cards, each with counts of correct, unfinished and
 * incorrect answers, and opens CivilActivity in a chosen mode when a card is tapped. Configuration
 * arrives as JSON through setDataJson, which fills data. onInit then wires the click handlers and
 * the refresh observer, computes the counts from the view model, and applies backgrounds and card
 * images from data. Because bindCardContent reads data only once, inside onInit, setDataJson has
 * to be called first for the configured look to appear. Counts are recomputed whenever
 * TestRefreshBus emits.
 */
package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.CivilActivity
import com.torrerix.education.data.CivilTestData
import com.torrerix.education.databinding.EducationViewCivilBinding
import com.torrerix.education.viewmodel.CivilTestViewmodel
import unnamed.TestRefreshBus
import com.bumptech.glide.Glide
import unnamed.StringDecoder

/**
 * 公务员考试的考试view
 */
class CivilTestView(context: Context, attributeSet: AttributeSet? = null) : JsonBaseView(context,
    attributeSet
) {
    /**
     * Inflated without a parent and attached in init, so the layout root becomes this view's
     * child.
     */
    val binding = EducationViewCivilBinding.inflate(LayoutInflater.from(context))
    /**
     * Remains an empty CivilTestData until setDataJson receives non-blank JSON.
     */
    var data: CivilTestData = CivilTestData() //原始的配置测试数据
    private val viewModel = CivilTestViewmodel()

    constructor(context: Context) : this(context, null)

    init {
        addView(binding.root)
    }

    /**
     * 绑定点击事件
     */
    private fun bindClickListeners() {
        // The handlers are cross-wired on purpose: civilLayout launches the third mode,
        // rightLayout the second and rightLayoutBo the first.
        binding.civilLayout.setOnClickListener {
            startCivilActivityThird()
        }

        binding.rightLayout.setOnClickListener {
            startCivilActivitySecond()
        }

        binding.rightLayoutBo.setOnClickListener {
           startCivilActivityFirst()
        }

        //数据变化时刷新数量
        TestRefreshBus.message.observe(this) {
            updateCounts()
        }

    }

    /**
     * 更新控件上的数字
     */
    private fun updateCounts(){

        val data = viewModel.loadCivilQuestions(context)
        val politics = viewModel.loadPoliticsQuestions(context)
        val num = viewModel.loadNumberQuestions(context)

        //重置默认数据
        binding.correctTv.text = StringDecoder.decode("dw==")
        binding.unFinishTv.text = StringDecoder.decode("dl5X")
        binding.incorrectTv.text = StringDecoder.decode("dw==")

        binding.correctTvPolitics.text = StringDecoder.decode("dw==")
        binding.unFinishTvPolitics.text = StringDecoder.decode("dl5X")
        binding.incorrectTvPolitics.text = StringDecoder.decode("dw==")

        binding.correctTvNumber.text = StringDecoder.decode("dw==")
        binding.unFinishTvNumber.text = StringDecoder.decode("dl5X")
        binding.incorrectTvNumber.text = StringDecoder.decode("dw==")

        if(data.isNotEmpty()){
            // A question counts as answered when selectPosition is not -1. Correct and incorrect
            // both need an answer, plus isCorrect true or false, so an answered question with a
            // null isCorrect lands in neither. For example, [(2,true), (-1,true), (0,false),
            // (1,null)] yields correct 1, unfinished 1 and incorrect 1.
            binding.correctTv.text = data.count { it.isCorrect == true && it.selectPosition != -1 }.toString() //正确
            binding.unFinishTv.text = data.count { it.selectPosition == -1 }.toString() //未完成
            binding.incorrectTv.text = data.count { it.isCorrect == false && it.selectPosition != -1 }.toString() //错误
        }

        //更新政治数据
        if(politics.isNotEmpty()){
            binding.correctTvPolitics.text = politics.count { it.isCorrect == true && it.selectPosition != -1 }.toString() //正确
            binding.unFinishTvPolitics.text = politics.count { it.selectPosition == -1 }.toString() //未完成
            binding.incorrectTvPolitics.text = politics.count { it.isCorrect == false && it.selectPosition != -1 }.toString() //错误
        }

        //更新数量关系
        if(num.isNotEmpty()){
            binding.correctTvNumber.text = num.count { it.isCorrect == true && it.selectPosition != -1 }.toString() //正确
            binding.unFinishTvNumber.text = num.count { it.selectPosition == -1 }.toString() //未完成
            binding.incorrectTvNumber.text = num.count { it.isCorrect == false && it.selectPosition != -1 }.toString() //错误
        }

    }

    /**
     * 绑定图片
     */
    private fun bindCardContent() {
        val data = this.data
        // A background image URL takes precedence. The gradient is used only when there is no
        // image and both colour strings are non-blank.
        if (!data.bgImgUrl.isNullOrBlank()) {
            GlideUtils.loadBackground(data.bgImgUrl, binding.civilLayout)
            GlideUtils.loadBackground(data.bgImgUrl, binding.rightLayout)
            GlideUtils.loadBackground(data.bgImgUrl, binding.rightLayoutBo)
        } else if (!data.bgColorStart.isNullOrBlank() && !data.bgColorEnd.isNullOrBlank()) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse. One
            // drawable instance is assigned to all three layouts.
            val gradientDrawable = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(Color.parseColor(data.bgColorStart), Color.parseColor(data.bgColorEnd))
            )
            binding.civilLayout.background = gradientDrawable
            binding.rightLayout.background = gradientDrawable
            binding.rightLayoutBo.background = gradientDrawable
        }
        if (!data.card1Url.isNullOrBlank()) {
            // Each card image loads only when its URL is non-blank; otherwise the layout's default
            // image stays.
            Glide.with(context.applicationContext).load(data.card1Url).into(binding.cardIv)
        }
        if (!data.card2Url.isNullOrBlank()) {
            Glide.with(context.applicationContext).load(data.card2Url).into(binding.cardIvPolitics)
        }
        if (!data.card3Url.isNullOrBlank()) {
            Glide.with(context.applicationContext).load(data.card3Url).into(binding.cardIvNumber)
        }
    }



    /**
     * Listeners are attached before the counts and visuals are filled in.
     */
    override fun onInit() {
        bindClickListeners()
        updateCounts()
        bindCardContent()
    }

    override fun onViewResume() {

    }

    override fun setDataJson(dataJson: String) {
        // Blank input keeps the previous data. Malformed JSON makes Gson throw instead of
        // returning.
        if (dataJson.isNotBlank()) {
            data = Gson().fromJson(
                dataJson,
                CivilTestData::class.java
            )
        }
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun onViewPause() {

    }

    override fun onRelease() {

    }

    /**
     * Each launch serializes the current data and passes it alongside a mode extra. The three
     * launch methods differ only in that mode value.
     */
    private fun startCivilActivityFirst(){
        val dataJson = Gson().toJson(data)
        val intent = Intent(context, CivilActivity::class.java).apply {
            putExtra(StringDecoder.decode("Iw8TIDIdHhY="), StringDecoder.decode("KRsKIxQAKBYUCy1YRB8XVzMP"))
            putExtra(StringDecoder.decode("Iw8TIA=="), dataJson)
        }
        context.startActivity(intent)
    }

    private fun startCivilActivitySecond(){
        val dataJson = Gson().toJson(data)
        val intent = Intent(context, CivilActivity::class.java).apply {
            putExtra(StringDecoder.decode("Iw8TIDIdHhY="), StringDecoder.decode("NwELKAUbGQA8Cy1Q"))
            putExtra(StringDecoder.decode("Iw8TIA=="), dataJson)
        }
        context.startActivity(intent)
    }

    private fun startCivilActivityThird(){
        val dataJson = Gson().toJson(data)
        val intent = Intent(context, CivilActivity::class.java).apply {
            putExtra(StringDecoder.decode("Iw8TIDIdHhY="), StringDecoder.decode("JAcRKB02GwcZ"))
            putExtra(StringDecoder.decode("Iw8TIA=="), dataJson)
        }
        context.startActivity(intent)
    }

}
