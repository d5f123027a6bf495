/*
 * Hosts a book reader fragment inside this view and hands it the view's data as JSON. setDataJson
 * or setData fills data. onInit then serialises it with Gson into the fragment's arguments and
 * adds the fragment through the host fragment's child manager. Data must be set before onInit,
 * because later changes are not passed to the fragment.
 */
package com.torrerix.education.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import com.google.gson.Gson
import com.torrerix.component.data.ACommonData2
import com.torrerix.component.fragment.BestBookReaderFragment
import com.torrerix.component.view.JsonBaseView
import unnamed.StringDecoder

class BookReaderView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    JsonBaseView(context, attributeSet) {

    private var data: ACommonData2 = ACommonData2()

    override fun onRelease() {

    }

    init {
        // A generated id gives the fragment transaction a unique container to add into.
        id = View.generateViewId()
    }

    override fun onInit() {
        addReaderFragment()
    }

    override fun onViewResume() {

    }

    override fun onViewPause() {
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        // Blank JSON keeps the current data, either the default or an earlier value, instead of
        // being parsed.
        if (dataJson.isNotBlank()) {
            data = Gson().fromJson(dataJson, ACommonData2::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {

    }


    private fun addReaderFragment() {
        val fragment = BestBookReaderFragment()
        val bundle = Bundle()
        val json = Gson().toJson(data)
        bundle.putString(StringDecoder.decode("Iw8TIA=="), json)
        fragment.arguments = bundle
        // The fragment is placed into this view by its generated id.
        getHostFragment().childFragmentManager.beginTransaction().add(id, fragment)
            .commitAllowingStateLoss()
    }

    fun getData(): ACommonData2 {
        return data
    }

    fun setData(data: ACommonData2) {
        this.data = data
    }
}
