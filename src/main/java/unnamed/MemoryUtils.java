/*
 * Reads total device memory from an ActivityManager.MemoryInfo, choosing once at class load an
 * implementation that returns totalMem on API 16 and up, or 0 below.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.os.Build;

public class MemoryUtils {
	
	static {
		// totalMem is only available from API 16 on.
		if (Build.VERSION.SDK_INT >= 16) {
			IMPL = new Api16Impl();
		} else {
			IMPL = new DefaultImpl();
		}
	}

	/**
	 * Public and non-final, so reassigning it changes what getTotalMemory returns.
	 */
	public static DefaultImpl IMPL;
	
	public static class DefaultImpl {
		private DefaultImpl() {}
		
		public long getTotalMemory(ActivityManager.MemoryInfo info) {
			return 0;
		}
	}
	
	@TargetApi(16)
	public static class Api16Impl extends DefaultImpl {
		private Api16Impl() { super(); }
		
		@Override
		public long getTotalMemory(ActivityManager.MemoryInfo info) {
			return info.totalMem;
		}
	}
	
	public static long getTotalMemory(ActivityManager.MemoryInfo info) {
		return IMPL.getTotalMemory(info);
	}
}
