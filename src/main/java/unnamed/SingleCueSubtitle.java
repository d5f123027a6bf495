/*
 * Presents zero or one cue as a subtitle with a single event at time 0. Any time at or after 0
 * returns the cue list, and earlier times return an empty list.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.util.Assertions;

import java.util.Collections;
import java.util.List;

/**
 * A {@link Subtitle} that contains at most a single {@link Cue}.
 */
public final class SingleCueSubtitle implements Subtitle {

    /**
     * Shared instance holding no cue; it still reports one event at time 0.
     */
    public static final SingleCueSubtitle EMPTY = new SingleCueSubtitle();

    private final List<Cue> cues;

    /**
     * @param cue The single cue contained by this subtitle.
     */
    public SingleCueSubtitle(Cue cue) {
        this.cues = Collections.singletonList(cue);
    }

    private SingleCueSubtitle() {
        this.cues = Collections.emptyList();
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public long getEventTime(int index) {
        // The only valid index is 0; any other index fails the argument check.
        Assertions.checkArgument(index == 0);
        return 0;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // Before time 0 the next event is index 0; from 0 on there is none, signalled by -1.
        return timeUs < 0 ? 0 : -1;
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        return timeUs >= 0 ? cues : Collections.<Cue>emptyList();
    }

}
