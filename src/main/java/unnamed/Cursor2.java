package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;

import java.io.IOException;

/**
 * Only advance declares IOException, which comes from reading the supplied input; the other
 * methods declare no checked exceptions.
 */
public interface Cursor2 {

  /** Returns a {@link Cursor2}. */
  Cursor2 duplicate();

  void reset();

  boolean hasNext();

  boolean hasRemaining();

  /**
   * Sets a {@link ExtractorOutput} on the cursor.
   *
   * @param seekMap The {@link ExtractorOutput}.
   */
  void setSeekMap(ExtractorOutput seekMap);

  /**
   * Advances the cursor using {@code input}.
   *
   * @param input The {@link ExtractorInput} to read from.
   * @throws IOException If there is an error whilst reading.
   */
  boolean advance(ExtractorInput input) throws IOException;
}
