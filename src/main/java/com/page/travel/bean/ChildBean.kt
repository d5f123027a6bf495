package com.page.travel.bean

/** One money record of a trip: its category name and icon, the amount and the user's remark. */
data class ChildBean(
    var name: String? = null,
    var recordRemark: String? = null,
    var money: String? = null,
    var iconId: Int = 0,
    var travelProjectId: String? = null,
    var recordId: String? = null
)
