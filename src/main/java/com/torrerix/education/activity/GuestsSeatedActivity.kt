package com.torrerix.education.activity

import android.content.Intent
import android.view.View
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.databinding.EducationActivityGuestsSeatedBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.StringDecoder

class GuestsSeatedActivity : BaseActivity<EducationActivityGuestsSeatedBinding>() {
    private lateinit var viewData: BaseJsonViewData
    override fun inflateBinding(): EducationActivityGuestsSeatedBinding {
        return EducationActivityGuestsSeatedBinding.inflate(layoutInflater)
    }

    override fun setupContent() {
        binding.backButton.setOnClickListener(this::onBackClick)
        val serializableExtra =
            intent.getSerializableExtra(StringDecoder.decode("")) ?: throw NullPointerException(
                StringDecoder.decode("")
            )
        viewData = serializableExtra as BaseJsonViewData
        val intAt = intent.getIntExtra(StringDecoder.decode(""), 0)
        val bgImgUrl = viewData.bgImgUrl
        GlideUtils.loadBackground(bgImgUrl, binding.root)
        binding.guestButton.setOnClickListener {
            val intent = Intent(this@GuestsSeatedActivity, GuestsSeatedGuestActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), viewData)
            intent.putExtra(StringDecoder.decode(""), intAt)
            startActivity(intent)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.seatsButton.setOnClickListener {
            val intent = Intent(this@GuestsSeatedActivity, GuestsSeatedTableActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), viewData)
            intent.putExtra(StringDecoder.decode(""), intAt)
            startActivity(intent)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    @SensorsDataInstrumented
    private fun onBackClick(view: View) {
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

}
