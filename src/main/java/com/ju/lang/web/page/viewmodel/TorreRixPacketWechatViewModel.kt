package com.ju.lang.web.page.viewmodel

import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.ViewModel
import com.ju.lang.web.page.data.TorreRixPacketDataManager
import com.ju.lang.web.page.data.TorreRixPacketWeChatData
import com.relax.game.business.data.BindAccountData
import com.relax.game.business.util.AccountManager
import com.relax.game.data.bean.SocialInfo
import com.relax.game.data.net.RequestNetData
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import org.json.JSONObject
import org.greenrobot.eventbus.EventBus
import unnamed.RewardEventTracker
import unnamed.JsonCallback
import unnamed.StringDecoder

class TorreRixPacketWechatViewModel : ViewModel() {

    /**
     * 微信登录，成功后调用后端接口绑定账号
     * 无论结果都显示Toast，绑定成功时post BindAccountData事件并保存微信数据
     */
    fun loginWithWechat(activity: Activity, callback: (Boolean) -> Unit) {
        RewardEventTracker.trackState(StringDecoder.decode(""))
        val share = UMShareAPI.get(activity)
        val media = SHARE_MEDIA.WEIXIN
        if (!share.isInstall(activity, media)) {
            Toast.makeText(activity, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            RewardEventTracker.trackState(StringDecoder.decode(""))
            callback(false)
        } else {
            AccountManager.login(activity, media, object : AccountManager.LoginCallback {
                override fun onFail(message: String) {
                    Toast.makeText(activity, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    RewardEventTracker.trackState(StringDecoder.decode("") + message + "）")
                    callback(false)
                }

                override fun onSuccess(info: SocialInfo) {
                    RequestNetData.bindUser(info.unionid, info.name, info.openid, info.gender, info.iconurl, object : JsonCallback {
                        override fun callback(jsonObject: JSONObject) {
                            val code = jsonObject.optInt(StringDecoder.decode(""))
                            val data = jsonObject.optString(StringDecoder.decode(""))
                            var success = false
                            if (code in 200..299) {
                                if (!data.isNullOrBlank()) {
                                    val dataJson = JSONObject(data)
                                    val innerCode = dataJson.optInt(StringDecoder.decode(""), -1)
                                    val innerMsg = dataJson.optString(StringDecoder.decode(""), "")
                                    if (innerCode == 0) {
                                        success = true
                                        RewardEventTracker.trackState(StringDecoder.decode(""))
                                    } else {
                                        RewardEventTracker.trackState(StringDecoder.decode("") + innerMsg + "）")
                                    }
                                } else {
                                    RewardEventTracker.trackState(StringDecoder.decode(""))
                                }
                            } else {
                                RewardEventTracker.trackState(StringDecoder.decode(""))
                            }
                            Toast.makeText(activity, if (success) StringDecoder.decode("") else StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                            if (success) {
                                EventBus.getDefault().post(BindAccountData(info.name, info.iconurl, info.gender))
                                TorreRixPacketDataManager.getInstance().setWeChatData(TorreRixPacketWeChatData(info.iconurl, info.name))
                            }
                            callback(success)
                        }
                    })
                }
            })
        }
    }
}
