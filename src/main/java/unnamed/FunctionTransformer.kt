package unnamed

import org.gradle.api.Transformer

/**
 * Adapts a Kotlin lambda to Gradle's Transformer, and null input and output pass straight through.
 */
class FunctionTransformer(private val function: (Any?) -> Any?) : Transformer<Any?, Any?> {

    override fun transform(input: Any?): Any? {
        return function(input)
    }
}
