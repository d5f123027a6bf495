package com.torrerix.component.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ReflectUtils
import com.google.gson.Gson
import com.torrerix.component.data.SignInViewData
import unnamed.StringDecoder

class SignInView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    JsonBaseView(context, attributeSet) {

    var data: SignInViewData
        get() = signInData
        set(value) {
            signInData = value
        }

    private var signInData: SignInViewData = SignInViewData()
    init {
        id = generateViewId()
    }

    override fun onViewPause() = Unit
    override fun onInit() {
        try {
            val fragment = ReflectUtils.reflect(StringDecoder.decode(""))
                .newInstance().get<Fragment>()

            val arguments = Bundle()
            arguments.putString(
                StringDecoder.decode(""),
                Gson().toJson(this.signInData)
            )

            fragment.arguments = arguments
            getHostFragment()
                .childFragmentManager
                .beginTransaction()
                .add(this.id, fragment)
                .commitAllowingStateLoss()

        } catch (e: Exception) {
            System.out.println(e)
        }
    }

    override fun setViewJson(viewJson: String) = Unit
    override fun setDataJson(dataJson: String) {
        if (dataJson.isNotBlank()) {
            signInData = Gson().fromJson(dataJson, SignInViewData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) = Unit

    override fun onRelease() {
    }

    override fun onViewResume() {
    }

}
