// Stand-in for the in-house game SDK's response beans (com.relax.game.data.bean): the answer to the
// Alipay binding query; data stays null when the server sent none.
package com.relax.game.data.bean

class AlipayStateResponse(val data: Data? = null) : BaseData() {
    class Data(val bind: Boolean? = null)
}
