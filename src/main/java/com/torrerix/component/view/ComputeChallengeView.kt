/*
 * Embeds a ComputeFragment inside this view and gives it the view's ComputeChallengeData.
 * setDataJson parses JSON into challengeData, and blank input keeps the default object. onInit
 * calls showFragment, which puts the data in a bundle as a Serializable under a decoded key. It
 * then adds the fragment to the host fragment's child manager, with no exception handling around
 * it.
 */
package com.torrerix.component.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.torrerix.component.data.ComputeChallengeData
import com.torrerix.component.fragment.ComputeFragment
import unnamed.StringDecoder

class ComputeChallengeView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
): JsonBaseView(context, attributeSet) {

    private var challengeData = ComputeChallengeData()

    init {
        // showFragment uses this generated id as the fragment container.
        this.id = View.generateViewId()
    }

    override fun setDataJson(dataJson: String) {
        if (!dataJson.isBlank()) {
            challengeData = Gson().fromJson(dataJson, ComputeChallengeData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun onRelease() {

    }

    override fun onViewPause() {

    }

    override fun onViewResume() {

    }

    override fun onInit() {
        showFragment()
    }

    private fun showFragment(){
        val fragment: Fragment = ComputeFragment()// 初始化

        val bundle = Bundle()
        // challengeData is read only once, here, so setDataJson has to be called before onInit.
        bundle.putSerializable(StringDecoder.decode("Iw8TIA=="), challengeData)

        fragment.arguments = bundle

        // commitAllowingStateLoss lets the add go through even after the host saved its state.
        getHostFragment().childFragmentManager.beginTransaction()
            .add(this.id, fragment)
            .commitAllowingStateLoss()
    }
}
