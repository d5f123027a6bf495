/*
 * Embeds a BrowseBlissFragment in this view and passes it the view's data, serialised with Gson.
 * setDataJson or setData supplies the data. onInit adds the fragment first and then runs
 * setupViews, which does nothing yet. The data must be in place before onInit, because the
 * fragment receives a snapshot taken at that moment.
 */
package com.torrerix.education.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import com.google.gson.Gson
import com.torrerix.component.data.ACommonData2
import com.torrerix.component.fragment.BrowseBlissFragment
import com.torrerix.component.view.JsonBaseView
import unnamed.StringDecoder

class BrowseBlissView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    JsonBaseView(context, attributeSet) {

    override fun onRelease() {

    }

    init {
        // The fragment transaction needs a unique id to use this view as its container.
        id = View.generateViewId()
    }

    private var data: ACommonData2 = ACommonData2()

    override fun onInit() {
        addBlissFragment()
        setupViews()
    }

    override fun onViewResume() {

    }

    override fun onViewPause() {
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        // Blank input leaves the default or previous data untouched.
        if (dataJson.isNotBlank()) {
            data = Gson().fromJson(dataJson, ACommonData2::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {

    }

    private fun setupViews() {
    }

    private fun addBlissFragment() {
        val fragment = BrowseBlissFragment()
        val bundle = Bundle()
        val json = Gson().toJson(data)
        bundle.putString(StringDecoder.decode("Iw8TIA=="), json)
        fragment.arguments = bundle
        // commitAllowingStateLoss lets the add go ahead even after the host has saved its state,
        // but the addition may then be lost on restore.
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
