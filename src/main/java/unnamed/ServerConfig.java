package unnamed;

import java.util.Map;

/**
 * Alipay's authorization result as AuthTask.authV2 hands it over: the status, the memo, and the
 * fields of the result string ("key=value" pairs joined by '&'): the auth code, the user id and the
 * open id. With removeBrackets, a value's surrounding braces are dropped.
 */
public class ServerConfig {
    private String status;
    private String host;
    private String primaryUrl;
    private String secondaryUrl;
    private String tertiaryUrl;

    public ServerConfig(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        status = rawResult.get("resultStatus");
        host = rawResult.get("memo");
        String result = rawResult.get("result");
        if (result == null) {
            return;
        }
        for (String pair : result.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String value = pair.substring(eq + 1);
            if (removeBrackets && value.startsWith("\"") && value.endsWith("\"") && value.length() > 1) {
                value = value.substring(1, value.length() - 1);
            }
            switch (pair.substring(0, eq)) {
                case "auth_code":
                    primaryUrl = value;
                    break;
                case "user_id":
                    secondaryUrl = value;
                    break;
                case "alipay_open_id":
                    tertiaryUrl = value;
                    break;
                default:
                    break;
            }
        }
    }

    public String getStatus() {
        return status;
    }

    public String getHost() {
        return host;
    }

    /** The auth code. */
    public String getPrimaryUrl() {
        return primaryUrl;
    }

    /** The Alipay user id. */
    public String getSecondaryUrl() {
        return secondaryUrl;
    }

    /** The Alipay open id. */
    public String getTertiaryUrl() {
        return tertiaryUrl;
    }
}
