package com.torrerix.component.data

import unnamed.StringDecoder

/**
 * 奖惩计时器
 */
data class WinScoreTimerViewData(
    /**
     * 开始图片地址
     */
    var startBtnImgUrl: String? = "",
    /**
     * 结束图片地址
     */
    var stopBtnImgUrl: String? = "",
    /**
     * 重置图片地址
     */
    var freshBtnImgUrl: String? = ""
) : BaseJsonViewData() {
    override fun toString(): String {
        return StringDecoder.decode("") + startBtnImgUrl +
            StringDecoder.decode("") + stopBtnImgUrl +
            StringDecoder.decode("") + freshBtnImgUrl + ")"
    }
}
