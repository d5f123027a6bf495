package com.torrerix.page_step.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 步数页样式
 */
data class StepViewStyleData(
    var bgUrl: String? = null,
    var manIv: String? = null
) : BaseJsonViewData()
