package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 乐理配置
 */
data class MusicTheoryViewData(
    var pointImgUrl: String = ""
) : BaseJsonViewData()
