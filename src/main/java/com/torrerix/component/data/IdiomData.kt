package com.torrerix.component.data

/**
 * 成语测验配置，type 决定判断题或选字题
 */
data class IdiomData(
    val type: String = ""
) : BaseJsonViewData()
