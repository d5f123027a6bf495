package unnamed;

import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.base.Preconditions.checkState;

import java.util.Map;
import java.util.Set;

/**
 * The connections of one node of an undirected network: each incident edge mapped to the node at
 * its other end.
 */
public abstract class AbstractUndirectedConnections<N, E> {
  protected final Map<E, N> incidentEdgeMap;

  protected AbstractUndirectedConnections(Map<E, N> incidentEdgeMap) {
    this.incidentEdgeMap = checkNotNull(incidentEdgeMap);
  }

  /** The adjacent nodes. */
  public abstract Set<N> nodes();

  /** The edges that lead to the given adjacent node. */
  public abstract Set<E> incidentEdges(N node);

  public abstract void insertEdge(E edge, N node, boolean isSelfLoop);

  public abstract N removeEdgeOrNull(E edge, boolean isSelfLoop);

  /** Drops the edge and returns the node it led to; the edge must be present. */
  public N removeNode(E edge) {
    return checkNotNull(incidentEdgeMap.remove(edge));
  }

  /** Adds the edge to the node; the edge must be new. */
  public void putEdge(E edge, N node) {
    checkState(incidentEdgeMap.put(edge, node) == null);
  }
}
