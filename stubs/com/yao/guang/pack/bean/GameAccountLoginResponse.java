// Stand-in for the in-house SDK's (com.yao.guang) account login answer, parsed from the server's JSON: the
// members its callers read (public fields, so that fastjson fills them).
package com.yao.guang.pack.bean;

public class GameAccountLoginResponse {
    public String token;
    public String deviceId;
    public boolean isAdult;
    public double juvenilesPlayGameMaxHour;

    public String getToken() {
        return token;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public boolean getIsAdult() {
        return isAdult;
    }

    public double getJuvenilesPlayGameMaxHour() {
        return juvenilesPlayGameMaxHour;
    }
}
