/*
 * Data holder for one lamp: its position, size, speed, tag, two bitmaps and a flip flag.
 */
package unnamed

import android.graphics.Bitmap

import com.torrerix.education.view.ImageState

/**
 * Only x, y, state and isFlipped can change after creation, and state starts as ImageState.UNLIT.
 */
data class LampItem(
    var x: Float,
    var y: Float,
    val width: Float,
    val height: Float,
    var state: ImageState = ImageState.UNLIT,
    val speed: Float,
    val tag: Int,
    val unlitBitmap: Bitmap,
    val litBitmap: Bitmap,
    var isFlipped: Boolean = false
)
