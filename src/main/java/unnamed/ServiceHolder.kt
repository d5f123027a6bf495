package unnamed

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView

/**
 * 持有默认的加载更多视图
 */
object ServiceHolder {

    @JvmStatic
    var defaultLoadMoreView: BaseLoadMoreView = DefaultLoadMoreView()

    @JvmStatic
    fun init() {
    }
}
