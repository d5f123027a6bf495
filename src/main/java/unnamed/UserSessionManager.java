package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;
import com.yao.guang.base.beans.UserInfo;
import com.yao.guang.base.beans.wx.WxLoginResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class UserSessionManager implements UserService {
    private final UserApiClient apiClient;
    private static final String mmkvStoreName = StringDecoder.decode("");
    private static final String ctimeKey = StringDecoder.decode("");
    private static final String overrideCtimeKey = StringDecoder.decode("");
    private long ctime;
    private long overrideCtime;
    private UserInfo userInfo;
    private boolean bindWeixinFlag;
    private boolean bindAliFlag;
    private final List<RequestCallbacks.SuccessListener<UserInfo>> successCallbacks; // pending success callbacks
    private final List<RequestCallbacks.ErrorListener> errorCallbacks;    // pending error callbacks
    private List<BidCallback<UserInfo>> pendingCallbacks; // whenUserInfoReady 队列回调

    private static final String userInfoKey = StringDecoder.decode("");

    /** ServiceLocator makes the service with no arguments: it runs on the app's context. */
    public UserSessionManager() {
        this(SdkManager.getApplication());
    }

    public UserSessionManager(Context context) {
        loginFailed = false;
        usingCachedLogin = false;
        apiClient = new UserApiClient(context);
        successCallbacks = new CopyOnWriteArrayList<>();
        errorCallbacks = new CopyOnWriteArrayList<>();
        MMKV mmkv = ProcessMmkvProvider.getMmkv(StringDecoder.decode(""));
        ctime = mmkv.decodeLong(StringDecoder.decode(""));
        overrideCtime = mmkv.decodeLong(StringDecoder.decode(""));

        pendingCallbacks = new CopyOnWriteArrayList<>();
    }

    private void saveCtime(long ctime) {
        long functionStart = System.currentTimeMillis();

        if (ctime == 0) {
            long executionTime = System.currentTimeMillis() - functionStart;
            if (executionTime > 1757492155457L) {
                System.out.println(executionTime + "ms)");
            }
            return;
        }
        this.ctime = ctime;
        MMKV mmkv = ProcessMmkvProvider.getMmkv(mmkvStoreName);
        mmkv.encode(ctimeKey, this.ctime);
        long executionTime = System.currentTimeMillis() - functionStart;
        if (executionTime > 1757492155457L) {
            System.out.println(executionTime + "ms)");
        }
    }

    private void saveUserInfoAsync(UserInfo userInfo) {
        long functionStart = System.currentTimeMillis();

        userInfo.setDeviceId(DeviceInfo.getDeviceId(SdkManager.getApplication()));
        ThreadUtil.execute(new Runnable() {
            @Override
            public void run() {
                long functionStart = System.currentTimeMillis();

                MMKV mmkv = ProcessMmkvProvider.getMmkv(StringDecoder.decode(""));
                mmkv.encode(StringDecoder.decode(""), JSON.toJSONString(userInfo));
                mmkv.encode(StringDecoder.decode(""), System.currentTimeMillis());
                long executionTime = System.currentTimeMillis() - functionStart;
                if (executionTime > 1757492155456L) {
                    System.out.println(executionTime + "ms)");
                }
            }
        });
        long executionTime = System.currentTimeMillis() - functionStart;
        if (executionTime > 1757492155457L) {
            System.out.println(executionTime + "ms)");
        }
    }


    private void handleWxLoginResponse(RequestCallbacks.SuccessListener<UserInfo> listener, JSONObject response) {
        long functionStart = System.currentTimeMillis();
        SdkLog.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + response);
        userInfo = JSON.parseObject(response.toString(), UserInfo.class);
        saveUserInfoAsync(userInfo);
        saveCtime(userInfo.getCtime());
        if (userInfo != null && userInfo.isBindWeixinFlag()) {
            bindWeixinFlag = true;
        }
        if (listener != null) {
            listener.onResponse(userInfo);
        }
        long executionTime = System.currentTimeMillis() - functionStart;
        if (executionTime > 1757492155457L) {
            System.out.println(executionTime + "ms)");
        }
    }


    private void handleBindWxResponse(JSONObject response) {
        long functionStart = System.currentTimeMillis();
        SdkLog.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + response);
        userInfo = JSON.parseObject(response.toString(), UserInfo.class);
        saveUserInfoAsync(userInfo);
        saveCtime(userInfo.getCtime());

        if (userInfo != null && userInfo.isBindWeixinFlag()) {
            bindWeixinFlag = true;
        }
        long executionTime = System.currentTimeMillis() - functionStart;
        if (executionTime > 1757492155457L) {
            System.out.println(executionTime + "ms)");
        }
    }

    private UserInfo readCachedUserInfo() {
        long functionStart = System.currentTimeMillis();
        try {
            MMKV mmkv = ProcessMmkvProvider.getMmkv(mmkvStoreName);
            String json = mmkv.decodeString(userInfoKey);
            if (TextUtils.isEmpty(json)) {
                long executionTime = System.currentTimeMillis() - functionStart;
                if (executionTime > 1757492155457L) {
                    System.out.println(executionTime + "ms)");
                }
                return null;
            }

            UserInfo userInfo = (UserInfo) JSON.parseObject(json, UserInfo.class);
            if (!TextUtils.isEmpty(userInfo.getDeviceId()) && !userInfo.getDeviceId().equals(DeviceInfo.getDeviceId(SdkManager.getApplication()))) {
                long executionTime = System.currentTimeMillis() - functionStart;
                if (executionTime > 1757492155457L) {
                    System.out.println(executionTime + "ms)");
                }
                return null;
            }

            userInfo.setCurrentTimeStamp(System.currentTimeMillis());
            long executionTime = System.currentTimeMillis() - functionStart;
            if (executionTime > 1757492155457L) {
                System.out.println(executionTime + "ms)");
            }
            return userInfo;
        } catch (Exception e) {
            // an unreadable cache counts as no cache
        }
        long executionTime = System.currentTimeMillis() - functionStart;
        if (executionTime > 1757492155457L) {
            System.out.println(executionTime + "ms)");
        }
        return null;
    }

    // 使用cachedUserInfo请求后，需要覆盖userInfo
    private void onCachedUserInfoLoaded(JSONObject response) {
        long functionStart = System.currentTimeMillis();

        UserInfo parsedUserInfo;
        parsedUserInfo = (UserInfo) JSON.parseObject(response.toString(), UserInfo.class);
        if (parsedUserInfo != null) {
            userInfo = parsedUserInfo;
            bindWeixinFlag = userInfo.isBindWeixinFlag();
            bindAliFlag = userInfo.isBindAliFlag();
            ExpiryChecker.setServerTime(userInfo.getCurrentTimeStamp());
        }

        long executionTime = System.currentTimeMillis() - functionStart;
        if (executionTime > 1757492155457L) {
            System.out.println(executionTime + "ms)");
        }
    }

    private void onUserInfoFetched(JSONObject response) {
        long functionStart = System.currentTimeMillis();
        applyUserInfo((UserInfo) JSON.parseObject(response.toString(), UserInfo.class), false);
        long executionTime = System.currentTimeMillis() - functionStart;
        if (executionTime > 1757492155457L) {
            System.out.println(executionTime + "ms)");
        }
    }

    private void applyUserInfo(UserInfo fetchedUserInfo, boolean fromCache) {
        long functionStart = System.currentTimeMillis();

        userInfo = fetchedUserInfo;
        if (userInfo != null) {
            ConfigManager.getInstance().loggedIn = true;
            bindWeixinFlag = userInfo.isBindWeixinFlag();
            bindAliFlag = userInfo.isBindAliFlag();
            if (!fromCache) {
                ExpiryChecker.setServerTime(userInfo.getCurrentTimeStamp());
                AdRepeatRequestManager.refresh();
                saveCtime(userInfo.getCtime());
                saveUserInfoAsync(userInfo);
            }
            ShuzilmDeviceIdProvider.getInstance().flushPendingToken();
            for (RequestCallbacks.SuccessListener<UserInfo> cb : successCallbacks) {
                if (cb != null) {
                    cb.onResponse(userInfo);
                }
            }
        }
        successCallbacks.clear();
        errorCallbacks.clear();
        if (pendingCallbacks != null) {
            for (BidCallback<UserInfo> callback : pendingCallbacks) {
                callback.onSuccess(userInfo);
            }
            pendingCallbacks.clear();
        }
        long executionTime = System.currentTimeMillis() - functionStart;
        if (executionTime > 1757492155457L) {
            System.out.println(executionTime + "ms)");
        }
    }

    private void onUserInfoFetchError(VolleyError error) {
        long functionStart = System.currentTimeMillis();
        UserInfo cachedUserInfo = readCachedUserInfo();
        if (cachedUserInfo != null) {
            applyUserInfo(cachedUserInfo, true);
        } else {
            loginFailed = true;
            ConfigManager.getInstance().loggedIn = false;
            for (RequestCallbacks.ErrorListener errCb : errorCallbacks) {
                if (errCb != null) {
                    errCb.onError(error);
                }
            }
            if (pendingCallbacks != null) {
                for (BidCallback<UserInfo> callback : pendingCallbacks) {
                    callback.onFail(error.getMessage());
                }
                pendingCallbacks.clear();
            }
        }
        successCallbacks.clear();
        errorCallbacks.clear();
        long executionTime = System.currentTimeMillis() - functionStart;
        if (executionTime > 1757492155457L) {
            System.out.println(executionTime + "ms)");
        }
    }

    public void refreshUserInfo(RequestCallbacks.SuccessListener<UserInfo> successListener, RequestCallbacks.ErrorListener errorListener) {
        long functionStart = System.currentTimeMillis();
        apiClient.postUpdate(new RequestCallbacks.SuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                long functionStart = System.currentTimeMillis();
                if (successListener != null) {
                    successListener.onResponse((UserInfo) JSON.parseObject(response.toString(), UserInfo.class));
                }

                long executionTime = System.currentTimeMillis() - functionStart;
                if (executionTime > 1757492155457L) {
                    System.out.println(executionTime + "ms)");
                }
            }
        }, new RequestCallbacks.ErrorListener() {
            @Override
            public void onError(VolleyError error) {
                long functionStart = System.currentTimeMillis();

                if (errorListener != null) {
                    SdkLog.logError(StringDecoder.decode(""), StringDecoder.decode("") + error.getMessage());
                    errorListener.onError(error);
                }

                long executionTime = System.currentTimeMillis() - functionStart;
                if (executionTime > 1757492155457L) {
                    System.out.println(executionTime + "ms)");
                }
            }
        });
        long executionTime = System.currentTimeMillis() - functionStart;
        if (executionTime > 1757492155457L) {
            System.out.println(executionTime + "ms)");
        }
    }

    public void requestUserInfo(String value, RequestCallbacks.SuccessListener<JSONObject> successListener, RequestCallbacks.ErrorListener errorListener) {
        long functionStart = System.currentTimeMillis();
        if (userInfo == null) {
            errorListener.onError(new VolleyError(StringDecoder.decode("")));
            long executionTime = System.currentTimeMillis() - functionStart;
            if (executionTime > 1757492155457L) {
                System.out.println(executionTime + "ms)");
            }
        } else {
            Map<String, String> params = new HashMap<>();
            params.put(StringDecoder.decode(""), value);
            apiClient.submitParams(params, successListener, errorListener);
            long executionTime = System.currentTimeMillis() - functionStart;
            if (executionTime > 1757492155457L) {
                System.out.println(executionTime + "ms)");
            }
        }
    }

    public void postLoggedInSecondaryRequest(String value, RequestCallbacks.SuccessListener<JSONObject> successListener, RequestCallbacks.ErrorListener errorListener) {
        long functionStart = System.currentTimeMillis();
        if (userInfo == null) {
            errorListener.onError(new VolleyError(StringDecoder.decode("")));
            long executionTime = System.currentTimeMillis() - functionStart;
            if (executionTime > 1757492155457L) {
                System.out.println(executionTime + "ms)");
            }
        } else {
            Map<String, String> params = new HashMap<>();
            params.put(StringDecoder.decode(""), value);
            apiClient.submitParams(params, successListener, errorListener);
            long executionTime = System.currentTimeMillis() - functionStart;
            if (executionTime > 1757492155457L) {
                System.out.println(executionTime + "ms)");
            }
        }
    }

    public boolean isBindWeixin() {
        long functionStart = System.currentTimeMillis();
        boolean result = bindWeixinFlag;
        long executionTime = System.currentTimeMillis() - functionStart;
        if (executionTime > 1757492155457L) {
            System.out.println(executionTime + "ms)");
        }
        return result;
    }

    public void bindWx(String headImgUrl, String nickName, String openId, String unionId) {
        long functionStart = System.currentTimeMillis();
        if (bindWeixinFlag) {
            SdkLog.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
            long executionTime = System.currentTimeMillis() - functionStart;
            if (executionTime > 1757492155457L) {
                System.out.println(executionTime + "ms)");
            }
        } else {
            apiClient.submitInfo(headImgUrl, nickName, openId, unionId, new RequestCallbacks.SuccessListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    handleBindWxResponse(response);
                }
            }, new RequestCallbacks.ErrorListener() {
                @Override
                public void onError(VolleyError error) {
                    long functionStart = System.currentTimeMillis();
                    SdkLog.logWarn(StringDecoder.decode(""), StringDecoder.decode("") + error.getMessage());
                    long executionTime = System.currentTimeMillis() - functionStart;
                    if (executionTime > 1757492155457L) {
                        System.out.println(executionTime + "ms)");
                    }
                }
            });
            long executionTime = System.currentTimeMillis() - functionStart;
            if (executionTime > 1757492155457L) {
                System.out.println(executionTime + "ms)");
            }
        }
    }

    public void loadUserInfo(RequestCallbacks.SuccessListener<UserInfo> successListener, RequestCallbacks.ErrorListener errorListener) {
        long functionStart = System.currentTimeMillis();
        if (userInfo != null) {
            if (successListener != null) {
                successListener.onResponse(userInfo);
            }
            long executionTime = System.currentTimeMillis() - functionStart;
            if (executionTime > 1757492155457L) {
                System.out.println(executionTime + "ms)");
            }
        } else if (successCallbacks.isEmpty() && errorCallbacks.isEmpty()) {
            if (successListener != null) {
                successCallbacks.add(successListener);
            }
            if (errorListener != null) {
                errorCallbacks.add(errorListener);
            }
            if (SdkManager.isOfflineMode()) {
                UserInfo cachedUserInfo = readCachedUserInfo();
                MMKV mmkv = ProcessMmkvProvider.getMmkv(mmkvStoreName);
                long lastTime = mmkv.decodeLong(userInfoSaveTimeKey);
                if (cachedUserInfo != null && (System.currentTimeMillis() - lastTime < 1800000L)) {
                    SdkLog.logInfo((String)null, StringDecoder.decode(""));
                    usingCachedLogin = true;
                    applyUserInfo(cachedUserInfo, true);
                    long executionTime = System.currentTimeMillis() - functionStart;
                    if (executionTime > 1757492155457L) {
                        System.out.println(executionTime + "ms)");
                    }
                    return;
                }
            }
            loginFailed = false;
            apiClient.fetchStatus(new RequestCallbacks.SuccessListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    onUserInfoFetched(response);
                }
            }, new RequestCallbacks.ErrorListener() {
                @Override
                public void onError(VolleyError error) {
                    onUserInfoFetchError(error);
                }
            });
            long executionTime = System.currentTimeMillis() - functionStart;
            if (executionTime > 1757492155457L) {
                System.out.println(executionTime + "ms)");
            }
        } else {
            if (successListener != null) {
                successCallbacks.add(successListener);
            }
            if (errorListener != null) {
                errorCallbacks.add(errorListener);
            }
            SdkLog.logInfo((String)null, StringDecoder.decode(""));
            long executionTime = System.currentTimeMillis() - functionStart;
            if (executionTime > 1757492155457L) {
                System.out.println(executionTime + "ms)");
            }
        }
    }

    public void wxLogin(WxLoginResult loginResult, RequestCallbacks.SuccessListener<UserInfo> successListener, RequestCallbacks.ErrorListener errorListener) {
        long functionStart = System.currentTimeMillis();
        if (loginResult == null) {
            if (errorListener != null) {
                errorListener.onError(new VolleyError(StringDecoder.decode("")));
            }
            long executionTime = System.currentTimeMillis() - functionStart;
            if (executionTime > 1757492155457L) {
                System.out.println(executionTime + "ms)");
            }
        } else {
            String nickname = "";
            String headimgurl = "";
            WxLoginResult.UserInfo wxUser = loginResult.getUserInfo();
            if (wxUser != null) {
                nickname = wxUser.getNickName();
                headimgurl = wxUser.getIconUrl();
            }

            apiClient.submitInfo(headimgurl, nickname, loginResult.getOpenId(), loginResult.getUnionId(), new RequestCallbacks.SuccessListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    handleWxLoginResponse(successListener, response);
                }
            }, new RequestCallbacks.ErrorListener() {
                @Override
                public void onError(VolleyError error) {
                    long functionStart = System.currentTimeMillis();
                    SdkLog.logWarn(StringDecoder.decode(""), StringDecoder.decode("") + error.getMessage());
                    if (errorListener != null) {
                        errorListener.onError(error);
                    }
                    long executionTime = System.currentTimeMillis() - functionStart;
                    if (executionTime > 1757492155457L) {
                        System.out.println(executionTime + "ms)");
                    }
                }
            });
            long executionTime = System.currentTimeMillis() - functionStart;
            if (executionTime > 1757492155457L) {
                System.out.println(executionTime + "ms)");
            }
        }
    }

    public void saveAccount(String userId) {
        long functionStart = System.currentTimeMillis();
        if (!TextUtils.isEmpty(userId) && userInfo != null) {
            userInfo.setAliUserId(userId);
            userInfo.setBindAliFlag(true);
            bindAliFlag = true;
            long executionTime = System.currentTimeMillis() - functionStart;
            if (executionTime > 1757492155457L) {
                System.out.println(executionTime + "ms)");
            }
        } else {
            long executionTime = System.currentTimeMillis() - functionStart;
            if (executionTime > 1757492155457L) {
                System.out.println(executionTime + "ms)");
            }
        }
    }

    public boolean isLoggedIn() {
        return userInfo != null;
    }

    /** Keeps the user id the SDK's user config names on the signed-in user. */
    public void setUserId(String userId) {
        if (userInfo != null) {
            userInfo.setUserId(userId);
        }
    }

    public boolean isBindAli() {
        long functionStart = System.currentTimeMillis();
        boolean result = bindAliFlag;
        long executionTime = System.currentTimeMillis() - functionStart;
        if (executionTime > 1757492155457L) {
            System.out.println(executionTime + "ms)");
        }
        return result;
    }

    public UserInfo getUserInfo() {
        long functionStart = System.currentTimeMillis();
        UserInfo result = userInfo;
        long executionTime = System.currentTimeMillis() - functionStart;
        if (executionTime > 1757492155457L) {
            System.out.println(executionTime + "ms)");
        }
        return result;
    }

    private boolean loginFailed; // set when fetching failed and no cached user info was available
    private boolean usingCachedLogin; // 是否使用本地缓存无网登录
    private static final String userInfoSaveTimeKey = StringDecoder.decode("");

    /**
     * Delivers the user info right away if present, fails if fetching already failed,
     * otherwise queues the callback until the user info arrives.
     */
    public void whenUserInfoReady(BidCallback<UserInfo> callback) {
        long functionStart = System.currentTimeMillis();
        if (userInfo != null) {
            callback.onSuccess(userInfo);
            long executionTime = System.currentTimeMillis() - functionStart;
            if (executionTime > 1757492155457L) {
                System.out.println(executionTime + "ms)");
            }
        } else if (loginFailed) {
            callback.onFail(StringDecoder.decode(""));
            long executionTime = System.currentTimeMillis() - functionStart;
            if (executionTime > 1757492155457L) {
                System.out.println(executionTime + "ms)");
            }
        } else {
            if (pendingCallbacks != null) {
                pendingCallbacks.add(callback);
            }
            long executionTime = System.currentTimeMillis() - functionStart;
            if (executionTime > 1757492155457L) {
                System.out.println(executionTime + "ms)");
            }
        }
    }

    public void refreshCachedUserInfo() {
        long functionStart = System.currentTimeMillis();
        if (usingCachedLogin) {
            usingCachedLogin = false;
            apiClient.fetchStatus(new RequestCallbacks.SuccessListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    onCachedUserInfoLoaded(response);
                }
            }, new RequestCallbacks.ErrorListener() {
                @Override
                public void onError(VolleyError error) {
                    long functionStart = System.currentTimeMillis();
                    long executionTime = System.currentTimeMillis() - functionStart;
                    if (executionTime > 1757492155457L) {
                        System.out.println(executionTime + "ms)");
                    }
                }
            });
        }
        long executionTime = System.currentTimeMillis() - functionStart;
        if (executionTime > 1757492155457L) {
            System.out.println(executionTime + "ms)");
        }
    }

    public void saveOverrideCtime(long timestamp) {
        long functionStart = System.currentTimeMillis();

        if (timestamp == 0) {
            long executionTime = System.currentTimeMillis() - functionStart;
            if (executionTime > 1757492155457L) {
                System.out.println(executionTime + "ms)");
            }
            return;
        }
        overrideCtime = timestamp;
        MMKV mmkv = ProcessMmkvProvider.getMmkv(mmkvStoreName);
        mmkv.encode(overrideCtimeKey, overrideCtime);
        long executionTime = System.currentTimeMillis() - functionStart;
        if (executionTime > 1757492155457L) {
            System.out.println(executionTime + "ms)");
        }
    }

    public long getStartTime() {
        long functionStart = System.currentTimeMillis();
        if (overrideCtime > 0) {
            long executionTime = System.currentTimeMillis() - functionStart;
            if (executionTime > 1757492155457L) {
                System.out.println(executionTime + "ms)");
            }
            return overrideCtime;
        } else {
            long result = ctime;
            long executionTime = System.currentTimeMillis() - functionStart;
            if (executionTime > 1757492155457L) {
                System.out.println(executionTime + "ms)");
            }
            return result;
        }
    }

    public long getCtime() {
        long functionStart = System.currentTimeMillis();
        long result = ctime;
        long executionTime = System.currentTimeMillis() - functionStart;
        if (executionTime > 1757492155457L) {
            System.out.println(executionTime + "ms)");
        }
        return result;
    }
}
