package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 乐理考试配置，str 为试卷标题
 */
data class MusicExamView2Data(
    var str: String = ""
) : BaseJsonViewData()
