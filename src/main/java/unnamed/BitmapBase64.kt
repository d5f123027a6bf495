package unnamed

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream
import kotlin.math.min

/**
 * Extension functions for [Bitmap].
 */

/**
 * Converts bitmap to base64 using [Bitmap.CompressFormat.JPEG].
 */
fun Bitmap.toJpegBase64(quality: Int = 80, flags: Int = Base64.DEFAULT): String {
    return toBase64(Bitmap.CompressFormat.JPEG, quality, flags)
}

/**
 * Converts bitmap to base64.
 */
fun Bitmap.toBase64(format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG, quality: Int = 100, flags: Int = Base64.DEFAULT): String {
    // The compressed bytes are encoded in full; the return value of compress is not checked.
    return ByteArrayOutputStream().use { baos ->
        compress(format, quality, baos)
        Base64.encodeToString(baos.toByteArray(), flags)
    }
}

/**
 * Compresses bitmap to fit max dimension bounds and converts to base64.
 *
 * @param maxWidth Максимальная ширина в пикселях
 * @param maxHeight Максимальная высота в пикселях
 * @param format Формат сжатия изображения
 * @param quality Качество сжатия (0-100)
 * @param flags Флаги для Base64
 * @return Base64-строка изображения
 */
fun Bitmap.toScaledBase64(
    maxWidth: Int = 1024,
    maxHeight: Int = 1024,
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.WEBP,
    quality: Int = 80,
    flags: Int = Base64.DEFAULT
): String {
    // The smaller ratio keeps the aspect ratio: 2048x1024 with 1024 bounds gives 0.5 and 1024x512.
    val scaleFactor = min(
        maxWidth.toFloat() / width,
        maxHeight.toFloat() / height
    )

    // Bitmaps already within both bounds are encoded as they are, never enlarged.
    val scaledBitmap = if (width > maxWidth || height > maxHeight) {
        val newWidth = (width * scaleFactor).toInt()
        val newHeight = (height * scaleFactor).toInt()
        Bitmap.createScaledBitmap(this, newWidth, newHeight, true)
    } else {
        this
    }

    return try {
        scaledBitmap.toBase64(format, quality, flags)
    } finally {
        // Если был создан новый битмап — освобождаем память
        if (scaledBitmap != this) {
            // Only the scaled copy is recycled; the caller's bitmap stays usable.
            scaledBitmap.recycle()
        }
    }
}
