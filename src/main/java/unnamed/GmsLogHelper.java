package unnamed;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.GmsLogger;

import java.util.Locale;

/**
 * Helper class for log. The instance of this class can be used to do log in specified tag.
 */
@KeepForSdk
public class GmsLogHelper {
    private final String tag;
    private final String prefix;
    private final int minLevel;

    private final GmsLogger tagFilter;

    /**
     * Constructor of {@code LogHelper}.
     *
     * @param tag The tag of the logs from the instance.
     * @param subTag The tags put in brackets before each message.
     * @see android.util.Log#isLoggable(String, int)
     */
    @KeepForSdk
    public GmsLogHelper(@RecentlyNonNull String tag, @RecentlyNonNull String... subTag) {
        String prefix;

        // Sub-tags are joined with commas inside brackets plus a space. For example, {"a", "b"}
        // gives "[a,b] ", and no sub-tags give "".
        int length = subTag.length;
        if (length == 0) {
            prefix = "";
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append('[');
            for (int i = 0; i < length; ++i) {
                String s = subTag[i];
                if (builder.length() > 1) {
                    builder.append(",");
                }
                builder.append(s);
            }
            builder.append("] ");
            prefix = builder.toString();
        }

        this.tag = tag;
        this.prefix = prefix;
        tagFilter = new GmsLogger(tag);

        // Lowest level (from VERBOSE up to ASSERT) that is loggable for the tag
        int i = 2;
        // Levels run from 2 (VERBOSE) to 7 (ASSERT). If none is loggable, i stops at 8 and
        // isLoggable is false for every level.
        while (i <= 7) {
            if (Log.isLoggable(this.tag, i)) {
                break;
            }
            ++i;
        }

        minLevel = i;
    }

    /**
     * True when level is at or above the lowest loggable level found at construction. With
     * minLevel 4, 3 (DEBUG) is false and 6 (ERROR) is true.
     */
    @KeepForSdk
    public boolean isLoggable(int level) {
        return minLevel <= level;
    }

    /**
     * error, warn, info and wtf always go to Log; only debug and verbose are checked against
     * minLevel.
     */
    @KeepForSdk
    public void error(@RecentlyNonNull String message, @Nullable Object... args) {
        Log.e(tag, formatMessage(message, args));
    }

    @KeepForSdk
    public void error(@RecentlyNonNull String message, @RecentlyNonNull Throwable throwable, @Nullable Object... args) {
        Log.e(tag, formatMessage(message, args), throwable);
    }

    @KeepForSdk
    public void warn(@RecentlyNonNull String message, @Nullable Object... args) {
        Log.w(tag, formatMessage(message, args));
    }

    @KeepForSdk
    public void info(@RecentlyNonNull String message, @Nullable Object... args) {
        Log.i(tag, formatMessage(message, args));
    }

    @KeepForSdk
    public void debug(@RecentlyNonNull String message, @Nullable Object... args) {
        // 3 is DEBUG. The check also skips formatting when debug output is off.
        if (isLoggable(3)) {
            Log.d(tag, formatMessage(message, args));
        }
    }

    @KeepForSdk
    public void debug(@RecentlyNonNull String message, @RecentlyNonNull Throwable throwable, @Nullable Object... args) {
        if (isLoggable(3)) {
            Log.d(tag, formatMessage(message, args), throwable);
        }
    }

    @KeepForSdk
    public void verbose(@RecentlyNonNull String message, @Nullable Object... args) {
        // 2 is VERBOSE, the lowest level, so this passes only when minLevel is 2.
        if (isLoggable(2)) {
            Log.v(tag, formatMessage(message, args));
        }
    }

    @KeepForSdk
    public void verbose(@RecentlyNonNull String message, @RecentlyNonNull Throwable throwable, @Nullable Object... args) {
        if (isLoggable(2)) {
            Log.v(tag, formatMessage(message, args), throwable);
        }
    }

    @KeepForSdk
    public void wtf(@RecentlyNonNull Throwable t) {
        Log.wtf(tag, t);
    }

    @KeepForSdk
    public void wtf(@RecentlyNonNull String message, @RecentlyNonNull Throwable t, @Nullable Object... args) {
        Log.wtf(tag, formatMessage(message, args), t);
    }

    @KeepForSdk
    @RecentlyNonNull
    public String getTag() {
        return tag;
    }

    @KeepForSdk
    @RecentlyNonNull
    public String formatMessage(@RecentlyNonNull String message, @Nullable Object... args) {
        // Formatting runs only when args is non-empty, so a message with a literal % and no args
        // passes through unchanged. Locale.US keeps number output the same on any device locale.
        // For example, prefix "[a] ", "n=%d" and {5} give "[a] n=5".
        return prefix.concat((args == null || args.length <= 0) ? message : String.format(Locale.US, message, args));
    }
}
