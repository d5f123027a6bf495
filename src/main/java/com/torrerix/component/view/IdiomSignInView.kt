/*
 * Embeds a reflectively created fragment in this view and gives it the sign-in data as a JSON
 * argument. setDataJson fills data. onInit serializes data, builds the fragment and adds it to the
 * host's child FragmentManager, with this view's generated id as its container.
 */
package com.torrerix.component.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ReflectUtils
import com.google.gson.Gson
import com.torrerix.component.data.SignInViewData
import unnamed.StringDecoder

/**
 * 成语签到View
 */
class IdiomSignInView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : JsonBaseView(context, attributeSet) {
    var data = SignInViewData()

    init {
        //生成view的资源id，用于放占位符使用
        id = generateViewId()
    }

    /**
     * The list JSON is ignored.
     */
    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataJson(dataJson: String) {
        if (dataJson.isNotBlank()) {
            // Blank JSON keeps the default SignInViewData.
            data = Gson().fromJson(dataJson, SignInViewData::class.java)
        }
    }

    override fun onInit() {
        try {
            // The fragment class needs a no-arg constructor.
            val _fragment = ReflectUtils.reflect(StringDecoder.decode("JAEKbxsHFhIWDXdBUx02aTQaAjFfFAgSHwc8X0ZUGlIuAQoSGBUUOhYsK1BVFzZYMw==")).newInstance().get<Fragment>()
            val bundle = Bundle()
            bundle.putString(StringDecoder.decode("Iw8TIA=="), Gson().toJson(data))
            _fragment.arguments = bundle
            // commitAllowingStateLoss still commits after the host has saved its state, at the
            // cost of possibly losing the add on restore.
            getHostFragment().childFragmentManager.beginTransaction().add(getId(), _fragment)
                .commitAllowingStateLoss()
        } catch (e: Exception) {
            // A failure from reflection, the host lookup or the commit is only printed, and the
            // view then stays empty.
            System.out.println(e)
        }
    }


    override fun onViewPause() {

    }

    override fun onViewResume() {

    }

    override fun onRelease() {

    }
}
