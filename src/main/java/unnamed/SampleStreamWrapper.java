package unnamed;

import com.google.android.exoplayer2.FormatHolder;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.source.TrackGroupArray;

import java.io.IOException;

/**
 * The sample queues that a {@link SampleQueueStream} reads one track group from (ExoPlayer's own
 * HLS wrapper of that role is package-private): binding gives a queue index, or -2 when the group
 * maps to no queue, or -3 when it reads only the end of the stream.
 */
public interface SampleStreamWrapper {

  int bindSampleQueue(int trackGroupIndex);

  void unbindSampleQueue(int trackGroupIndex);

  TrackGroupArray getTrackGroups();

  boolean isReady(int sampleQueueIndex);

  void maybeThrowPrepareError() throws IOException;

  void maybeThrowError(int sampleQueueIndex) throws IOException;

  int readData(int sampleQueueIndex, FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags);

  int skipData(int sampleQueueIndex, long positionUs);
}
