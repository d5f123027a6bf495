// Stand-in for the in-house SDK's user service, whose sign-in server cannot be had here: nobody is
// signed in, and every WeChat sign-in is refused with a server error, as the server does when it
// turns a user away.
package unnamed;

import com.yao.guang.base.beans.UserInfo;
import com.yao.guang.base.beans.wx.WxLoginResult;
import com.yao.guang.base.net.YGServerError;

import com.android.volley.VolleyError;

import org.json.JSONObject;

public class UserServiceStandIn implements UserService {
    public static final int REFUSED = 403;

    private final long startTime = System.currentTimeMillis();
    private String userId;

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

    /** With nobody signed in, there is no user to send the id for: the request fails. */
    @Override
    public void requestUserInfo(String token, RequestCallbacks.SuccessListener<JSONObject> successListener,
                                RequestCallbacks.ErrorListener errorListener) {
        errorListener.onError(new VolleyError("not signed in"));
    }

    @Override
    public void wxLogin(WxLoginResult result, RequestCallbacks.SuccessListener<UserInfo> successListener,
                        RequestCallbacks.ErrorListener errorListener) {
        YGServerError error = new YGServerError();
        error.setErrorCode(REFUSED);
        error.setMessage("sign-in refused");
        errorListener.onError(error);
    }

    /** The user id the config names; nobody becomes signed in by it. */
    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /** Nobody is signed in, so there is no user info to load: the server's refusal. */
    @Override
    public void loadUserInfo(RequestCallbacks.SuccessListener<UserInfo> successListener,
                             RequestCallbacks.ErrorListener errorListener) {
        YGServerError error = new YGServerError();
        error.setErrorCode(REFUSED);
        error.setMessage("not signed in");
        errorListener.onError(error);
    }
}
