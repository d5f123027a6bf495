/*
 * Holds one node's incident edges as a map from each edge to the node at its other end, allowing
 * several edges to the same neighbor. A multiset counting the edges to each neighbor is built on
 * first use from the map's values. It is held only through a soft reference, so the collector may
 * drop it and the next use rebuilds it. While it is alive, putEdge and removeNode update it along
 * with the map. nodes and incidentEdges sizes read from it.
 */
package unnamed;

import com.google.common.collect.HashMultiset;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Multiset;
import com.google.common.base.Preconditions;
import com.google.errorprone.annotations.concurrent.LazyInit;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Undirected edge connections of a node that allow parallel edges. The count of edges to each
 * adjacent node is cached lazily behind a soft reference.
 */
public final class CountedNetwork<N, E> extends AbstractUndirectedConnections<N, E> {
  private CountedNetwork(Map<E, N> edgeToAnotherNode) {
    super(edgeToAnotherNode);
  }

  @LazyInit private transient Reference<Multiset<N>> nodeCountsRef;

  private Multiset<N> nodeCounts() {
    Multiset<N> existing = dereference(nodeCountsRef);
    if (existing != null) {
      return existing;
    } else {
      // This runs when the reference was never set or has been cleared. For example, edges e1 to
      // A, e2 to A and e3 to B give the counts A=2 and B=1.
      Multiset<N> created = HashMultiset.create(incidentEdgeMap.values());
      nodeCountsRef = new SoftReference<Multiset<N>>(created);
      return created;
    }
  }

  public static <N, E> Multiset<N> nodeCountsOf(CountedNetwork<N, E> network) {
    return network.nodeCounts();
  }

  public static <N, E> CountedNetwork<N, E> create() {
    return new CountedNetwork<N, E>(new HashMap<E, N>(2, 1.0f));
  }

  public static <N, E> CountedNetwork<N, E> copyOf(Map<E, N> edgeToAnotherNode) {
    return new CountedNetwork<N, E>(ImmutableMap.copyOf(edgeToAnotherNode));
  }

  private static <T> T dereference(Reference<T> reference) {
    return (reference == null) ? null : reference.get();
  }

  @Override
  public Set<N> nodes() {
    return Collections.unmodifiableSet(nodeCounts().elementSet());
  }

  @Override
  public N removeNode(E edge) {
    N existingNode = super.removeNode(edge);
    Multiset<N> existingNodeCounts = dereference(nodeCountsRef);
    if (existingNodeCounts != null) {
      // Only a live cached multiset is adjusted, since a cleared one is rebuilt from the already
      // updated map. checkState throws if the removed node had no count.
      Preconditions.checkState(existingNodeCounts.remove(existingNode));
    }
    return existingNode;
  }

  @Override
  public Set<E> incidentEdges(N node) {
    return new EdgesConnecting<E>(
        incidentEdgeMap,
        node) {
      @Override
      public int size() {
        // The size is the neighbor's edge count, so two parallel edges to A give size 2.
        return CountedNetwork.nodeCountsOf(CountedNetwork.this).count(node);
      }
    };
  }

  @Override
  public void insertEdge(E edge, N node, boolean isSelfLoop) {
    if (!isSelfLoop) {
      putEdge(edge, node);
    }
  }

  @Override
  public N removeEdgeOrNull(E edge, boolean isSelfLoop) {
    // Self-loops never enter the map, because insertEdge skips them, so removing one returns null
    // and leaves everything unchanged.
    return (isSelfLoop) ? null : removeNode(edge);
  }

  @Override
  public void putEdge(E edge, N node) {
    super.putEdge(edge, node);
    Multiset<N> existingNodeCounts = dereference(nodeCountsRef);
    if (existingNodeCounts != null) {
      // Adding to a HashMultiset returns true, so the count grows by one for each parallel edge.
      Preconditions.checkState(existingNodeCounts.add(node));
    }
  }
}
