package unnamed

class ClassNameMatcher(
    override val qualifiedName: String
) : ClassMatcher {
    override fun matches(klass: ClassMatcher): Boolean = klass.qualifiedName == qualifiedName
    override fun hasTypeNamed(type: String): Boolean = false
}
