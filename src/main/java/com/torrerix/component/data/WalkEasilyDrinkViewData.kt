package com.torrerix.component.data

import unnamed.StringDecoder

data class WalkEasilyDrinkViewData(

    /**
     * 历史记录背景图
     */
    var historyBgUrl: String? = ""

) : BaseJsonViewData() {
    override fun toString(): String {
        return StringDecoder.decode("") + historyBgUrl + ")"
    }
}
