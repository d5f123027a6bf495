package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 知识跑酷配置
 */
data class KnowledgeParkourViewData(
    var emptyImgUrl: String = "",
    var playerMove: String = "",
    var gameBg: String = "",
    var obstacle: String = ""
) : BaseJsonViewData()
