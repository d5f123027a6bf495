package unnamed;

import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;

/** One entry of a task's listener queue: told when the task completes, or cancelled before. */
public interface TaskCompletionListener<TResult> {
  void onComplete(@NonNull Task<TResult> task);

  void cancel();
}
