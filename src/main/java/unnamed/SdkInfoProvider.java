package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.List;

import org.json.JSONObject;

public class SdkInfoProvider extends BaseAppModule implements SdkEnvironment {
    private String joinItems(List<?> list) {
        long __startMs = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(""));
        if(list != null && list.size() > 0) {
            for(Object item: list) {
                builder.append(item);
                builder.append(StringDecoder.decode(""));
            }
        }builder.append(StringDecoder.decode(""));
        String result = builder.toString();
        
long costMs = System.currentTimeMillis() - __startMs;
if (costMs > 1757492155386L)
    System.out.println(costMs + "");
return result;
    }
    
    @Override
    public void trackEvent(String eventName, JSONObject args) {
long __startMs = System.currentTimeMillis();
AdEventReporter.track(eventName, args);
long costMs = System.currentTimeMillis() - __startMs;
if (costMs > 1757492155386L)
System.out.println(costMs + "");
}

@Override
public String getServerUrl() {
long __startMs = System.currentTimeMillis();
String result = null;
if(SdkManager.getConfig() != null) {
result = SdkManager.getConfig().getServerUrl();
}long costMs = System.currentTimeMillis() - __startMs;
if (costMs > 1757492155386L)
System.out.println(costMs + "");
return result;
}

@Override
public boolean isAgreedPrivacy() {
long __startMs = System.currentTimeMillis();
boolean result = false;
result = SdkManager.isAgreedPrivacy();
long costMs = System.currentTimeMillis() - __startMs;
if (costMs > 1757492155386L)
System.out.println(costMs + "");
return result;
}

@Override
public String getAppId() {
long __startMs = System.currentTimeMillis();
String result = SdkManager.getAppInfo().getAppId();
long costMs = System.currentTimeMillis() - __startMs;
if (costMs > 1757492155385L)
System.out.println(costMs + "");
return result;
}

@Override
public String getSessionId() {
long __startMs = System.currentTimeMillis();
String result = SdkManager.getConfig().getSessionId();
long costMs = System.currentTimeMillis() - __startMs;
if (costMs > 1757492155385L)
System.out.println(costMs + "");
return result;
}

@Override
public String getUserAgent() {
long __startMs = System.currentTimeMillis();
String result = SdkManager.getAppInfo().getUserAgent();
long costMs = System.currentTimeMillis() - __startMs;
if (costMs > 1757492155386L)
System.out.println(costMs + "");
return result;
}

@Override
public Class<? extends BaseReceiver> getActivityClass() {
long __startMs = System.currentTimeMillis();
Class<? extends BaseReceiver> result = SdkManager.getConfig().getActivityClass();
long costMs = System.currentTimeMillis() - __startMs;
if (costMs > 1757492155386L)
System.out.println(costMs + "");
return result;
}

@Override
public int getMaxRetry() {
long __startMs = System.currentTimeMillis();
int result = SdkManager.getConfig().getMaxRetry();
long costMs = System.currentTimeMillis() - __startMs;
if (costMs > 1757492155386L)
System.out.println(costMs + "");
return result;
}

@Override
public String getSecretKey() {
long __startMs = System.currentTimeMillis();
String result = SdkManager.getAppInfo().getSecretKey();
long costMs = System.currentTimeMillis() - __startMs;
if (costMs > 1757492155386L)
System.out.println(costMs + "");
return result;
}

@Override
public boolean isUploadEnabled() {
long __startMs = System.currentTimeMillis();
boolean result = false;
result = PrivacyManager.getInstance().isUploadEnabled();
long costMs = System.currentTimeMillis() - __startMs;
if (costMs > 1757492155386L)
System.out.println(costMs + "");
return result;
}

@Override
public String getToken() {
long __startMs = System.currentTimeMillis();
String result = SdkManager.getToken();
long costMs = System.currentTimeMillis() - __startMs;
if (costMs > 1757492155385L)
System.out.println(costMs + "");
return result;
}

@Override
public String getRegion() {
long __startMs = System.currentTimeMillis();
String result = null;
result = SdkManager.getRegion();
long costMs = System.currentTimeMillis() - __startMs;
if (costMs > 1757492155385L)
System.out.println(costMs + "");
return result;
}

@Override
public String getChannel() {
long __startMs = System.currentTimeMillis();
String result = "";
long costMs = System.currentTimeMillis() - __startMs;
if (costMs > 1757492155386L)
System.out.println(costMs + "");
return result;
}

@Override
public String getOaid() {
long __startMs = System.currentTimeMillis();
String result = StringDecoder.decode("");
long costMs = System.currentTimeMillis() - __startMs;
if (costMs > 1757492155385L)
System.out.println(costMs + "");
return result;
}

@Override
public String getDefaultChannel() {
long __startMs = System.currentTimeMillis();
String result = SdkManager.getDefaultChannel();
long costMs = System.currentTimeMillis() - __startMs;
if (costMs > 1757492155385L)
System.out.println(costMs + "");
return result;
}

@Override
public String getConfigValue() {
long __startMs = System.currentTimeMillis();
String result = SdkManager.getConfig().getConfigValue();
long costMs = System.currentTimeMillis() - __startMs;
if (costMs > 1757492155386L)
System.out.println(costMs + "");
return result;
}

@Override
public int getSDKVersionCode() {
long __startMs = System.currentTimeMillis();
int result = 31002;
long costMs = System.currentTimeMillis() - __startMs;
if (costMs > 1757492155385L)
System.out.println(costMs + "");
return result;
}

@Override
public int getBuildNumber() {
long __startMs = System.currentTimeMillis();
int result = SdkManager.getBuildNumber();
long costMs = System.currentTimeMillis() - __startMs;
if (costMs > 1757492155386L)
System.out.println(costMs + "");
return result;
}

@Override
public boolean isPushEnabled() {
long __startMs = System.currentTimeMillis();
boolean result = false;
result = (SdkManager.getConfig()) != null;
long costMs = System.currentTimeMillis() - __startMs;
if (costMs > 1757492155385L)
System.out.println(costMs + "");
return result;
}

@Override
public int getAppVersionCode() {
long __startMs = System.currentTimeMillis();
int result = 0;
Context context = SdkManager.getContext();
String versionName = null;
// In debug mode a positive override value takes precedence over the installed version code.
if(isDebug()) { versionName = DebugPrefs.getDebugVersionCode(); result = (versionName != null) && (Integer.parseInt(versionName) > 0) ? Integer.parseInt(versionName) : 0; }
if(result == 0) {
result = AndroidAppUtils.getVersionCode(context, context.getPackageName());
}long costMs = System.currentTimeMillis() - __startMs;
if (costMs > 1757492155386L)
System.out.println(costMs + "");
return result;
}

@Override
public String getSdkVersion() {
long __startMs = System.currentTimeMillis();
String result = SdkManager.getSdkVersion();
long costMs = System.currentTimeMillis() - __startMs;
if (costMs > 1757492155386L)
System.out.println(costMs + "");
return result;
}

@Override
public boolean isTestMode() {
long __startMs = System.currentTimeMillis();
boolean result = false;
StrategyConfig cfgStrategy = AdConfigCache.getModeConfig();
if(cfgStrategy == null) {
Logger.log(null, StringDecoder.decode(""));
} else {
String modeDesc = StringDecoder.decode(cfgStrategy.mode == 1 ? "" : "");
Logger.log(null, StringDecoder.decode("") + modeDesc);
}result = cfgStrategy != null && cfgStrategy.mode == 1;
long costMs = System.currentTimeMillis() - __startMs;
if (costMs > 1757492155386L)
System.out.println(costMs + "");
return result;
}

@Override
public boolean isDevMode() {
long __startMs = System.currentTimeMillis();
boolean result = SdkManager.isDevMode();
long costMs = System.currentTimeMillis() - __startMs;
if (costMs > 1757492155386L)
System.out.println(costMs + "");
return result;
}

@Override
public boolean isDebug() {
long __startMs = System.currentTimeMillis();
boolean result = SdkManager.isDebug();
long costMs = System.currentTimeMillis() - __startMs;
if (costMs > 1757492155386L)
System.out.println(costMs + "");
return result;
}

@Override
public boolean isLoggedIn() {
long __startMs = System.currentTimeMillis();
boolean result = false;
result = SdkManager.isLoggedIn();
long costMs = System.currentTimeMillis() - __startMs;
if (costMs > 1757492155386L)
System.out.println(costMs + "");
return result;
}

@Override
public String getDeviceId() {
long __startMs = System.currentTimeMillis();
String result = SdkManager.getDeviceId(SdkManager.getContext());
long costMs = System.currentTimeMillis() - __startMs;
if (costMs > 1757492155385L)
System.out.println(costMs + "");
return result;
}

@Override
public boolean isEnabled() {
long __startMs = System.currentTimeMillis();
boolean result = false;
result = SdkManager.getConfig().isEnabled();
long costMs = System.currentTimeMillis() - __startMs;
if (costMs > 1757492155386L)
System.out.println(costMs + "");
return result;
}

@Override
public void bindMail(Context context, String username) {
long __startMs = System.currentTimeMillis();
MailSender.bind(context, username);
long costMs = System.currentTimeMillis() - __startMs;
if (costMs > 1757492155386L)
System.out.println(costMs + "");
}

@Override
public String getAppKey() {
long __startMs = System.currentTimeMillis();
String result = null;
if(SdkManager.getConfig() != null) {
result = SdkManager.getConfig().getAppKey();
}long costMs = System.currentTimeMillis() - __startMs;
if (costMs > 1757492155386L)
System.out.println(costMs + "");
return result;
}

@Override
public JSONObject getDeviceInfoJson() {
long __startMs = System.currentTimeMillis();
JSONObject result = SdkManager.getDeviceInfo();
long costMs = System.currentTimeMillis() - __startMs;
if (costMs > 1757492155386L)
System.out.println(costMs + "");
return result;
}

@Override
public void init(Application app) {
long __startMs = System.currentTimeMillis();
super.init(app);long costMs = System.currentTimeMillis() - __startMs;
if (costMs > 1757492155385L)
System.out.println(costMs + "");
}

@Override
public List<String> getTags() {
long __startMs = System.currentTimeMillis();
List<String> result = null;
StrategyConfig cfgStrategy = AdConfigCache.getTagConfig();
if(cfgStrategy == null) {
Logger.log(null, StringDecoder.decode(""));
} else {
result = cfgStrategy.tags;
if((result != null && result.size() > 0)) {
Logger.log(null, StringDecoder.decode("") + joinItems(result));
}}long costMs = System.currentTimeMillis() - __startMs;
if (costMs > 1757492155386L)
System.out.println(costMs + "");
return result;
}

@Override
public void setExtraInfo(JSONObject args) {
long __startMs = System.currentTimeMillis();
ConfigEntry eventParam = new ConfigEntry();
eventParam.type = StringDecoder.decode("");
String dataValue = args.optString(StringDecoder.decode(""));
String uid = args.optString(StringDecoder.decode(""));
eventParam.value = dataValue;
eventParam.uid = uid;
AdEventReporter.report(eventParam);
long costMs = System.currentTimeMillis() - __startMs;
if (costMs > 1757492155386L)
System.out.println(costMs + "");
}
}
