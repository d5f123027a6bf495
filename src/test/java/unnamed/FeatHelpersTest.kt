package unnamed

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.page.travel.bean.ChildBean
import com.page.travel.bean.GroupBean
import com.page.travel.bean.LuggageItemBean
import com.page.travel.bean.LuggageItemGroupBean
import com.torrerix.page_travel.databinding.ItemChildBinding
import com.torrerix.page_travel.databinding.ItemGroupBinding
import com.torrerix.page_travel.databinding.ItemLuggageChildBinding
import com.torrerix.page_travel.databinding.ItemLuggageGroupBinding
import com.torrerix.component.data.HappinessChallengeData
import com.torrerix.education.data.Music
import com.torrerix.education.data.ZhiZhiMusicData
import com.google.android.exoplayer2.ExoPlayer
import com.obraren.game.commongamenew.ad.AdLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FeatHelpersTest {

    private val context = RuntimeEnvironment.getApplication()

    /** A key's start time comes from its prefixed token; begin and cancel time the call. */
    @Test
    fun trackerRegistryTimesACall() {
        TrackerRegistry.register("NQpa123")
        val timer = TrackerRegistry.get("NQpa123")!!
        assertEquals(123L, timer.startValue)
        TrackerRegistry.begin("NQpa123")
        ShadowSystemClock.advanceBy(Duration.ofMillis(50))
        TrackerRegistry.cancel("NQpa123")
        assertEquals(50L, timer.elapsedSpan)

        TrackerRegistry.register("NQpaX1")
        assertEquals(0L, TrackerRegistry.get("NQpaX1")!!.startValue)
    }

    /** Adding an item again moves it to the end; removing drops it. */
    @Test
    fun luggageStorageKeepsOneItemPerName() {
        listOf("tent", "cup", "tent").forEach { LuggageStorage.addLuggage(context, "trip", LuggageItemBean(it)) }
        assertEquals(listOf("cup", "tent"), LuggageStorage.getLuggageList(context, "trip").map { it.luggageName })
        LuggageStorage.removeLuggage(context, "trip", LuggageItemBean("cup"))
        assertEquals(listOf("tent"), LuggageStorage.getLuggageList(context, "trip").map { it.luggageName })
        LuggageStorage.removeLuggage(context, "empty", LuggageItemBean("cup"))
        assertEquals(emptyList<String>(), LuggageStorage.getLuggageList(context, "empty").map { it.luggageName })
    }

    /** The install day counts as day one; the last sync time reads back as it was stored. */
    @Test
    fun prefsStoreCountsTheInstallDay() {
        PrefsStore.setInstallTime(System.currentTimeMillis())
        assertEquals(1, PrefsStore.getDaysSinceInstall())
        PrefsStore.setInstallTime(System.currentTimeMillis() - 400L * 86400000L)
        assertEquals(401, PrefsStore.getDaysSinceInstall())
        PrefsStore.setLastSyncTime(42L)
        assertEquals(42L, PrefsStore.getLastSyncTime())
    }

    /** The keypad keeps two decimals and deletes the last character. */
    @Test
    fun numberKeypadKeepsTwoDecimals() {
        val recycler = RecyclerView(context)
        var input = ""
        recycler.setupKeypad { input = it }
        val adapter = recycler.adapter as com.page.travel.adapter.NumberAdapter
        val press = { key: String -> adapter.getOnItemClickListener()!!.onItemClick(adapter, recycler, keys.indexOf(key)) }
        listOf("1", ".", "2", "3", "4").forEach(press)
        assertEquals("1.23", input)
        press("删除")
        assertEquals("1.2", input)
        press(".")
        assertEquals("1.2", input)
    }

    /** A banner for a position that has no loaded slot fails at once. */
    @Test
    fun adManagerFailsABannerWithoutSlot() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var failed = false
        TorreRixAdManager.showBanner(activity, FrameLayout(activity), "none", object : AdLoader.AdCallback {
            override fun onFailed() { failed = true }
            override fun onShow() {}
            override fun onClosed() {}
        })
        assertTrue(failed)
    }

    /** The music view paints its header in the JSON's theme colour and hides it until a track is picked. */
    @Test
    fun zhiZhiMusicViewTakesItsThemeColour() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val view = ZhiZhiMusicView(activity).apply { setDataJson("""{"themeColor":"#336699"}""") }
        activity.setContentView(view)
        val header = view.findViewById<View>(com.torrerix.education.R.id.container1)
        assertEquals(View.INVISIBLE, header.visibility)
        assertEquals(Color.parseColor("#336699"), (header.background as GradientDrawable).colors!![0])
    }

    /** After a restart the last track shows in the header; its category's page spans the view; a tap on its own row loads it into the player. */
    @Test
    fun zhiZhiMusicRowPlaysTheRestoredTrack() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val view = ZhiZhiMusicView(activity).apply { setDataJson("{}") }
        activity.setContentView(view)
        val music = Music("a", "file:///a.mp3")
        MusicHistoryStore.saveLastPlayed(activity, music)
        ZhiZhiMusicView::class.java.getDeclaredMethod("onDataLoaded", List::class.java)
            .apply { isAccessible = true }.invoke(view, listOf(ZhiZhiMusicData("t", listOf(music))))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(music.name, view.findViewById<TextView>(com.torrerix.education.R.id.name).text.toString())
        assertEquals(view.width, view.findViewWithTag<View>("page_0").width)
        view.findViewWithTag<View>("page_0").findViewById<RecyclerView>(com.torrerix.education.R.id.recycler)
            .getChildAt(0).findViewById<View>(com.torrerix.education.R.id.btn).performClick()
        val player = ZhiZhiMusicView::class.java.getDeclaredField("player").apply { isAccessible = true }.get(view) as ExoPlayer
        assertEquals(music.url, player.currentMediaItem?.localConfiguration?.uri.toString())
    }

    /** Starring a challenge option marks it and reports its name; the string list shows its lines. */
    @Test
    fun challengeAdaptersBindTheirItems() {
        val parent = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        var starred: String? = null
        val options = listOf(HappinessChallengeData("sing"))
        val last = LastStringAdapter(options) { name, _ -> starred = name }
        val star = last.onCreateViewHolder(parent, 0).also { last.onBindViewHolder(it, 0) }.star
        star.performClick()
        assertEquals(com.torrerix.component.R.mipmap.star_yellow_full, shadowOf(star.drawable).createdFromResId)
        assertEquals("sing", starred)
        assertEquals("true", options[0].isSelected)
        val lines = StringListAdapter(listOf("a", "b"))
        val row = lines.onCreateViewHolder(parent, 0).also { lines.onBindViewHolder(it, 1) }
        assertEquals("b", row.itemView.findViewById<TextView>(com.torrerix.component.R.id.text).text)
    }

    /** A device id handed to the provider is what the SDK's store reports; the SDK is available once prepared. */
    @Test
    fun deviceInfoProviderStoresIdAndPreparesSdk() {
        DeviceInfoProvider.storeDeviceId("dev-1")
        assertEquals("dev-1", DeviceIdStorage.instance.getProductInfo("oaid", 1))
        DeviceInfoProvider.initSdk(context)
        assertTrue(DeviceInfoProvider.isSdkAvailable(context))
    }

    /** Outside the SDK's debug mode the config file is neither written nor read. */
    @Test
    fun sdkConfigStoreIgnoresTheFileOutsideDebug() {
        SdkConfigStore.setChannelId("c1")
        assertEquals("", SdkConfigStore.getChannelId())
        assertEquals("", SdkConfigStore.getDeviceId())
    }

    /** The trip's money list shows each day's total and a record's remark; a tap keeps the record and asks for a reload. */
    @Test
    fun journeyMoneyListShowsTotalsAndKeepsThePickedRecord() {
        val parent = FrameLayout(context)
        val record = ChildBean(name = "餐饮", recordRemark = "午饭", money = "12.5", travelProjectId = "trip", recordId = "r1")
        val adapter = JourneyMoneyRecordsListViewAdapter(listOf(GroupBean("5月1日", "12.5", mutableListOf(record))))
        assertEquals("¥12.50", ItemGroupBinding.bind(adapter.getGroupView(0, true, null, parent)).tvMoney.text)
        val child = ItemChildBinding.bind(adapter.getChildView(0, 0, true, null, parent))
        assertEquals("午饭", child.tvName.text)
        child.itemLayout.performClick()
        assertEquals("r1", MmkvStore.getInstance(context).getString("trip_record", ""))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(true, RefreshSignal.liveData.value)
    }

    /** The packing list counts each type; ticking an item marks it packed and asks for a reload. */
    @Test
    fun luggageListMarksATickedItemPacked() {
        val parent = FrameLayout(context)
        val item = LuggageItemBean("tent", travelProjectId = "trip")
        val adapter = LuggageListAdapter(listOf(LuggageItemGroupBean("户外", 1, mutableListOf(item))))
        assertEquals("户外（1）", ItemLuggageGroupBinding.bind(adapter.getGroupView(0, false, null, parent)).title.text)
        val box = ItemLuggageChildBinding.bind(adapter.getChildView(0, 0, true, null, parent)).checkBox
        box.isPressed = true
        box.isChecked = true
        assertEquals(1, item.organized)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(true, RefreshSignal.refreshLiveData.value)
    }
}
