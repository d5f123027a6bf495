package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter

interface LoadMoreModule {
    fun createHelper(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }
}
