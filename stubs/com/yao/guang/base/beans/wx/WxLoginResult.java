// Stand-in for the in-house SDK's (com.yao.guang) WeChat login result bean, which no registry
// serves. Result code 0 is a success (the code's own login-from-cache path sets 0, failures -1).
package com.yao.guang.base.beans.wx;

public class WxLoginResult {
    private int resultCode;
    private String errMsg;
    private boolean hasBindBefore;
    private UserInfo userInfo;
    private String accessToken;
    private String openId;
    private String unionId;

    public static class UserInfo {
        private int sex;
        private String iconUrl;
        private String nickName;

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getNickName() {
            return nickName;
        }
    }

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

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public String getOpenId() {
        return openId;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }
}
