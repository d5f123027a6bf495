// Stand-in for the LingDong SDK's widget factory (unnamed.WidgetFactory), which is not served: it
// draws one home-screen widget of the kind it was bound to.
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import com.valmefen.dong.data.LingDongWidget

interface WidgetFactory {
    fun bind(widget: LingDongWidget)

    fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int)
}
