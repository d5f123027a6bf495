package unnamed

import java.util.Locale

object OsInfo {
    val osName = System.getProperty("os.name", "").lowercase(Locale.US)
    val osArch = System.getProperty("os.arch", "").lowercase(Locale.US)
    val osVersionComparator: Comparable<String> = object : Comparable<String> {
        private val version = System.getProperty("os.version", "").lowercase(Locale.US)
        override fun toString(): String = version
        override fun compareTo(other: String): Int {
            val v1Tokens = version.split("[\\._\\-]".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            val v2Tokens = other.split("[\\._\\-]".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            var i = 0
            while (i < v1Tokens.size && i < v2Tokens.size) {
                val c1 = v1Tokens[i]
                val c2 = v2Tokens[i]
                val comp =
                    if (c1.matches("\\d+".toRegex()) && c2.matches("\\d+".toRegex())) c1
                        .toInt().compareTo(c2.toInt())
                    else
                        v1Tokens[i].compareTo(v2Tokens[i])
                if (comp != 0)
                    return comp
                ++i
            }
            if (v1Tokens.size == v2Tokens.size) return 0
            val v1More = v1Tokens.size > i
            val tokens = if (v1More) v1Tokens else v2Tokens
            while (i < tokens.size) {
                val compInt = if (tokens[i].matches("\\d+".toRegex())) tokens[i].toInt()
                    .compareTo(
                        0
                    ) else 1
                if (compInt != 0)
                    return if (v1More) compInt else -compInt
                ++i
            }
            return 0
        }
    }
    /**
     * executable file suffix. ".exe" for windows, empty otherwise
     */
    val exeSuffix: String = if (isWindows()) ".exe" else ""

    fun isMac() = osName.startsWith("mac")
    fun isWindows() = osName.startsWith("windows")
    fun isLinux() = osName.startsWith("linux", true)
}
