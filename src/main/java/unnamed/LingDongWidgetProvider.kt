package unnamed

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.RemoteViews
import com.valmefen.dong.R
import com.valmefen.dong.widget.LingDongWidgetModule

class LingDongWidgetProvider : BaseWidgetProvider() {

    // 判断当前小部件类是否为配置中的小部件类
    private fun isCurrentWidgetClass() =
        widget.clazz.name == LingDongWidgetModule.getInstance()
            .getWidgetConfig().widgetClassName()

    // 当列表数量≥2时，检查当前小部件类是否为列表中的最后一个
    private fun hasAlternateStyle() =
        LingDongWidgetModule.getInstance().getWidgetConfig().styleNames().size >= 2 &&
                widget.clazz.name == LingDongWidgetModule.getInstance().getWidgetConfig()
            .styleNames()[LingDongWidgetModule.getInstance().getWidgetConfig().styleNames().size - 1]

    // 小部件更新核心方法，AppWidgetManager 是小部件管理器，appWidgetId 是当前实例的唯一ID
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {
        // 初始化 RemoteViews：小部件的布局载体，用于更新小部件UI
        val views = RemoteViews(context.packageName, R.layout.layout_custom_img_widget)
        // 获取样式数据
        val data =
            LingDongWidgetModule.getInstance()
                .styleData(StringDecoder.decode(""))
        if (data == null || data.getStyleList().isNullOrEmpty() || !isCurrentWidgetClass()) {
            // 若样式列表为空 或 当前小部件类不匹配，显示默认图片
            widget.style = StringDecoder.decode(if (hasAlternateStyle()) "" else "")
            views.setImageViewResource(
                R.id.iv_img,
                widget.img
            )
            // 绑定图标的点击事件
            views.setOnClickPendingIntent(
                R.id.iv_img,
                createPendingIntent(context, null)
            )
            // 刷新小部件视图
            appWidgetManager.updateAppWidget(appWidgetId, views)
            return
        }
        widget.style = StringDecoder.decode("")
        val styleList = data.getStyleList()
        if (styleList.isNullOrEmpty()) return
        // 按版本号奇偶性选择样式
        var img = ""
        when {
            LingDongPrefs.getStyle() % 2 == 0 -> {
                // 不可更改 且 列表非空 → 用第一个
                if (!data.canChange() && styleList.size > 0) {
                    widget.style = styleList[0].styleName ?: StringDecoder.decode("")
                    img = "${styleList[0].largeSizeStyleIcon}"
                }
                // 其他情况逻辑
                else {
                    if (styleList.size > 1) {
                        // 有多个，用第二个
                        widget.style =
                            styleList[1].styleName ?: StringDecoder.decode("")
                        img = "${styleList[1].largeSizeStyleIcon}"
                    } else {
                        // 只有一个，用第一个
                        widget.style =
                            styleList[0].styleName ?: StringDecoder.decode("")
                        img = "${styleList[0].largeSizeStyleIcon}"
                    }
                }
            }
            else -> {
                // 版本号为奇数，直接用第一个
                widget.style =
                    styleList[0].styleName ?: StringDecoder.decode("")
                img = "${styleList[0].largeSizeStyleIcon}"
            }
        }
        // 可更改时传给点击事件的参数
        val pendingIntentArg = if (data.canChange()) {
            StringDecoder.decode("")
        } else null

        // 将dp转为像素值
        val designWidthPx =
            DisplayUnits.dpToPx(context, 57)  // 设计稿57dp → 实际像素
        val designHeightPx =
            DisplayUnits.dpToPx(context, 84) // 设计稿84dp → 实际像素

        Glide.with(context)
            .asBitmap()
            .load(img)
            .override(designWidthPx, designHeightPx)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    views.setImageViewBitmap(R.id.iv_img, resource)
                    views.setOnClickPendingIntent(
                        R.id.iv_img,
                        createPendingIntent(context, pendingIntentArg)
                    )
                    appWidgetManager.updateAppWidget(appWidgetId, views)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }
}
