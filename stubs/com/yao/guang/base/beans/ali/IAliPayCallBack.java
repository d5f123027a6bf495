// Stand-in for the in-house SDK's (com.yao.guang) Alipay pay callback, which no registry serves.
package com.yao.guang.base.beans.ali;

public interface IAliPayCallBack {
    void paySuccess();

    void payFail(int code, String message);
}
