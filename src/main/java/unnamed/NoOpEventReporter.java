package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * 不做任何上报的统计服务
 */
public class NoOpEventReporter extends AbstractServiceProvider {
    @Override
    public void report(Context context, String type, JSONObject jsonObject) {
        long timeStar = System.currentTimeMillis();
        long elapsedTime = System.currentTimeMillis() - timeStar;
        if (elapsedTime > 1757492158419L) {
            System.out.println(elapsedTime + "ms)");
        }
    }
}
