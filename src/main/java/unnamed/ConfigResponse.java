package unnamed;

import java.util.List;

/**
 * The remote user config ConfigManager fetches (named AdError2 in its callers, another class than the ad error the
 * event reporter sends): the load result's fields, the signed-in user, the event ids the app may report, the policy
 * notice and the logout and unusable switches, and the error the server gave.
 */
public class ConfigResponse extends UserConfigLoadResult {
    public User item;
    public List<String> allowedIds;
    public String noticeTitle;
    public String noticeContent;
    public boolean logout;
    public boolean deferLogout;
    public Long registerTime;
    public boolean unusable;
    public int errorCode;
    public String errorMsg;
    public String platform;
    public String detail;

    public static class User {
        public String userId;
    }
}
