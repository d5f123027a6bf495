/*
 * Read access to the formats of a track group by index, with a support value for each format and
 * track, the group's type, and a reverse lookup from format to index.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;

public interface TrackFormatSelection {

    public static final int noTrack = 0;

    public static final int timeoutMillis = 10000;

    Format getFormat(final int index);

    int getFormatSupport(final int index);

    int getTrackSupport(final int index);

    int length();

    int getType();

    TrackGroup getTrackGroup();

    int indexOfFormat(final Format format);
}
