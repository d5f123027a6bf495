/*
 * Holds one account's state in a single mutable record: status, location, cancellation and notice
 * fields, channel and attribution data, a blocked-city flag and some lists and codes.
 */
package unnamed

/**
 * Every parameter has a default, so AccountInfo() builds a valid object; note isNatureChannel
 * starts true and attributionCount starts at 1. Nullable isLogicNature can be null, meaning
 * neither true nor false. Equality and hashCode cover all fields, so changing a field alters the
 * hash of an instance stored in a set.
 */
data class AccountInfo(var status: Boolean = false, var city: String? = null, var province: String? = null, var winningIdea: String? = null, var marketingPlatform: String? = null, var materialId: String? = null, var materialAccountId: String? = null, var isCancelAccount: Boolean = false
                       , var isCanCancel: Boolean = false, var applyCancelTime: Long? = null, var isShowNotice: Boolean = false, var noticeContent: String? = null, var noticeTitle: String? = null
                       , var activityChannel: String? = null, var isNatureChannel: Boolean = true
                       , var attributionType: Int = 0
                       , var attributionCount: Int = 1 // 归因次数
                       , var isAttributionSuccess: Boolean = false // 是否归因成功
                       , var currentCity: String? = null
                       , var currentCityIsBlack: Boolean = false    // 是否为禁登城市
                       , var packageNameList: List<String>? = null
                       , var tongDunTimeout: Long = 0L
                       , var isLogicNature: Boolean? = null
                       , var code: Int = 0
                       , var customizeCodeList: List<String>? = null) {

}
