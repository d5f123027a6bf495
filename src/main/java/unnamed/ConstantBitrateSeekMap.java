package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap;

import com.google.android.exoplayer2.extractor.SeekMap.SeekPoints;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.util.Util;

/**
 * A {@link SeekMap} for CBR streams.
 */
public class ConstantBitrateSeekMap implements SeekMap {

  private final long inputLength;
  private final long firstFramePosition;
  private final int frameSize;
  private final int bitrate;
  private final long durationUs;
  private final long dataSize;

  /**
   * @param inputLength The length of the stream in bytes, or -1 if unknown.
   * @param firstFramePosition The position (byte offset) of the start of the first frame.
   * @param bitrate The bitrate of the stream.
   * @param frameSize The size of each frame in the stream, or -1 if unknown.
   */
  public ConstantBitrateSeekMap(
      long inputLength, long firstFramePosition, int bitrate, int frameSize) {
    this.inputLength = inputLength;
    this.firstFramePosition = firstFramePosition;
    this.frameSize = frameSize == -1 ? 1 : frameSize;
    this.bitrate = bitrate;
    if (inputLength == -1L) {
      dataSize = -1L;
      durationUs = -9223372036854775807L;
    } else {
      dataSize = inputLength - firstFramePosition;
      durationUs = calculateDurationUs(inputLength, firstFramePosition, bitrate);
    }
  }

  private long getFrameAlignedPosition(long timeUs) {
    long position = timeUs * bitrate / (8L * 1000000L);
    // Constrain to nearest preceding frame offset.
    position = (position / frameSize) * frameSize;
    position = Util.constrainValue(position, 0, dataSize - frameSize);
    return firstFramePosition + position;
  }

  private static long calculateDurationUs(long dataLength, long firstFramePosition, int bitrate) {
    return Math.max(0, dataLength - firstFramePosition) * 8L * 1000000L
        / bitrate;
  }

  public long getTimeUsAtPosition(long position) {
    return calculateDurationUs(position, firstFramePosition, bitrate);
  }

  // SeekMap implementation.

  @Override
  public boolean isSeekable() {
    return dataSize != -1L;
  }

  @Override
  public SeekPoints getSeekPoints(long timeUs) {
    if (dataSize == -1L) {
      return new SeekPoints(new SeekPoint(0, firstFramePosition));
    }
    long position = getFrameAlignedPosition(timeUs);
    long timeAtPosition = getTimeUsAtPosition(position);
    SeekPoint firstSeekPoint = new SeekPoint(timeAtPosition, position);
    if (timeAtPosition < timeUs && position + frameSize < inputLength) {
      long secondSeekPosition = position + frameSize;
      long secondSeekTimeUs = getTimeUsAtPosition(secondSeekPosition);
      SeekPoint secondSeekPoint = new SeekPoint(secondSeekTimeUs, secondSeekPosition);
      return new SeekPoints(firstSeekPoint, secondSeekPoint);
    } else {
      return new SeekPoints(firstSeekPoint);
    }
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }
}
