package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.GoldTopTimerActivity
import com.torrerix.education.adapter.GoldTopTimerBannerAdapter
import com.torrerix.education.data.GoldTopTimerData
import com.torrerix.education.data.GoldTopTimerViewData
import com.torrerix.education.databinding.EducationViewGoldTopTimerBinding
import com.torrerix.education.viewmodel.GoldTopViewModel
import com.youth.banner.indicator.CircleIndicator

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class GoldTopTimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {
    private val binding: EducationViewGoldTopTimerBinding =
        EducationViewGoldTopTimerBinding.inflate(LayoutInflater.from(context))
    private lateinit var data: GoldTopTimerViewData
    private var position: Int = 0
    private var dataList: List<GoldTopTimerData> = arrayListOf()

    private fun loadImages() {
        Glide.with(context).load(data.addImgUrl).into(binding.addButton)
        Glide.with(context).load(data.editImgUrl).into(binding.editView)
    }

    private fun bindClickListeners() {
        binding.editView.setOnClickListener {
            val intent = Intent(context, GoldTopTimerActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), data)
            intent.putExtra(StringDecoder.decode(""), 2)
            val viewModel = GoldTopViewModel()
            val taskList = viewModel.loadTaskList(context)
            if (taskList.size == 1) {
                intent.putExtra(StringDecoder.decode(""), taskList[0])
                intent.putExtra(StringDecoder.decode(""), 0)
            } else {
                intent.putExtra(StringDecoder.decode(""), taskList[binding.banner.currentItem - 1])
                intent.putExtra(StringDecoder.decode(""), binding.banner.currentItem - 1)
            }

            context.startActivity(intent)
        }
        binding.addButton.setOnClickListener {
            val intent = Intent(context, GoldTopTimerActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), data)
            intent.putExtra(StringDecoder.decode(""), 1)
            context.startActivity(intent)
        }
        binding.roundView.setOnClickListener {
            val intent = Intent(context, GoldTopTimerActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), data)
            intent.putExtra(StringDecoder.decode(""), 1)
            context.startActivity(intent)
        }
    }

    private fun initListeners() {
        bindClickListeners()
    }

    override fun onViewResume() {
        val viewModel = GoldTopViewModel()
        val taskList = viewModel.loadTaskList(context)

        if (taskList.size == 0) {
            binding.banner.visibility = View.GONE
            binding.addButton.visibility = View.GONE
            binding.editView.visibility = View.GONE
            Glide.with(context).load(StringDecoder.decode("")).into(binding.roundView)
            binding.roundView.visibility = View.VISIBLE
            binding.tipView.visibility = View.VISIBLE
        } else {
            binding.banner.visibility = View.VISIBLE
            binding.addButton.visibility = View.VISIBLE
            binding.editView.visibility = View.VISIBLE
            binding.tipView.visibility = View.GONE
            binding.roundView.visibility = View.GONE
            val dataAdapter = GoldTopTimerBannerAdapter(data, taskList)
            binding.banner.addBannerLifecycleObserver(this).setAdapter(dataAdapter)
                .setIndicator(CircleIndicator(context)).setIndicatorSelectedColor(
                    Color.parseColor(
                        data.themeColor
                    )
                )
                .setIndicatorNormalColor(Color.parseColor(StringDecoder.decode("")))
            binding.banner.stop()
            binding.banner.isAutoLoop(false)
        }
    }

override fun onViewPause() {

}

override fun onRelease() {

}

override fun onInit() {
    addView(binding.root)
    initListeners()
    loadImages()
}

override fun setDataJson(dataJson: String) {
    this.data = Gson().fromJson(dataJson, GoldTopTimerViewData::class.java)
}

override fun setDataListJson(dataListJson: String) {
    //没有
}

override fun setViewJson(viewJson: String) {
    //没有
}
}
