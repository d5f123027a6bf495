/*
 * Loads channel data from a file and splits it into a channel name plus its other entries.
 * readChannelInfo calls readChannelMap, which reads the file's text through readRawText and parses
 * it as a flat JSON object into a new HashMap of string values. Unreadable text or a JSONException
 * becomes null, and that null passes straight up to readChannelInfo's caller.
 */
package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 加载文件中的渠道信息
 */
public final class ChannelInfoReader {
    public static final String CHANNEL_KEY = "channel";
    private ChannelInfoReader() {

    }

    public static ChannelInfo readChannelInfo(File file) {
        Map<String, String> info = readChannelMap(file);
        if(info == null) {
            return null;
        }
        String channel = info.get(CHANNEL_KEY);
        // Removing the channel entry leaves only the other keys in the map handed to ChannelInfo;
        // a file without a "channel" key yields a null channel name.
        info.remove(CHANNEL_KEY);
        return new ChannelInfo(channel, info);
    }

    public static String readRawText(File file) {
        return FileUtils.readString(file, 1903654775);
    }

    public static Map<String, String> readChannelMap(File file){
        try {
            String rawText = readRawText(file);
            if(rawText == null) {
                return null;
            }
            JSONObject object = new JSONObject(rawText);
            Iterator<?> keys = object.keys();
            Map<String, String> map = new HashMap<>();
            while (keys.hasNext()) {
                String key = keys.next().toString();
                map.put(key, object.getString(key));
            }
            return map;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
}
