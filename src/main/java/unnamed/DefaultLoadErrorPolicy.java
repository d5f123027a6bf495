package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.Loader;

import java.io.FileNotFoundException;
import java.io.IOException;

/** Default implementation of {@link LoadErrorHandlingPolicy}. */
public class DefaultLoadErrorPolicy implements LoadErrorHandlingPolicy {

  /** Default minimum retry count for data types other than 7. */
  public static final int DEFAULT_MIN_RETRIES = 3;

  /** Default minimum retry count for data type 7. */
  public static final int DEFAULT_RETRIES_FOR_TYPE_7 = 6;

  /** Deprecated exclusion duration, in milliseconds. */
  @Deprecated public static final long DEFAULT_DELAY_MS = 60000;

  /** Exclusion duration for a type 2 fallback, in milliseconds. */
  public static final long FALLBACK_SHORT_DELAY_MS = 60000;

  /** Exclusion duration for a type 1 fallback, in milliseconds. */
  public static final long FALLBACK_LONG_DELAY_MS = 300000;

  /**
   * Sentinel for "no explicit count". Any other value, including 0, is returned for every data
   * type.
   */
  private static final int UNSET_RETRY_COUNT = -1;

  private final int minLoadableRetryCount;

  /**
   * Creates a default load error handling policy.
   */
  public DefaultLoadErrorPolicy() {
    this(UNSET_RETRY_COUNT);
  }

  /**
   * Creates a load error handling policy with the minimum number of retries.
   *
   * @param minLoadableRetryCount The minimum number of retries, or -1 to use a default that
   *     depends on the data type.
   */
  public DefaultLoadErrorPolicy(int minLoadableRetryCount) {
    this.minLoadableRetryCount = minLoadableRetryCount;
  }

  @Override
  public long getRetryDelayMsFor(LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
    // Retried errors wait (errorCount - 1) seconds, capped at 5 s. An errorCount of 1 gives 0 ms,
    // 3 gives 2000 ms, and 6 or more gives 5000 ms.
    IOException exception = loadErrorInfo.exception;
    // These errors are not retried: the delay is the "time unset" value.
    return exception instanceof ParserException
            || exception instanceof FileNotFoundException
            || exception instanceof HttpDataSource.CleartextNotPermittedException
            || exception instanceof Loader.UnexpectedLoaderException
        ? -9223372036854775807L
        : Math.min((loadErrorInfo.errorCount - 1) * 1000, 5000);
  }

  @Nullable
  @Override
  public LoadErrorHandlingPolicy.FallbackSelection getFallbackSelectionFor(
      LoadErrorHandlingPolicy.FallbackOptions fallbackOptions, LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
    // A null selection means no fallback is used for this error.
    if (!isEligibleForFallback(loadErrorInfo.exception)) {
      return null;
    }
    // Type 1 wins when both are available, and it is excluded for the longer 300000 ms.
    if (fallbackOptions.isFallbackAvailable(1)) {
      return new LoadErrorHandlingPolicy.FallbackSelection(1, FALLBACK_LONG_DELAY_MS);
    } else if (fallbackOptions.isFallbackAvailable(2)) {
      return new LoadErrorHandlingPolicy.FallbackSelection(2, FALLBACK_SHORT_DELAY_MS);
    }
    return null;
  }

  @Override
  public int getMinimumLoadableRetryCount(int dataType) {
    int minRetryCount = minLoadableRetryCount;
    // Only the exact sentinel selects the per-type defaults.
    if (minRetryCount == UNSET_RETRY_COUNT) {
      // Loads of data type 7 get a higher default minimum retry count.
      minRetryCount = dataType == 7 ? DEFAULT_RETRIES_FOR_TYPE_7 : DEFAULT_MIN_RETRIES;
    }
    return minRetryCount;
  }

  /** Returns whether a fallback should be attempted to handle the given exception. */
  public boolean isEligibleForFallback(IOException exception) {
    // Also false for a null exception, since instanceof never matches null.
    if (!(exception instanceof HttpDataSource.InvalidResponseCodeException)) {
      return false;
    }
    int responseCode = ((HttpDataSource.InvalidResponseCodeException) exception).responseCode;
    // Only these HTTP status codes allow a fallback.
    return responseCode == 403
        || responseCode == 404
        || responseCode == 410
        || responseCode == 416
        || responseCode == 500
        || responseCode == 503;
  }
}
