// Stand-in for the in-house SDK's (com.yao.guang) server error: a Volley error carrying the
// server's error code and message.
package com.yao.guang.base.net;

import com.android.volley.VolleyError;

public class YGServerError extends VolleyError {
    private int errorCode;
    private String message;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
