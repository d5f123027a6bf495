/*
 * Handles login and payment through the WeChat open SDK and routes the SDK's responses back to
 * callers. Login callbacks go into one of two lists chosen by tempFrom, and those lists plus
 * callbackDispatcher feed wxEventRouter. onResp and notifyLoginResult ask wxEventRouter for the
 * callback to invoke. Payment keeps a single pending payCallback that takePayResp fires once and
 * clears; while it is set, pay responses are diverted to it instead of the router.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yao.guang.base.beans.UserInfo;
import com.yao.guang.base.beans.wx.IWXPayCallBack;
import com.yao.guang.base.beans.wx.IWxCallback;
import com.yao.guang.base.beans.wx.WxLoginResult;
import com.yao.guang.pack.activity.WXEntryActivity;
import com.yao.guang.pack.bean.AppWXPayBean;

import java.util.ArrayList;
import java.util.List;

public class WxApiManager extends BaseAppModule implements WxCallbackListener {

    private final List<IWxCallback> defaultCallbacks = new ArrayList<>();
    private final List<IWxCallback> tempCallbacks = new ArrayList<>();

    /**
     * This field sits after both lists and before wxEventRouter because field initializers run in
     * order, so the router receives these instances rather than null.
     */
    private CallbackRegistry callbackDispatcher = new CallbackRegistry();
    private final LoginCallbacks wxEventRouter = new LoginCallbacks(defaultCallbacks, tempCallbacks, callbackDispatcher);
    /**
     * Holds at most one pending payment, and pay sets it only after the install and version checks
     * pass.
     */
    private IWXPayCallBack payCallback = null;

    /**
     * Only 1 maps to 1; any other value, such as 0 or 5, maps to 2.
     */
    public static int mapTempFrom(int tempFrom) {
        if (tempFrom == 1) {
            return 1;
        } else  {
            return 2;
        }
    }

    /**
     * 本地有token 和 用户信息
     */
    private void loginWithUserInfo(int tempFrom, UserInfo userInfo) {
        // Builds a successful result (code 0) from the stored profile and token without contacting
        // the SDK, and marks the account as bound before.
        WxLoginResult wxLoginResult = new WxLoginResult();
        wxLoginResult.setResultCode(0);
        WxLoginResult.UserInfo info = new WxLoginResult.UserInfo();
        info.setSex(userInfo.getSex());
        info.setIconUrl(userInfo.getHeadImgUrl());
        info.setNickName(userInfo.getWeixinName());
        wxLoginResult.setUserInfo(info);

        wxLoginResult.setAccessToken(userInfo.getAccessToken());
        wxLoginResult.setOpenId(userInfo.getWeixinOpenId());
        wxLoginResult.setUnionId(userInfo.getWeixinUnionId());
        wxLoginResult.setHasBindBefore(true);
        LogUtils.log(null, StringDecoder.decode("otnVpsrjn93igua218T90vjPiP39leHHnuT82Y3utq3Zifz5lPfJl8fLv7Cd"));
        notifyLoginResult(tempFrom, wxLoginResult);
    }

    @Override
    public void registerLoginCallback(IWxCallback callback) {
        callbackDispatcher.setCallback(callback);
    }

    @Override
    public void login(Context context, int tempFrom, IWxCallback callback) {
        // Uses the same split as mapTempFrom: 1 goes to tempCallbacks and anything else to
        // defaultCallbacks. The callback is queued before any of the early returns below.
        if (tempFrom == 1) {
            tempCallbacks.add(callback);
        } else  {
            defaultCallbacks.add(callback);
        }

        UserService userService = ServiceLocator.get(UserService.class);
        // 用户本地已有登录信息
        if (userService.isLoggedIn()) {
            UserInfo userInfo = userService.getUserInfo();
            if (null != userInfo) {
                loginWithUserInfo(tempFrom, userInfo);
                return;
            }
        }

        //是否安装微信
        if (!AndroidAppUtils.isPackageInstalled(context, StringDecoder.decode("JAEKbwUXFBAdBC0fXxc="))) {
            // 未安装微信
            WxLoginResult wxLoginResult = new WxLoginResult();
            // When the app is not installed, this reports code -1 through the router and stops
            // before any API object is created.
            wxLoginResult.setResultCode(-1);
            wxLoginResult.setErrMsg(StringDecoder.decode("oeDvp+zxn9fJgu2U3cbf0PXPgd34l9T6kMnc1IzUt4nm"));
            LogUtils.log(null, wxLoginResult.getErrMsg());
            notifyLoginResult(tempFrom, wxLoginResult);
            return;
        }

        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, SdkManager.getConfig().getAppId(), true);
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = StringDecoder.decode("NAAUIAEbJQYLDytYXBw8");
        req.state = StringDecoder.decode("KRsLLQ==");
        iwxapi.sendReq(req);
        // tempFrom is written to the static field of WXEntryActivity after sendReq returns, so
        // that field holds the latest login request's origin.
        WXEntryActivity.tempFrom = tempFrom;
    }

    @Override
    public void pay(Context context, String json, IWXPayCallBack callback) {
        AppWXPayBean payBean = JSON.parseObject(json, AppWXPayBean.class);
        //判断是否安装了微信
        if (!AndroidAppUtils.isPackageInstalled(context, StringDecoder.decode("JAEKbwUXFBAdBC0fXxc="))) {
            // pay fails with code 2 when the app is missing or too old, and with code 3 when
            // sendReq reports the request was not sent.
            callback.payFail(2, StringDecoder.decode("ofrIpcrqn9fJgu2U3cbf0PXPgd34l9T6kMnc1IzUt4nm"));
            return;
        }
        // Uses the appid from the payment JSON, not the SDK config appid that login uses.
        IWXAPI api = WXAPIFactory.createWXAPI(context, payBean.appid, false);
        // 判断当前微信的版本是否支持微信支付
        if (api.getWXAppSupportAPI() < 570425345) {
            callback.payFail(2, StringDecoder.decode("otP0pPj/n83WjuaQ1fPb0NvCg/n8lO7cnubY16bVt43f"));
            return;
        }
        //注册到微信的支付回调
        payCallback = callback;
        PayReq request = new PayReq();
        request.appId = payBean.appid;
        request.partnerId = payBean.partnerId;
        request.prepayId = payBean.prepayId;
        request.packageValue = payBean.replacePackage;
        request.nonceStr = payBean.nonceStr;
        request.timeStamp = payBean.timestamp;
        request.sign = payBean.sign;
        // The failure goes out through payCallback before the field is cleared, so the next pay
        // call starts with no pending callback.
        if (!api.sendReq(request)) {
            payCallback.payFail(3, StringDecoder.decode("ofLNpu7Xk+fhgvae"));
            payCallback = null; //没有拉起微信说明，这次回调无效
        }
    }

    @Override
    public void onResp(int requestFrom, BaseResp resp) {
        //说明这不是登录，是支付
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && null != payCallback) {
            takePayResp(resp);
            return;
        }

        IWxCallback callback = wxEventRouter.getCallback(requestFrom);
        callback.onResp(resp);
    }

    @Override
    public void notifyLoginResult(int requestFrom, WxLoginResult result) {
        // A null result becomes a failure with code -1, so the callback always receives an object.
        if (null == result) {
            result = new WxLoginResult();
            result.setResultCode(-1);
            result.setErrMsg(StringDecoder.decode("ofLNpu7Xk+fhgvae"));
        }
        wxEventRouter.getCallback(requestFrom).onWxLoginAuthorizeResult(result);
    }

    private void takePayResp(BaseResp resp) {
        // Code 3 with the default message covers unlisted error codes, and for those a non-empty
        // resp.errStr replaces the message. Success maps to 0, user cancel to 1 and ERR_COMM to 2.
        int resultCode = 3;
        String msg = StringDecoder.decode("ofLNpu7Xk+fhgvae");
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                resultCode = 0;
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                msg = StringDecoder.decode("ouHxp8f6nOfXjuKp");
                resultCode = 1;
                break;
            case BaseResp.ErrCode.ERR_COMM:
                msg = StringDecoder.decode("oMPZpOH/nPvujMGe1Mn708HijtXomtXc");
                resultCode = 2;
                break;
            default:
                if (!TextUtils.isEmpty(resp.errStr)) {
                    msg = resp.errStr;
                }
                break;
        }
        if (resultCode == 0) {
            payCallback.paySuccess();
        } else {
            payCallback.payFail(resultCode, msg);
        }
        // Because the field is cleared after the call, a later pay response with no new pay call
        // goes to the router instead.
        payCallback = null;
    }

}
