// Stand-in for the in-house game SDK's network client (com.relax.game.utils.net), not served: it
// posts JSON requests through OkHttp.
package com.relax.game.utils.net

import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.IOException

class GameNetSdk {

    /** The SDK's start settings; this client neither logs nor retries, so none of them is used. */
    class Builder {
        fun logEnabled(enabled: Boolean): Builder = this

        fun enabled(enabled: Boolean): Builder = this

        fun needRetry(needRetry: Boolean): Builder = this
    }

    /** The status code and body of an answer; a request that got no answer has code -1. */
    class Response(private val code: Int, private val body: String?) {
        fun code(): Int = code

        fun statusCode(): Int = code

        fun body(): String? = body
    }

    interface RequestCallback {
        fun onFailure(response: Response)

        fun onSuccess(response: Response)
    }

    /** The callback under the name the education screens use. */
    interface Callback : RequestCallback

    fun sendRequest(url: String, params: JSONObject, callback: RequestCallback) = post(url, params, callback)

    fun sendQuestionRequest(url: String, params: JSONObject, callback: RequestCallback) = post(url, params, callback)

    companion object {
        val instance = GameNetSdk()

        private val client = OkHttpClient()

        /** Posts the JSON body to the url; the answer, or the failure, goes to the callback. */
        fun post(url: String, body: JSONObject, callback: RequestCallback) {
            val request = try {
                Request.Builder().url(url)
                    .post(body.toString().toRequestBody("application/json".toMediaType())).build()
            } catch (e: IllegalArgumentException) {
                callback.onFailure(Response(-1, e.message))
                return
            }
            client.newCall(request).enqueue(object : okhttp3.Callback {
                override fun onFailure(call: Call, e: IOException) = callback.onFailure(Response(-1, e.message))

                override fun onResponse(call: Call, response: okhttp3.Response) {
                    val answer = try {
                        response.use { Response(it.code, it.body?.string()) }
                    } catch (e: IOException) {
                        return callback.onFailure(Response(-1, e.message))
                    }
                    callback.onSuccess(answer)
                }
            })
        }

        fun init(builder: Builder) {
        }
    }
}
