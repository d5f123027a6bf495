package unnamed;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.ttml.TtmlTree;

import java.util.List;
import java.util.Map;

/**
 * The root of a TTML document as ExoPlayer's TtmlDecoder builds it. ExoPlayer keeps its node class
 * package-private, so this holds the node and reaches it through {@link TtmlTree}.
 */
public final class TtmlNode {
  private final Object node;

  public TtmlNode(Object node) {
    this.node = node;
  }

  public long[] getEventTimesUs() {
    return TtmlTree.getEventTimesUs(node);
  }

  public List<Cue> getCues(long timeUs, Map<String, TtmlStyle> globalStyles,
      Map<String, TtmlRegion> regionMap, Map<String, String> imageMap) {
    return TtmlTree.getCues(node, timeUs, TtmlTree.unwrap(globalStyles, s -> s.style),
        TtmlTree.unwrap(regionMap, r -> r.region), imageMap);
  }
}
