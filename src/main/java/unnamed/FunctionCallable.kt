package unnamed

import java.util.concurrent.Callable

class FunctionCallable(private val function: () -> Any?) : Callable<Any?> {
    override fun call(): Any? = function()
}
