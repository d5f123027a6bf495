// Stand-in for the in-house SDK's (com.yao.guang) WeChat login result bean, which no registry
// serves. Result code 0 is a success (the code's own login-from-cache path sets 0, failures -1).
package com.yao.guang.base.beans.wx;

public class WxLoginResult {
    private int resultCode;
    private String errMsg;
    private boolean hasBindBefore;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public boolean isHasBindBefore() {
        return hasBindBefore;
    }

    public void setHasBindBefore(boolean hasBindBefore) {
        this.hasBindBefore = hasBindBefore;
    }

    public boolean isSuccess() {
        return resultCode == 0;
    }
}
