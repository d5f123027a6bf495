/*
 * Declares a logging contract under the ATSApi key alog. Setup goes through initialize, init,
 * setExecutor and setLevel, and messages are sent at several levels, most with a key and content
 * and some with a Throwable. Each of the seventeen methods carries its own ATSMethod number from 1
 * to 17, which keeps the four log overloads and three warn overloads apart.
 */
package unnamed;

import android.content.Context;

import com.bytedance.sdk.openadsdk.ats.ATSApi;
import com.bytedance.sdk.openadsdk.ats.ATSMethod;

import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

@ATSApi("alog")
public interface Alog {

    @ATSMethod(1)
    void initialize(Context context, JSONObject jsonObject);

    @ATSMethod(2)
    void setExecutor(ScheduledExecutorService executorService);

    @ATSMethod(3)
    void start();

    @ATSMethod(4)
    void setLevel(int level);

    @ATSMethod(5)
    void init(Context context, String path, String cachedPath);

    @ATSMethod(6)
    void log(String msg);

    @ATSMethod(7)
    void flush();

    @ATSMethod(8)
    void log(String key, String content);

    @ATSMethod(9)
    void warn(String key, String content);

    @ATSMethod(10)
    void debug(String key, String content);

    @ATSMethod(11)
    void error(String key, String content);

    @ATSMethod(12)
    void log(String key, Throwable tr);

    @ATSMethod(13)
    void log(String key, String content, Throwable tr);

    @ATSMethod(14)
    void info(String key, String content);

    @ATSMethod(15)
    void warn(String key, String content, Throwable tr);

    @ATSMethod(16)
    void warn(String key, Throwable tr);

    @ATSMethod(17)
    void release();
}
