package unnamed;

public interface ScrollController extends ViewStateCallbacks {
	/** Marker value for no scroll position. */
	static final int NO_SCROLL = -1;

	public void stopScroll();
	
	public void scrollTo(int x, int y);
	
	public int getCurrentScroll();
	
	public int getContentHeight();
	
	public int getScrollOffsetRange();

	public void scrollToPosition(int rowIndex);
}
