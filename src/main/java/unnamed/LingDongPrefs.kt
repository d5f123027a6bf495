package unnamed

import com.google.gson.Gson
import com.valmefen.dong.LingDongSdk
import com.valmefen.dong.data.BlankClickAreaData
import com.valmefen.dong.data.LingDongWakePopWindowDataBean
import com.valmefen.dong.widget.LingDongWidgetModule
import com.relax.game.utils.util.DateTimeUtil
import com.tencent.mmkv.MMKV

object LingDongPrefs {

    private val repository: MMKV
        get() = MmkvStore.getInstance(LingDongSdk.getApplication())

    fun getRecordTime(): String {
        return repository.getString(StringDecoder.decode(""), "")!!
    }

    fun setRecordTime(time: String) {
        repository.putString(StringDecoder.decode(""), time)
    }

    fun getStyleName(): String {
        return repository.getString(StringDecoder.decode(""), "")!!
    }

    fun setStyleName(style: String) {
        repository.putString(StringDecoder.decode(""), style)
    }

    fun getShowState(): Long {
        return repository.getLong(StringDecoder.decode(""), 0L)
    }

    fun setShowState(isShow: Long) {
        repository.putLong(StringDecoder.decode(""), isShow)
    }

    fun getCurrentIndex(): Int {
        return repository.getInt(StringDecoder.decode(""), 0)
    }

    fun setCurrentIndex(index: Int) {
        repository.putInt(StringDecoder.decode(""), index)
    }

    fun getPageData(): String {
        return repository.getString(StringDecoder.decode(""), "")!!
    }

    fun setPageData(data: String) {
        repository.putString(StringDecoder.decode(""), data)
    }

    fun getPageDataTime(): Long {
        return repository.getLong(StringDecoder.decode(""), 0L)
    }

    fun savePageDataTime() {
        repository.putLong(StringDecoder.decode(""), System.currentTimeMillis())
    }

    fun getStyleIndex(): Int {
        return repository.getInt(StringDecoder.decode(""), 0)
    }

    fun setStyleIndex(index: Int) {
        repository.putInt(StringDecoder.decode(""), index)
    }

    fun getPageIndex(): Int {
        return repository.getInt(StringDecoder.decode(""), 0)
    }

    fun setPageIndex(index: Int) {
        repository.putInt(StringDecoder.decode(""), index)
    }

    fun getTabIndex(): Int {
        return repository.getInt(StringDecoder.decode(""), 0)
    }

    fun setTabIndex(index: Int) {
        repository.putInt(StringDecoder.decode(""), index)
    }

    fun getStyle(): Int {
        return repository.getInt(StringDecoder.decode(""), 1)
    }

    fun setStyle(style: Int) {
        repository.putInt(StringDecoder.decode(""), style)
    }

    fun isGuideShown(): Boolean {
        return repository.getBoolean(StringDecoder.decode(""), false)
    }

    fun setGuideShown(value: Boolean) {
        repository.putBoolean(StringDecoder.decode(""), value)
    }

    fun isAutoStartEnabled(): Boolean {
        return repository.getBoolean(StringDecoder.decode(""), false)
    }

    fun setAutoStartEnabled(value: Boolean) {
        repository.putBoolean(StringDecoder.decode(""), value)
    }

    fun isPermissionRequested(): Boolean {
        return repository.getBoolean(StringDecoder.decode(""), false)
    }

    fun setPermissionRequested(value: Boolean) {
        repository.putBoolean(StringDecoder.decode(""), value)
    }

    fun getBlankClickAreaData(): BlankClickAreaData? {
        val json = repository.getString(StringDecoder.decode(""), "") ?: ""
        return if (!json.isBlank()) Gson().fromJson(json, BlankClickAreaData::class.java) else null
    }

    fun setBlankClickAreaData(blankClickAreaData: BlankClickAreaData) {
        repository.putString(
            StringDecoder.decode(""),
            Gson().toJson(blankClickAreaData)
        )
    }

    // Falls back to the current time when nothing was saved yet
    fun getInstallTime(): Long {
        return repository.getLong(StringDecoder.decode(""), System.currentTimeMillis())
    }

    fun saveInstallTime() {
        repository.putLong(StringDecoder.decode(""), System.currentTimeMillis())
    }

    fun getDisplayTime(): String {
        return repository.getString(StringDecoder.decode(""), "")!!
    }

    fun setDisplayTime(time: String) {
        repository.putString(StringDecoder.decode(""), time)
    }

    fun getLastPosition(): Int {
        return repository.getInt(StringDecoder.decode(""), 0)
    }

    fun setLastPosition(position: Int) {
        repository.putInt(StringDecoder.decode(""), position)
    }

    fun getLastLaunchTime(): Long {
        return repository.getLong(StringDecoder.decode(""), 0L)
    }

    fun saveLastLaunchTime() {
        repository.putLong(StringDecoder.decode(""), System.currentTimeMillis())
    }

    fun getCountdownTime(): Long {
        return repository.getLong(StringDecoder.decode(""), 0L)
    }

    fun setCountdownTime(time: Long) {
        repository.putLong(StringDecoder.decode(""), time)
    }

    fun getWifiName(): String {
        val StringExtra = repository.getString(StringDecoder.decode(""), "")
        return StringExtra ?: ""
    }

    fun setWifiName(data: String) {
        repository.putString(StringDecoder.decode(""), data)
    }

    fun getLocationName(): String {
        return repository.getString(StringDecoder.decode(""), "")!!
    }

    fun setLocationName(data: String) {
        repository.putString(StringDecoder.decode(""), data)
    }

    fun getLastActiveTime(): Long {
        return repository.getLong(StringDecoder.decode(""), 0L)
    }

    fun setLastActiveTime() {
        repository.putLong(StringDecoder.decode(""), System.currentTimeMillis())
    }

    fun getUserId(): String {
        val StringExtra = repository.getString(StringDecoder.decode(""), "")
        return StringExtra ?: ""
    }

    fun setUserId(data: String) {
        repository.putString(StringDecoder.decode(""), data)
    }

    fun getFixedPosition(): Int {
        return repository.getInt(StringDecoder.decode(""), 0)
    }

    fun setFixedPosition(position: Int) {
        repository.putInt(StringDecoder.decode(""), position)
    }

    fun getAppId(): String {
        return repository.getString(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )!!
    }

    fun setAppId(data: String) {
        repository.putString(StringDecoder.decode(""), data)
    }

    fun getReportData(): String {
        return repository.getString(StringDecoder.decode(""), "")!!
    }

    fun setReportData(data: String) {
        repository.putString(StringDecoder.decode(""), data)
    }

    fun getReportDataTime(): Long {
        return repository.getLong(StringDecoder.decode(""), 0L)
    }

    fun saveReportDataTime() {
        repository.putLong(StringDecoder.decode(""), System.currentTimeMillis())
    }

    fun getEnableDismissHide(): Boolean {
        return repository.getBoolean(StringDecoder.decode(""), true)
    }

    fun setEnableDismissHide(value: Boolean) {
        repository.putBoolean(StringDecoder.decode(""), value)
    }

    fun getEnableNetwork(): Boolean {
        return repository.getBoolean(StringDecoder.decode(""), false)
    }

    fun setEnableNetwork(has: Boolean) {
        repository.putBoolean(StringDecoder.decode(""), has)
    }

    fun getLastRefreshTime(): Long {
        return repository.getLong(StringDecoder.decode(""), 0L)
    }

    fun saveLastRefreshTime() {
        repository.putLong(StringDecoder.decode(""), System.currentTimeMillis())
    }

    // Defaults to the number of styles known to the widget module
    fun getWidgetStyle(): Int {
        return repository.getInt(
            StringDecoder.decode(""),
            LingDongWidgetModule.getInstance().getWidgetConfig().styleNames.size
        )
    }

    fun setWidgetStyle(style: Int) {
        repository.putInt(StringDecoder.decode(""), style)
    }

    fun getSyncData(): String {
        return repository.getString(StringDecoder.decode(""), "")!!
    }

    fun setSyncData(data: String) {
        repository.putString(StringDecoder.decode(""), data)
    }

    fun getLastSyncTime(): Long {
        return repository.getLong(StringDecoder.decode(""), 0L)
    }

    fun setLastSyncTime() {
        repository.putLong(StringDecoder.decode(""), System.currentTimeMillis())
    }

    fun getDailyCountTime(): Long {
        return repository.getLong(StringDecoder.decode(""), 0L)
    }

    fun saveDailyCountTime() {
        repository.putLong(StringDecoder.decode(""), System.currentTimeMillis())
    }

    // The count is reset to 0 once the stored day has passed
    fun getDailyCount(): Int {
        if (!DateTimeUtil.isToday(getDailyCountTime())) {
            setDailyCount(0)
            return 0
        }
        return repository.getInt(StringDecoder.decode(""), 0)
    }

    fun setDailyCount(count: Int) {
        repository.putInt(StringDecoder.decode(""), count)
    }

    fun getDelayTime(): Long {
        return repository.getLong(StringDecoder.decode(""), 0L)
    }

    fun setDelayTime(time: Long) {
        repository.putLong(StringDecoder.decode(""), time)
    }

    fun getPromptShown(): Boolean {
        return repository.getBoolean(StringDecoder.decode(""), false)
    }

    fun setPromptShown(value: Boolean) {
        repository.putBoolean(StringDecoder.decode(""), value)
    }

    fun getIsNightMode(): Boolean {
        return repository.getBoolean(StringDecoder.decode(""), false)
    }

    fun setIsNightMode(isFullScreen: Boolean) {
        repository.putBoolean(StringDecoder.decode(""), isFullScreen)
    }

    fun getShowCount(): Int {
        return repository.getInt(StringDecoder.decode(""), 1)
    }

    fun setShowCount(count: Int) {
        repository.putInt(StringDecoder.decode(""), count)
    }

    fun getExpireTime(): String {
        return repository.getString(StringDecoder.decode(""), "")!!
    }

    fun setExpireTime(time: String) {
        repository.putString(StringDecoder.decode(""), time)
    }

    fun getExtraData(): String {
        return repository.getString(StringDecoder.decode(""), "")!!
    }

    fun setExtraData(data: String) {
        repository.putString(StringDecoder.decode(""), data)
    }

    fun getVibrate(): Boolean {
        return repository.getBoolean(StringDecoder.decode(""), false)
    }

    fun setVibrate(need: Boolean) {
        repository.putBoolean(StringDecoder.decode(""), need)
    }

    fun getStatus(): Int {
        return repository.getInt(StringDecoder.decode(""), 1)
    }

    fun setStatus(mode: Int) {
        repository.putInt(StringDecoder.decode(""), mode)
    }

    fun getJsonConfig(): LingDongWakePopWindowDataBean? {
        val string = repository.getString(StringDecoder.decode(""), "")
        if (string.isNullOrEmpty()) {
            return null
        }
        return Gson().fromJson(string, LingDongWakePopWindowDataBean::class.java)
    }

    fun setJsonConfig(data: String) {
        repository.putString(StringDecoder.decode(""), data)
    }

    fun getMinSize(): Int {
        return repository.getInt(StringDecoder.decode(""), 180)
    }

    fun setMinSize(min: Int) {
        repository.putInt(StringDecoder.decode(""), min)
    }

    fun getPageSize(): Int {
        return repository.getInt(StringDecoder.decode(""), 15)
    }

    fun setPageSize(min: Int) {
        repository.putInt(StringDecoder.decode(""), min)
    }

    fun getLabel(): String {
        return repository.getString(StringDecoder.decode(""), "")!!
    }

    fun setLabel(value: String) {
        repository.putString(StringDecoder.decode(""), value)
    }

    fun getLastPromptTime(): Long {
        return repository.getLong(StringDecoder.decode(""), 0L)
    }

    fun setLastPromptTime() {
        repository.putLong(StringDecoder.decode(""), System.currentTimeMillis())
    }

    fun getNextShowTime(): Long {
        return repository.getLong(StringDecoder.decode(""), 0L)
    }

    fun setNextShowTime(time: Long) {
        repository.putLong(StringDecoder.decode(""), time)
    }

    fun getIsFirstLaunch(): Boolean {
        return repository.getBoolean(StringDecoder.decode(""), false)
    }

    fun setIsFirstLaunch(show: Boolean) {
        repository.putBoolean(StringDecoder.decode(""), show)
    }

    fun getTag(): String {
        val string = repository.getString(StringDecoder.decode(""), StringDecoder.decode(""))
        return string ?: StringDecoder.decode("")
    }

    fun setTag(data: String) {
        repository.putString(StringDecoder.decode(""), data)
    }

    fun getKeepalive(): Long {
        return repository.getLong(StringDecoder.decode(""), 0L)
    }

    fun setKeepalive(time: Long) {
        repository.putLong(StringDecoder.decode(""), time)
    }

    fun getModel(): Int {
        return repository.getInt(StringDecoder.decode(""), 0)
    }

    fun setModel(model: Int) {
        repository.putInt(StringDecoder.decode(""), model)
    }
}
