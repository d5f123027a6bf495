/*
 * Fills the view width with the image and stretches the image's top half over the full view
 * height. The image matrix is reapplied after each layout, when the view size is known.
 */
package com.torrerix.component.view

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

class TopCropImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    init {
        scaleType = ImageView.ScaleType.MATRIX
    }

    private fun applyTopCropMatrix() {
        val drawable = drawable ?: return

        val viewWidth = width.toFloat()
        val viewHeight = height.toFloat()
        val imgWidth = drawable.intrinsicWidth.toFloat()
        val imgHeight = drawable.intrinsicHeight.toFloat()

        val matrix = Matrix()

        val scaleX = viewWidth / imgWidth
        // The two axes scale separately. For example, a 200x200 image in a 400x300 view gets
        // scaleX 2 and scaleY 300 / 100 = 3, so image rows 0 to 100 fill the height.
        val scaleY = viewHeight / (imgHeight / 2)

        // 宽度铺满视图，纵向只显示图片的上半部分
        matrix.setScale(scaleX, scaleY)
        imageMatrix = matrix
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        applyTopCropMatrix()
    }
}
