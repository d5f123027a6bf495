package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 音乐配置
 */
data class ZhiZhiMusicViewData(
    var pauseImgUrl: String = "",
    var starImgUrl: String = "",
    var docImgUrl: String = ""
) : BaseJsonViewData()
