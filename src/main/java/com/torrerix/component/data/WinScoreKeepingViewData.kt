package com.torrerix.component.data

import unnamed.StringDecoder

/**
 * 奖罚记分
 */
data class WinScoreKeepingViewData(
    /**
     * 记分类型
     */
    val keepingType: Int? = 3
) : BaseJsonViewData() {
    override fun toString(): String {
        return StringDecoder.decode("") + keepingType + ")"
    }
}
