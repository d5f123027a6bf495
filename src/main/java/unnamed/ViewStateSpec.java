/*
 * Groups view appearance settings as public mutable fields with Java's zero, false or null
 * defaults.
 */
package unnamed;

import androidx.annotation.ColorInt;

public class ViewStateSpec {

	public static final int STATE_NONE = 0;
	public static final int STATE_LOADING = 1;
	public static final int STATE_LOADED = 2;
	public static final int STATE_ERROR = 3;

	public boolean enabled;
	public boolean visible;
	public int gravity;
	public int radius;
	public int alpha;
	public int offsetX;
	public int width;
	public int height;
	public int padding;
	/**
	 * Each entry is a packed color int, and the array starts null.
	 */
	@ColorInt
	public int[] colors;
	public int strokeWidth;
}
