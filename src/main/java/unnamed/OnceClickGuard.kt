package unnamed

object OnceClickGuard {

    private var runOnceFlags = mutableMapOf<Int, Boolean>()

    /**
     * 该 id 放行时执行 click，之后总是执行 complete 并重新放行该 id
     */
    fun runOncePerId(id: Int, click: () -> Unit, complete: () -> Unit) {

        if (!runOnceFlags.containsKey(id)) {

            runOnceFlags[id] = true
        }

        if (runOnceFlags[id] == true) {

            click()

            runOnceFlags[id] = false
        }

        complete()

        runOnceFlags[id] = true
    }
}
