package unnamed;

import com.yao.guang.base.beans.UserInfo;
import com.yao.guang.base.beans.wx.WxLoginResult;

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

    void wxLogin(WxLoginResult result, RequestCallbacks.SuccessListener<UserInfo> successListener,
                 RequestCallbacks.ErrorListener errorListener);
}
