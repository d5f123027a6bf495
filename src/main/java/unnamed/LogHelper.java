package unnamed;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import java.net.UnknownHostException;

import org.checkerframework.dataflow.qual.Pure;

/**
 * Helper class for logging.
 *
 * <p>This class provides mechanisms for controlling logging of messages via {@link #setLogLevel} and
 * {@link #setLogStackTraces}.
 */
public final class LogHelper {

  /** Log messages of this level or higher. */
  public static final int LEVEL_DEBUG = 0;
  /** Log messages of this level or higher. */
  public static final int LEVEL_INFO = 1;
  /** Log messages of this level or higher. */
  public static final int LEVEL_WARN = 2;
  /** Log messages of this level or higher. */
  public static final int LEVEL_ERROR = 3;
  /** No logging. */
  public static final int LEVEL_OFF = Integer.MAX_VALUE;

  /**
   * Everything is logged until setLogLevel is called. The level is process-wide static state,
   * shared by every caller.
   */
  private static int logLevel = LEVEL_DEBUG;
  private static boolean logStackTraces = true;

  /**
   * Not instantiable; all members are static.
   */
  private LogHelper() {}

  /**
   * Controls the level of log messages that will be emitted.
   *
   * @param logLevel Minimum log level.
   */
  public static void setLogLevel(int logLevel) {
    // Any int is accepted and applies to later calls only. LEVEL_OFF is Integer.MAX_VALUE, which
    // is above every threshold below, so it silences all output.
    LogHelper.logLevel = logLevel;
  }

  /**
   * Returns the current log level.
   *
   * @return The current log level.
   */
  @Pure
  public static int getLogLevel() {
    return logLevel;
  }

  /**
   * Controls whether or not stack traces are emitted as part of log output.
   *
   * @param logStackTraces If true, emit stack traces. Otherwise do not.
   */
  public static void setLogStackTraces(boolean logStackTraces) {
    LogHelper.logStackTraces = logStackTraces;
  }

  @Pure
  private static String formatMessage(String message, @Nullable Throwable throwable) {
    // A null throwable, or an empty message when traces are off, gives a null or empty string
    // here, and the message is returned unchanged.
    String throwableString = getStackTraceString(throwable);
    if (!TextUtils.isEmpty(throwableString)) {
      // Indents every trace line under the message. For example, "msg" with trace "E: boom\n    at
      // A" becomes "msg\n  E: boom\n      at A\n".
      String messageSuffix = throwableString.replace("\n", "\n  ");
      message += "\n  " + messageSuffix + '\n';
    }
    return message;
  }

  /**
   * Returns the string representation of {@code throwable}, as determined by {@link
   * Log#getStackTraceString(Throwable)}.
   *
   * <p>If {@code throwable} or one of its causes is an {@link UnknownHostException}, returns
   * "UnknownHostException (no network)".
   *
   * <p>If stack traces are disabled, returns {@link Throwable#getMessage()}.
   *
   * <p>If {@code throwable} is null, returns null.
   *
   * @param throwable The throwable to stringify, or null.
   * @return The string representation of {@code throwable}.
   */
  @Pure
  public static @Nullable String getStackTraceString(@Nullable Throwable throwable) {
    if (throwable == null) {
      return null;
    }
    // This check comes before the stack-trace switch, so the fixed text is returned even when
    // traces are disabled. Log.getStackTraceString would otherwise return an empty string for such
    // a chain.
    if (isUnknownHostError(throwable)) {
      return "UnknownHostException (no network)";
    }
    if (!logStackTraces) {
      // getMessage() may itself be null.
      return throwable.getMessage();
    }
    // trim drops the trailing newline, and tabs become four spaces so the indentation added by
    // formatMessage stays consistent.
    return Log.getStackTraceString(throwable).trim().replace("\t", "    ");
  }

  /**
   * Returns true if {@code throwable} is an {@link UnknownHostException} or has a cause that is one,
   * false otherwise.
   */
  @Pure
  private static boolean isUnknownHostError(@Nullable Throwable throwable) {
    // Walks the whole cause chain, not just the top throwable.
    while (throwable != null) {
      if (throwable instanceof UnknownHostException) {
        return true;
      }
      throwable = throwable.getCause();
    }
    return false;
  }

  /**
   * Sends a {@link Log#WARN} log message.
   *
   * @param tag Used to identify the source of a log message. It usually identifies the class or
   *     activity where the log call occurs.
   * @param message The message you would like logged.
   */
  @Pure
  public static void warn(String tag, String message) {
    // Lower numbers are more verbose, so a message is emitted when the set level is at or below
    // its own.
    if (logLevel <= LEVEL_WARN) {
      Log.w(tag, message);
    }
  }

  /**
   * Sends a {@link Log#WARN} log message and a human-readable representation of a throwable.
   *
   * @param tag Used to identify the source of a log message. It usually identifies the class or
   *     activity where the log call occurs.
   * @param message The message you would like logged.
   * @param throwable An optional throwable which will be logged. If {@code throwable} is null, it is
   *     ignored.
   */
  @Pure
  public static void warnWithThrowable(
      String tag, String message, @Nullable Throwable throwable) {
    // The message and trace are formatted before the level check, so this work happens even when
    // warn then drops the message.
    warn(tag, formatMessage(message, throwable));
  }

  /**
   * Sends a {@link Log#DEBUG} log message.
   *
   * @param tag Used to identify the source of a log message. It usually identifies the class or
   *     activity where the log call occurs.
   * @param message The message you would like logged.
   */
  @Pure
  public static void debug(String tag, String message) {
    // Uses equality, so debug output appears only at exactly LEVEL_DEBUG.
    if (logLevel == LEVEL_DEBUG) {
      Log.d(tag, message);
    }
  }

  /**
   * Sends a {@link Log#DEBUG} log message and a human-readable representation of a throwable.
   *
   * @param tag Used to identify the source of a log message. It usually identifies the class or
   *     activity where the log call occurs.
   * @param message The message you would like logged.
   * @param throwable An optional throwable which will be logged. If {@code throwable} is null, it is
   *     ignored.
   */
  @Pure
  public static void debugWithThrowable(
      String tag, String message, @Nullable Throwable throwable) {
    debug(tag, formatMessage(message, throwable));
  }

  /**
   * Sends a {@link Log#INFO} log message.
   *
   * @param tag Used to identify the source of a log message. It usually identifies the class or
   *     activity where the log call occurs.
   * @param message The message you would like logged.
   */
  @Pure
  public static void info(String tag, String message) {
    if (logLevel <= LEVEL_INFO) {
      Log.i(tag, message);
    }
  }

  /**
   * Sends a {@link Log#INFO} log message and a human-readable representation of a throwable.
   *
   * @param tag Used to identify the source of a log message. It usually identifies the class or
   *     activity where the log call occurs.
   * @param message The message you would like logged.
   * @param throwable An optional throwable which will be logged. If {@code throwable} is null, it is
   *     ignored.
   */
  @Pure
  public static void infoWithThrowable(String tag, String message, @Nullable Throwable throwable) {
    info(tag, formatMessage(message, throwable));
  }

  /**
   * Sends a {@link Log#ERROR} log message.
   *
   * @param tag Used to identify the source of a log message. It usually identifies the class or
   *     activity where the log call occurs.
   * @param message The message you would like logged.
   */
  @Pure
  public static void error(String tag, String message) {
    if (logLevel <= LEVEL_ERROR) {
      Log.e(tag, message);
    }
  }

  /**
   * Sends a {@link Log#ERROR} log message and a human-readable representation of a throwable.
   *
   * @param tag Used to identify the source of a log message. It usually identifies the class or
   *     activity where the log call occurs.
   * @param message The message you would like logged.
   * @param throwable An optional throwable which will be logged. If {@code throwable} is null, it is
   *     ignored.
   */
  @Pure
  public static void errorWithThrowable(
      String tag, String message, @Nullable Throwable throwable) {
    error(tag, formatMessage(message, throwable));
  }
}
