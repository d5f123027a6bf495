/*
 * Adapts one track group of a SampleStreamWrapper to the SampleStream interface, passing skips,
 * reads, readiness checks and error checks to the wrapper with the sample queue index it got when
 * binding. bindSampleQueue() must run while the stream is unbound. Until then, and after
 * unbindSampleQueue(), reads return -3 and skips return 0. The negative states choose special
 * paths: -2 raises a mapping error, and -3 counts as ready and ends the stream.
 */
package unnamed;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.source.SampleStream;
import com.google.android.exoplayer2.source.hls.SampleQueueMappingException;

import java.io.IOException;
import com.google.android.exoplayer2.FormatHolder;
import com.google.android.exoplayer2.util.Assertions;

/**
 * A {@link SampleStream} that reads the samples of one track group from a
 * {@link SampleStreamWrapper}.
 */
public final class SampleQueueStream implements SampleStream {

  private final SampleStreamWrapper sampleStreamWrapper;
  private final int trackGroupIndex;
  // Bound sample queue index; -1 unbound, -2 mapping failed, -3 reads end of stream.
  private int sampleQueueState;

  public SampleQueueStream(SampleStreamWrapper sampleStreamWrapper, int trackGroupIndex) {
    this.sampleStreamWrapper = sampleStreamWrapper;
    this.trackGroupIndex = trackGroupIndex;
    sampleQueueState = -1;
  }

  /**
   * True when the state is none of the three negative markers, meaning it holds a queue index from
   * the wrapper.
   */
  private boolean hasValidSampleIndex() {
    return sampleQueueState != -1 && sampleQueueState != -3 && sampleQueueState != -2;
  }

  public void bindSampleQueue() {
    // Binding twice without unbinding in between fails this state check.
    Assertions.checkState(sampleQueueState == -1);
    this.sampleQueueState = sampleStreamWrapper.bindSampleQueue(trackGroupIndex);
  }

  @Override
  public int skipData(long positionUs) {
    return hasValidSampleIndex() ? sampleStreamWrapper.skipData(sampleQueueState, positionUs)
        : 0;
  }

  @Override
  public boolean isReady() {
    // The end-of-stream state counts as ready, so the caller goes on to read it.
    return sampleQueueState == -3
        || (hasValidSampleIndex() && sampleStreamWrapper.isReady(sampleQueueState));
  }

  @Override
  public void maybeThrowError() throws IOException {
    if (sampleQueueState == -2) {
      // The message uses the mime type of the group's first format.
      throw new SampleQueueMappingException(
          sampleStreamWrapper.getTrackGroups().get(trackGroupIndex).getFormat(0).sampleMimeType);
    } else if (sampleQueueState == -1) {
      // While unbound, only errors from the wrapper's preparation can apply.
      sampleStreamWrapper.maybeThrowPrepareError();
    } else if (sampleQueueState != -3) {
      sampleStreamWrapper.maybeThrowError(sampleQueueState);
    }
  }

  public void unbindSampleQueue() {
    // Makes a repeated unbind a no-op; the wrapper is told the track group index, not the queue
    // index.
    if (sampleQueueState != -1) {
      sampleStreamWrapper.unbindSampleQueue(trackGroupIndex);
      sampleQueueState = -1;
    }
  }

  @Override
  public int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
    if (sampleQueueState == -3) {
      buffer.addFlag(4);
      return -4;
    }
    // Unbound or failed mapping returns -3 without touching the buffer.
    return hasValidSampleIndex()
        ? sampleStreamWrapper.readData(sampleQueueState, formatHolder, buffer, readFlags)
        : -3;
  }
}
