package com.google.android.exoplayer2.text.ttml;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.SubtitleDecoderException;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * The project's way into ExoPlayer's package-private TTML tree: decodes a document with
 * ExoPlayer's TtmlDecoder and hands its root, styles, regions and images to unnamed.TtmlSubtitle,
 * and runs the node calls that subtitle makes.
 */
public final class TtmlTree {
  private TtmlTree() {
  }

  public static unnamed.TtmlSubtitle decode(byte[] data) throws SubtitleDecoderException {
    TtmlSubtitle parsed = (TtmlSubtitle) new TtmlDecoder().decode(data, data.length, false);
    Map<String, unnamed.TtmlStyle> styles = new HashMap<>();
    parsed.getGlobalStyles().forEach((id, style) -> styles.put(id, new unnamed.TtmlStyle(style)));
    Map<String, unnamed.TtmlRegion> regions = new HashMap<>();
    Map<String, TtmlRegion> parsedRegions = privateMap(parsed, "regionMap");
    parsedRegions.forEach((id, region) -> regions.put(id, new unnamed.TtmlRegion(region)));
    Map<String, String> images = privateMap(parsed, "imageMap");
    return new unnamed.TtmlSubtitle(new unnamed.TtmlNode(parsed.getRoot()), styles, regions, images);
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

  @SuppressWarnings("unchecked")
  private static <V> Map<String, V> privateMap(TtmlSubtitle subtitle, String name) {
    try {
      Field field = TtmlSubtitle.class.getDeclaredField(name);
      field.setAccessible(true);
      return (Map<String, V>) field.get(subtitle);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
