package com.valmefen.dong

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.ImageView
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.torrerix.education.activity.HomeActivity
import com.valmefen.dong.data.LingDongWidget
import com.valmefen.dong.notified.receiver.LingDongNotifyReceiver
import com.valmefen.dong.start.activity.LingDongTempActivity
import com.valmefen.dong.widget.provider.LingDongBaseWidgetProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.LingDongPrefs
import com.valmefen.dong.widget.provider.WidgetProvider
import com.valmefen.dong.widget.provider.WidgetProviderTwo
import unnamed.LingDongWidgetProvider
import unnamed.LingDongWidgetRegistry
import unnamed.MiniImgWidget

@RunWith(RobolectricTestRunner::class)
class LingDongTest {

    private val app = RuntimeEnvironment.getApplication()

    /** The temp page hands its extras on to the app's start page and closes. */
    @Test
    fun tempActivityOpensStartPage() {
        val intent = Intent(app, LingDongTempActivity::class.java).putExtra("from", "widget")
        val activity = Robolectric.buildActivity(LingDongTempActivity::class.java, intent).setup().get()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component?.className)
        assertEquals("widget", next.getStringExtra("from"))
        assertTrue(activity.isFinishing)
    }

    /** No reminder on the day of install; on a later day the launch time is recorded. */
    @Test
    fun notifyReceiverWaitsPastInstallDay() {
        val now = System.currentTimeMillis()
        LingDongPrefs.setCountdownTime(now)
        LingDongNotifyReceiver().onReceive(app, Intent(""))
        assertEquals(now, LingDongPrefs.getLastLaunchTime())

        val twoDaysAgo = now - 2 * 24 * 3600 * 1000L
        LingDongPrefs.setCountdownTime(twoDaysAgo)
        LingDongNotifyReceiver().onReceive(app, Intent(""))
        assertTrue(LingDongPrefs.getLastLaunchTime() >= now)
    }

    /** The mini widget shows the name of the widget it is bound to. */
    @Test
    fun miniWidgetShowsItsName() {
        val manager = AppWidgetManager.getInstance(app)
        val id = shadowOf(manager).createWidget(AppWidgetProvider::class.java, R.layout.layout_custom_img_widget_mini)
        val factory = MiniImgWidget()
        factory.bind(
            LingDongWidget(LingDongBaseWidgetProvider::class.java, "mini", 7, android.R.drawable.star_on, true, true, factory, "Mini")
        )

        factory.onUpdate(app, manager, id)

        val name = shadowOf(manager).getViewFor(id).findViewById<TextView>(R.id.tv_name)!!
        assertEquals("Mini", name.text.toString())
    }

    /**
     * The registry numbers its widgets in order and lists the supported ones; without server
     * styles a common widget shows its own image.
     */
    @Test
    fun registeredCommonWidgetShowsItsImage() {
        val widget = LingDongWidgetRegistry.getWidget(LingDongWidgetRegistry.commonThreeProviderName)!!
        assertEquals(22003, widget.requestCode)
        assertTrue(widget.factory is LingDongWidgetProvider)
        assertEquals(listOf(WidgetProvider::class.java, WidgetProviderTwo::class.java), LingDongWidgetRegistry.getSupportedWidgetClasses())

        val manager = AppWidgetManager.getInstance(app)
        val id = shadowOf(manager).createWidget(AppWidgetProvider::class.java, R.layout.layout_custom_img_widget)
        widget.factory.onUpdate(app, manager, id)
        assertEquals("", widget.style)
        assertTrue(shadowOf(manager).getViewFor(id).findViewById<android.widget.ImageView>(R.id.iv_img)!!.drawable != null)
    }

    /** Each widget kind is declared for the system; its provider, sent the update as the system sends it, draws it. */
    @Test
    fun systemUpdateDrawsEachDeclaredWidget() {
        val manager = AppWidgetManager.getInstance(app)
        val update = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
        val declared = app.packageManager.queryBroadcastReceivers(update.setPackage(app.packageName), PackageManager.GET_META_DATA)
        assertEquals(13, declared.size)
        declared.forEachIndexed { id, info ->
            assertTrue(info.activityInfo.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER) != 0)
            shadowOf(manager).bindAppWidgetId(id, ComponentName(app, info.activityInfo.name))
            val provider = Class.forName(info.activityInfo.name).newInstance() as AppWidgetProvider
            provider.onReceive(app, Intent(update).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
            assertTrue(shadowOf(manager).getViewFor(id).findViewById<ImageView>(R.id.iv_img)!!.drawable != null)
        }
    }
}
