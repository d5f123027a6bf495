package com.page.travel.bean

/** One item a traveller packs; items are told apart by name. organized is 1 once it is packed. */
data class LuggageItemBean(
    var luggageName: String = "",
    var organized: Int = 0,
    var travelProjectId: String? = null
)
