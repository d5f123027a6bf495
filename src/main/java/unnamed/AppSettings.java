package unnamed;

import android.content.Context;

public class AppSettings extends BaseConfig {
    public String extraValue1;
    public String extraValue2;
    public String extraValue3;
    public String extraValue4;
    public String extraValue5;
    public String extraValue6;
    public String extraValue7;
    public String extraValue8;
    public String extraValue9;

    public AppSettings() {
    }

    /** The runtime's settings, made by AppRuntime.init from the application and its config source. */
    public AppSettings(Context context, ConfigSource configSource) {
    }

    public static AppSettings getInstance() {
        return ConfigRegistry.load(AppSettings.class);
    }
}
