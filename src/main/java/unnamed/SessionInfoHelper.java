/*
 * Static wrappers that look up a SessionInfo for a context and forward one query to it. Each
 * method fetches the instance on every call, through getInstance or, for channel id and region
 * only, getAlternateInstance. When no instance comes back, it returns null, or false for the two
 * boolean methods, so a caller only has to check the result.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public class SessionInfoHelper {
    /**
     * An instance must exist, but the answer comes from the static SessionInfo.isSupported, not
     * from that instance.
     */
    public static boolean isSupported(Context context) {
        SessionInfo session = SessionInfo.getInstance((Context)context);
        if (session == null) {
            return false;
        }
        return SessionInfo.isSupported();
    }

    public static String getSessionToken(Context context) {
        SessionInfo session = SessionInfo.getInstance((Context)context);
        if (session == null) {
            return null;
        }
        return session.getSessionToken();
    }

    public static String getSessionId(Context context) {
        SessionInfo session = SessionInfo.getInstance((Context)context);
        if (session == null) {
            return null;
        }
        return session.getSessionId();
    }

    /**
     * Reads the alternate instance, unlike most getters here; getInstance is not tried as a
     * fallback, so a null alternate gives null.
     */
    public static String getChannelId(Context context) {
        SessionInfo session = SessionInfo.getAlternateInstance((Context)context);
        if (session == null) {
            return null;
        }
        return session.getChannelId();
    }

    /**
     * Uses the same alternate instance as getChannelId, so both values come from one lookup path.
     */
    public static String getRegion(Context context) {
        SessionInfo session = SessionInfo.getAlternateInstance((Context)context);
        if (session == null) {
            return null;
        }
        return session.getRegion();
    }

    public static String getDeviceId(Context context) {
        SessionInfo session = SessionInfo.getInstance((Context)context);
        if (session == null) {
            return null;
        }
        return session.getDeviceId();
    }

    public static String getCountry(Context context) {
        SessionInfo session = SessionInfo.getInstance((Context)context);
        if (session == null) {
            return null;
        }
        return session.getCountry();
    }

    public static String getLanguage(Context context) {
        SessionInfo session = SessionInfo.getInstance((Context)context);
        if (session == null) {
            return null;
        }
        return session.getLanguage();
    }

    /**
     * Returns false both when no instance exists and when session.hasAll returns false, so a
     * caller cannot tell the two cases apart.
     */
    public static boolean hasAll(Context context, List<String> list) {
        SessionInfo session = SessionInfo.getInstance((Context)context);
        if (session == null) {
            return false;
        }
        return session.hasAll(list);
    }

    /**
     * Returns the session's result as a raw List, or null without an instance; null here is
     * distinct from any list the session returns.
     */
    public static List filterValues(Context context, List<String> list) {
        SessionInfo session = SessionInfo.getInstance((Context)context);
        if (session == null) {
            return null;
        }
        return session.filterValues(list);
    }

    public static String getOsVersion(Context context) {
        SessionInfo session = SessionInfo.getInstance((Context)context);
        if (session == null) {
            return null;
        }
        return session.getOsVersion();
    }

    public static String getModel(Context context) {
        SessionInfo session = SessionInfo.getInstance((Context)context);
        if (session == null) {
            return null;
        }
        return session.getModel();
    }

    public static String getBrand(Context context) {
        SessionInfo session = SessionInfo.getInstance((Context)context);
        if (session == null) {
            return null;
        }
        return session.getBrand();
    }
}
