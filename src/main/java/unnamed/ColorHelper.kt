/*
 * Builds ARGB color ints from hex text with a fractional alpha, and tints drawables through
 * DrawableCompat.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat

object ColorHelper {
    /**
     * 将颜色字符串和透明度合并为带alpha的颜色值
     * @param srcColor 形如"0xFF0000"
     * @param alpha 透明度，范围[0.0,1.0]
     */
    fun parseColorWithAlpha(srcColor:String,alpha:Float):Int{
        // Only the last six characters of srcColor are used, joined to a decoded prefix; a string
        // shorter than six characters makes substring throw.
        val hexColor=StringDecoder.decode("ZA==")+srcColor.substring(srcColor.length-6)
        val red=hexColor.substring(1,3).toInt(16)
        val green=hexColor.substring(3,5).toInt(16)
        val blue=hexColor.substring(5,7).toInt(16)
        // Alpha is scaled and truncated, so 0.5 becomes 127.
        return Color.argb((alpha*255).toInt(),red,green,blue)
    }

    fun tintDrawable(source: Drawable?, color: Int): Drawable? {
        if (source == null) return null
        val drawable = DrawableCompat.wrap(source)
        DrawableCompat.setTint(drawable, color)
        return drawable
    }
}
