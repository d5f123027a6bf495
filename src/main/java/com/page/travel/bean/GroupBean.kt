package com.page.travel.bean

/** One day of a trip's money records: the date, the day's total and its records. */
data class GroupBean(
    var time: String? = null,
    var money: String? = null,
    var childList: MutableList<ChildBean>? = null
)
