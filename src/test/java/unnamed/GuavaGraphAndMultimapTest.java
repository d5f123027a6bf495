package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.SetMultimap;
import com.google.common.graph.ElementOrder;
import com.google.common.graph.MutableGraph;
import com.google.common.hash.Hashing;
import org.junit.Test;

public class GuavaGraphAndMultimapTest {

  @Test
  public void graphBuilderBuildsGraphWithItsProperties() {
    MutableGraph<String> graph = NodeGraphBuilder.directed().expectedNodeCount(4).<String>build();
    graph.putEdge("a", "b");
    graph.putEdge("b", "c");
    assertTrue(graph.isDirected());
    assertEquals(ImmutableList.of("a", "b", "c"), ImmutableList.copyOf(graph.nodes()));
    assertEquals(ImmutableSet.of("c"), graph.successors("b"));
    assertTrue(graph.hasEdgeConnecting("a", "b"));
    assertFalse(graph.hasEdgeConnecting("b", "a"));
    try {
      graph.putEdge("a", "a");
      throw new AssertionError("self loops are off by default");
    } catch (IllegalArgumentException expected) {
    }

    MutableGraph<String> copy = NodeGraphBuilder.copyOf(graph).setAllowsSelfLoops(true).<String>build();
    assertTrue(copy.putEdge("a", "a"));
    assertTrue(copy.isDirected());
    try {
      NodeGraphBuilder.undirected().setIncidentEdgeOrder(ElementOrder.<String>natural());
      throw new AssertionError("only unordered and stable incident edge orders");
    } catch (IllegalArgumentException expected) {
    }
    try {
      NodeGraphBuilder.undirected().expectedNodeCount(-1);
      throw new AssertionError("negative count");
    } catch (IllegalArgumentException expected) {
    }
  }

  @Test
  public void multimapFiltersAreLiveViews() {
    ListMultimap<String, Integer> list = ArrayListMultimap.create();
    list.putAll("keep", ImmutableList.of(1, 2, 1));
    list.put("drop", 3);
    FilteredListMultimap<String, Integer> byKey = new FilteredListMultimap<>(list, k -> k.startsWith("k"));
    assertEquals(ImmutableList.of(1, 2, 1), byKey.get("keep"));
    assertTrue(byKey.get("drop").isEmpty());
    assertEquals(3, byKey.size());
    assertEquals(ImmutableList.of(1, 2, 1), byKey.removeAll("keep"));
    assertEquals(1, list.size());

    SetMultimap<String, Integer> set = HashMultimap.create();
    set.putAll("a", ImmutableList.of(1, 2, 3));
    FilteredEntrySetMultimap<String, Integer> even = new FilteredEntrySetMultimap<>(set, e -> e.getValue() % 2 == 0);
    assertEquals(ImmutableSet.of(2), even.get("a"));
    assertEquals(1, even.entries().size());
    set.put("b", 4);
    assertEquals(ImmutableSet.of(4), even.get("b"));
    assertEquals(2, even.entries().size());
  }

  @Test
  public void farmHashMatchesGuavaForEveryLengthBranch() {
    byte[] bytes = new byte[130];
    for (int i = 0; i < bytes.length; i++) {
      bytes[i] = (byte) (i * 31 + 7);
    }
    for (int len : new int[] {0, 3, 8, 16, 17, 32, 33, 64, 65, 130}) {
      assertEquals(Hashing.farmHashFingerprint64().hashBytes(bytes, 0, len),
          FarmHashFingerprint64.INSTANCE.hashBytes(bytes, 0, len));
    }
    assertEquals(Hashing.farmHashFingerprint64().hashLong(42L), FarmHashFingerprint64.INSTANCE.hashLong(42L));
  }

  @Test
  public void objectUtilsEqualTreatsTwoNullsAsEqual() {
    assertTrue(ObjectUtils.equal(null, null));
    assertTrue(ObjectUtils.equal("a", new String("a")));
    assertFalse(ObjectUtils.equal("a", null));
    assertFalse(ObjectUtils.equal(null, "a"));
  }

  @Test
  public void utf8StringWriterGivesBackWhatWasWritten() throws Exception {
    Utf8StringWriter writer = new Utf8StringWriter();
    writer.write("h\u00e9llo ");
    writer.write("w\u00f6rld".toCharArray(), 1, 3);
    assertEquals("h\u00e9llo \u00f6rl", writer.toString());
  }

  /** A node's parallel edges to one neighbour are counted; a self loop is not kept; a removed or added edge changes the count. */
  @Test
  public void countedNetworkCountsParallelEdges() {
    CountedNetwork<String, String> connections = CountedNetwork.create();
    connections.putEdge("e1", "b");
    connections.putEdge("e2", "b");
    connections.putEdge("e3", "c");
    connections.insertEdge("loop", "a", true);
    assertEquals(2, connections.incidentEdges("b").size());
    assertEquals(ImmutableSet.of("b", "c"), connections.nodes());
    assertEquals("b", connections.removeNode("e1"));
    assertEquals(ImmutableSet.of("e2"), ImmutableSet.copyOf(connections.incidentEdges("b")));
    assertEquals(1, connections.incidentEdges("b").size());
    connections.putEdge("e4", "c");
    assertEquals(2, connections.incidentEdges("c").size());
  }
}
