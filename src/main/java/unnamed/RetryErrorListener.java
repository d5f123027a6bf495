/*
 * A Volley retry policy that behaves exactly like DefaultRetryPolicy but logs the current retry
 * count after each retry the parent allows.
 */
package unnamed;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.VolleyError;

public class RetryErrorListener extends DefaultRetryPolicy {
    public RetryErrorListener(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        super(initialTimeoutMs, maxNumRetries, backoffMultiplier);
    }

    @Override
    public void retry(VolleyError error) throws VolleyError {
        long startTime = System.currentTimeMillis();
        // super.retry throws VolleyError once no attempts remain, so the log below runs only for a
        // permitted retry and shows the count after it was incremented.
        super.retry(error);
        SdkLog.logDebug(StringDecoder.decode("PgkUJRotNDYsNQt0Yy8WZRM="),
                StringDecoder.decode("oeDCpP7Rn8/4j/662/3e3uj7iP39lNbSnv/p3o7g") + getCurrentRetryCount());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492154846L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
