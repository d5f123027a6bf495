package com.torrerix.page_step.data

/**
 * 步数页样式
 */
data class StepViewStyleData(
    var bgUrl: String? = null,
    var manIv: String? = null,
    var themeColor: String = "#FF5A4B"
)
