/*
 * Result screen of an emotion test: it reads a score and a tip index from the launching Intent and
 * picks one of three score bands. For that band it loads an image, stores the band number through
 * EmotionTestViewModel.saveCode and sets one of five tip texts. The back button finishes the
 * screen, and the theme color from the passed BaseJsonViewData tints a divider line and the result
 * text.
 */
package com.torrerix.education.activity

import android.graphics.Color
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.databinding.EducationActivityEmotionEndBinding
import com.torrerix.education.viewmodel.EmotionTestViewModel
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class EmotionEndActivity : BaseActivity<EducationActivityEmotionEndBinding>() {

    /**
     * Holds, by index, the same encoded image strings that the score bands load below: 0 for the
     * lowest band, 1 for the middle band, 2 for the top band.
     */
    private val messages = listOf(
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWIZI1cFIxNBHhVACWpUBhllByVdBncSQR5GS1hgBwQfZ1NpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWIZJF8GdEATHhZLWWBSBk9hA35WX3lCFEMSHVg7UAQeYAZpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWIZcFsGJEkWTxZAD2lTBhxlDiUPV3RAERsXHA9uBAZOZAVpHgkm")
    )

    override fun inflateBinding(): EducationActivityEmotionEndBinding {
        return EducationActivityEmotionEndBinding.inflate(layoutInflater)
    }


    override fun setupContent() {
        // The view data is only used for its theme color at the end; the cast requires the extra
        // to be a BaseJsonViewData.
        val viewData = intent.getSerializableExtra(StringDecoder.decode("MQcCNjUTDhI=")) as BaseJsonViewData
        // A missing score defaults to 0, which falls into the lowest band.
        val userScore = intent.getIntExtra(StringDecoder.decode("NA0IMxQ="), 0)
        // The tip index picks the text within each band; only 0 to 4 have a case, so any other
        // value leaves the tip text unchanged.
        val tip = intent.getIntExtra(StringDecoder.decode("KRsKIxQA"), 0)

        // Bands are checked from the top down, so a lower bound only applies when the ones above
        // have failed. For example, a score of 40 fails >= 50, passes >= 35 and saves code 1,
        // while a score of 34 reaches the else branch and saves code 0.
        when {
            userScore >= 50 -> {
                Glide.with(this)
                    .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWIZcFsGJEkWTxZAD2lTBhxlDiUPV3RAERsXHA9uBAZOZAVpHgkm"))
                    .into(binding.img)

                // The top band saves code 2; the saved code rises with the band.
                EmotionTestViewModel().saveCode(this, 2)

                when (tip) {
                    0 -> {
                        binding.tip.text = StringDecoder.decode("otHkp/L3nPfxjNuX3cbf08LrgfrQlM7IneDC0rL4")
                    }
                    1 -> {
                        binding.tip.text = StringDecoder.decode("oujipM7xn935g8So3cbf0c3YgcHwmvPcnc/k0rL4")
                    }
                    2 -> {
                        binding.tip.text = StringDecoder.decode("otHkp/L3nOfGjMSP3cbf3v3Fg/zimvLhn//c0rL4")
                    }
                    3 -> {
                        binding.tip.text = StringDecoder.decode("otffptf9nPfnjOKQ1MHy2fvigMvHlPryn83216z7sLbF")
                    }
                    4 -> {
                        binding.tip.text = StringDecoder.decode("oe3ipsrYndvLj/er3cbf39rMgu7Il/XrnebP2bXQtpDFjefD")
                    }
                }
            }
            userScore >= 35 -> {

                Glide.with(this)
                    .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWIZJF8GdEATHhZLWWBSBk9hA35WX3lCFEMSHVg7UAQeYAZpHgkm"))
                    .into(binding.img)

                EmotionTestViewModel().saveCode(this, 1)

                when (tip) {
                    0 -> {
                        binding.tip.text = StringDecoder.decode("otHkp/L3n8rLj8u93cbf0dLLgdnPlezBnuny0rL4")
                    }
                    1 -> {
                        binding.tip.text = StringDecoder.decode("otHkp/L3n8rLj8u93cbf0dLLgd34lMnRntTF0rL4")
                    }
                    2 -> {
                        binding.tip.text = StringDecoder.decode("otHkp/L3n8rLjfGC3cbf08bYgd34lc7cnu7G0rL4")
                    }
                    3 -> {
                        binding.tip.text = StringDecoder.decode("otHkp/L3n8rLjfGC3cbf0dLLgcXulsL+kf7A0rL4")
                    }
                    4 -> {
                        binding.tip.text = StringDecoder.decode("oe3ipsrYkvrXj/yM3cbf0dLLgd34lMnRneDx0rL4")
                    }
                }
            }
            else -> {
                Glide.with(this)
                    .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWIZI1cFIxNBHhVACWpUBhllByVdBncSQR5GS1hgBwQfZ1NpHgkm"))
                    .into(binding.img)

                EmotionTestViewModel().saveCode(this, 0)

                when (tip) {
                    0 -> {
                        binding.tip.text = StringDecoder.decode("otHkp/L3ns72gsmM3cbf39vuj+fwmv3ZnuLI2YL5urbFjefD")
                    }
                    1 -> {
                        binding.tip.text = StringDecoder.decode("oe3ipsrYncffjeKG3cbf39vugu7KlMvxnv7n16/EsLbF")
                    }
                    2 -> {
                        binding.tip.text = StringDecoder.decode("otHkp/L3ncffj+WR3cbf39vuguXrlsbinuv20rL4")
                    }
                    3 -> {
                        binding.tip.text = StringDecoder.decode("oe3ipsrYnMDaj9OZ3cbf3vftgdTFl8XwnurY0rL4")
                    }
                    4 -> {
                        binding.tip.text = StringDecoder.decode("oe3ipsrYnOvrjOqT1/D72fvijt3xlMnbnu7W2YL5urbFjefD")
                    }
                }
            }
        }


        binding.back.setOnClickListener {
            finish()
        }

        // Parsed once and reused for both views; Color.parseColor throws IllegalArgumentException
        // if themeColor cannot be parsed.
        val themeColor = Color.parseColor(viewData.themeColor)
        binding.line1.setBackgroundColor(themeColor)

        binding.result.setTextColor(themeColor)


    }

}
