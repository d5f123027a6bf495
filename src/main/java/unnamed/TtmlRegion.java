package unnamed;

/** A TTML region from ExoPlayer's TtmlDecoder, whose region class is package-private. */
public final class TtmlRegion {
  final Object region;

  public TtmlRegion(Object region) {
    this.region = region;
  }
}
