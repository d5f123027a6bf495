// Stand-in for the in-house game SDK's requests to its server (com.relax.game.data.net): each request
// posts its JSON through GameNetSdk to the address the app configures (AppRouter.apiHost) and calls
// back on the main thread with the server's JSON answer; with no address or no server, no answer
// comes and the callback is not called.
package com.relax.game.data.net

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.relax.game.data.bean.AlipayStateResponse
import com.relax.game.utils.net.GameNetSdk
import org.json.JSONException
import org.json.JSONObject
import unnamed.AppRouter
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
            val params = JSONObject().put("unionid", unionid).put("name", name).put("openid", openid)
                .put("gender", gender).put("iconurl", iconurl)
            post(params, callback)
        }

        fun post(params: JSONObject, callback: JsonCallback) {
            send(params) { callback.callback(it) }
        }

        fun request(params: JSONObject, callback: JsonCallback) = post(params, callback)

        fun requestData(params: JSONObject, callback: JsonCallback) = post(params, callback)

        fun getAlipayState(callback: NetCallback) {
            send(JSONObject()) { callback.callback(Gson().fromJson(it.toString(), AlipayStateResponse::class.java)) }
        }

        /** Posts the params to the app's server; a JSON answer goes to the block on the main thread. */
        private fun send(params: JSONObject, block: (JSONObject) -> Unit) {
            GameNetSdk.post(AppRouter.apiHost, params, object : GameNetSdk.RequestCallback {
                override fun onFailure(response: GameNetSdk.Response) {
                }

                override fun onSuccess(response: GameNetSdk.Response) {
                    val answer = try {
                        JSONObject(response.body() ?: return)
                    } catch (e: JSONException) {
                        return
                    }
                    Handler(Looper.getMainLooper()).post { block(answer) }
                }
            })
        }
    }
}
