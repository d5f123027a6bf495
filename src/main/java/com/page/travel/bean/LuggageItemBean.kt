package com.page.travel.bean

/** One item a traveller packs; items are told apart by name. */
data class LuggageItemBean(
    var luggageName: String = ""
)
