// Stand-in for the in-house SDK's (com.yao.guang) Alipay login callback, which no registry serves.
package com.yao.guang.base.beans.ali;

public interface IAliCallback {
    void onLoginSuccessful(AliLoginResult result);

    void onLoginFailure(String message);
}
