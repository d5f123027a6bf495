package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;
import com.google.android.exoplayer2.source.TrackGroupArray;

/** Wraps an array of {@link TrackGroupArray}s. */
public final class TrackSelectionArray {
  /** The length of the array. */
  public final int length;

  private final TrackGroupArray[] tracks;

  // Lazily initialized hashcode.
  private int hashCache;

  /**
   * @param trackSelections The {@link TrackGroupArray}s.
   */
  public TrackSelectionArray(TrackGroupArray... trackSelections) {
    // length is fixed here and never updated afterwards.
    this.tracks = trackSelections;
    this.length = trackSelections.length;
  }

  /** Returns the track at a given index in the array. */
  @Nullable
  public TrackGroupArray getTrack(int index) {
    return tracks[index];
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    TrackSelectionArray other = (TrackSelectionArray) obj;
    // Compares element by element with equals, and null elements are allowed.
    return Arrays.equals(tracks, other.tracks);
  }

  @Override
  public int hashCode() {
    if (hashCache == 0) {
      // A cached 0 means not yet computed, so a sum of 0 is recomputed on every call.
      hashCache = 527 + Arrays.hashCode(tracks);
    }
    return hashCache;
  }

  /** Returns a copy of the array. */
  public TrackGroupArray[] getTracks() {
    // The clone is shallow. Callers can reorder the copy, but they share its TrackGroupArray
    // elements.
    return tracks.clone();
  }
}
