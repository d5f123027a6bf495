package unnamed;

import android.os.SystemClock;
import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.exoplayer2.source.dash.manifest.BaseUrl;
import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Tracks temporarily excluded base urls and priorities and selects a base url depending on their
 * priority and weight.
 */
public final
class
BaseUrlSelector {

  /**
   * Supplies the draws for weighted selection; the test constructor lets callers pass a seeded
   * instance.
   */
  private final Random random;
  /**
   * Keyed by the (url, weight) pairs of the top-priority candidates in sorted order, so the same
   * candidate set yields the same choice until reset.
   */
  private final Map<List<Pair<String, Integer>>,
      BaseUrl> selectionCache = new HashMap<>();

  /**
   * Each value is the elapsedRealtime instant at which the exclusion ends.
   */
  private final Map<String, Long>
      excludedUrlUntilMs;
  private final Map<Integer, Long>
      excludedPriorityUntilMs;

  public BaseUrlSelector() {
    this(new Random());
  }

  @VisibleForTesting
  public BaseUrlSelector(Random random) {
    this.random = random;
    excludedUrlUntilMs = new HashMap<>();
    excludedPriorityUntilMs = new HashMap<>();
  }

  /**
   * Returns the number of distinct priority bins found in the provided list of {@link
   * BaseUrl}s.
   *
   * @param baseUrls The {@link BaseUrl}s from which to compute the priority bins.
   * @return The number of distinct priority bins found in the provided list of {@link
   *     BaseUrl}s.
   */
  public static
  int countDistinctPriorities(List<BaseUrl> baseUrls) {
    // An empty list yields 0.
    Set<Integer> priorities = new HashSet<>();
    for (int i = 0; i < baseUrls.size(); i++) {
      priorities.add(baseUrls.get(i).priority);
    }
    return priorities.size();
  }

  /**
   * Returns the number of distinct priority bins found among the available {@link
   * BaseUrl}s in the provided list. An available {@link BaseUrl} is
   * one that is not temporarily excluded by a prior call to {@link
   * #excludeBaseUrl(BaseUrl, long)}.
   *
   * @param baseUrls The {@link BaseUrl}s from which to compute the priority bins.
   * @return The number of distinct priority bins found among the available {@link
   *     BaseUrl}s in the provided list.
   */
  public int countDistinctAvailablePriorities(List<BaseUrl> baseUrls) {
    Set<Integer> priorities = new HashSet<>();
    // Excluded urls and priorities are dropped before counting, so the result is never larger than
    // countDistinctPriorities.
    List<BaseUrl> remainingUrls = filterExcluded(baseUrls);
    for (int i = 0; i < remainingUrls.size(); i++) {
      priorities.add(remainingUrls.get(i).priority);
    }
    return priorities.size();
  }

  /**
   * Returns a randomly selected base url from the highest priority among those which are not
   * temporarily excluded by a prior call to {@link #excludeBaseUrl(BaseUrl, long)}, or null
   * if all base urls are temporarily excluded.
   *
   * @param baseUrls The candidate {@link BaseUrl}s.
   * @return The selected {@link BaseUrl}, or null if no selection is made.
   */
  
  @Nullable
  public BaseUrl selectBaseUrl(List<BaseUrl> baseUrls) {
    // filterExcluded returns a new list, so the sort below leaves the caller's list unchanged.
    List<BaseUrl> remainingUrls = filterExcluded(baseUrls);
    // With zero or one candidate there is nothing to rank: this returns null or that single url.
    if (remainingUrls.size() < 2) {
      return Iterables.getFirst(remainingUrls, null);
    }

    // Sort the remaining base urls so that the ones with the highest priorities come first.
    Collections.sort(remainingUrls, (o1, o2) -> compareCandidates(o1, o2));

    // Filter out all but those with the highest priority (which will be the first ones).
    List<Pair<String, Integer>> priorityAndWeights = new ArrayList<>();
    // The sort puts the smallest priority value first, and that value marks the bin that is
    // selected.
    int minPriority = remainingUrls.get(0).priority;
    for (int i = 0; i < remainingUrls.size(); i++) {
      BaseUrl baseUrl = remainingUrls.get(i);
      // The list is sorted, so the first different priority ends the bin.
      if (minPriority != baseUrl.priority) {
        break;
      } else {
        priorityAndWeights.add(new Pair<>(baseUrl.url, baseUrl.weight));
      }
    }

    // A lone top-priority url is returned directly and never enters the cache.
    if (priorityAndWeights.size() == 1) {
      // There's no need to use a weighted randm choice.
      return remainingUrls.get(0);
    }
    // Do a weighted random choice, with caching of the choice.
    BaseUrl baseUrl = selectionCache.get(priorityAndWeights);
    if (baseUrl == null) {
      // The first n sorted urls are exactly the ones whose pairs form the key.
      baseUrl = pickWeightedRandom(remainingUrls.subList(0, priorityAndWeights.size()));
      selectionCache.put(priorityAndWeights, baseUrl);
    }
    return baseUrl;
  }

  /**
   * Excludes the url and the priority of the given {@link BaseUrl} from future calls to {@link
   * #selectBaseUrl(List)} until {@code excludeDurationMs} from the time of this call, keeping any
   * existing exclusion that lasts longer.
   *
   * @param baseUrlToExclude The {@link BaseUrl} to exclude for an {@code
   *     excludeDurationMs}.
   * @param excludeDurationMs The amount of time for which to exclude the {@link BaseUrl}.
   */
  public void excludeBaseUrl(BaseUrl baseUrlToExclude, long excludeDurationMs) {
    // elapsedRealtime is monotonic, so changes to the wall clock do not shorten or lengthen an
    // exclusion.
    long now = SystemClock.elapsedRealtime();
    long excludeUntilMs = now + excludeDurationMs;

    putExclusion(baseUrlToExclude.url, excludeUntilMs, excludedUrlUntilMs);
    // Excluding the priority removes every url in that bin, not just this one.
    putExclusion(baseUrlToExclude.priority, excludeUntilMs, excludedPriorityUntilMs);
  }

  /** Clears all temporarily excluded status from all {@link BaseUrl}s. */
  public void reset() {
    excludedUrlUntilMs.clear();
    excludedPriorityUntilMs.clear();
    selectionCache.clear();
  }

  /**
   * Expired entries are purged on every call, so the exclusion maps only hold active exclusions
   * afterwards.
   */
  private List<BaseUrl> filterExcluded(List<BaseUrl> baseUrls) {
    long now = SystemClock.elapsedRealtime();
    removeExpired(now, excludedUrlUntilMs);
    removeExpired(now, excludedPriorityUntilMs);

    List<BaseUrl> remainingBaseUrls = new ArrayList<>();
    for (int i = 0; i < baseUrls.size(); i++) {
      BaseUrl baseUrl = baseUrls.get(i);
      if (!excludedUrlUntilMs.containsKey(baseUrl.url)
          && !excludedPriorityUntilMs.containsKey(baseUrl.priority)) {
        remainingBaseUrls.add(baseUrl);
      }
    }
    return remainingBaseUrls;
  }

  private static <T> void removeExpired(long now, Map<T, Long> exclusions) {
    // Keys are collected first because removing while iterating entrySet would throw
    // ConcurrentModificationException.
    List<T> toRemove = new ArrayList<>();
    for (Map.Entry<T, Long> exclusion : exclusions.entrySet()) {
      // An exclusion ending exactly at now already counts as expired.
      if (exclusion.getValue() <= now) {
        toRemove.add(exclusion.getKey());
      }
    }
    for (int i = 0; i < toRemove.size(); i++) {
      exclusions.remove(toRemove.get(i));
    }
  }

  private static <T> void putExclusion(T toExclude, long excludeUntilMs, Map<T, Long> exclusions) {
    // Long.MIN_VALUE makes max pick the new deadline when no exclusion exists yet.
    long existingExcludeUntilMs = exclusions.containsKey(toExclude) ? exclusions.get(toExclude)
        : Long.MIN_VALUE;
    exclusions.put(toExclude, Math.max(excludeUntilMs, existingExcludeUntilMs));
  }

  private static int compareCandidates(BaseUrl o1, BaseUrl o2) {
    int priorityComparison = Integer.compare(o1.priority, o2.priority);
    // Ties on priority are broken by url, so the order and the cache key do not depend on input
    // order.
    return priorityComparison == 0 ? o1.url.compareTo(o2.url)
        : priorityComparison;
  }

  private BaseUrl pickWeightedRandom(List<BaseUrl> priorityUrls) {
    int weightSum = 0;
    for (int i = 0; i < priorityUrls.size(); i++) {
      weightSum += priorityUrls.get(i).weight;
    }
    // Example: weights 1 and 3 give a sum of 4; a draw of 0 selects the first url and 1 to 3
    // select the second. A sum of 0 makes nextInt throw IllegalArgumentException.
    int weightedIndex = random.nextInt(weightSum);
    int currentWeightSum = 0;
    for (int i = 0; i < priorityUrls.size(); i++) {
      BaseUrl baseUrl = priorityUrls.get(i);
      currentWeightSum += baseUrl.weight;
      if (weightedIndex < currentWeightSum) {
        return baseUrl;
      }
    }
    // Only reached if the loop returns nothing, since every draw is below the final running sum.
    return Iterables.getLast(priorityUrls);
  }
}
