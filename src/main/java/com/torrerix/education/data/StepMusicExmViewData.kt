package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 乐理考试入口配置：历史、收藏、错题按钮图片
 */
data class StepMusicExmViewData(
    var history: String = "",
    var collect: String = "",
    var mistakes: String = ""
) : BaseJsonViewData()
