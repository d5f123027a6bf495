package com.torrerix.component.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ReflectUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.PuzzleListData
import com.torrerix.component.data.PuzzleViewData
import unnamed.StringDecoder

class PuzzleView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    JsonBaseView(context, attributeSet) {
    private var data: PuzzleViewData = PuzzleViewData()
    private var dataList = listOf<PuzzleListData>()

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
                Gson().toJson(this.data)
            )

            arguments.putString(
                StringDecoder.decode(""),
                Gson().toJson(this.dataList)
            )

            fragment.arguments = arguments

            getHostFragment()
                .childFragmentManager
                .beginTransaction()
                .add(this.id, fragment)
                .commitAllowingStateLoss()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setViewJson(viewJson: String) = Unit
    override fun setDataJson(dataJson: String) {
        if (dataJson.isNotBlank()) {
            data = Gson().fromJson(dataJson, PuzzleViewData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {
        if (dataListJson.isNotBlank()) {
            dataList = Gson().fromJson(dataListJson, object : TypeToken<List<PuzzleListData>>() {}.type)
        }
    }

    override fun onRelease() {
    }

    override fun onViewResume() {
    }
}
