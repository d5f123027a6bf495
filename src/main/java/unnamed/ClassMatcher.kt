package unnamed

/** Matches classes by their qualified name, as [ClassNameMatcher] does. */
interface ClassMatcher {
    val qualifiedName: String

    fun matches(klass: ClassMatcher): Boolean

    fun hasTypeNamed(type: String): Boolean
}
