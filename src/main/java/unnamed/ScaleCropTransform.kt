package unnamed

import android.graphics.Bitmap
import java.security.MessageDigest
import kotlin.math.min
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import unnamed.StringDecoder.decode

class ScaleCropTransform(private val targetWidth: Int, private val targetHeight: Int) :
    BitmapTransformation() {
    // Scales to the target width keeping the aspect ratio, then keeps at most the target height from the top
    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int,
    ): Bitmap {
        val ratio = targetWidth / toTransform.width.toFloat()
        val scaledHeight = (toTransform.height * ratio).toInt()
        val scaledBitmap = Bitmap.createScaledBitmap(toTransform, targetWidth, scaledHeight, true)
        val yOffset = min(targetHeight, scaledBitmap.height)
        return Bitmap.createBitmap(scaledBitmap, 0, 0, targetWidth, yOffset)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(
            (decode("") + targetWidth + "" + targetHeight).toByteArray()
        )
    }
}
