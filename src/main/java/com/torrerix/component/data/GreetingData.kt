package com.torrerix.component.data

/**
 * 贺卡标题和说明，按贺卡种类取
 */
data class GreetingData(
    val title: String,
    val statement: String
) {
    companion object {
        val dataMap: Map<Int?, GreetingData> = emptyMap()
    }
}
