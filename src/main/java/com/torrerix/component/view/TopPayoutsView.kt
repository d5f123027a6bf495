package com.torrerix.component.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ReflectUtils
import com.google.gson.Gson
import com.torrerix.component.data.TabPayoutsData

import unnamed.StringDecoder

class TopPayoutsView(context: Context, attributeSet: AttributeSet?) :
    JsonBaseView(context, attributeSet) {

    init {
        id = FrameLayout.generateViewId()
    }

    constructor(context: Context) : this(context, null)

    var data: TabPayoutsData = TabPayoutsData()

    override fun onInit() {
        try {
            // The fragment class is looked up by name at runtime
            val fragment = ReflectUtils.reflect(StringDecoder.decode("")).newInstance().get<Fragment>()
            fragment.arguments = Bundle().apply {
                putString(StringDecoder.decode(""), Gson().toJson(data))
            }
            getHostFragment().childFragmentManager
                .beginTransaction()
                .add(id, fragment)
                .commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setDataJson(dataJson: String) {
        if (dataJson.isBlank()) return

        data = Gson().fromJson(dataJson, TabPayoutsData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun onRelease() {

    }

    override fun onViewResume() {
    }

    override fun onViewPause() {
    }


}
