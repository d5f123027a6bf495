package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.android.volley.VolleyError;
import com.yao.guang.base.beans.ali.AliLoginResult;
import com.yao.guang.base.beans.ali.IAliCallback;
import com.yao.guang.base.beans.ali.IAliPayCallBack;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付宝 管理
 * 封装支付宝相关操作
 */
public class AliPayManager extends BaseAppModule implements AliPayService{
    private static final String logTag = StringDecoder.decode("");


    private AliLoginApi aliLoginApi;
    private long lastLoginTime;

    @Override
    public void pay(final Activity activity, final String orderInfo, final String openId, final IAliPayCallBack callBack) {
        ThreadUtil.execute(new Runnable() {
            @Override
            public void run() {
                payWithAlipay(activity, orderInfo,callBack,openId);
            }
        });
    }

    @Override
    public void openUrl(Context context,String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(StringDecoder.decode(""), uri);
        // 为Intent设置Flag
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void login(Activity activity, boolean showAuthPage, IAliCallback callback) {
        UserService userService = ServiceLocator.get(UserService.class);
        if (userService.isLoggedIn()) {
            reportLoginResult(true, StringDecoder.decode(""), userService.getUserInfo().getAliUserId(), null);
            AliLoginResult aliLoginResult= new AliLoginResult();
            aliLoginResult.setAliUserId(userService.getUserInfo().getAliUserId());
            callback.onLoginSuccessful(aliLoginResult);
            return;
        }
        doLogin(activity, showAuthPage, callback);
    }

    @Override
    public void init(Application application) {
        super.init(application);
        aliLoginApi = new AliLoginApi(application);
    }

    //登录
    private void doLogin(Activity activity, boolean isNewLogin, IAliCallback callback) {
        if (lastLoginTime != 0 && System.currentTimeMillis() - lastLoginTime < 1000) {
            SdkLog.logDebug(logTag, StringDecoder.decode(""));
            return;
        }
        lastLoginTime = System.currentTimeMillis();
        aliLoginApi.fetchJson(object -> onAuthInfoSuccess(isNewLogin, activity, callback, object),
                error -> onAuthInfoError(callback, error));
    }

    //获取login信息成功
    private void onAuthInfoSuccess(boolean isNewLogin, Activity activity, IAliCallback callback, JSONObject object) {
        try {
            if (object != null && object.has(StringDecoder.decode(""))) {
                String url = ResponseDecoder.decodeText(object.getString(StringDecoder.decode("")));
                if (!url.contains(StringDecoder.decode(""))) {
                    if (isNewLogin) {
                        url = url + StringDecoder.decode("");
                    } else {
                        url = url + StringDecoder.decode("");
                    }
                }
                startAlipayAuth(activity, url, object.optString(StringDecoder.decode("")), callback);
            } else {
                notifyLoginFailure(StringDecoder.decode(""), callback);
            }
        } catch (JSONException exception) {
            exception.printStackTrace();
            notifyLoginFailure(StringDecoder.decode(""), callback);
        }
    }
    //获取login信息失败
    private void onAuthInfoError(IAliCallback callback, VolleyError error) {
        notifyLoginFailure(StringDecoder.decode(""), callback);
    }

    //开始支付宝授权
    private void startAlipayAuth(Activity activity, String authInfo, String userId, IAliCallback callback) {
        ThreadUtil.execute(() -> authWithAlipay(activity, authInfo, callback, userId));
    }
    //调用支付宝授权
    private void authWithAlipay(final Activity activity, final String authInfo, final IAliCallback callback, final String userId) {
        try {
            Class.forName(StringDecoder.decode(""));
            if (AndroidAppUtils.canResolveStoreIntent(activity.getApplicationContext())) {
                reportEvent(1, StringDecoder.decode(""), null, null);
            } else {
                reportEvent(1, StringDecoder.decode(""), null, null);
            }
            final Map<String, String> result = new AuthTask(activity).authV2(authInfo, true);
            ThreadUtil.post(new Runnable() {
                @Override
                public void run() {
                    ServerConfig server = new ServerConfig(result, true);
                    String resultStatus = server.getStatus();
                    SdkLog.logDebug(logTag, StringDecoder.decode("") + resultStatus);
                    if (StringDecoder.decode("").equals(resultStatus)) {
                        String authCode = server.getPrimaryUrl();
                        String aliUserId = server.getSecondaryUrl();
                        if (!TextUtils.isEmpty(aliUserId)) {
                            verifyLogin(authCode, aliUserId, callback);
                        } else {
                            fetchLoginInfo(authCode, server.getTertiaryUrl(), callback);
                        }
                    } else {
                        String msg = String.format(StringDecoder.decode(""), resultStatus, server.getHost());
                        callback.onLoginFailure(StringDecoder.decode("") + resultStatus);
                        reportEvent(3, msg, null, null);
                    }
                }
            });
        } catch (ClassNotFoundException exception) {
            ThreadUtil.post(new Runnable() {
                @Override
                public void run() {
                    String msg = StringDecoder.decode("");
                    callback.onLoginFailure(msg);
                    reportEvent(3, msg, null, null);
                }
            });
        }
    }
    //支付宝授权成功，校验授权
    private void verifyLogin(String authCode, final String userId, IAliCallback callback) {
        reportEvent(2, StringDecoder.decode(""), userId, authCode);
        aliLoginApi.postJson(authCode, userId,
                object -> onAliLoginSuccess(userId, callback, authCode, object),
                error -> onVerifyError(callback, userId, authCode, error));
    }
    //自动支付宝校验成功
    private void onAliLoginSuccess(String userId, IAliCallback callback, String authCode, JSONObject object) {
        ServiceLocator.get(UserService.class).saveAccount(userId);
        AliLoginResult aliLoginResult= new AliLoginResult();
        aliLoginResult.setAliUserId(userId);
        callback.onLoginSuccessful(aliLoginResult);
        String msg = StringDecoder.decode("");
        SdkLog.logDebug(logTag, msg);
        reportLoginResult(true, msg, userId, authCode);
    }
    //自动支付宝校验失败
    private void onVerifyError(IAliCallback callback, String userId, String authCode, VolleyError error) {
        String msg = StringDecoder.decode("") + error.toString();
        SdkLog.logDebug(logTag, msg);
        callback.onLoginFailure(msg);
        reportLoginResult(false, msg, userId, authCode);
    }


    //根据授权码验证完整的授权信息
    private void fetchLoginInfo(String authCode, String userId, IAliCallback callback) {
        aliLoginApi.postJsonAlt(authCode, userId,
                object -> onFetchInfoSuccess(callback, object),
                error -> onFetchInfoError(callback, error));
    }
    //获取用户授权信息成功
    private void onFetchInfoSuccess(IAliCallback callback, JSONObject object) {
        if (object != null) {
            verifyLogin(object.optString(StringDecoder.decode("")),
                    object.optString(StringDecoder.decode("")), callback);
        } else {
            String msg = StringDecoder.decode("");
            callback.onLoginFailure(msg);
            reportEvent(3, msg, null, null);
        }
    }
    //获取用户授权信息失败
    private void onFetchInfoError(IAliCallback callback, VolleyError error) {
        String msg = StringDecoder.decode("");
        callback.onLoginFailure(msg);
        reportEvent(3, msg, null, null);
    }

    private void notifyLoginFailure(String error, IAliCallback callback) {
        callback.onLoginFailure(error);
        reportEvent(3, error, null, null);
    }

    //提交支付
    private void payWithAlipay(final Activity activity, final String alPayRequest, final IAliPayCallBack callback, final String openId) {
        try {
            Class.forName(StringDecoder.decode(""));
            PayTask alipay = new PayTask(activity);
            final Map<String, String> result = alipay.payV2(alPayRequest, true);
            ThreadUtil.post(new Runnable() {
                @Override
                public void run() {
                    if (result != null) {
                        String resultStatus = result.get(StringDecoder.decode(""));
                        String resultInfo = result.get(StringDecoder.decode(""));
                        if (StringDecoder.decode("").equals(resultStatus)) {
                            callback.paySuccess();
                        } else {
                            try {
                                int code = Integer.parseInt(resultStatus);
                                callback.payFail(code, resultInfo);
                            } catch (Exception e) {
                                callback.payFail(500, StringDecoder.decode(""));
                            }
                            try {
                                handleAuthResponse(result.get(StringDecoder.decode("")), openId);
                            } catch (Exception e) {
                            }
                        }
                    } else {
                        callback.payFail(502, StringDecoder.decode(""));
                    }
                }
            });
        } catch (ClassNotFoundException exception) {
            callback.payFail(501, StringDecoder.decode(""));
        }
    }
    //解析支付响应
    private void handleAuthResponse(String authResult, String openId) {
        if (!TextUtils.isEmpty(authResult)) {
            try {
                JSONObject object = new JSONObject(authResult);
                JSONObject jsonObject = object.getJSONObject(StringDecoder.decode(""));
                String code = jsonObject.getString(StringDecoder.decode(""));
                if (!StringDecoder.decode("").equals(code)) {
                    aliLoginApi.postWithoutResponse(authResult, openId);
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
    }

    //上报登录结果
    private void reportLoginResult(boolean result, String msg, String qqopenid, String aliopenid) {
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(""), result);
            object.put(StringDecoder.decode(""), msg);
            if (!TextUtils.isEmpty(qqopenid)) {
                object.put(StringDecoder.decode(""), qqopenid);
            }
            if (!TextUtils.isEmpty(aliopenid)) {
                object.put(StringDecoder.decode(""), aliopenid);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsTracker.INSTANCE.trackEvent(StringDecoder.decode(""), object);
    }

    //上报login事件
    private void reportEvent(int code, String msg, String openId, String aliOpenid) {
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(""), code);
            object.put(StringDecoder.decode(""), msg);
            object.put(StringDecoder.decode(""), StringDecoder.decode(""));

            if (!TextUtils.isEmpty(openId)) {
                object.put(StringDecoder.decode(""), openId);
            }
            if (!TextUtils.isEmpty(aliOpenid)) {
                object.put(StringDecoder.decode(""), aliOpenid);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsTracker.INSTANCE.trackEvent(StringDecoder.decode(""), object);
    }

}
