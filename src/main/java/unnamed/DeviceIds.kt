package unnamed

/**
 * 设备id数据类
 */
data class DeviceIds(
    var udid: String? = "",
    val oaid: String? = "",
    val vaid: String? = "",
    val aaid: String? = "",
    val deviceid: String? = "",
    val cdid: String? = ""
)
