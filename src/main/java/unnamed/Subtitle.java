package unnamed;

import com.google.android.exoplayer2.text.Cue;

import java.util.List;

/**
 * A subtitle made of timed events, each with a set of cues.
 */
public interface Subtitle {

    /**
     * Returns the next event time index in the subtitle that occurs after a given time.
     *
     * @param timeUs The specified time.
     * @return The next event time index.
     */
    public int getNextEventTimeIndex(long timeUs);

    /**
     * Returns a count of event times in the subtitle.
     *
     * @return The number of event times.
     */
    public int getEventTimeCount();

    /**
     * Returns the time for a specified event time index in the subtitle.
     *
     * @param index The specified event time index.
     * @return The time for the event time index.
     */
    public long getEventTime(int index);

    /**
     * Returns the list of {@link Cue}s to show at the given time of the media presentation.
     *
     * @param timeUs The specified time.
     * @return A list containing the cues for the given time.
     */
    public List<Cue> getCues(long timeUs);

}
