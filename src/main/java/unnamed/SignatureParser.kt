/*
 * Turns the parameter part of a JVM type descriptor into Java type names, reading one character at
 * a time from offset up to offset plus length. For example, "Ljava/lang/String;[I" yields
 * java.lang.String and int[].
 */
package unnamed

class SignatureParser(
    private val signature: String,
    private val offset: Int = 0,
    private val length: Int = signature.length,
) {
    private val end: Int = offset + length
    private var position: Int = offset

    /**
     * Returns -1 once position reaches end, which parseType treats as the end of input.
     */
    private fun nextChar() = if (position < end) signature[position++].code else -1

    private fun parseType(): String? {
        val start = position
        return when (val c = nextChar()) {
            -1 -> null
            86 -> "void"
            90 -> "boolean"
            66 -> "byte"
            83 -> "short"
            67 -> "char"
            73 -> "int"
            70 -> "float"
            74 -> "long"
            68 -> "double"
            // Arrays recurse for their element type, so "[[J" becomes long[][].
            91 -> parseArrayType()
            76 -> parseClassName()
            else -> throw IllegalArgumentException("unexpected char " + "`${c.toChar()}`" + " at $start")
        }
    }

    private fun parseArrayType(): String {
        val start = position
        val type = parseType() ?: throw IllegalArgumentException("unexpected end of input at $start")
        return "$type[]"
    }

    private fun parseClassName(): String {
        val builder = StringBuilder()
        while (true) {
            val start = position
            // Slashes become dots until the closing semicolon. Running out of input before the
            // semicolon throws.
            when (val c = nextChar()) {
                -1 -> throw IllegalArgumentException("unexpected char " + "`${c}`" + " at $start")
                '/'.code -> builder.append('.')
                ';'.code -> break
                else -> builder.append(c.toChar())
            }
        }
        return builder.toString()
    }

    fun parseParameterTypes(): List<String> {
        val list = mutableListOf<String>()
        while (true) {
            // Stops at the first end of input. A ')' inside the range throws, so the range should
            // cover only the parameter characters.
            list.add(parseType() ?: break)
        }
        return list.toList()
    }
}
