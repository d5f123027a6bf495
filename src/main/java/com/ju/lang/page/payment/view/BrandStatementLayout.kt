package com.ju.lang.page.payment.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.torrerix.component.view.RoundTextView

import kotlin.math.max

class BrandStatementLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private val spacing = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics
    ).toInt()

    private val brandStatement: TextView
        get() = getChildAt(0) as TextView

    private val productAllowance: TextView
        get() = getChildAt(1) as RoundTextView

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val pl = paddingLeft
        val pt = paddingTop
        val childHeight = brandStatement.measuredHeight
        val childWidth = brandStatement.measuredWidth
        brandStatement.layout(pl, pt, pl + childWidth, pt + childHeight)

        // The allowance label sits right of the statement, aligned to its bottom edge
        val pl2 = pl + childWidth + spacing
        val pt2 = pt + childHeight - productAllowance.measuredHeight
        productAllowance.layout(
            pl2,
            pt2,
            pl2 + productAllowance.measuredWidth,
            pt2 + productAllowance.measuredHeight
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxSize = MeasureSpec.getSize(widthMeasureSpec)
        measureChild(productAllowance, widthMeasureSpec, heightMeasureSpec)

        val restSize = maxSize - productAllowance.measuredWidth - spacing - paddingLeft - paddingRight
        brandStatement.maxLines = 2
        brandStatement.ellipsize = TextUtils.TruncateAt.END
        val makeMeasureSpec = MeasureSpec.makeMeasureSpec(restSize, MeasureSpec.AT_MOST)
        measureChild(brandStatement, makeMeasureSpec, heightMeasureSpec)
        val height = max(brandStatement.measuredHeight, productAllowance.measuredHeight) + paddingTop + paddingBottom
        setMeasuredDimension(maxSize, height)
    }

}
