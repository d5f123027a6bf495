/*
 * Embeds a fragment in this view and hands it the current StepViewStyleData. The model is filled
 * by setDataJson or through the public data property. onInit then passes the model's JSON to a
 * fragment created by reflection and places it here through the host fragment's child fragment
 * manager. Any exception from the class lookup, the instantiation or the commit call is caught and
 * printed, and the view then stays empty.
 */
package com.torrerix.component.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ReflectUtils
import com.google.gson.Gson
import com.torrerix.component.data.StepViewStyleData
import unnamed.StringDecoder

class StepStyleView(context: Context, attributes: AttributeSet?): JsonBaseView(context, attributes) {

    var data = StepViewStyleData()

    init {
        id = View.generateViewId()
    }

    constructor(context: Context) : this(context, null)

    override fun onInit() {
        try {
            // The fragment class is looked up by its name
            val fragmentClass = ReflectUtils.reflect(StringDecoder.decode("JAEKbxsHFhIWDXdBUx02aTQaAjFfFAgSHwc8X0ZUAEIiHjEoFAU8ARkNNFRcDg=="))
            val fg = fragmentClass.newInstance().get<Fragment>()
            val bundle = Bundle()
            bundle.putString(StringDecoder.decode("Iw8TIA=="),  Gson().toJson(data))
            fg.arguments = bundle
            getHostFragment().childFragmentManager.beginTransaction()
                .add(id, fg)
                .commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setDataJson(dataJson: String) {
        // Blank input keeps the current data, which stays default-constructed until it is set.
        if(dataJson.isNotBlank()) {
            data = Gson().fromJson(dataJson, StepViewStyleData::class.java)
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
}
