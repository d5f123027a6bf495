// Stand-in for the in-house SDK's (com.yao.guang) account login answer, parsed from the server's JSON: the
// members its callers read.
package com.yao.guang.pack.bean;

public class GameAccountLoginResponse {
    private String token;
    private String deviceId;
    private boolean isAdult;
    private double juvenilesPlayGameMaxHour;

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
