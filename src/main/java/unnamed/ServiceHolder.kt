package unnamed


/**
 * 持有默认的加载更多视图
 */
object ServiceHolder {

    @JvmStatic
    var defaultLoadMoreView: AbstractLoadMoreView = DefaultLoadMoreView()

    @JvmStatic
    fun init() {
    }
}
