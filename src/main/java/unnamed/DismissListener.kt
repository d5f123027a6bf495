package unnamed

/**
 * 关闭监听
 */
interface DismissListener {

    fun onDismiss()


}
