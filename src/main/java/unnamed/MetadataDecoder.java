package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;

/**
 * Decodes metadata from binary data.
 */
public interface MetadataDecoder {

  /**
   * Decodes the input buffer and returns a {@link Metadata} instance.
   *
   * @param inputBuffer The input buffer to decode.
   * @return The decoded {@link Metadata} instance, or null.
   */
  @Nullable
  Metadata decode(MetadataInputBuffer inputBuffer);
}
