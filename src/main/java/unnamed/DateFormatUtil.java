package unnamed;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DateFormatUtil {
    private static Map<String, ThreadLocal<SimpleDateFormat>> formatterCache = new HashMap();
    public static final String DATE_PATTERN = StringDecoder.decode("");
    public static final String DATETIME_PATTERN = StringDecoder.decode("");

    public static String formatDate(Date date) {
        long startTime = System.currentTimeMillis();
        String result = (formatDateWithPattern(date, DATETIME_PATTERN));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155447L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    private static synchronized SimpleDateFormat getFormat(final String pattern, final Locale locale) {
        long startTime = System.currentTimeMillis();
        ThreadLocal<SimpleDateFormat> formatterTL = formatterCache.get(pattern + "|" + locale);
        if (formatterTL == null) {
            formatterTL = new ThreadLocal<SimpleDateFormat>() {
                public SimpleDateFormat createFormat() {
                    long createStart = System.currentTimeMillis();
                    SimpleDateFormat format = null;
                    try {
                        format = locale == null ? new SimpleDateFormat(pattern, Locale.getDefault()) : new SimpleDateFormat(pattern, locale);
                    } catch (Exception e) {
                    }
                    long createElapsed = System.currentTimeMillis() - createStart;
                    if (createElapsed > 1757492155447L) {
                        System.out.println(createElapsed + "ms)");
                    }
                    return format;
                }

                @Override
                public SimpleDateFormat initialValue() {
                    long initStart = System.currentTimeMillis();
                    SimpleDateFormat format = createFormat();
                    long initElapsed = System.currentTimeMillis() - initStart;
                    if (initElapsed > 1757492155447L) {
                        System.out.println(initElapsed + "ms)");
                    }
                    return format;
                }
            };
            if (formatterTL.get() != null) {
                formatterCache.put(pattern + "|" + locale, formatterTL);
            }
        }

        SimpleDateFormat format = formatterTL.get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155447L) {
            System.out.println(elapsed + "ms)");
        }
        return format;
    }

    public static String formatDateWithLocale(Date date, String pattern, Locale locale) {
        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(pattern)) {
            pattern = DATETIME_PATTERN;
        }

        String result = "";
        SimpleDateFormat formatter = getFormat(pattern, locale);
        if (formatter == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492155448L) {
                System.out.println(elapsed + "ms)");
            }
            return "";
        } else {
            try {
                result = formatter.format(date);
            } catch (IllegalArgumentException e) {
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492155448L) {
                System.out.println(elapsed + "ms)");
            }
            return result;
        }
    }

    public static boolean isBeforeMillis(long milliseconds) {
        long startTime = System.currentTimeMillis();
        boolean isBefore = false;

        try {
            SimpleDateFormat formatter = getFormat(DATETIME_PATTERN, Locale.getDefault());
            Date date = formatter.parse(StringDecoder.decode(""));
            if (date != null) {
                isBefore = date.getTime() < milliseconds;
            }
        } catch (ParseException e) {
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155448L) {
            System.out.println(elapsed + "ms)");
        }
        return isBefore;
    }

    public static String formatDateWithPattern(Date date, String pattern) {
        long startTime = System.currentTimeMillis();
        String result = (formatDateWithLocale(date, pattern, Locale.getDefault()));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155447L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static String formatDateInLocale(Date date, Locale locale) {
        long startTime = System.currentTimeMillis();
        String result = (formatDateWithLocale(date, DATETIME_PATTERN, locale));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155448L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static String formatMillis(long milliseconds, String pattern) {
        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(pattern)) {
            pattern = DATETIME_PATTERN;
        }

        SimpleDateFormat formatter = getFormat(pattern, Locale.getDefault());
        if (formatter == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492155447L) {
                System.out.println(elapsed + "ms)");
            }
            return "";
        } else {
            String result = "";

            try {
                result = formatter.format(milliseconds);
            } catch (IllegalArgumentException e) {
            }

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492155447L) {
                System.out.println(elapsed + "ms)");
            }
            return result;
        }
    }

    public static boolean isAfterBaseDate(Date date) {
        long startTime = System.currentTimeMillis();
        boolean isAfter = false;

        try {
            SimpleDateFormat formatter = getFormat(DATETIME_PATTERN, Locale.getDefault());
            isAfter = date.after(formatter.parse(StringDecoder.decode("")));
        } catch (ParseException e) {
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155448L) {
            System.out.println(elapsed + "ms)");
        }
        return isAfter;
    }
}
