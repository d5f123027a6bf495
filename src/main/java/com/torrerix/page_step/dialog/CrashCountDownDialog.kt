/*
 * Shows a reward dialog with a top image, a background, a close icon and a formatted amount, all
 * tinted with a theme color. initView registers the two click handlers and then loads images and
 * colors into the binding's views. Close only dismisses, while the confirm button runs onCertain
 * and then dismisses. Blank or null URLs and a blank theme color fall back to built-in defaults.
 */
package com.torrerix.page_step.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.page_step.databinding.CommonSdkFunDialogCrashRewardBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class CrashCountDownDialog(
  context: Context,
  private val bgUrl: String? = "",
  private val conUrl: String? = "",
  private var themeColor: String? = StringDecoder.decode("ZCghdUdKQg=="),
  private val money: Float,
  private val onCertain: () -> Unit
) : BaseDialog<CommonSdkFunDialogCrashRewardBinding>(context) {

  override fun inflateBinding(): CommonSdkFunDialogCrashRewardBinding = CommonSdkFunDialogCrashRewardBinding.inflate(LayoutInflater.from(context))

  override fun initView() {
    setupClickListeners()
    loadUIContent()
  }

  private fun setupClickListeners() = binding.closeImage.setOnClickListener(object : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(view: View?) {
      dismiss()
      SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
  }).also {
    binding.certainButton.setOnClickListener(object : View.OnClickListener {
      @SensorsDataInstrumented
      override fun onClick(view: View?) {
        onCertain.invoke()
        dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
      }
    })
  }

  private fun loadUIContent() {
    // conUrl goes through loadImage, so a null or blank value uses the fixed fallback; bgUrl gets
    // the same fallback inline, and the close icon is always the fixed image.
    loadImage(conUrl, StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKSmQZdldUckZGSxYcXmtUBkIxACUPBHhGSkxLHQluBFdLa1NpHgkm"), binding.topImage)
    GlideUtils.loadBackground(if (bgUrl.isNullOrBlank()) StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKSmQZc15QIhATGxdOX2pVBk9jD38PBHcQFk9HGww8BAUeYwRpHgkm") else bgUrl, binding.contentLayout)
    Glide.with(context.applicationContext).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKSmQZJlZVdklLGEIcUm8FBko3VCVcUnhERhwVGVg8AgEfN1JpHgkm")).into(binding.closeImage)
    // Replaces an explicitly passed null or blank color with the constructor's default, so
    // parseColor below gets a value; a malformed non-blank color still makes parseColor throw
    // IllegalArgumentException.
    if (themeColor.isNullOrBlank()) {
      themeColor = StringDecoder.decode("ZCghdUdKQg==")
    }

    binding.moneyText.setTextColor(Color.parseColor(themeColor))
    binding.certainButton.setBackgroundColor(Color.parseColor(themeColor))
    // money is formatted with the decoded pattern through String.format, which uses the default
    // locale.
    binding.moneyText.setText(String.format(StringDecoder.decode("YkBVJw=="), money))
  }

  // Falls back to the default URL when none is given
  private inline fun loadImage(predicate: String?, default: String, intoo: ImageView) = Glide.with(context.applicationContext).load(if (predicate.isNullOrBlank()) default
  else predicate).into(intoo)

}
