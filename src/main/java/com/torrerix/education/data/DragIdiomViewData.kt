package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 拖字成语配置
 */
data class DragIdiomViewData(
    var leftEyeImg: String = "",
    var rightEyeImg: String = "",
    var dragImg: String = "",
    var dragBgImg: String = "",
    var guideFinger: String = ""
) : BaseJsonViewData()
