// Stand-in for the LingDong SDK's widget factory base (unnamed.BaseWidgetProvider), which is not
// served: it keeps the widget it is bound to and makes the intent a click on the widget sends.
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.valmefen.dong.data.LingDongWidget

abstract class BaseWidgetProvider : WidgetFactory {

    lateinit var widget: LingDongWidget

    override fun bind(widget: LingDongWidget) {
        this.widget = widget
    }

    /** A click opens the app's launcher page, carrying the style picked (if any). */
    fun createPendingIntent(context: Context, style: String?): PendingIntent {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent()
        if (style != null) intent.putExtra("style", style)
        return PendingIntent.getActivity(
            context,
            widget.requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}
