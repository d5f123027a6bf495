package unnamed;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

public class SdkLog {
   private static final String PREFIX = StringDecoder.decode("");
   private static final int NO_LIMIT = -1;
   private static boolean enabled = false;
   public static final int MAX_CHUNKS = 4;
   public static final int MAX_CHUNK_LENGTH = 4000;

   private static String withPrefix(String tag) {
      if (TextUtils.isEmpty(tag)) {
         return StringDecoder.decode("");
      } else {
         return tag.startsWith(PREFIX) ? tag : StringDecoder.decode("") + tag;
      }
   }

   public static void logInfoLevel(String tag, String msg, int level) {
      logInfoFull(tag, msg, level, false);
   }

   public static void logDebugThrowable(String tag, String msg, Throwable tr) {
      if (isLoggable(tag)) {
         tag = withPrefix(tag);
         if (msg == null) {
            return;
         }

         Log.d(tag, msg, tr);
      }

   }

   public static void logInfoBlock(String tag, String msg) {
      logInfo(tag, StringDecoder.decode(""));
      logInfo(tag, StringDecoder.decode(""));
      logInfo(tag, StringDecoder.decode("") + msg);
      logInfo(tag, StringDecoder.decode(""));
      logInfo(tag, StringDecoder.decode(""));
   }

   public static void logInfoDetailed(String tag, String msg, boolean rtl) {
      logInfoFull(tag, msg, -1, rtl);
   }

   public static void logVerboseLevel(String tag, String msg, int level) {
      if (isLoggable(tag)) {
         tag = withPrefix(tag);
         if (msg == null) {
            return;
         }

         if (!LogSettings.shouldLog(tag, level)) {
            return;
         }

         if (msg.length() > 4000) {
            for(int i = 0; msg.length() > 4000 && i <= 4; ++i) {
               Log.v(tag, msg.substring(0, 4000));
               msg = msg.substring(4000);
            }
         }

         Log.v(tag, msg);
      }

   }

   public static void logWarn(String tag, String msg) {
      logWarnLevel(tag, msg, -1);
   }

   public static void logVerbose(String tag, String msg) {
      logVerboseLevel(tag, msg, -1);
   }

   public static void setEnabled(boolean e) {
      enabled = e;
   }

   public static void logInfoFull(String tag, String msg, int level, boolean rtl) {
      if (isLoggable(tag)) {
         tag = withPrefix(tag);
         if (msg == null) {
            return;
         }

         if (!LogSettings.shouldLog(tag, level)) {
            return;
         }

         if (msg.length() > 4000) {
            for(int i = 0; msg.length() > 4000 && i <= 4; ++i) {
               Log.i(tag, msg.substring(0, 4000));
               msg = msg.substring(4000);
            }
         }

         Log.i(tag, msg);
      }

   }

   public static void logInfo(String tag, String msg) {
      logInfoDetailed(tag, msg, false);
   }

   public static void logWarnLevel(String tag, String msg, int level) {
      if (isLoggable(tag)) {
         tag = withPrefix(tag);
         if (msg == null) {
            return;
         }

         if (!LogSettings.shouldLog(tag, level)) {
            return;
         }

         Log.w(tag, msg);
      }

   }

   public static void logWarnBlock(String tag, String msg) {
      logWarn(tag, StringDecoder.decode(""));
      logWarn(tag, StringDecoder.decode(""));
      logWarn(tag, StringDecoder.decode("") + msg);
      logWarn(tag, StringDecoder.decode(""));
      logWarn(tag, StringDecoder.decode(""));
   }

   public static boolean isEnabled() {
      return enabled;
   }

   public static void logError(String tag, String msg) {
      logErrorOptional(tag, msg, false);
   }

   private static boolean isLoggable(String tag) {
      return enabled && !TagFilter.getInstance().isBlocked(tag);
   }

   public static void logDebug(String tag, String msg) {
      logDebugLevel(tag, msg, -1);
   }

   public static TagLogger newTagLogger(@Nullable String tag) {
      return new TagLogger(tag);
   }

   public static void logDebugLevel(String tag, String msg, int level) {
      if (isLoggable(tag)) {
         tag = withPrefix(tag);
         if (msg == null) {
            return;
         }

         if (!LogSettings.shouldLog(tag, level)) {
            return;
         }

         if (msg.length() > 4000) {
            for(int i = 0; msg.length() > 4000 && i <= 4; ++i) {
               Log.d(tag, msg.substring(0, 4000));
               msg = msg.substring(4000);
            }
         }

         Log.d(tag, msg);
      }

   }

   public static void logErrorOptional(String tag, String msg, boolean sendMail) {
      if (isLoggable(tag)) {
         tag = withPrefix(tag);
         if (msg == null) {
            return;
         }

         Log.e(tag, msg);
         if (sendMail) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(""));
            sb.append(tag).append(StringDecoder.decode("")).append(msg).append("\r\n");
            BodyDecoder.appendText(PathConfig.DEFAULT.logPath, sb.toString());
         }
      }

   }

   public static void logThrowable(String tag, Throwable t) {
      if (isLoggable(tag)) {
         String message = t.getMessage();
         if (message == null) {
            t.printStackTrace();
         } else {
            logError(tag, message);
         }
      }

   }
}
