/*
 * Keeps a parsed TTML tree with its style, region and image maps and answers timing queries from
 * event times read from the root once in the constructor. getNextEventTimeIndex binary-searches
 * those times, so they must be in ascending order, while getCues asks the root node to build cues
 * on each call.
 */
package unnamed;

import androidx.annotation.VisibleForTesting;

import com.google.android.exoplayer2.text.Cue;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import com.google.android.exoplayer2.util.Util;

/**
 * A representation of a TTML subtitle.
 */
public final class TtmlSubtitle implements Subtitle {

  private final long[] eventTimesUs;
  private final TtmlNode rootNode;
  private final Map<String, TtmlStyle> globalStyles;
  private final Map<String, TtmlRegion> regions;
  private final Map<String, String> images;

  public TtmlSubtitle(
      TtmlNode root,
      Map<String, TtmlStyle> globalStyles,
      Map<String, TtmlRegion> regionMap,
      Map<String, String> imageMap) {
    rootNode = root;
    regions = regionMap;
    images = imageMap;
    // Wraps styles read-only and replaces null with an empty map, so getCues and getGlobalStyles
    // always get a non-null map; regions and images are stored as passed.
    this.globalStyles =
        globalStyles != null
            ? Collections.unmodifiableMap(globalStyles)
            : Collections.<String, TtmlStyle>emptyMap();
    eventTimesUs = root.getEventTimesUs();
  }

  @Override
  public long getEventTime(int index) {
    return eventTimesUs[index];
  }

  @VisibleForTesting
  public TtmlNode getRootNode() {
    return rootNode;
  }

  @Override
  public int getNextEventTimeIndex(long timeUs) {
    // Finds the first event strictly after timeUs: for times 0, 10, 20 and timeUs 10 it gives 2,
    // and for timeUs 25 it gives 3, the length, which becomes -1.
    int index =
        Util.binarySearchCeil(eventTimesUs, timeUs, /* inclusive= */ false, /* stayInBounds= */ false);
    return index < eventTimesUs.length ? index : -1;
  }

  @Override
  public int getEventTimeCount() {
    return eventTimesUs.length;
  }

  @Override
  public List<Cue> getCues(long timeUs) {
    return rootNode.getCues(timeUs, globalStyles, regions, images);
  }

  @VisibleForTesting
  public Map<String, TtmlStyle> getGlobalStyles() {
    return globalStyles;
  }
}
