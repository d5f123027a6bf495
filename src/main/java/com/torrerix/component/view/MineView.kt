/*
 * Embeds a fragment, created by reflection from a decoded class name, inside this view.
 * setDataJson fills data, and onInit serializes data into the fragment's arguments and adds the
 * fragment to the host's child FragmentManager.
 */
package com.torrerix.component.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ReflectUtils
import com.google.gson.Gson
import com.torrerix.component.data.MineViewData
import unnamed.StringDecoder

class MineView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : JsonBaseView(context, attributeSet) {
    var data = MineViewData()

    /**
     * The fragment transaction needs this generated id as its container.
     */
    init {
        //生成view的资源id，用于放占位符使用
        id = generateViewId()
    }

    override fun onInit() {
        // There is no try/catch, so a failed class lookup or construction throws out of onInit.
        val _fragment = ReflectUtils.reflect(StringDecoder.decode("JAEKbxsHFhIWDXdBUx02aTQaAjFfFAgSHwc8X0ZUHl8pCyEzEBUXFhYe")).newInstance().get<Fragment>()
        val bundle = Bundle()
        // data is serialized at this point, so later edits to data don't reach the fragment.
        bundle.putString(StringDecoder.decode("Iw8TIA=="), Gson().toJson(data))
        _fragment.arguments = bundle
        // Each call adds another fragment instance. commitAllowingStateLoss also works after the
        // state has been saved.
        getHostFragment().childFragmentManager.beginTransaction().add(getId(), _fragment)
            .commitAllowingStateLoss()
    }

    override fun setDataJson(dataJson: String) {
        // Blank JSON keeps the current data.
        if (dataJson.isNotBlank()) {
            data = Gson().fromJson(dataJson, MineViewData::class.java)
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
