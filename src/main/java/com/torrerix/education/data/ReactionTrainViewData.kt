package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 反应训练配置，exeType 为训练种类
 */
data class ReactionTrainViewData(
    var exeType: Int = 0
) : BaseJsonViewData()
