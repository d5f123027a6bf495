// Stand-in for the in-house SDK's (com.yao.guang) signed-in user bean, which no registry serves.
package com.yao.guang.base.beans;

public class UserInfo {
    private String userId;
    private int sex;
    private String headImgUrl;
    private String weixinName;
    private String accessToken;
    private String weixinOpenId;
    private String weixinUnionId;
    private String currentCity;
    private String aliUserId;
    private String currentIp;
    private String deviceId;
    private long ctime;
    private boolean bindWeixinFlag;
    private boolean bindAliFlag;
    private long currentTimeStamp;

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
