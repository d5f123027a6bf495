package unnamed

import android.view.View
import unnamed.StringDecoder.decode

object ViewFlagClearer {
    fun clearFlagLater(view: View) {
        view.post { clearFlag(view) }
    }

    // Sets a boolean field of an object held by the view, found through one of View's inner classes, to false
    private fun clearFlag(view: View) {
        try {
            val holderField = View::class.java.getDeclaredField(decode(""))
            holderField.isAccessible = true
            val holder = holderField[view]
            val declaredClasses = View::class.java.declaredClasses
            var targetClass: Class<*>? = null
            for (i in declaredClasses.indices) {
                val name = declaredClasses[i].name
                if (name.contains(decode(""))) {
                    targetClass = declaredClasses[i]
                }
            }
            if (targetClass != null) {
                val flagField = targetClass.getDeclaredField(
                    decode("")
                )
                flagField.isAccessible = true
                flagField[holder] = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
