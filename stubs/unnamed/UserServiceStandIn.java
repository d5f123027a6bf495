// Stand-in for the in-house SDK's user service, whose sign-in server cannot be had here: nobody is
// signed in, and every WeChat sign-in is refused with a server error, as the server does when it
// turns a user away.
package unnamed;

import com.yao.guang.base.beans.UserInfo;
import com.yao.guang.base.beans.wx.WxLoginResult;
import com.yao.guang.base.net.YGServerError;

public class UserServiceStandIn implements UserService {
    public static final int REFUSED = 403;

    private final long startTime = System.currentTimeMillis();

    @Override
    public boolean isLoggedIn() {
        return false;
    }

    @Override
    public UserInfo getUserInfo() {
        return null;
    }

    /** The sign-in server keeps the account; with none here, nobody becomes signed in. */
    @Override
    public void saveAccount(String aliUserId) {
    }

    /** With no account server, the counting day begins when the service is made. */
    @Override
    public long getStartTime() {
        return startTime;
    }

    @Override
    public void wxLogin(WxLoginResult result, RequestCallbacks.SuccessListener<UserInfo> successListener,
                        RequestCallbacks.ErrorListener errorListener) {
        YGServerError error = new YGServerError();
        error.setErrorCode(REFUSED);
        error.setMessage("sign-in refused");
        errorListener.onError(error);
    }
}
