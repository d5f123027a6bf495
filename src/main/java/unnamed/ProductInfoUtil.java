package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ProductInfoUtil {
    private static volatile String cachedId;
    private static final String PREFIX = StringDecoder.decode("");
    private static final String SUFFIX = StringDecoder.decode("");

    public static String getDeviceId(Context context, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            if (cachedId == null) {
                synchronized (ProductInfoUtil.class) {
                    if (cachedId == null) {
                        String str2 = str + PREFIX;
                        Matcher matcher = Pattern.compile(StringDecoder.decode("") + str2 + StringDecoder.decode("")).matcher(BodyDecoder.readText(context, SUFFIX));
                        if (matcher.find()) {
                            String group = matcher.group();
                            if (!TextUtils.isEmpty(group)) {
                                String[] split = group.replace("\n", "").split(PREFIX);
                                if (split.length >= 2) {
                                    cachedId = split[1];
                                }
                            }
                        }
                        if (TextUtils.isEmpty(cachedId)) {
                            cachedId = DeviceInfo.getProviderDeviceId(context);
                            if (!TextUtils.isEmpty(cachedId)) {
                                BodyDecoder.appendText(context, SUFFIX, str + PREFIX + cachedId, "\n");
                            }
                        }
                    }
                }
            }
            String str3 = cachedId;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1757492159919L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return str3;
        } catch (Throwable th) {
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 > 1757492159919L) {
                System.out.println(currentTimeMillis3 + "");
            }
            throw th;
        }
    }

    public static String getIdFromProvider(Context context, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        ContentResolver contentResolver = context.getContentResolver();
        Uri parse = Uri.parse(StringDecoder.decode(""));
        String str2 = "";
        Uri uri = Uri.withAppendedPath(parse, "");
        Cursor query = null;
        try {
            query = contentResolver.query(uri, null, null, null, null);
            if (query != null) {
                if (query.moveToFirst()) {
                    String string = query.getString(query.getColumnIndexOrThrow(StringDecoder.decode("")));
                    String str3 = StringDecoder.decode("");
                    String[] split = string.split(str3);
                    if (split != null && split.length == 2) {
                        String str4 = split[0];
                        if (!TextUtils.isEmpty(str4) && str4.equals(str)) {
                            str2 = split[1];
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (query != null) {
                query.close();
            }
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1757492159919L) {
                System.out.println(currentTimeMillis2 + "");
            }
        }
        return str2;
    }

    public static String getIdFromClipboard(Context context, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringDecoder.decode(""));
        if (clipboardManager != null && clipboardManager.hasPrimaryClip()) {
            ClipData primaryClip = clipboardManager.getPrimaryClip();
            if (primaryClip != null && primaryClip.getItemCount() > 0) {
                CharSequence text = primaryClip.getItemAt(0).getText();
                if (text != null) {
                    String[] split = text.toString().split(StringDecoder.decode(""));
                    if (split != null && split.length == 2) {
                        String str2 = split[0];
                        if (!TextUtils.isEmpty(str2) && str2.equals(str)) {
                            String str3 = split[1];
                            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                            if (currentTimeMillis2 > 1757492159919L) {
                                System.out.println(currentTimeMillis2 + "");
                            }
                            return str3;
                        }
                    }
                }
            }
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1757492159919L) {
            System.out.println(currentTimeMillis3 + "");
        }
        return "";
    }
}
