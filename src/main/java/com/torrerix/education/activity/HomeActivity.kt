package com.torrerix.education.activity

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.obraren.game.commongamenew.adapter.FragmentPageAdapter
import com.obraren.game.commongamenew.helper.TabFactory
import com.torrerix.component.const_.PageType
import com.torrerix.education.AppSdkConfig
import com.torrerix.education.R
import org.json.JSONObject
import unnamed.AppConfig4
import unnamed.AppRouter
import unnamed.ClassPreloader
import unnamed.LocationProvider
import unnamed.UserInfoLocationProvider
import unnamed.ServiceLocator
import unnamed.StringDecoder
import unnamed.TabCallback
import unnamed.UserService
import unnamed.UserSessionManager

/**
 * The app's start: a tab home. Its first tab is the fragment that [TabFactory] makes for the default
 * tab key, else an empty page; the second is the mine page's link, opened through [AppRouter].
 */
class HomeActivity : AppCompatActivity(), TabCallback {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ServiceLocator.register(AppConfig4::class.java.canonicalName, AppSdkConfig::class.java)
        ServiceLocator.register(UserService::class.java.canonicalName, UserSessionManager::class.java)
        ServiceLocator.register(LocationProvider::class.java.canonicalName, UserInfoLocationProvider::class.java)
        ClassPreloader.preloadAll()
        setContentView(R.layout.home_activity)
        val tab = TabFactory.instance.createTabFragment(this, "", "", true, "")
            ?: Fragment()
        val mine = AppRouter.createFragmentForUrl(StringDecoder.decode("") + PageType.MINE.type)
        findViewById<ViewPager2>(R.id.home_pager).adapter =
            FragmentPageAdapter(supportFragmentManager, lifecycle, listOf(tab, mine))
    }

    override fun createEvent(name: String): JSONObject = JSONObject().put("event", name)

    override fun sendEvent(tabName: String, event: JSONObject) {
        Log.i("HomeActivity", "$tabName: $event")
    }
}
