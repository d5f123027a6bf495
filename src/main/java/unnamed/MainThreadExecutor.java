package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/** Executor which runs runnables on the main Android thread. */
public final class MainThreadExecutor implements Executor {

  /**
   * The handler is bound to the main looper, so posted commands run on the main thread.
   */
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  @Override
  public final void execute(@NonNull Runnable command) {
    mainHandler.post(command);
  }
}
