/*
 * Hosts a fragment inside this view. JSON passed to setDataJson is parsed into a StepViewData.
 * onInit then serializes that data into the arguments of a fragment created by reflection and adds
 * the fragment under this view's id. Data must be set before onInit, because later changes never
 * reach the fragment. The remaining callbacks do nothing.
 */
package com.torrerix.component.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ReflectUtils
import com.google.gson.Gson
import com.torrerix.component.data.StepViewData
import unnamed.StringDecoder

class StepPointsMoneyView(context: Context, attributes: AttributeSet?):
JsonBaseView(context, attributes) {

    private var data = StepViewData()

    init {
        // A fresh id lets this view act as the fragment container in add(id, fg). Each instance
        // gets its own id, so several of these views in one layout do not collide.
        id = View.generateViewId()
    }

    constructor(context: Context) : this(context, null)

    override fun setDataJson(dataJson: String) {
        if(dataJson.isNotBlank()) {
            val gson = Gson()
            data = gson.fromJson(dataJson, StepViewData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun onViewResume() {
    }

    override fun onViewPause() {
    }

    override fun onRelease() {
    }

    override fun onInit() {
        // The fragment class is looked up by its name
        val fragmentClass = ReflectUtils.reflect(StringDecoder.decode("JAEKbxsHFhIWDXdBUx02aTQaAjFfFAgSHwc8X0ZUAEIiHiEzEBUXFhYe"))
        val fg = fragmentClass.newInstance().get<Fragment>()
        val bundle = Bundle()
        val json = Gson().toJson(data)
        bundle.putString(StringDecoder.decode("NBoCMScbHwQ8Cy1Q"), json)
        fg.arguments = bundle
        getHostFragment().childFragmentManager.beginTransaction()
            .add(id, fg)
            .commitAllowingStateLoss()
    }
}
