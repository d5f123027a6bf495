package unnamed

/**
 * 监听下载和安装结果
 */
interface DownloadListener {

    /**
     * 下载完成
     */
    fun downloadComplete(task: Int? = -1)

    /**
     * 安装完成
     */
    fun installComplete(info: Int? = 0)

}
