/*
 * Wraps another ExtractorOutput so that every seek point it receives has its byte position shifted
 * by startOffset. Track creation and endTracks pass straight through; only seekMap substitutes a
 * wrapping SeekMap.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap;

import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.SeekMap.SeekPoints;
import com.google.android.exoplayer2.extractor.SeekPoint;

public final class OffsetExtractorOutput implements ExtractorOutput {

  private final long startOffset;

  private final ExtractorOutput extractorOutput;

  public OffsetExtractorOutput(long startOffset, ExtractorOutput extractorOutput) {
    this.startOffset = startOffset;
    this.extractorOutput = extractorOutput;
  }

  @Override
  public void endTracks() {
    extractorOutput.endTracks();
  }

  @Override
  public TrackOutput track(int id, int type) {
    return extractorOutput.track(id, type);
  }

  @Override
  public void seekMap(final SeekMap seekMap) {
    extractorOutput.seekMap(
        new SeekMap() {
          @Override
          public SeekPoints getSeekPoints(long timeUs) {
            SeekPoints seekPoints = seekMap.getSeekPoints(timeUs);
            // Only positions move and times stay the same. With startOffset 1000, a point at
            // 2000000 us and byte 500 becomes 2000000 us and byte 1500, and both the first and
            // second points are shifted.
            return new SeekPoints(
                new SeekPoint(seekPoints.first.timeUs, seekPoints.first.position + startOffset),
                new SeekPoint(seekPoints.second.timeUs, seekPoints.second.position + startOffset));
          }

          @Override
          public boolean isSeekable() {
            // Seekability and duration are forwarded unchanged.
            return seekMap.isSeekable();
          }

          @Override
          public long getDurationUs() {
            return seekMap.getDurationUs();
          }
        });
  }
}
