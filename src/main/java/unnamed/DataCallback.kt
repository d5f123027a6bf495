package unnamed

/**
 * 获取数据后的回调  如图片加载 等耗时操作可通过回调异步处理
 */
interface DataCallback {
    /**
     * The data may be null and has no fixed type. The receiver must check and cast it.
     */
    fun onData(data: Any?)
}
