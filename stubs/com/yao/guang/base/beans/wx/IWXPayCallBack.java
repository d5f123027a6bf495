// Stand-in for the in-house SDK's (com.yao.guang) WeChat pay callback, which no registry serves.
package com.yao.guang.base.beans.wx;

public interface IWXPayCallBack {
    void paySuccess();

    void payFail(int code, String message);
}
