/*
 * Wraps another ExoPlayer Timeline and answers each overridden query by calling the same method on
 * it with the same arguments, so a subclass can override selected answers and inherit the rest.
 * The wrapped timeline is stored once by the constructor in a public final field that every
 * forwarding method reads, and the class is abstract, so it is only used through subclasses.
 */
package unnamed;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Timeline.Period;
import com.google.android.exoplayer2.Timeline.Window;

/**
 * Forwarding implementation of {@link Timeline}.
 */
public abstract class ForwardingTimeline extends Timeline {

    /**
     * Set only in the constructor and not checked for null, so a null timeline fails with
     * NullPointerException on the first forwarded call.
     */
    public final Timeline wrappedTimeline;

    public ForwardingTimeline(Timeline timeline) {
        wrappedTimeline = timeline;
    }

    @Override
    public int getWindowCount() {
        return wrappedTimeline.getWindowCount();
    }

    @Override
    public int getPeriodCount() {
        return wrappedTimeline.getPeriodCount();
    }

    @Override
    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        return wrappedTimeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        return wrappedTimeline.getPeriod(periodIndex, period, setIds);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return wrappedTimeline.getIndexOfPeriod(uid);
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return wrappedTimeline.getUidOfPeriod(periodIndex);
    }

    @Override
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return wrappedTimeline.getFirstWindowIndex(shuffleModeEnabled);
    }

    @Override
    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        return wrappedTimeline.getLastWindowIndex(shuffleModeEnabled);
    }

    @Override
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        // repeatMode and shuffleModeEnabled pass through unchanged, so the repeat and shuffle
        // order are those of the wrapped timeline.
        return wrappedTimeline.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override
    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return wrappedTimeline.getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

}
