package unnamed;

public interface ScrollSource extends ViewStateCallbacks {
    int getCurrentScroll();
    int getScrollOffsetRange();
    int computeScrollOffset(int delta);
}
