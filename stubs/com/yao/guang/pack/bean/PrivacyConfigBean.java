// Stand-in for the in-house SDK's (com.yao.guang.pack) privacy text entry, as its assets hold it (JSON): the text
// for a category and the category it is shown under; the SDK is not served.
package com.yao.guang.pack.bean;

public class PrivacyConfigBean {
    public String categoryIn;
    public String categoryOut;
    public String content;
}
