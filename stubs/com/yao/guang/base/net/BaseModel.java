// Stand-in for the in-house SDK's (com.yao.guang) base of server response models: whether the
// call succeeded and the server's code.
package com.yao.guang.base.net;

public class BaseModel {
    private boolean success;
    private int code;

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
