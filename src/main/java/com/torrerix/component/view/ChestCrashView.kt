/*
 * Hosts a fragment created by reflection from a decoded class name and hands it this view's
 * CrashRedPacketData as JSON. setData or setDataJson replace redPacketData. onInit puts the data
 * into a bundle under a decoded key and adds the fragment into this view as its container. Any
 * exception there is printed and swallowed, which leaves the view empty.
 */
package com.torrerix.component.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ReflectUtils
import com.google.gson.Gson
import com.torrerix.component.data.CrashRedPacketData
import unnamed.StringDecoder

class ChestCrashView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : JsonBaseView(context, attributeSet) {

    private var redPacketData = CrashRedPacketData()

    fun getData() = redPacketData

    fun setData(data: CrashRedPacketData) {
        this.redPacketData = data
    }


    init {
        // The fragment transaction in onInit uses this generated id as its container, so the view
        // needs it before onInit runs.
        this.id = FrameLayout.generateViewId()
    }

    override fun onInit() {
        try {
            // newInstance needs a no-argument constructor; a missing class or constructor lands in
            // the catch below.
            val fragment = ReflectUtils.reflect(StringDecoder.decode("JAEKbxsHFhIWDXdBUx02aTQaAjFfFAgSHwc8X0ZUEEQmHQ8TFBYqEhsBPEV0CDJRKgsJNQ==")).newInstance().get<Fragment>()
            val bundle = Bundle()
            // The data is serialized when onInit runs, so setData or setDataJson calls made
            // later do not reach the fragment.
            bundle.putString(StringDecoder.decode("Iw8TIA=="), Gson().toJson(redPacketData))
            fragment.arguments = bundle

            // commitAllowingStateLoss still commits after the host has saved its state, at the
            // cost of that state possibly being lost.
            getHostFragment().childFragmentManager.beginTransaction()
                .add(this.id, fragment).commitAllowingStateLoss()
        } catch (e: Exception) {
            println(e)
        }
    }

    override fun onRelease() {

    }
    override fun setDataJson(dataJson: String) {
        if (!dataJson.isBlank()) {
            redPacketData = Gson().fromJson(dataJson, CrashRedPacketData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun onViewPause() {

    }

    override fun onViewResume() {

    }
}
