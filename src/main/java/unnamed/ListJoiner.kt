package unnamed

object ListJoiner {
    /** The items in order, with the separator between each two. */
    fun join(items: List<String>, separator: String): String = items.joinToString(separator)
}
