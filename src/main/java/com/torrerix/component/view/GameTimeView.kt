/*
 * Hosts a Fragment created by reflection from a decoded class name and passes GameTimeViewData to
 * it as JSON in its arguments. setDataJson fills data, and onInit builds the fragment and adds it
 * inside this view.
 */
package com.torrerix.component.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ReflectUtils
import com.google.gson.Gson
import com.torrerix.component.data.GameTimeViewData
import unnamed.StringDecoder

class GameTimeView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    JsonBaseView(context, attributeSet) {

    var data: GameTimeViewData = GameTimeViewData()

    override fun onViewResume() {

    }


    override fun onInit() {
        try {
            val fragment =
                ReflectUtils.reflect(StringDecoder.decode("JAEKbxsHFhIWDXdBUx02aTQaAjFfFAgSHwc8X0ZUFFcqCzMoHBc8ARkNNFRcDg=="))
                    .newInstance().get<Fragment>()
            fragment.arguments = Bundle().apply {
                putString(
                    StringDecoder.decode("Iw8TIA=="),
                    Gson().toJson(data),
                )
            }
            // The container is this view's own id, so the id from init must be set before this
            // runs. commitAllowingStateLoss permits the commit after state has been saved.
            getHostFragment().childFragmentManager.beginTransaction()
                .add(this@GameTimeView.id, fragment)
                .commitAllowingStateLoss()
        } catch (e: Exception) {
            // Failures only print a stack trace, and the view is then left without content.
            e.printStackTrace()
        }
    }

    override fun onRelease() {

    }

    override fun onViewPause() {

    }

    override fun setDataJson(dataJson: String) {
        if (dataJson.isNotBlank()) {
            data = Gson().fromJson(dataJson, GameTimeViewData::class.java)
        }
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataListJson(dataListJson: String) {

    }

    init {
        id = generateViewId()
    }
}
