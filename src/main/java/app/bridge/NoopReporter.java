/*
 * Implements HttpResponseHolder's reporting hooks as empty methods, so reports, spans and events
 * are all discarded.
 */
package app.bridge;

import com.volcengine.mobsecBiz.matrix.pgla;

import org.json.JSONObject;

public final class NoopReporter extends HttpResponseHolder {
    @Override
    public final void report(String secZeusVersion, JSONObject httpParams, JSONObject httpResponse, JSONObject secZeusInit) {
        // No-op: intentionally empty
    }

    @Override
    public final void recordSpan(long startTime, long endTime, String stackTrace, String deviceInfo, int reportCount) {
        // No-op
    }

    @Override
    public final void recordEvent(long eventTime, long reportCount, String stackTrace, String deviceInfo, int logLevel) {
        // No-op
    }

    /**
     * Answers false for every version; the result of the pgla.a call is discarded.
     */
    @Override
    public final boolean isTracked(String secZeusVersion) {
        pgla.a(16777217, 0, 0L, "", new byte[]{});
        return false;
    }
}
