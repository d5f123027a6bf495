/*
 * Applies a background from view data: an image URL through GlideUtils wins; otherwise a
 * top-to-bottom two-color gradient is used.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.GlideUtils

object ViewBackgroundHelper {
    fun applyBackground(data: BaseJsonViewData, view: View) {
        // With no image and either color blank, the existing background is left as is.
        if (data.bgImgUrl.isNotBlank()) {
            GlideUtils.loadBackground(data.bgImgUrl, view)
        } else if (data.bgColorStart.isNotBlank() && data.bgColorEnd.isNotBlank()) {
            // Color.parseColor throws IllegalArgumentException on text it cannot read.
            view.background = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    Color.parseColor(data.bgColorStart),
                    Color.parseColor(data.bgColorEnd)
                )
            )
        }
    }
}
