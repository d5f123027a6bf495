/*
 * Ending screen of the daily new idiom flow: it draws the background and two end images from the
 * DailyNewIdiomViewData in the launching Intent, and tints its button with the theme color.
 * Pressing the button starts DailyNewIdiomActivity again with the same view data plus an int extra
 * of 1, then closes this screen.
 */
package com.torrerix.education.activity

import android.content.Intent
import android.graphics.Color
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.data.DailyNewIdiomViewData
import com.torrerix.education.databinding.EducationActivityDailyNewIdiomEndBinding
import com.torrerix.component.util.GlideUtils
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class DailyNewIdiomEndActivity : BaseActivity<EducationActivityDailyNewIdiomEndBinding>() {
    override fun inflateBinding(): EducationActivityDailyNewIdiomEndBinding {
        return EducationActivityDailyNewIdiomEndBinding.inflate(layoutInflater)
    }

    override fun setupContent() {
        val viewData = intent.getSerializableExtra(StringDecoder.decode("MQcCNjUTDhI=")) as DailyNewIdiomViewData

        GlideUtils.loadBackground(viewData.bgImgUrl, binding.root)

        Glide.with(this).load(viewData.endImgUrl1).into(binding.img)
        Glide.with(this).load(viewData.endImgUrl2).into(binding.img2)
        // Color.parseColor throws IllegalArgumentException if themeColor is not a color string it
        // can parse.
        binding.btn.setBackgroundColor(Color.parseColor(viewData.themeColor))
        binding.btn.setOnClickListener {
            val intent = Intent(this, DailyNewIdiomActivity::class.java)
            intent.putExtra(StringDecoder.decode("MQcCNjUTDhI="), viewData)
            intent.putExtra(StringDecoder.decode("JAEDJA=="), 1)
            startActivity(intent)
            // Finishing right after startActivity keeps this screen off the back stack, so going
            // back from the new screen skips it.
            finish()
        }
    }
}
