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
        return repository.getString(AES.decodeStrings(""), "")!!
    }

    fun setRecordTime(time: String) {
        repository.putString(AES.decodeStrings(""), time)
    }

    fun getStyleName(): String {
        return repository.getString(AES.decodeStrings(""), "")!!
    }

    fun setStyleName(style: String) {
        repository.putString(AES.decodeStrings(""), style)
    }

    fun getShowState(): Long {
        return repository.getLong(AES.decodeStrings(""), 0L)
    }

    fun setShowState(isShow: Long) {
        repository.putLong(AES.decodeStrings(""), isShow)
    }

    fun getCurrentIndex(): Int {
        return repository.getInt(AES.decodeStrings(""), 0)
    }

    fun setCurrentIndex(index: Int) {
        repository.putInt(AES.decodeStrings(""), index)
    }

    fun getPageData(): String {
        return repository.getString(AES.decodeStrings(""), "")!!
    }

    fun setPageData(data: String) {
        repository.putString(AES.decodeStrings(""), data)
    }

    fun getPageDataTime(): Long {
        return repository.getLong(AES.decodeStrings(""), 0L)
    }

    fun savePageDataTime() {
        repository.putLong(AES.decodeStrings(""), System.currentTimeMillis())
    }

    fun getStyleIndex(): Int {
        return repository.getInt(AES.decodeStrings(""), 0)
    }

    fun setStyleIndex(index: Int) {
        repository.putInt(AES.decodeStrings(""), index)
    }

    fun getPageIndex(): Int {
        return repository.getInt(AES.decodeStrings(""), 0)
    }

    fun setPageIndex(index: Int) {
        repository.putInt(AES.decodeStrings(""), index)
    }

    fun getTabIndex(): Int {
        return repository.getInt(AES.decodeStrings(""), 0)
    }

    fun setTabIndex(index: Int) {
        repository.putInt(AES.decodeStrings(""), index)
    }

    fun getStyle(): Int {
        return repository.getInt(AES.decodeStrings(""), 1)
    }

    fun setStyle(style: Int) {
        repository.putInt(AES.decodeStrings(""), style)
    }

    fun isGuideShown(): Boolean {
        return repository.getBoolean(AES.decodeStrings(""), false)
    }

    fun setGuideShown(value: Boolean) {
        repository.putBoolean(AES.decodeStrings(""), value)
    }

    fun isAutoStartEnabled(): Boolean {
        return repository.getBoolean(AES.decodeStrings(""), false)
    }

    fun setAutoStartEnabled(value: Boolean) {
        repository.putBoolean(AES.decodeStrings(""), value)
    }

    fun isPermissionRequested(): Boolean {
        return repository.getBoolean(AES.decodeStrings(""), false)
    }

    fun setPermissionRequested(value: Boolean) {
        repository.putBoolean(AES.decodeStrings(""), value)
    }

    fun getBlankClickAreaData(): BlankClickAreaData? {
        val json = repository.getString(AES.decodeStrings(""), "") ?: ""
        return if (!json.isBlank()) Gson().fromJson(json, BlankClickAreaData::class.java) else null
    }

    fun setBlankClickAreaData(blankClickAreaData: BlankClickAreaData) {
        repository.putString(
            AES.decodeStrings(""),
            Gson().toJson(blankClickAreaData)
        )
    }

    // Falls back to the current time when nothing was saved yet
    fun getInstallTime(): Long {
        return repository.getLong(AES.decodeStrings(""), System.currentTimeMillis())
    }

    fun saveInstallTime() {
        repository.putLong(AES.decodeStrings(""), System.currentTimeMillis())
    }

    fun getDisplayTime(): String {
        return repository.getString(AES.decodeStrings(""), "")!!
    }

    fun setDisplayTime(time: String) {
        repository.putString(AES.decodeStrings(""), time)
    }

    fun getLastPosition(): Int {
        return repository.getInt(AES.decodeStrings(""), 0)
    }

    fun setLastPosition(position: Int) {
        repository.putInt(AES.decodeStrings(""), position)
    }

    fun getLastLaunchTime(): Long {
        return repository.getLong(AES.decodeStrings(""), 0L)
    }

    fun saveLastLaunchTime() {
        repository.putLong(AES.decodeStrings(""), System.currentTimeMillis())
    }

    fun getCountdownTime(): Long {
        return repository.getLong(AES.decodeStrings(""), 0L)
    }

    fun setCountdownTime(time: Long) {
        repository.putLong(AES.decodeStrings(""), time)
    }

    fun getWifiName(): String {
        val StringExtra = repository.getString(AES.decodeStrings(""), "")
        return StringExtra ?: ""
    }

    fun setWifiName(data: String) {
        repository.putString(AES.decodeStrings(""), data)
    }

    fun getLocationName(): String {
        return repository.getString(AES.decodeStrings(""), "")!!
    }

    fun setLocationName(data: String) {
        repository.putString(AES.decodeStrings(""), data)
    }

    fun getLastActiveTime(): Long {
        return repository.getLong(AES.decodeStrings(""), 0L)
    }

    fun setLastActiveTime() {
        repository.putLong(AES.decodeStrings(""), System.currentTimeMillis())
    }

    fun getUserId(): String {
        val StringExtra = repository.getString(AES.decodeStrings(""), "")
        return StringExtra ?: ""
    }

    fun setUserId(data: String) {
        repository.putString(AES.decodeStrings(""), data)
    }

    fun getFixedPosition(): Int {
        return repository.getInt(AES.decodeStrings(""), 0)
    }

    fun setFixedPosition(position: Int) {
        repository.putInt(AES.decodeStrings(""), position)
    }

    fun getAppId(): String {
        return repository.getString(
            AES.decodeStrings(""),
            AES.decodeStrings("")
        )!!
    }

    fun setAppId(data: String) {
        repository.putString(AES.decodeStrings(""), data)
    }

    fun getReportData(): String {
        return repository.getString(AES.decodeStrings(""), "")!!
    }

    fun setReportData(data: String) {
        repository.putString(AES.decodeStrings(""), data)
    }

    fun getReportDataTime(): Long {
        return repository.getLong(AES.decodeStrings(""), 0L)
    }

    fun saveReportDataTime() {
        repository.putLong(AES.decodeStrings(""), System.currentTimeMillis())
    }

    fun getEnableDismissHide(): Boolean {
        return repository.getBoolean(AES.decodeStrings(""), true)
    }

    fun setEnableDismissHide(value: Boolean) {
        repository.putBoolean(AES.decodeStrings(""), value)
    }

    fun getEnableNetwork(): Boolean {
        return repository.getBoolean(AES.decodeStrings(""), false)
    }

    fun setEnableNetwork(has: Boolean) {
        repository.putBoolean(AES.decodeStrings(""), has)
    }

    fun getLastRefreshTime(): Long {
        return repository.getLong(AES.decodeStrings(""), 0L)
    }

    fun saveLastRefreshTime() {
        repository.putLong(AES.decodeStrings(""), System.currentTimeMillis())
    }

    // Defaults to the number of styles known to the widget module
    fun getWidgetStyle(): Int {
        return repository.getInt(
            AES.decodeStrings(""),
            LingDongWidgetModule.getInstance().getWidgetConfig().getStyleList().size
        )
    }

    fun setWidgetStyle(style: Int) {
        repository.putInt(AES.decodeStrings(""), style)
    }

    fun getSyncData(): String {
        return repository.getString(AES.decodeStrings(""), "")!!
    }

    fun setSyncData(data: String) {
        repository.putString(AES.decodeStrings(""), data)
    }

    fun getLastSyncTime(): Long {
        return repository.getLong(AES.decodeStrings(""), 0L)
    }

    fun setLastSyncTime() {
        repository.putLong(AES.decodeStrings(""), System.currentTimeMillis())
    }

    fun getDailyCountTime(): Long {
        return repository.getLong(AES.decodeStrings(""), 0L)
    }

    fun saveDailyCountTime() {
        repository.putLong(AES.decodeStrings(""), System.currentTimeMillis())
    }

    // The count is reset to 0 once the stored day has passed
    fun getDailyCount(): Int {
        if (!DateTimeUtil.isToday(getDailyCountTime())) {
            setDailyCount(0)
            return 0
        }
        return repository.getInt(AES.decodeStrings(""), 0)
    }

    fun setDailyCount(count: Int) {
        repository.putInt(AES.decodeStrings(""), count)
    }

    fun getDelayTime(): Long {
        return repository.getLong(AES.decodeStrings(""), 0L)
    }

    fun setDelayTime(time: Long) {
        repository.putLong(AES.decodeStrings(""), time)
    }

    fun getPromptShown(): Boolean {
        return repository.getBoolean(AES.decodeStrings(""), false)
    }

    fun setPromptShown(value: Boolean) {
        repository.putBoolean(AES.decodeStrings(""), value)
    }

    fun getIsNightMode(): Boolean {
        return repository.getBoolean(AES.decodeStrings(""), false)
    }

    fun setIsNightMode(isFullScreen: Boolean) {
        repository.putBoolean(AES.decodeStrings(""), isFullScreen)
    }

    fun getShowCount(): Int {
        return repository.getInt(AES.decodeStrings(""), 1)
    }

    fun setShowCount(count: Int) {
        repository.putInt(AES.decodeStrings(""), count)
    }

    fun getExpireTime(): String {
        return repository.getString(AES.decodeStrings(""), "")!!
    }

    fun setExpireTime(time: String) {
        repository.putString(AES.decodeStrings(""), time)
    }

    fun getExtraData(): String {
        return repository.getString(AES.decodeStrings(""), "")!!
    }

    fun setExtraData(data: String) {
        repository.putString(AES.decodeStrings(""), data)
    }

    fun getVibrate(): Boolean {
        return repository.getBoolean(AES.decodeStrings(""), false)
    }

    fun setVibrate(need: Boolean) {
        repository.putBoolean(AES.decodeStrings(""), need)
    }

    fun getStatus(): Int {
        return repository.getInt(AES.decodeStrings(""), 1)
    }

    fun setStatus(mode: Int) {
        repository.putInt(AES.decodeStrings(""), mode)
    }

    fun getJsonConfig(): LingDongWakePopWindowDataBean? {
        val string = repository.getString(AES.decodeStrings(""), "")
        if (string.isNullOrEmpty()) {
            return null
        }
        return Gson().fromJson(string, LingDongWakePopWindowDataBean::class.java)
    }

    fun setJsonConfig(data: String) {
        repository.putString(AES.decodeStrings(""), data)
    }

    fun getMinSize(): Int {
        return repository.getInt(AES.decodeStrings(""), 180)
    }

    fun setMinSize(min: Int) {
        repository.putInt(AES.decodeStrings(""), min)
    }

    fun getPageSize(): Int {
        return repository.getInt(AES.decodeStrings(""), 15)
    }

    fun setPageSize(min: Int) {
        repository.putInt(AES.decodeStrings(""), min)
    }

    fun getLabel(): String {
        return repository.getString(AES.decodeStrings(""), "")!!
    }

    fun setLabel(value: String) {
        repository.putString(AES.decodeStrings(""), value)
    }

    fun getLastPromptTime(): Long {
        return repository.getLong(AES.decodeStrings(""), 0L)
    }

    fun setLastPromptTime() {
        repository.putLong(AES.decodeStrings(""), System.currentTimeMillis())
    }

    fun getNextShowTime(): Long {
        return repository.getLong(AES.decodeStrings(""), 0L)
    }

    fun setNextShowTime(time: Long) {
        repository.putLong(AES.decodeStrings(""), time)
    }

    fun getIsFirstLaunch(): Boolean {
        return repository.getBoolean(AES.decodeStrings(""), false)
    }

    fun setIsFirstLaunch(show: Boolean) {
        repository.putBoolean(AES.decodeStrings(""), show)
    }

    fun getTag(): String {
        val string = repository.getString(AES.decodeStrings(""), AES.decodeStrings(""))
        return string ?: AES.decodeStrings("")
    }

    fun setTag(data: String) {
        repository.putString(AES.decodeStrings(""), data)
    }

    fun getKeepalive(): Long {
        return repository.getLong(AES.decodeStrings(""), 0L)
    }

    fun setKeepalive(time: Long) {
        repository.putLong(AES.decodeStrings(""), time)
    }

    fun getModel(): Int {
        return repository.getInt(AES.decodeStrings(""), 0)
    }

    fun setModel(model: Int) {
        repository.putInt(AES.decodeStrings(""), model)
    }
}
