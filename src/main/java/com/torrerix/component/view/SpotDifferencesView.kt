package com.torrerix.component.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ReflectUtils
import com.google.gson.Gson
import com.torrerix.component.data.SpotDifferencesViewData
import unnamed.StringDecoder

class SpotDifferencesView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : JsonBaseView(context, attrs) {
    private var data = SpotDifferencesViewData()

    init {
        id = View.generateViewId()
    }

    override fun onViewResume() {
    }

    override fun onViewPause() {
    }

    override fun onRelease() {
    }

    override fun onInit() {
        // The fragment class is resolved by name at runtime
        val clazz = ReflectUtils.reflect(StringDecoder.decode("")).newInstance().get<Fragment>()
        clazz.arguments = Bundle().apply {
            val string = Gson().toJson(data)
            putString(StringDecoder.decode(""), string)
        }
        getHostFragment().childFragmentManager.beginTransaction()
                .add(id, clazz)
                .commitAllowingStateLoss()
    }

    override fun setDataJson(dataJson: String) {
        if (dataJson.isNotBlank()) {
            val fromJson = Gson().fromJson(dataJson, SpotDifferencesViewData::class.java)
            data = fromJson
        }
    }

    override fun setDataListJson(dataListJson: String) {
    }


    override fun setViewJson(viewJson: String) {
    }

}
