// Stand-in for the in-house SDK's (com.yao.guang) Alipay login result bean, which no registry serves.
package com.yao.guang.base.beans.ali;

public class AliLoginResult {
    private String aliUserId;

    public void setAliUserId(String aliUserId) {
        this.aliUserId = aliUserId;
    }
}
