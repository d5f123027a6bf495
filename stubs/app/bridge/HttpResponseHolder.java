// Stand-in for the Volcengine mobsec SDK's HTTP reporting (app.bridge.HttpResponseHolder), which is not
// served: the reports of the SDK's requests; a Tracker times one request. Nothing is sent anywhere.
package app.bridge;

import org.json.JSONObject;

public abstract class HttpResponseHolder {
    public abstract void report(String secZeusVersion, JSONObject httpParams, JSONObject httpResponse, JSONObject secZeusInit);

    public abstract void recordSpan(long startTime, long endTime, String stackTrace, String deviceInfo, int reportCount);

    public abstract void recordEvent(long eventTime, long reportCount, String stackTrace, String deviceInfo, int logLevel);

    public abstract boolean isTracked(String secZeusVersion);

    public static final class Tracker {
        public String url;
        public long startTime;
        public long endTime;
        public String logId;
        public int status;

        public void start(String url) {
            this.url = url;
            this.startTime = System.currentTimeMillis();
        }

        public void reportEvent(String logId, int status) {
            finish(logId, status);
        }

        public void reportSpan(String logId, int status) {
            finish(logId, status);
        }

        private void finish(String logId, int status) {
            this.endTime = System.currentTimeMillis();
            this.logId = logId;
            this.status = status;
        }
    }
}
