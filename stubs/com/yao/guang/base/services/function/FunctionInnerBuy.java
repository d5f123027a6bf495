// Stand-in for the in-house SDK's (com.yao.guang) in-app buying service interface and the beans it hands on,
// which no registry serves: the app's InnerBuyManager implements it (through TimingBuyProxy).
package com.yao.guang.base.services.function;

import android.app.Activity;

import com.android.volley.VolleyError;

import org.json.JSONArray;

import unnamed.BooleanCallback;

public interface FunctionInnerBuy {

    /** Marks a commodity type argument. */
    @interface CommodityType {
    }

    void trackEvent(String userId);

    String getUserId();

    void queryProducts(@CommodityType String commodityType, BooleanCallback<JSONArray> callback, ErrorCallback errorCallback);

    void queryUserInfo(String code, BooleanCallback<String> callback, ErrorCallback errorCallback);

    void queryPurchaseRecords(BooleanCallback<JSONArray> callback, ErrorCallback errorCallback);

    void queryHistory(BooleanCallback<JSONArray> callback, ErrorCallback errorCallback);

    void purchaseProduct(PayRequest product, BooleanCallback<PayResult> callback, ErrorCallback errorCallback);

    void refundProduct(PayRequest product, BooleanCallback<PayResult> callback, ErrorCallback errorCallback);

    void queryOrderStatus(String orderId, BooleanCallback<OrderStatus> callback, ErrorCallback errorCallback);

    void queryBalance(BooleanCallback<UserInfo> callback);

    void payWithActivity(Activity activity, int payType, PayRequest product, BooleanCallback<PayResult> callback,
            ErrorCallback errorCallback);

    interface ErrorCallback {
        void onError(PayError error);
    }

    /** A failed buying call: a code and a message. */
    class PayError {
        private final int code;
        private final String message;

        public PayError(int code, String message) {
            this.code = code;
            this.message = message;
        }

        /** A failed request: the HTTP status when there was an answer, else -1. */
        public static PayError from(VolleyError error) {
            int code = error.networkResponse != null ? error.networkResponse.statusCode : -1;
            return new PayError(code, error.getMessage());
        }

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }

    /** What the app asks to buy. */
    class PayRequest {
        public String productId;
        public int source;
        public String extra;

        public String getProductId() {
            return productId;
        }

        public int getSource() {
            return source;
        }

        public String getExtra() {
            return extra;
        }
    }

    class PayResult {
        private String orderId;

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }

    /** The user's membership: when it expires and the activation code it came with. */
    class UserInfo {
        private long expireTime;
        private String activationCode;

        public void setExpireTime(long expireTime) {
            this.expireTime = expireTime;
        }

        public void setActivationCode(String activationCode) {
            this.activationCode = activationCode;
        }
    }

    /** An order's state, as the server answers it (JSON). */
    class OrderStatus {
    }
}
