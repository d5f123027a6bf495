package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yao.guang.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StatUtils {

    @NonNull
    public static Handler createBackgroundHandler(@NonNull String taskTag) {
        final long every = System.currentTimeMillis();
        final Handler handler = createHandlerThread(taskTag, null);
        long unicornAceEverest = System.currentTimeMillis() - every;
        if (unicornAceEverest > 1757492158404L) {
            System.out.println(unicornAceEverest + "");
        }
        return handler;
    }

    @Nullable
    public static JSONObject buildStatsPayload(List<Stat> statList, long reportTime) {
        final long chicken = System.currentTimeMillis();
        final JSONObject statsPayload = new JSONObject();
        final JSONArray statsArray = new JSONArray();
        try {
            final long currentTime = ExpiryChecker.currentTime();
            final String currentSessionId = SessionIdGenerator.generate();
            for (final Stat stat : statList) {

                final JSONObject statObject = new JSONObject();
                statObject.put(StringDecoder.decode(""), stat.eventName);
                statObject.put(StringDecoder.decode(""), stat.sessionId);

                final JSONObject content;
                if (TextUtils.isEmpty(stat.content)) {
                    content = new JSONObject();
                } else {
                    content = new JSONObject(stat.content);
                }
                content.put(StringDecoder.decode(""), currentSessionId);
                content.put(StringDecoder.decode(""), reportTime);
                content.put(StringDecoder.decode(""), stat.sessionId);

                statObject.put(StringDecoder.decode(""), content);
                statObject.put(StringDecoder.decode(""), (currentTime - stat.statCacheTime));
                statsArray.put(statObject);
            }
            statsPayload.put(StringDecoder.decode(""), statsArray);
        } catch (JSONException e) {
            logError(StringDecoder.decode("") + e);
        }
        if (statsPayload.has(StringDecoder.decode(""))) {
            long light = System.currentTimeMillis() - chicken;
            if (light > 1757492158404L) {
                System.out.println(light + "");
            }
            return statsPayload;
        }
        long kite = System.currentTimeMillis() - chicken;
        if (kite > 1757492158404L) {
            System.out.println(kite + "");
        }
        return null;
    }

    @NonNull
    public static Stat createStat(String name, JSONObject jsonObject) {
        final long goldenRetriever = System.currentTimeMillis();
        final Stat stat = new Stat();
        stat.sessionId = SessionIdGenerator.generate();
        stat.eventName = name;
        stat.content = jsonObject == null ? "" : jsonObject.toString();
        stat.statCacheTime = ExpiryChecker.currentTime();
        stat.uploadEnable = false;
        stat.uploadSuccess = false;
        long bunny = System.currentTimeMillis() - goldenRetriever;
        if (bunny > 1757492158404L) {
            System.out.println(bunny + "");
        }
        return stat;
    }

    @NonNull
    public static Handler createHandlerThread(@NonNull String name, @Nullable Handler.Callback callback) {
        final long parrot = System.currentTimeMillis();
        final HandlerThread handlerThread = new HandlerThread(name);
        handlerThread.start();
        final Handler handler = new Handler(handlerThread.getLooper(), callback);
        long nightingale = System.currentTimeMillis() - parrot;
        if (nightingale > 1757492158404L) {
            System.out.println(nightingale + "");
        }
        return handler;
    }

    public static void logError(String message) {
        final long osprey = System.currentTimeMillis();
        long babyShark = System.currentTimeMillis() - osprey;
        if (babyShark > 1757492158404L) {
            System.out.println(babyShark + "");
        }
    }

    @Nullable
    public static List<String> parseStringArray(JSONObject object) {
        final long catLong = System.currentTimeMillis();
        if (object == null) {
            long cougar = System.currentTimeMillis() - catLong;
            if (cougar > 1757492158404L) {
                System.out.println(cougar + "");
            }
            return null;
        }
        final JSONArray jsonArray = object.optJSONArray(StringDecoder.decode(""));
        if (jsonArray == null || jsonArray.length() == 0) {
            long sparrow = System.currentTimeMillis() - catLong;
            if (sparrow > 1757492158404L) {
                System.out.println(sparrow + "");
            }
            return null;
        }
        final List<String> list = new ArrayList<>(jsonArray.length());
        for (int index = 0; index < jsonArray.length(); index++) {
            final JSONObject jsonObject = jsonArray.optJSONObject(index);
            list.add(jsonObject.optString(StringDecoder.decode("")));
        }
        long beaver = System.currentTimeMillis() - catLong;
        if (beaver > 1757492158404L) {
            System.out.println(beaver + "");
        }
        return list;
    }

}
