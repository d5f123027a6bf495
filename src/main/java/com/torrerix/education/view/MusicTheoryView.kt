/*
 * Shows five fixed music knowledge entries, each with a themed button and an image, and opens
 * StepMusicKnowledgeActivity for the tapped entry. setDataJson parses the theme colour and image
 * URL, and onInit collects the five item bindings in order, styles them, sets their titles and
 * wires their clicks. The entry's position in itemBindings, 0 to 4, is what the activity receives
 * as its extra.
 */
package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.StepMusicKnowledgeActivity
import com.torrerix.education.data.MusicTheoryViewData
import com.torrerix.education.databinding.EducationItemMusicKnowledegeBinding
import com.torrerix.education.databinding.EducationViewMusicTheoryBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class MusicTheoryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : JsonBaseView(context,
  attrs) {
  private val binding = EducationViewMusicTheoryBinding.inflate(LayoutInflater.from(context))
  /**
   * Order matters: index 0 is ver1 and index 4 is ver5, and both loops below use indices 0 to 4,
   * so the list must hold at least five bindings.
   */
  private var itemBindings = mutableListOf<EducationItemMusicKnowledegeBinding>()
  private lateinit var data: MusicTheoryViewData

  @SensorsDataInstrumented
private fun openKnowledgeDetail(position: Int) {
  val intent = Intent(context, StepMusicKnowledgeActivity::class.java)
  // The activity is expected to read the position under this same key.
  intent.putExtra(StringDecoder.decode("JAEDJA=="), position)
  context.startActivity(intent)
}

  override fun onViewResume() {
  }

  override fun onRelease() {
  }

  override fun onViewPause() {
  }

  override fun onInit() {
    addView(binding.root)

    // Must be filled before bindItems and the click loop, which index into this list.
    itemBindings = arrayListOf(binding.ver1, binding.ver2, binding.ver3, binding.ver4, binding.ver5)

    // Reads data, so setDataJson must have run before onInit.
    bindItems()

    binding.ver1.title.text = StringDecoder.decode("ovHdptDynezdgva3")
    binding.ver2.title.text = StringDecoder.decode("r+TlpNT9n+H0jNK819fD")
    binding.ver3.title.text = StringDecoder.decode("o9TzpsvNksPJj8u92srQ08jZ")
    binding.ver4.title.text = StringDecoder.decode("rvHUptn5")
    binding.ver5.title.text = StringDecoder.decode("ovzrpM3U")

    // Each lambda captures its own index, so tapping ver3 sends 2.
    for (index in 0..4) {
      itemBindings[index].btn.setOnClickListener {
        openKnowledgeDetail(index)
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
      }
    }
  }

  override fun setDataJson(dataJson: String) {
    data = Gson().fromJson(dataJson, MusicTheoryViewData::class.java)
  }

  override fun setViewJson(viewJson: String) {

  }

  override fun setDataListJson(dataListJson: String) {

  }

  private fun bindItems() {
    for (i in 0..4) {
      itemBindings[i].run {
        // Color.parseColor throws IllegalArgumentException if themeColor is not a recognised
        // colour string.
        btn.setBackgroundColor(Color.parseColor(data.themeColor))
      }
    }


    for (i in 0..4) {
      // Every entry gets the same pointImgUrl image, loaded asynchronously by Glide into that
      // entry's point view.
      Glide.with(context).load(data.pointImgUrl).into(itemBindings[i].point)
    }
  }
}
