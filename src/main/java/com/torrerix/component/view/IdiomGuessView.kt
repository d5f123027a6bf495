/*
 * Embeds a fragment in this view and hands it data as JSON. The fragment is built by reflection
 * from a class name decoded by StringDecoder. setDataJson fills data, and onInit passes it to the
 * fragment as an argument.
 */
package com.torrerix.component.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ReflectUtils
import com.google.gson.Gson
import com.torrerix.component.data.IdiomGuessViewData
import unnamed.StringDecoder

class IdiomGuessView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : JsonBaseView(context, attributeSet) {
    var data = IdiomGuessViewData()

    /**
     * The generated id lets onInit use this view as the fragment's container.
     */
    init {
        //生成view的资源id，用于放占位符使用
        id = generateViewId()
    }

    override fun onInit() {
        // The class needs a no-arg constructor, and nothing here catches a failed lookup.
        val _fragment = ReflectUtils.reflect(StringDecoder.decode("JAEKbxsHFhIWDXdBUx02aTQaAjFfFAgSHwc8X0ZUGlIuAQoGBBcJAD4YOFZfHz1C")).newInstance().get<Fragment>()
        val bundle = Bundle()
        // data is serialized at this point, so changes made to it afterwards don't reach the
        // fragment.
        bundle.putString(StringDecoder.decode("Iw8TIA=="), Gson().toJson(data))
        _fragment.arguments = bundle
        // Each call adds another fragment. commitAllowingStateLoss also commits after the host has
        // saved its state, and then the add may be lost on restore.
        getHostFragment().childFragmentManager.beginTransaction().add(getId(), _fragment)
            .commitAllowingStateLoss()
    }

    override fun setDataJson(dataJson: String) {
        if (dataJson.isNotBlank()) {
            data = Gson().fromJson(dataJson, IdiomGuessViewData::class.java)
        }
    }

    override fun onRelease() {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun onViewPause() {

    }

    override fun onViewResume() {

    }


}
