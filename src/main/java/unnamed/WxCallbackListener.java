package unnamed;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.yao.guang.base.beans.wx.IWXPayCallBack;
import com.yao.guang.base.beans.wx.IWxCallback;
import com.yao.guang.base.beans.wx.WxLoginResult;

public interface WxCallbackListener extends ConfigReadable {
    void onLoginResult(int i, WxLoginResult wxLoginResult);

    void onPayResult(int i, BaseResp baseResp);

    void requestLogin(IWxCallback iWxCallback);

    void requestPay(Context context, String str, IWXPayCallBack iWXPayCallBack);

    void requestUserInfo(Context context, int i, IWxCallback iWxCallback);
}
