// Stand-in for the in-house SDK's (com.yao.guang) WeChat login callback, which no registry serves.
package com.yao.guang.base.beans.wx;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.yao.guang.base.beans.UserInfo;

public interface IWxCallback {
    void onResp(BaseResp baseResp);

    void onWxLoginAuthorizeResult(WxLoginResult result);

    void loginCallback(UserInfo userInfo);
}
