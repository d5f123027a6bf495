package unnamed;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.yao.guang.base.beans.wx.IWXPayCallBack;
import com.yao.guang.base.beans.wx.IWxCallback;
import com.yao.guang.base.beans.wx.WxLoginResult;

public interface WxCallbackListener extends ConfigReadable {
    void notifyLoginResult(int i, WxLoginResult wxLoginResult);

    void onResp(int i, BaseResp baseResp);

    void registerLoginCallback(IWxCallback iWxCallback);

    void pay(Context context, String str, IWXPayCallBack iWXPayCallBack);

    void login(Context context, int i, IWxCallback iWxCallback);
}
