/*
 * Turns slash-separated names into dotted ones: "a/b/C" becomes "a.b.C".
 */
package unnamed

fun String.toJavaClassName(): String {
    return replaceSlashes()
}

private fun String.replaceSlashes(): String {
    return if (contains('/')) replace('/', '.') else this
}
