// Stand-in for the in-house SDK's (com.yao.guang) signed-in user bean, which no registry serves. Its fields are
// public so that fastjson, which parses it from the server's answer and the cached JSON, fills them all.
package com.yao.guang.base.beans;

public class UserInfo {
    public String userId;
    public int sex;
    public String headImgUrl;
    public String weixinName;
    public String accessToken;
    public String weixinOpenId;
    public String weixinUnionId;
    public String currentCity;
    public String aliUserId;
    public String currentIp;
    public String deviceId;
    public long ctime;
    public boolean bindWeixinFlag;
    public boolean bindAliFlag;
    public long currentTimeStamp;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getSex() {
        return sex;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getWeixinName() {
        return weixinName;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getWeixinOpenId() {
        return weixinOpenId;
    }

    public String getWeixinUnionId() {
        return weixinUnionId;
    }

    public String getCurrentCity() {
        return currentCity;
    }

    public String getAliUserId() {
        return aliUserId;
    }

    public String getCurrentIp() {
        return currentIp;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public long getCtime() {
        return ctime;
    }

    public boolean isBindWeixinFlag() {
        return bindWeixinFlag;
    }

    public boolean isBindAliFlag() {
        return bindAliFlag;
    }

    public void setBindAliFlag(boolean bindAliFlag) {
        this.bindAliFlag = bindAliFlag;
    }

    public void setAliUserId(String aliUserId) {
        this.aliUserId = aliUserId;
    }

    public long getCurrentTimeStamp() {
        return currentTimeStamp;
    }

    public void setCurrentTimeStamp(long currentTimeStamp) {
        this.currentTimeStamp = currentTimeStamp;
    }
}
