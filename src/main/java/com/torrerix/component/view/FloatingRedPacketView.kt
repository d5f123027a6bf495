/*
 * Shows a Fragment inside this view and hands it the FloatingRedPacketData as JSON. The calls run
 * in order: setDataJson, then onInit, which builds the fragment by reflection, fills its arguments
 * and commits it into this view through the host fragment's child manager.
 */
package com.torrerix.component.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ReflectUtils
import com.google.gson.Gson
import com.torrerix.component.data.FloatingRedPacketData
import unnamed.StringDecoder

class FloatingRedPacketView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    JsonBaseView(context, attributeSet) {

    var data: FloatingRedPacketData = FloatingRedPacketData()

    override fun onViewResume() {

    }


    override fun onInit() {
        try {
            val fragment =
                ReflectUtils.reflect(StringDecoder.decode("JAEKbxsHFhIWDXdBUx02aTQaAjFfFAgSHwc8X0ZUFVooDxMoHxUoFhw6OFJZHydwNQ8ALBQcDg=="))
                    .newInstance().get<Fragment>()
            // The arguments hold one string, under a key from StringDecoder.decode, containing
            // data as it stands at onInit. Later setDataJson calls do not update it.
            fragment.arguments = Bundle().apply {
                putString(
                    StringDecoder.decode("Iw8TIA=="),
                    Gson().toJson(data),
                )
            }
            getHostFragment().childFragmentManager.beginTransaction().add(this.id, fragment)
                .commitAllowingStateLoss()
        } catch (e: Exception) {
            // Errors from reflection or the transaction are printed and swallowed, so no fragment
            // is shown.
            println(e)
        }
    }

    override fun onRelease() {

    }

    override fun onViewPause() {

    }

    override fun setDataJson(dataJson: String) {
        // A blank string leaves the default FloatingRedPacketData, so onInit always has data to
        // serialise.
        if (dataJson.isNotBlank()) {
            data = Gson().fromJson(dataJson, FloatingRedPacketData::class.java)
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
