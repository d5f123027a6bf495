package com.torrerix.component.util

/**
 * Makes a typed question ready to search: full-width letters, digits and signs become their
 * ASCII forms, the ideographic space a plain one, and the ends are trimmed.
 */
object SearchConvertUtil {
    fun convert(text: String): String = buildString {
        for (c in text) {
            append(
                when (c) {
                    '\u3000' -> ' '
                    in '\uFF01'..'\uFF5E' -> c - 0xFEE0
                    else -> c
                }
            )
        }
    }.trim()
}
