package unnamed;

import com.yao.guang.base.beans.UserInfo;
import com.yao.guang.base.beans.wx.WxLoginResult;

/**
 * The SDK's user service: who is signed in, and signing a WeChat-authorized user in to the server.
 */
public interface UserService {
    boolean isLoggedIn();

    UserInfo getUserInfo();

    void wxLogin(WxLoginResult result, RequestCallbacks.SuccessListener<UserInfo> successListener,
                 RequestCallbacks.ErrorListener errorListener);
}
