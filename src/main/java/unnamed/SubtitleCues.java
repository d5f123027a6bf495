/*
 * Serves subtitle cues by time from two parallel arrays, one of cues and one of their start times
 * in microseconds, which must be sorted for the binary searches to work. A cue applies from its
 * time until the next time in the array.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;

import java.util.Collections;
import java.util.List;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

public final class SubtitleCues implements Subtitle {
    private final Cue[] cues;
    private final long[] cueTimesUs;

    public SubtitleCues(Cue[] cues, long[] cueTimesUs) {
        this.cues = cues;
        this.cueTimesUs = cueTimesUs;
    }

    @Override
    public long getEventTime(int index) {
        Assertions.checkArgument(index >= 0);
        Assertions.checkArgument(index < this.cueTimesUs.length);
        return this.cueTimesUs[index];
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // With inclusive false this finds the first time strictly after timeUs; an index past the
        // end becomes -1, e.g. times {0,5} and timeUs 5 give 2, so -1.
        int binarySearchCeil = Util.binarySearchCeil(this.cueTimesUs, timeUs, false, false);
        return binarySearchCeil >= this.cueTimesUs.length ? -1 : binarySearchCeil;
    }

    @Override
    public int getEventTimeCount() {
        return this.cueTimesUs.length;
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        // Floor finds the last time at or before timeUs, or -1 before the first; e.g. times {0,5}
        // and timeUs 3 give index 0, whose cue is returned unless it is Cue.EMPTY.
        int binarySearchFloor = Util.binarySearchFloor(this.cueTimesUs, timeUs, true, false);
        if (binarySearchFloor != -1) {
            Cue[] cueArr = this.cues;
            if (cueArr[binarySearchFloor] != Cue.EMPTY) {
                return Collections.singletonList(cueArr[binarySearchFloor]);
            }
        }
        return Collections.emptyList();
    }
}
