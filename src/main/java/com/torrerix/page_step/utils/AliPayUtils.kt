/*
 * Handles Alipay account binding. bindAliPay starts authorization through the ad SDK when Alipay
 * is enabled and reports false at once when it is disabled. checkBindState answers from a locally
 * stored flag and only asks the server when that flag is not set.
 */
package com.torrerix.page_step.utils

import android.app.Activity
import android.content.Context
import com.ju.lang.ad.TorreRixAdSdk
import com.relax.game.business.api.GameBusinessSdk
import com.relax.game.data.bean.AlipayStateResponse
import com.relax.game.data.bean.BaseData
import com.relax.game.data.net.RequestNetData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import unnamed.MmkvStore
import unnamed.NetCallback
import unnamed.StringDecoder

object AliPayUtils {
    private val scope = CoroutineScope(Dispatchers.Default)
    fun bindAliPay(activity:Activity,context: Context,block:(Boolean)->Unit){
        // When Alipay is disabled, the caller still gets a callback, with false, and no
        // authorization starts.
        if(!TorreRixAdSdk.instance.isAliPayEnabled()){
            block.invoke(false)
            return
        }
        TorreRixAdSdk.instance.authorizeAli(activity){
            success, authCode ->
            block.invoke(false)
        }
    }

    fun checkBindState(block: (Boolean)->Unit){
        // A stored true skips the network call entirely. A stored false, or no stored value, falls
        // through to the server query.
        if(MmkvStore.getInstance(GameBusinessSdk.getContext()).getBoolean(StringDecoder.decode("Lh04IB0bChIBNTtYXB4="), false)){
            block.invoke(true)
        }else{
            RequestNetData.getAlipayState(object : NetCallback {
                override fun callback(data: BaseData?) {
                    // A missing data object or bind field is reported as not bound.
                    block.invoke((data as AlipayStateResponse).data?.bind ?: false)
                }
            })
        }
    }
}
