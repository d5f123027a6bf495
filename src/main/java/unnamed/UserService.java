package unnamed;

import com.yao.guang.base.beans.UserInfo;
import com.yao.guang.base.beans.wx.WxLoginResult;

/**
 * The SDK's user service: signs a WeChat-authorized user in to the server.
 */
public interface UserService {
    void wxLogin(WxLoginResult result, RequestCallbacks.SuccessListener<UserInfo> successListener,
                 RequestCallbacks.ErrorListener errorListener);
}
