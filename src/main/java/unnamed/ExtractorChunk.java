package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;
import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.source.chunk.Chunk;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSourceUtil;

/**
 * A chunk whose data will be consumed by a {@link ChunkExtractor}.
 */
public final class ExtractorChunk extends Chunk {

  /**
   * Single chunk whose loading can resume from where a cancelled or failed load stopped.
   */
  private final ChunkExtractor chunkExtractor;

  private long nextLoadPosition;
  private volatile boolean cancelled;
  private ChunkExtractor.TrackOutputProvider trackOutputProvider;

  /**
   * @param dataSource The source used to read the data.
   * @param dataSpec Defines the data to be loaded.
   * @param trackFormat The format of the track.
   * @param trackSelectionReason The reason for the track selection.
   * @param trackSelectionData Data attached to the track selection, or null.
   * @param chunkExtractor The extractor that consumes the data.
   */
  public ExtractorChunk(
      DataSource dataSource,
      DataSpec dataSpec,
      Format trackFormat,
      int trackSelectionReason,
      @Nullable Object trackSelectionData,
      ChunkExtractor chunkExtractor) {
    super(
        dataSource,
        dataSpec,
        2,
        trackFormat,
        trackSelectionReason,
        trackSelectionData,
        -9223372036854775807L,
        -9223372036854775807L);
    this.chunkExtractor = chunkExtractor;
  }

  @Override
  public void load() throws IOException {
    // The extractor is initialised only on the first load; resumed loads continue its existing
    // state.
    if (nextLoadPosition == 0) {
      // Configure the output and set it as the target for the extractor.
      chunkExtractor.init(trackOutputProvider, -9223372036854775807L, -9223372036854775807L);
    }

    try {
      // Create and open the input.
      DataSpec loadDataSpec = dataSpec.subrange(nextLoadPosition);
      ExtractorInput input =
          new DefaultExtractorInput(
              dataSource, loadDataSpec.position, dataSource.open(loadDataSpec));
      try {
        // Load and decode the sample data.
        while (!cancelled && chunkExtractor.read(input)) {}
      } finally {
        // Saved in finally so the position survives cancellation or an IOException; it is relative
        // to the original spec's start.
        nextLoadPosition = input.getPosition() - dataSpec.position;
      }
    } finally {
      // The source is always closed, even when open fails.
      DataSourceUtil.closeQuietly(dataSource);
    }
  }

  @Override
  public void cancelLoad() {
    // Checked between reads, so a read in progress finishes before the loop stops.
    cancelled = true;
  }

  /**
   * Must be set before the first load, since init receives it only then.
   */
  public void setTrackOutputProvider(ChunkExtractor.TrackOutputProvider trackOutputProvider) {
    this.trackOutputProvider = trackOutputProvider;
  }
}
