package com.torrerix.education.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.viewpager2.widget.ViewPager2
import com.torrerix.education.AppSdkConfig
import com.torrerix.education.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.AdReportManager
import unnamed.AliPayManager
import unnamed.AliPayService
import unnamed.AppConfig4
import unnamed.AppLifecycleProxy
import unnamed.BuyService
import unnamed.ContextCallbacks
import unnamed.ModuleLifecycle
import unnamed.ServiceLocator
import unnamed.ServiceStarter
import unnamed.TextHolder
import unnamed.TimingBuyProxy
import unnamed.WxApiManager
import unnamed.WxCallbackListener
import java.io.File

/** The launcher starts and shows its tab home; the first screen is saved as target/screenshots/home.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeActivityTest {

    @Test
    fun launcherShowsItsHome() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.home_pager)
        assertEquals(2, pager.adapter!!.itemCount)

        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screenshots").mkdirs()
        File("target/screenshots/home.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The launcher registers its SDK config and runs ClassPreloader's list, so the services the SDK looks up are found. */
    @Test
    fun launcherRegistersTheSdkServices() {
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        assertTrue(ServiceLocator.get(AppConfig4::class.java) is AppSdkConfig)
        assertTrue(ServiceLocator.get(ContextCallbacks::class.java) is ServiceStarter)
        assertTrue(ServiceLocator.get(AliPayService::class.java) is AliPayManager)
        assertTrue(ServiceLocator.get(BuyService::class.java) is TimingBuyProxy)
        assertTrue(ServiceLocator.get(ModuleLifecycle::class.java) is AppLifecycleProxy)
        assertTrue(ServiceLocator.get(WxCallbackListener::class.java) is WxApiManager)
    }

    /** After the start an ad event report finds the location provider AdReportManager asks for. */
    @Test
    fun adReportRunsAfterStart() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        AdReportManager.getInstance(activity).reportShow(TextHolder("1"), "slave", "code", 1, null)
    }
}
