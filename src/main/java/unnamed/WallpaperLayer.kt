package unnamed

import android.graphics.Canvas
import com.valmefen.dong.wallpaper.service.LingDongWallpaperService

/**
 * A drawable layer of the wallpaper engine; attach is expected before drawFrame or onScroll.
 */
interface WallpaperLayer {
    /** 图层类型 */
    val type: Int
    /** 标签 */
    val label: String
    /** 标识tag */
    val tag: String

    /** 绑定Engine实例 */
    fun attach(engine: LingDongWallpaperService.WallpaperEngine)

    /**
     * 绘制方法
     * @param canvas 画布
     * @param y 偏移量
     * @return 是否请求继续绘制
     */
    fun drawFrame(canvas: Canvas, y: Float): Boolean

    /**
     * 可见性状态变化回调
     */
    fun onVisibilityChanged()

    /**
     * 滚动偏移更新回调
     * @param y 偏移量
     * @return 是否触发了重绘
     */
    fun onScroll(y: Float): Boolean

    /**
     * 销毁图层
     */
    fun destroy()
}
