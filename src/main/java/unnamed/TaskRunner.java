/*
 * Hands Runnables either to one shared background thread, which runs them one at a time in
 * submission order, or to the Android main thread's message queue.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public
class
TaskRunner
{
	private static final ExecutorService BACKGROUND_EXECUTOR=Executors.newSingleThreadExecutor();
	private static Handler MAIN_HANDLER=new Handler(Looper.getMainLooper());

	public static void runInBackground(Runnable runnable)
	{
		BACKGROUND_EXECUTOR.execute(runnable);
	}

	public static void runOnMainThread(Runnable runnable)
	{
		MAIN_HANDLER.post(runnable);
	}
}
