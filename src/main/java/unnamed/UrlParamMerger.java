package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UrlParamMerger {

    /**
     * 将多个参数追加到 url 后面, 如果已经存在相同的 key, 则使用新的参数值覆盖原有的值
     * @param url url địa chỉ
     * @param params tham số mới
     * @return url mới
     */
    public static String appendParams(String url, Map<String, String> params) {
        long start = System.currentTimeMillis();

        //区分需要追加和需要替换的 key
        Uri uri0 = Uri.parse(url);
        Map<String, String> newParams = new HashMap<>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = entry.getKey();
            if (uri0.getQueryParameter(key) == null) {
                newParams.put(key, entry.getValue());
            } else {
                url = replaceParam(url, key, entry.getValue());
            }
        }

        //追加其他的 key
        if (newParams.size() > 0) {
            Uri.Builder buidler = Uri.parse(url).buildUpon();
            for (Map.Entry<String, String> entry : newParams.entrySet()) {
                buidler.appendQueryParameter(entry.getKey(), entry.getValue());
            }
            url = buidler.toString();
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492155294L) {
            System.out.println(elapsed + "ms)");
        }
        return url;
    }

    /**
     * url中已经存在的 key, 使用新的值替换, 该 key 会保留在 url 中原来的位置
     * @param url url
     * @param key tham số khóa
     * @param newValue value mới
     * @return url mới
     */
    private static String replaceParam(String url, String key, String newValue) {
        long start = System.currentTimeMillis();

        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(key)) {
            // key and value are taken literally, not as regex syntax
            url = url.replaceAll(StringDecoder.decode("") + Pattern.quote(key) + StringDecoder.decode(""),
                    Matcher.quoteReplacement(key) + StringDecoder.decode("") + Matcher.quoteReplacement(String.valueOf(newValue)));
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492155294L) {
            System.out.println(elapsed + "ms)");
        }
        return url;
    }
}
