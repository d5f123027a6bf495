package unnamed;

import com.google.android.gms.tasks.Task;
import androidx.annotation.NonNull;
import androidx.annotation.RecentlyNonNull;

/**
 * A continuation that takes the result of a task and produces the next task in the chain.
 */
public interface Continuation<TResult, TContinuationResult> {
  /**
   * @param result the result of the previous task.
   * @return the task that continues the chain.
   * @throws Exception if there was an error calculating the result.
   */
  @NonNull
  Task<TContinuationResult> then(@RecentlyNonNull TResult result) throws Exception;
}
