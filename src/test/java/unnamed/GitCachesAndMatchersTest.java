package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.eclipse.jgit.internal.transport.http.NetscapeCookieFile;
import org.eclipse.jgit.lib.Config;
import org.eclipse.jgit.storage.pack.PackStatistics;
import org.eclipse.jgit.transport.HttpConfig;
import org.eclipse.jgit.transport.PostUploadHook;
import org.eclipse.jgit.transport.URIish;
import org.eclipse.jgit.transport.resolver.ServiceNotEnabledException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GitCachesAndMatchersTest {
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void pathMatcherMatchesAGlob() throws Exception {
    PathMatcher matcher = PathMatcher.compile("*.txt", false);
    assertTrue(matcher.matches("docs/a.txt", false, false));
    assertFalse(matcher.matches("docs/a.md", false, false));
  }

  @Test
  public void wildcardSuffixMatcherMatchesThePrefixBeforeTheAsterisk() {
    WildcardSuffixMatcher matcher = new WildcardSuffixMatcher("ab*", null, false);
    assertTrue(matcher.matches("xabc", 1, 4));
    assertFalse(matcher.matches("xabc", 2, 4));
  }

  @Test
  public void recentEntryMapReadsThroughAndClearsItsBackingMap() {
    Map<String, String> backing = new HashMap<>();
    backing.put("k", "v");
    RecentEntryMap<String, String> map = new RecentEntryMap<>(backing);
    assertEquals("v", map.lookup("k"));
    map.clear();
    assertTrue(backing.isEmpty());
    assertNull(map.lookup("k"));
  }

  @Test
  public void bitFlagSetKeepsFlagsInBitOrder() {
    BitFlagSet set = new BitFlagSet();
    Flag four = new Flag(4);
    Flag one = new Flag(1);
    Flag two = new Flag(2);
    set.add(four);
    set.add(one);
    set.add(two);
    assertEquals(Arrays.asList(one, two, four), new ArrayList<>(set));
    assertTrue(set.remove(four));
    assertFalse(set.contains(four));
    assertEquals(Arrays.asList(one, two), new ArrayList<>(set));
  }

  @Test
  public void sizeLimitedLruCacheEvictsTheLeastRecentlyUsedPastItsSize() {
    SizeLimitedLruCache cache = new SizeLimitedLruCache(10);
    LabelKey owner = new LabelKey();
    CacheKey first = CacheKey.create(owner, "first", null);
    CacheKey second = CacheKey.create(owner, "second", null);
    cache.put(first, 1, 0, new byte[4]);
    cache.put(second, 2, 0, new byte[4]);
    assertNotNull(cache.get(first, 1));
    cache.put(CacheKey.create(owner, "third", null), 3, 0, new byte[4]);
    assertNull(cache.get(second, 2));
    assertNotNull(cache.get(first, 1));
  }

  @Test
  public void deltaIndexChainsEqualBlocks() {
    byte[] buf = new byte[32];
    DeltaIndex index = new DeltaIndex(buf, buf.length);
    List<Long> offsets = new ArrayList<>();
    for (int e = index.hashTable[BlockHasher.hashBlock(buf, 0) & index.hashMask]; e != 0; e = index.chainNext[e]) {
      offsets.add(index.entries[e] & 0xffffffffL);
    }
    assertEquals(Arrays.asList(0L), offsets);
  }

  @Test(expected = ServiceNotEnabledException.class)
  public void throwingSinkRejectsEveryReceive() throws Exception {
    ThrowingSink.INSTANCE.create(new Object(), null);
  }

  @Test
  public void cardinalityCounterCountsLiteralAndFilledWords() {
    CardinalityCounter counter = new CardinalityCounter();
    counter.addLiteralWord(0b1011);
    counter.addStreamOfEmptyWords(true, 2);
    counter.addStreamOfNegatedLiteralWords(position -> -1, 0, 1);
    assertEquals(67, counter.getCardinality());
  }

  @Test
  public void runLengthCursorConsumesTheRunBeforeItsLiterals() {
    int marker = (5 << 17) | (2 << 1);
    RunLengthCursor cursor = new RunLengthCursor(new BitBuffer(position -> marker, 0));
    cursor.consume(4);
    assertEquals(0, cursor.getRunningLength());
    assertEquals(3, cursor.getLiteralWords());
  }

  @Test
  public void cacheStatsReadJGitsWindowCacheCounters() throws Exception {
    CacheStatsMBean stats = CacheStatsMBean.getInstance();
    stats.reset();
    assertEquals(0, stats.getTotal());
    assertEquals(0.0, stats.getHitRate(), 0);
    assertEquals(1.0, stats.getPrimaryRatio(), 0);
    GitTestRepo git = new GitTestRepo(tmp.newFolder());
    org.eclipse.jgit.lib.ObjectId c = git.commit(null, "c", "a.txt", "a");
    git.setRef("refs/heads/master", c);
    org.eclipse.jgit.api.Git.wrap(git.repo).gc().call();
    git.repo.open(c).getBytes();
    git.repo.open(c).getBytes();
    assertEquals(2, stats.getTotal());
    assertEquals(0.5, stats.getHitRate(), 0);
  }

  @Test
  public void objectInserterComputesGitObjectIds() {
    byte[] hello = "hello\n".getBytes(java.nio.charset.StandardCharsets.UTF_8);
    assertEquals("ce013625030ba8dba906f756967f9e9ca394464a",
        new ObjectInserter.UnsupportedInserter().computeRawId(3, hello).name());
  }

  @Test
  public void handleCacheKeepsOneCookieFilePerPath() throws Exception {
    Path file = tmp.newFile("cookies").toPath();
    Files.writeString(file, "example.com\tFALSE\t/\tFALSE\t4102444800000\tsid\tabc\n");
    HandleCache cache = HandleCache.getInstance(new HttpConfig(new Config(), new URIish("http://example.com/")));
    NetscapeCookieFile handle = cache.getHandle(file);
    assertSame(handle, cache.getHandle(file));
    assertEquals("abc", handle.getCookies(true).iterator().next().getValue());
  }

  @Test
  public void postUploadHooksCombineIntoOneChain() {
    List<String> calls = new ArrayList<>();
    PostUploadHook a = stats -> calls.add("a");
    PostUploadHook b = stats -> calls.add("b");
    assertSame(PostUploadHook.NULL, CompositeTreeFilter.combine(List.of(PostUploadHook.NULL)));
    assertSame(a, CompositeTreeFilter.combine(List.of(a, PostUploadHook.NULL)));
    CompositeTreeFilter.combine(List.of(a, b)).onPostUpload(new PackStatistics(new PackStatistics.Accumulator()));
    assertEquals(List.of("a", "b"), calls);
  }
}
