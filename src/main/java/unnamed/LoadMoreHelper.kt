package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.LoadMoreListenerImp
import com.chad.library.adapter.base.listener.OnLoadMoreListener

/**
 * 加载更多的辅助类：在满足条件时触发加载更多监听器。
 */
open class LoadMoreHelper(private val adapter: BaseQuickAdapter<*, *>) : LoadMoreListenerImp {
    
    // 是否正在加载
    var isLoading: Boolean = false
    
    // 监听器
    private var onLoadMoreListener: OnLoadMoreListener? = null
    
    // 设置状态的属性
    var isAutoLoadMore: Boolean = false
    var preloadItemCount: Int = 1
    
    // 实现 LoadMoreModule 接口
    override fun setOnLoadMoreListener(listener: OnLoadMoreListener?) {
        this.onLoadMoreListener = listener
    }
    
    /**
     * 在开启自动加载、当前未在加载且位置进入末尾预加载数量范围内时，触发加载更多监听器。
     */
    fun checkLoadMore(currentPosition: Int) {
        if (isAutoLoadMore && !isLoading && currentPosition >= adapter.itemCount - preloadItemCount) {
            isLoading = true
            onLoadMoreListener?.onLoadMore()
        }
    }
}
