package com.torrerix.component.data

/**
 * 五子棋教程条目
 */
data class StepFiveGuideAdapterData(
    val title: String,
    val content: String
)
