/*
 * Joins strings with a separator between them; a null or empty list gives "".
 */
package unnamed

import kotlin.jvm.JvmStatic

object ListUtils {
    @JvmStatic
    fun join(list: List<String>?, splitSign: String = StringDecoder.decode("pO7m")): String {
        if (list == null) {
            return ""
        }
        val builder = StringBuilder()
        for (str in list) {
            // The check reads the builder's length, so leading empty strings get no separator:
            // ["", "b"] yields "b".
            if (builder.isNotEmpty()) {
                builder.append(splitSign)
            }
            builder.append(str)
        }
        return builder.toString()
    }
}
