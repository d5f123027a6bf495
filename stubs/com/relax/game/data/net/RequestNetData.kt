// Stand-in for the in-house game SDK's requests to its server (com.relax.game.data.net): there is no
// game server here, so each request answers with an empty result (no code, no data).
package com.relax.game.data.net

import com.relax.game.data.bean.AlipayStateResponse
import org.json.JSONObject
import unnamed.JsonCallback
import unnamed.NetCallback

class RequestNetData {
    companion object {
        fun bindUser(
            unionid: String,
            name: String,
            openid: String,
            gender: String,
            iconurl: String,
            callback: JsonCallback
        ) {
            callback.callback(JSONObject())
        }

        fun post(params: JSONObject, callback: JsonCallback) {
            callback.callback(JSONObject())
        }

        fun request(params: JSONObject, callback: JsonCallback) {
            callback.callback(JSONObject())
        }

        fun requestData(params: JSONObject, callback: JsonCallback) {
            callback.callback(JSONObject())
        }

        fun getAlipayState(callback: NetCallback) {
            callback.callback(AlipayStateResponse())
        }
    }
}
