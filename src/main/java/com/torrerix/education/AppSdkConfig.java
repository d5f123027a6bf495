package com.torrerix.education;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.blankj.utilcode.util.Utils;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import unnamed.AppConfig4;
import unnamed.ManifestChannelReader;
import unnamed.BaseReceiver;
import unnamed.RewardHandler;

/**
 * The app's configuration as the in-house SDK reads it (AppConfig4): its package, version and
 * channel, the server address from the {@code sdk_server_url} setting; no user is signed in, and
 * what the app does not have (keys, ids, tokens) is empty.
 */
public class AppSdkConfig implements AppConfig4 {
    /** The manifest meta-data key the channel is read under. */
    static final String CHANNEL_KEY = "CHANNEL";

    private JSONObject extraInfo = new JSONObject();

    private PackageInfo packageInfo() {
        try {
            return getApplication().getPackageManager().getPackageInfo(getApplication().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return new PackageInfo();
        }
    }

    @Override
    public String getServerUrl() {
        return getApplication().getString(R.string.sdk_server_url);
    }

    @Override
    public String getExtraValue() {
        return "";
    }

    @Override
    public String getRegion() {
        return "";
    }

    @Override
    public int getBuildNumber() {
        return getAppVersionCode();
    }

    @Override
    public int getExtraCode() {
        return 0;
    }

    @Override
    public String getToken() {
        return "";
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public String getAppName() {
        return String.valueOf(getApplication().getApplicationInfo().loadLabel(getApplication().getPackageManager()));
    }

    @Override
    public Application getApplication() {
        return Utils.getApp();
    }

    @Override
    public String getDeviceIdOverride() {
        return "";
    }

    @Override
    public String getDeviceIdKey() {
        return "";
    }

    @Override
    public boolean isIdentifierDisabled() {
        return false;
    }

    @Override
    public boolean isImeiDisabled() {
        return true;
    }

    @Override
    public boolean isDisabled() {
        return false;
    }

    @Override
    public Class<? extends RewardHandler> getImplClass() {
        return null;
    }

    @Override
    public String getAppChannel() {
        return getChannel();
    }

    @Override
    public String getChannel() {
        return ManifestChannelReader.getChannelName(getApplication(), CHANNEL_KEY);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isDevMode() {
        return false;
    }

    @Override
    public String getUserId() {
        return "";
    }

    @Override
    public boolean isLoggedIn() {
        return false;
    }

    @Override
    public boolean isAgreedPrivacy() {
        return false;
    }

    @Override
    public String getSessionId() {
        return "";
    }

    @Override
    public String getDeviceId() {
        return "";
    }

    @Override
    public String getUserAgent() {
        return System.getProperty("http.agent", "");
    }

    @Override
    public String getOaid() {
        return "";
    }

    @Override
    public String getAppKey() {
        return "";
    }

    @Override
    public String getSecretKey() {
        return "";
    }

    @Override
    public String getAppId() {
        return "";
    }

    @Override
    public void setExtraInfo(JSONObject json) {
        extraInfo = json == null ? new JSONObject() : json;
    }

    @Override
    public List<String> getTags() {
        return Collections.emptyList();
    }

    @Override
    public boolean isUploadEnabled() {
        return false;
    }

    @Override
    public boolean isPushEnabled() {
        return false;
    }

    @Override
    public boolean isTestMode() {
        return false;
    }

    @Override
    public int getSDKVersionCode() {
        return 0;
    }

    @SuppressWarnings("deprecation")
    @Override
    public int getAppVersionCode() {
        return packageInfo().versionCode;
    }

    @Override
    public String getAppVersion() {
        String name = packageInfo().versionName;
        return name == null ? "" : name;
    }

    @Override
    public String getCustomContact() {
        return "";
    }

    @Override
    public String getAltContact() {
        return "";
    }

    @Override
    public int getConfigType() {
        return 0;
    }

    @Override
    public int getSlideIntervalSeconds() {
        return 0;
    }

    @Override
    public boolean isCustomMode() {
        return false;
    }

    @Override
    public String getCustomValue() {
        return "";
    }

    @Override
    public String getVersion() {
        return getAppVersion();
    }

    @Override
    public String getPlatform() {
        return "android";
    }

    @Override
    public String getSecret() {
        return "";
    }

    @Override
    public String getBuildType() {
        return isDebug() ? "debug" : "release";
    }

    @Override
    public String getExtra() {
        return extraInfo.toString();
    }

    @Override
    public String getEncodedUrl() {
        return "";
    }

    @Override
    public String getAnonymousId() {
        return "";
    }

    @Override
    public Class<? extends BaseReceiver> getActivityClass() {
        return null;
    }

    @Override
    public JSONObject getDeviceInfoJson() {
        return new JSONObject();
    }

    @Override
    public void trackEvent(String eventId, JSONObject params) {
        Log.i("AppSdkConfig", eventId + ": " + params);
    }

    @Override
    public void configure(Context context, String appConfig) {
    }
}
