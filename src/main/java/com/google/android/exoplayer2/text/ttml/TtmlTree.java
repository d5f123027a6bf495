package com.google.android.exoplayer2.text.ttml;

import com.google.android.exoplayer2.text.Cue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * The project's way into ExoPlayer's package-private TTML tree: runs the node calls that
 * unnamed.TtmlSubtitle makes.
 */
public final class TtmlTree {
  private TtmlTree() {
  }

  public static long[] getEventTimesUs(Object node) {
    return ((TtmlNode) node).getEventTimesUs();
  }

  @SuppressWarnings("unchecked")
  public static List<Cue> getCues(Object node, long timeUs, Map<String, Object> globalStyles,
      Map<String, Object> regionMap, Map<String, String> imageMap) {
    return ((TtmlNode) node).getCues(timeUs, (Map<String, TtmlStyle>) (Map<String, ?>) globalStyles,
        (Map<String, TtmlRegion>) (Map<String, ?>) regionMap, imageMap);
  }

  public static <T> Map<String, Object> unwrap(Map<String, T> wrapped, Function<T, Object> inner) {
    Map<String, Object> map = new HashMap<>();
    wrapped.forEach((id, value) -> map.put(id, inner.apply(value)));
    return map;
  }
}
