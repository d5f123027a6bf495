package com.obraren.game.commongamenew.helper

import android.util.Log
import androidx.fragment.app.Fragment
import java.util.HashMap
import kotlin.LazyThreadSafetyMode
import unnamed.HeartbeatManager
import unnamed.StringDecoder
import unnamed.TabCallback
import unnamed.TabPlugin

class TabFactory {

	private val classPaths = HashMap<String, String>()

	init {
		classPaths[StringDecoder.decode("")] =
			StringDecoder.decode(
				""
			)
		classPaths[StringDecoder.decode("")] =
			StringDecoder.decode(
				""
			)
		classPaths[StringDecoder.decode("")] =
			StringDecoder.decode(
				""
			)
		classPaths[StringDecoder.decode("")] =
			StringDecoder.decode(
				""
			)
	}

	fun createTabFragment(
		fragmentCallback: TabCallback,
		nick: String,
		avatar: String,
		postEvent: Boolean,
		tab: String
	): Fragment? {

		var tabKey = tab
		if (tab == StringDecoder.decode("")) {
			if (HeartbeatManager.isRedirectEnabled()) {
				tabKey = StringDecoder.decode("")
			}
		}

		val classPath = classPaths[tabKey]
		if (null != classPath) {
			val clazz = loadTabClass(classPath)
			if (clazz != null) {
				return instantiateTab(clazz, fragmentCallback, nick, avatar, postEvent, tab)
			}
		}
		return null
	}

	private fun instantiateTab(
		clazz: Class<Fragment>?,
		fragmentCallback: TabCallback,
		nick: String,
		avatar: String,
		postEvent: Boolean,
		name: String
	): Fragment? {
		var fragment: Fragment? = null
		val constructor = clazz?.getConstructor()
		if (null != constructor) {
			fragment = constructor.newInstance()
		}
		if (fragment is TabPlugin) {
			fragment.onSetCallback(fragmentCallback)
			val eb =
				fragmentCallback.createEvent(StringDecoder.decode("")).put(
					StringDecoder.decode(
						""
					), postEvent
				).put(StringDecoder.decode(""), name).put(
					StringDecoder.decode(
						""
					), nick
				).put(StringDecoder.decode(""), avatar)
			fragment.onSendData(eb)
		}
		return fragment
	}

	private fun loadTabClass(classPath: String): Class<Fragment>? {
		var clazz: Class<Fragment>? = null
		try {
			clazz = Class.forName(classPath) as Class<Fragment>
		} catch (e: ClassNotFoundException) {
			e.printStackTrace()
			Log.e(StringDecoder.decode(""), classPath)
		}
		return clazz
	}

	companion object {

		val instance: TabFactory by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
			TabFactory()
		}
	}
}
