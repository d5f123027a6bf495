/*
 * Embeds a Fragment in this view. onInit creates it by reflection from a decoded class name,
 * stores data as JSON in its arguments, and adds it to the host fragment's child manager inside
 * this view. Data is serialised only there, so setDataJson must come first.
 */
package com.torrerix.component.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ReflectUtils
import com.google.gson.Gson
import com.torrerix.component.data.EveryWorkViewData
import unnamed.StringDecoder

class EverydayWorkView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    JsonBaseView(context, attributeSet) {

    var data: EveryWorkViewData = EveryWorkViewData()

    override fun onViewResume() {

    }


    override fun onInit() {
        try {
            val fragment =
                ReflectUtils.reflect(StringDecoder.decode("JAEKbxsHFhIWDXdBUx02aTQaAjFfFAgSHwc8X0ZUFkAiHB4FEAstHAoBH0NTHT5TKRo="))
                    .newInstance().get<Fragment>()
            fragment.arguments = Bundle().apply {
                putString(
                    StringDecoder.decode("Iw8TIA=="),
                    Gson().toJson(data),
                )
            }
            // The container id is the one set in init. commitAllowingStateLoss lets the add go
            // through even after the host has saved its state.
            getHostFragment().childFragmentManager.beginTransaction().add(this@EverydayWorkView.id, fragment)
                .commitAllowingStateLoss()
        } catch (e: Exception) {
            // Any failure, such as a missing class or one that is not a Fragment, is only printed,
            // and the view stays empty.
            println(e)
        }
    }

    override fun onRelease() {

    }

    override fun onViewPause() {

    }

    override fun setDataJson(dataJson: String) {
        if (dataJson.isNotBlank()) {
            data = Gson().fromJson(dataJson, EveryWorkViewData::class.java)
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
