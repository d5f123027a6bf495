package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Hands out each item as many times as its count, cycling through the items in turn. */
public final class WeightedBag {
    private final Map<Item, Integer> counts;
    private final List<Item> keys;
    private int currentIndex;
    private int totalCount;

    public WeightedBag(Map<Item, Integer> counts) {
      this.counts = counts;
      this.keys = new ArrayList<>(counts.keySet());
      for (int count : counts.values()) {
        totalCount += count;
      }
    }

    public int getTotalCount() {
      return totalCount;
    }

    /**
     * Returns the next value from the container, decrementing its remaining count and moving on
     * to the following item.
     */
    public Item next() {
      Item result = keys.get(currentIndex);
      Integer count = counts.get(result);
      if (count == 1) {
        counts.remove(result);
        keys.remove(currentIndex);
        currentIndex--;
      } else {
        counts.put(result, count - 1);
      }
      totalCount--;
      currentIndex = keys.isEmpty() ? 0 : (currentIndex + 1) % keys.size();
      return result;
    }

    public boolean isEmpty() {
      return totalCount == 0;
    }
  }
