// Stand-in for the in-house SDK's (com.yao.guang) WeChat pay order bean, parsed from the server's
// JSON.
package com.yao.guang.pack.bean;

public class AppWXPayBean {
    public String appid;
    public String partnerId;
    public String prepayId;
    public String replacePackage;
    public String nonceStr;
    public String timestamp;
    public String sign;
}
