/*
 * Implements an in-app purchase service that caches the user's expiry time, activation code and
 * last sync time in an MMKV store, and answers balance queries from that cache or from the server.
 * It starts orders paid through the WeChat or Alipay handlers obtained from ServiceLocator.
 * Requests go through InnerBuyApiClient, and order strings returned by the server are decrypted
 * with AppInfoHelper before they reach a payment handler. Each payment outcome is reported as an
 * event. The in-memory fields mirror the store and are loaded once in the constructor; the saved
 * device key ties the cache to the current device, channel and suffix. The user id given to
 * trackEvent is sent by later requests and is null until that call.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;
import com.yao.guang.base.beans.ali.IAliPayCallBack;
import com.yao.guang.base.beans.wx.IWXPayCallBack;
import com.yao.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 内购功能实现
 */
public class InnerBuyManager implements FunctionInnerBuy {
    /**
     * The store and key names are decoded at class load; all cached purchase state is read and
     * written through the store named by STORE_NAME using these keys.
     */
    private static final String STORE_NAME = StringDecoder.decode("");
    private static final String KEY_EXPIRE_TIME = StringDecoder.decode("");
    private static final String KEY_ACTIVATION_CODE = StringDecoder.decode("");
    private static final String KEY_LAST_SYNC_TIME = StringDecoder.decode("");
    private static final String KEY_DEVICE_KEY = StringDecoder.decode("");

    private Application application;
    /**
     * Expiry time from the server, where 0 means none is known; any positive value makes
     * queryBalance answer from memory without a request.
     */
    private long expireTime;
    private String activationCode;
    /**
     * Set only by trackEvent and sent as-is by payWithActivity, refundProduct and
     * queryPurchaseRecords, so it is null until trackEvent runs.
     */
    private String userId;
    private InnerBuyApiClient apiClient;
    /**
     * Time of the last successful fetchConfig, which lets queryBalance skip the server within the
     * same slot even when the expiry is 0.
     */
    private long lastSyncTime;
    /**
     * Device key saved with the cache; when it is empty, queryBalance skips the device comparison.
     */
    private String savedDeviceKey;

    public InnerBuyManager(Application c) {
        this.application = c;
        this.apiClient = new InnerBuyApiClient(application);

        // Loads the persisted state once; after this, queryBalance and saveExpireTime keep the
        // fields and the store in step. Missing keys give 0 for the longs and an empty activation
        // code.
        MMKV mmkv = ProcessMmkvProvider.getMmkv(STORE_NAME);
        this.expireTime = mmkv.decodeLong(KEY_EXPIRE_TIME, 0);
        this.lastSyncTime = mmkv.decodeLong(KEY_LAST_SYNC_TIME);
        this.activationCode = mmkv.decodeString(KEY_ACTIVATION_CODE, "");
        this.savedDeviceKey = mmkv.decodeString(KEY_DEVICE_KEY);
    }

    /**
     * Resolves expiry and activation code in three tiers: memory, then a same-slot shortcut, then
     * the server. Every path, including a network failure, ends in exactly one onSuccess call.
     */
    @Override
    public void queryBalance(BooleanCallback<UserInfo> onSuccess) {
        // 设备标识变化时清空本地缓存
        if (!TextUtils.isEmpty(savedDeviceKey) && !getDeviceKey().equals(savedDeviceKey)) {
            // clearCache wipes the whole store, so the fields are reset as well; otherwise the
            // next check would still answer from the stale expiry.
            clearCache();
            expireTime = 0;
            activationCode = "";
            lastSyncTime = 0;
        }
        // 本地已有过期时间, 直接返回
        if (expireTime > 0) {
            // Example: once a purchase has set expireTime to a positive value, every later call
            // returns here without a request.
            UserInfo info = new UserInfo();
            info.setExpireTime(expireTime);
            info.setActivationCode(activationCode);
            onSuccess.onSuccess(info);
            return;
        }
        // Reaching here means expireTime is 0, so this returns a "no expiry" answer without a
        // request while the current time falls in the same slot as the last sync, as judged by
        // ExpiryChecker.
        if (lastSyncTime > 0) {
            if (ExpiryChecker.isSameSlot(System.currentTimeMillis(), lastSyncTime)) {
                UserInfo info = new UserInfo();
                info.setExpireTime(expireTime);
                info.setActivationCode(activationCode);
                onSuccess.onSuccess(info);
                return;
            }
        }
        apiClient.fetchConfig(new RequestCallbacks.SuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                String ac = response.optString(StringDecoder.decode(""));
                long et = response.optLong(StringDecoder.decode(""));
                // One decoded activation-code value from the server is normalized to empty, so
                // later checks treat it as having no code.
                if (StringDecoder.decode("").equals(ac)) {
                    ac = "";
                }
                UserInfo info = new UserInfo();
                info.setExpireTime(et);
                info.setActivationCode(ac);
                // Memory and the store are both updated before onSuccess, so a caller that queries
                // again from inside the callback is served from the cache.
                setExpireTime(et);
                setActivationCode(ac);
                setLastSyncTime(System.currentTimeMillis());
                // 持久化到本地
                MMKV mmkv = ProcessMmkvProvider.getMmkv(STORE_NAME);
                mmkv.encode(KEY_EXPIRE_TIME, et);
                mmkv.encode(KEY_ACTIVATION_CODE, ac);
                mmkv.encode(KEY_LAST_SYNC_TIME, getLastSyncTime());
                // Saving the current device key keeps this cache valid for later calls until the
                // key changes.
                mmkv.encode(KEY_DEVICE_KEY, getDeviceKey());
                onSuccess.onSuccess(info);
            }
        }, new RequestCallbacks.ErrorListener() {
            @Override
            public void onError(VolleyError error) {
                // A failed request is reported as success with no expiry and nothing is saved;
                // lastSyncTime stays unchanged, so the next call tries the server again.
                UserInfo info = new UserInfo();
                info.setExpireTime(0);
                info.setActivationCode("");
                onSuccess.onSuccess(info);
            }
        });
    }

    private long setLastSyncTime(long lastSyncTime) {
        this.lastSyncTime = lastSyncTime;
        return lastSyncTime;
    }

    private long getLastSyncTime() {
        return lastSyncTime;
    }

    /**
     * 外部调用方法
     */
    @Override
    public void purchaseProduct(PayRequest request, BooleanCallback<PayResult> onSuccess, ErrorCallback onError) {
        // Uses the top activity from ActivityUtils with pay type 1, which takes the WeChat branch.
        Activity activity = ActivityUtils.getTopActivity();
        payWithActivity(activity, 1, request, onSuccess, onError);
    }


    /**
     * 执行支付
     */
    @Override
    public void payWithActivity(Activity activity, int payType, PayRequest request, BooleanCallback<PayResult> onSuccess, ErrorCallback onError) {
        // Only 0, 1, 2 and 4 are accepted, and 0 is treated as 1. Example: a pay type of 3 fails
        // here with no request, while 0 goes to startWeChatPay.
        if (payType != 0 && payType != 1 && payType != 2 && payType != 4) {
            onError.onError(new PayError(-1, StringDecoder.decode("")));
            return;
        }
        if (payType == 0) {
            payType = 1;
        }
        String productId = request.getProductId();
        // The copy is needed because payType is reassigned above, and the anonymous listener can
        // capture only effectively final locals.
        int finalPayType = payType;
        apiClient.submitDetailedAction(userId, productId, request.getSource(), payType, request.getExtra(), new RequestCallbacks.SuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null) {
                    onError.onError(new PayError(-1, StringDecoder.decode("")));
                } else {
                    String orderId = response.optString(StringDecoder.decode("")); // 服务端订单id
                    String orderStr = response.optString(StringDecoder.decode("")); // 提交到第三方的订单字符串
                    long et = response.optLong(StringDecoder.decode("")); // 过期时间
                    // The expiry from the order response is persisted before the payment starts,
                    // whatever the payment's outcome.
                    saveExpireTime(et);
                    try {
                        // The order string arrives encrypted; a failed decrypt or any exception
                        // thrown while starting the payment lands in the catch and is reported as
                        // error -1.
                        orderStr = AppInfoHelper.decrypt(orderStr);
                        // finalPayType has already been checked to be 1, 2 or 4, so one of these
                        // branches runs.
                        if (finalPayType == 1) {
                            startWeChatPay(orderId, orderStr, finalPayType, onSuccess, onError);
                        } else if (finalPayType == 2) {
                            startAlipay(activity, orderId, finalPayType, orderStr, onSuccess, onError);
                        } else if (finalPayType == 4) {
                            startInnerPay(activity, orderId, productId, finalPayType, onSuccess, onError);
                        }
                    } catch (Exception e) {
                        AdLogHelper.logErrorCode(-1, StringDecoder.decode(""));
                        onError.onError(new PayError(-1, StringDecoder.decode("")));
                    }
                }
            }
        }, new RequestCallbacks.ErrorListener() {
            @Override
            public void onError(VolleyError error) {
                // Converts the Volley error into a PayError, logs its code and message, and then
                // passes it on.
                PayError payError = PayError.from(error);
                AdLogHelper.logErrorCode(payError.getCode(), StringDecoder.decode("") + payError.getMessage());
                onError.onError(payError);
            }
        });
    }

    /**
     * Hands the decrypted order string and order id to the AliPayService from ServiceLocator. On
     * either outcome the caller is notified first, then the result is reported: code 200 with an
     * empty message on success, or the handler's code and message on failure.
     */
    private void startAlipay(Activity activity, String orderIdIn, int finalPayType, String orderStr, BooleanCallback<PayResult> onSuccessIn, ErrorCallback onErrorIn) {
        AliPayService payService = ServiceLocator.get(AliPayService.class);
        payService.pay(activity, orderStr, orderIdIn, new IAliPayCallBack() {
            @Override
            public void paySuccess() {
                AdLogHelper.logSdkInit(orderIdIn);
                PayResult r = new PayResult();
                r.setOrderId(orderIdIn);
                onSuccessIn.onSuccess(r);
                reportPayResult(orderIdIn, finalPayType, 200, "");
            }

            @Override
            public void payFail(int code, String message) {
                AdLogHelper.logErrorCode(code, message);
                onErrorIn.onError(new PayError(code, message));
                reportPayResult(orderIdIn, finalPayType, code, message);
            }
        });
    }

    /**
     * Follows the same flow as startAlipay, but the WeChat handler receives the application
     * context instead of an activity and does not receive the order id.
     */
    private void startWeChatPay(String orderIdIn, String orderStr, int finalPayType, BooleanCallback<PayResult> onSuccessIn, ErrorCallback onErrorIn) {
        WxCallbackListener wxPayService = ServiceLocator.get(WxCallbackListener.class);
        wxPayService.pay(application, orderStr, new IWXPayCallBack() {
            @Override
            public void paySuccess() {
                AdLogHelper.logSdkInit(orderIdIn);
                PayResult r = new PayResult();
                r.setOrderId(orderIdIn);
                onSuccessIn.onSuccess(r);
                reportPayResult(orderIdIn, finalPayType, 200, "");
            }

            @Override
            public void payFail(int code, String message) {
                AdLogHelper.logErrorCode(code, message);
                onErrorIn.onError(new PayError(code, message));
                reportPayResult(orderIdIn, finalPayType, code, message);
            }
        });
    }

    private void startInnerPay(Activity activity, String orderIdIn, String productId, int finalPayType, BooleanCallback<PayResult> onSuccessIn, ErrorCallback onErrorIn) {
        onErrorIn.onError(new PayError(-1, StringDecoder.decode("")));
    }

    /**
     * Builds the event params from the order id, pay type, code and message. A JSONException is
     * printed, and the event is still sent with whatever fields were put before it.
     */
    private void reportPayResult(String orderIdIn, int finalPayType, int code, String message) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(""), orderIdIn);
            params.put(StringDecoder.decode(""), finalPayType);
            params.put(StringDecoder.decode(""), code);
            params.put(StringDecoder.decode(""), message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppConfig4 reporter = ServiceLocator.get(AppConfig4.class);
        reporter.trackEvent(StringDecoder.decode(""), params);
    }

    private long setExpireTime(long expireTime) {
        this.expireTime = expireTime;
        return expireTime;
    }

    /**
     * Only stores the user id that later requests send; nothing is sent from here.
     */
    @Override
    public void trackEvent(String userId) {
        this.userId = userId;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    private String setActivationCode(String activationCode) {
        this.activationCode = activationCode;
        return activationCode;
    }

    /**
     * Passes the products array from the queryStatus response to onSuccess; a response without
     * that array becomes error -1.
     */
    @Override
    public void queryProducts(String userId, BooleanCallback<JSONArray> onSuccess, ErrorCallback onError) {
        InnerBuyApiClient service = apiClient;

        service.queryStatus(userId, response -> {
            JSONArray products = response.optJSONArray(StringDecoder.decode(""));
            if (products != null) {
                onSuccess.onSuccess(products);
            } else {
                onError.onError(new PayError(-1, StringDecoder.decode("")));
            }
        }, error -> {
            onError.onError(PayError.from(error));
        });
    }

    /**
     * Delegates to queryProducts with a null user id.
     */
    @Override
    public void queryHistory(BooleanCallback<JSONArray> onSuccess, ErrorCallback onError) {
        queryProducts(null, onSuccess, onError);
    }

    @Override
    public void queryOrderStatus(String orderId, BooleanCallback<OrderStatus> onSuccess, ErrorCallback onError) {
        apiClient.reportInfo(orderId, new RequestCallbacks.SuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // fastjson maps the whole response onto OrderStatus, and a null result becomes
                // error -1.
                OrderStatus status = JSON.parseObject(response.toString(), OrderStatus.class);
                if (status != null) {
                    onSuccess.onSuccess(status);
                } else {
                    onError.onError(new PayError(-1, StringDecoder.decode("")));
                }
            }
        }, new RequestCallbacks.ErrorListener() {
            @Override
            public void onError(VolleyError error) {
                onError.onError(PayError.from(error));
            }
        });
    }

    @Override
    public void refundProduct(PayRequest request, BooleanCallback<PayResult> onSuccess, ErrorCallback onError) {
        // The package named by the decoded string must be installed; otherwise this fails before
        // any request is made.
        if (!AndroidAppUtils.isPackageInstalled(application, StringDecoder.decode(""))) {
            onError.onError(new PayError(-1, StringDecoder.decode("")));
            return;
        }
        InnerBuyApiClient service = apiClient;
        // Submits action type 2. On success it persists the returned expiry, decrypts the order
        // string and opens it with AliPayService.openUrl, then calls onSuccess with the server
        // order id right after openUrl returns.
        service.submitAction(userId, request.getProductId(), 2,
                new RequestCallbacks.SuccessListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response == null) {
                            onError.onError(new PayError(-1, StringDecoder.decode("")));
                        } else {
                            String orderStr = response.optString(StringDecoder.decode("")); // 订单字符串
                            String orderId = response.optString(StringDecoder.decode("")); // 服务端订单id
                            long et = response.optLong(StringDecoder.decode("")); // 过期时间
                            saveExpireTime(et);
                            try {
                                orderStr = AppInfoHelper.decrypt(orderStr);
                                AliPayService payService = ServiceLocator.get(AliPayService.class);
                                payService.openUrl(SdkManager.getApplication(), orderStr);

                                PayResult r = new PayResult();
                                r.setOrderId(orderId);
                                onSuccess.onSuccess(r);
                            } catch (Exception e) {
                                e.printStackTrace();
                                onError.onError(new PayError(-1, StringDecoder.decode("")));
                            }
                        }
                    }
                }, new RequestCallbacks.ErrorListener() {
                    @Override
                    public void onError(VolleyError error) {
                        onError.onError(PayError.from(error));
                    }
                });
    }

    @Override
    public void queryUserInfo(String value, BooleanCallback<String> onSuccess, ErrorCallback onError) {
        String code = value;
        // An empty code fails with -1, and the error is reported only when an onError is supplied.
        if (TextUtils.isEmpty(code)) {
            if (onError != null) {
                onError.onError(new PayError(-1, StringDecoder.decode("")));
            }
            return;
        }
        // When a code is already held locally, no request is made: the same code succeeds and any
        // other code fails with code 2.
        if (!TextUtils.isEmpty(activationCode)) {
            if (activationCode.equals(code)) {
                onSuccess.onSuccess(StringDecoder.decode(""));
            } else {
                onError.onError(new PayError(2, StringDecoder.decode("")));
            }
            return;
        }
        apiClient.reportEvent(code, new RequestCallbacks.SuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Status 1 accepts the code and saves it; statuses 2 and 3 become errors with
                // those same codes, and any other status becomes code 0.
                int status = response.optInt(StringDecoder.decode(""));
                switch (status) {
                    case 1:
                        setActivationCode(code);
                        // The field is updated first, then the code is saved under a store and key
                        // decoded on these lines.
                        MMKV mmkv = ProcessMmkvProvider.getMmkv(StringDecoder.decode(""));
                        mmkv.encode(StringDecoder.decode(""), code);
                        onSuccess.onSuccess(StringDecoder.decode(""));
                        break;
                    case 2:
                        onError.onError(new PayError(2, StringDecoder.decode("")));
                        break;
                    case 3:
                        onError.onError(new PayError(3, StringDecoder.decode("")));
                        break;
                    default:
                        onError.onError(new PayError(0, StringDecoder.decode("")));
                        break;
                }
            }
        }, new RequestCallbacks.ErrorListener() {
            @Override
            public void onError(VolleyError error) {
                // Network failures are mapped to code 500 carrying the Volley message.
                onError.onError(new PayError(500, error.getMessage()));
            }
        });
    }

    @Override
    public void queryPurchaseRecords(BooleanCallback<JSONArray> onSuccess, ErrorCallback onError) {
        // Works like queryProducts but calls sendNotice with the current userId field.
        InnerBuyApiClient service = apiClient;

        service.sendNotice(userId, response -> {
            JSONArray products = response.optJSONArray(StringDecoder.decode(""));
            if (products != null) {
                onSuccess.onSuccess(products);
            } else {
                onError.onError(new PayError(-1, StringDecoder.decode("")));
            }
        }, error -> {
            onError.onError(PayError.from(error));
        });
    }

    /**
     * 获取 device key
     */
    private String getDeviceKey() {
        // The key joins one field of CryptoUtil's device info with the default channel and the
        // config suffix. A change to any of the three makes queryBalance discard the cache.
        JSONObject info = CryptoUtil.buildDeviceInfo(application);
        return info.optString(StringDecoder.decode("")) + SdkManager.getDefaultChannel() + SdkManager.getConfig().getSuffix();
    }

    /**
     * 将时间持久化到缓存
     */
    private void saveExpireTime(long expireTime) {
        // Updates memory and the store together and records the current device key, so the saved
        // expiry passes queryBalance's device check.
        setExpireTime(expireTime);
        MMKV mmkv = ProcessMmkvProvider.getMmkv(STORE_NAME);
        mmkv.encode(KEY_EXPIRE_TIME, expireTime);
        mmkv.encode(KEY_DEVICE_KEY, getDeviceKey());
    }

    /**
     * 清空缓存
     */
    private void clearCache() {
        MMKV mmkv = ProcessMmkvProvider.getMmkv(STORE_NAME);
        // clearAll removes every key in this store, not only the four constants, and callers reset
        // the fields themselves.
        mmkv.clearAll();
    }
}
