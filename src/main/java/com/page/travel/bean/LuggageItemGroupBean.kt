package com.page.travel.bean

/** One luggage type of the packing list: its name, its item count and its items. */
data class LuggageItemGroupBean(
    var typeName: String = "",
    var allNum: Int = 0,
    var childList: MutableList<LuggageItemBean>? = null
)
