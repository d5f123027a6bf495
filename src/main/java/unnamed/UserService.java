package unnamed;

import com.yao.guang.base.beans.UserInfo;
import com.yao.guang.base.beans.wx.WxLoginResult;

import org.json.JSONObject;

/**
 * The SDK's user service: who is signed in, and signing a WeChat-authorized user in to the server.
 */
public interface UserService {
    boolean isLoggedIn();

    UserInfo getUserInfo();

    /** Keeps the Alipay user id that a verified Alipay sign-in gave. */
    void saveAccount(String aliUserId);

    /** When the user's current day of ad counting began, in milliseconds. */
    long getStartTime();

    /** Sends the device-id SDK's query id for the signed-in user to the server. */
    void requestUserInfo(String token, RequestCallbacks.SuccessListener<JSONObject> successListener,
                         RequestCallbacks.ErrorListener errorListener);

    void wxLogin(WxLoginResult result, RequestCallbacks.SuccessListener<UserInfo> successListener,
                 RequestCallbacks.ErrorListener errorListener);

    /** Keeps the user id the SDK's user config names. */
    void setUserId(String userId);

    /** Loads the signed-in user's info from the server. */
    void loadUserInfo(RequestCallbacks.SuccessListener<UserInfo> successListener, RequestCallbacks.ErrorListener errorListener);
}
