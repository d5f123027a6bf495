package com.torrerix.page_step.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.torrerix.page_step.databinding.CommonSdkStepViewRedPackRechargeBinding

/** The step page's red-packet charge view: shows its layout (charge image, count and state). */
class RedPackRechargeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    val binding = CommonSdkStepViewRedPackRechargeBinding.inflate(LayoutInflater.from(context), this, true)
}
