package unnamed

import com.yao.guang.convert.Convert
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

object RewardAdPositionLoader {
    private fun queryPrdAndTypeList(prdId: String, isSDK: Boolean) {
        val prdType = if (isSDK) "1" else "2"
        var connection: HttpURLConnection? = null
        try {
            val urlStr: String = NetSeverUtils.getUrl(
                NetSeverUtils.getServerHost(),
                "commerce_adp_assist_service",
                "/extra/riskQueryPrdAndTypeList?prdId=" + prdId + "&positionType=6" + "&prdType=" + prdType
            )
            val url = URL(urlStr)
            connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.setRequestProperty("Content-Type", "application/json")
            connection.connectTimeout = 5000
            connection.readTimeout = 10000
            connection.connect()
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                SdkLog.logInfo(
                    "ext",
                    "request url:\n" + url + " code:" + connection.responseCode
                )
                return
            }
            val stringBuilder = StringBuilder()
            BufferedReader(InputStreamReader(connection.inputStream)).use { reader ->
                var line: String?
                while ((reader.readLine()
                        .also { line = it }) != null
                ) {
                    stringBuilder.append(line)
                }
            }
            val response = stringBuilder.toString()
            val responseDecrypt = Convert.aDe1(response)
            SdkLog.logInfo(
                "ext",
                "request url:\n$url response:$responseDecrypt"
            )
            val dataArray = JSONObject(responseDecrypt).optJSONArray("data")
            if (dataArray != null && dataArray.length() > 0) {
                SdkLog.logInfo(
                    "ext",
                    "产品ID：" + prdId + " 后台配置的激励视频广告位ID列表：" + dataArray
                )
                val application = SdkManager.getApplication()
                val prefStore = PrefStore(application, "SceneAdExt_SP")
                prefStore.putString("ext_reward_video_ad_position_array", dataArray.toString())
            }
        } catch (e: Exception) {
            SdkLog.logInfo(
                "ext",
                "queryPrdAndTypeList fail " + e.localizedMessage
            )
        } finally {
            connection?.disconnect()
        }
    }

    fun queryPrdAndTypeListAsync(prdId: String, isSDK: Boolean) {
        ThreadUtil.execute { queryPrdAndTypeList(prdId, isSDK) }
    }
}
