package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.yao.guang.base.beans.UserInfo;
import com.yao.guang.base.beans.wx.IWxCallback;
import com.yao.guang.base.beans.wx.WxLoginResult;

/**
 * 微信的回调注册
 */

public class CallbackRegistry implements IWxCallback {
    private IWxCallback callback;

    public void setCallback(IWxCallback callback) {
        long startTime = System.currentTimeMillis();
        this.callback = callback;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492162604L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void loginCallback(UserInfo userInfo) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492162604L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void onResp(BaseResp baseResp) {
        long startTime = System.currentTimeMillis();
        IWxCallback callback = this.callback;
        if (callback != null) {
            callback.onResp(baseResp);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492162604L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void onWxLoginAuthorizeResult(WxLoginResult wxLoginResult) {
        long startTime = System.currentTimeMillis();
        IWxCallback callback = this.callback;
        if (callback != null) {
            callback.onWxLoginAuthorizeResult(wxLoginResult);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492162604L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
