package unnamed

import org.gradle.api.Transformer

class FunctionTransformer(private val function: (Any?) -> Any?) : Transformer<Any?, Any?> {

    override fun transform(input: Any?): Any? {
        return function(input)
    }
}
