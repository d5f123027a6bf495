package unnamed

object RuntimeFlag {
    var flag: Boolean = false
}
