package unnamed;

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
   * Sets a {@link CursorSeekMap} on the cursor.
   *
   * @param seekMap The {@link CursorSeekMap}.
   */
  void setSeekMap(CursorSeekMap seekMap);

  /**
   * Advances the cursor using {@code input}.
   *
   * @param input The {@link CursorInput} to read from.
   * @throws IOException If there is an error whilst reading.
   */
  boolean advance(CursorInput input) throws IOException;
}
