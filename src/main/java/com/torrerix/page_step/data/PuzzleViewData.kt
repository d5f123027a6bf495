package com.torrerix.page_step.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 拼图页配置
 */
data class PuzzleViewData(
    var redPacketUrl: String? = null,
    var titleUrl: String? = null
) : BaseJsonViewData()
