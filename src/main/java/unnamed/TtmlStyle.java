package unnamed;

/** A global TTML style from ExoPlayer's TtmlDecoder, whose style class is package-private. */
public final class TtmlStyle {
  final Object style;

  public TtmlStyle(Object style) {
    this.style = style;
  }
}
