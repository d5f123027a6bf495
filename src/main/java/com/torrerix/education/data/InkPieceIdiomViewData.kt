package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 拼字成语配置
 */
data class InkPieceIdiomViewData(
    var itemImgUrl: String = "",
    var itemPickedImgUrl: String = "",
    var containerImgUrl: String = "",
    var titleColor: String = ""
) : BaseJsonViewData()
