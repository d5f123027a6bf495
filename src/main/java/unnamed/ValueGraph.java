package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.graph.ElementOrder;
import com.google.common.graph.EndpointPair;
import com.google.common.graph.Graph;

import java.util.Optional;
import java.util.Set;

/**
 * A graph whose edges have associated values.
 *
 * @param <N> Node parameter type
 * @param <V> Value parameter type
 */
@Beta
public interface ValueGraph<N, V> extends com.google.common.graph.ValueGraph<N, V> {
  // Graph-level accessors

  @Override
  Set<N> nodes();

  /**
   * These overrides restate BaseGraph methods so the full set of accessors appears in one place;
   * the edge-value methods below are what this type adds.
   */
  @Override
  Set<EndpointPair<N>> edges();

  @Override
  boolean isDirected();

  @Override
  boolean allowsSelfLoops();

  @Override
  ElementOrder<N> nodeOrder();

  @Override
  ElementOrder<N> incidentEdgeOrder();

  /** Returns this graph as a {@link Graph}, without its edge values. */
  Graph<N> asGraph();

  // Element-level accessors

  @Override
  Set<N> adjacentNodes(N node);

  @Override
  Set<N> predecessors(N node);

  @Override
  Set<N> successors(N node);

  @Override
  int degree(N node);

  @Override
  int inDegree(N node);

  @Override
  int outDegree(N node);

  @Override
  Set<EndpointPair<N>> incidentEdges(N node);

  @Override
  boolean hasEdgeConnecting(N nodeU, N nodeV);

  /**
   * For edge values, an empty Optional means there is no edge. A present Optional always holds a
   * non-null value, because java.util.Optional cannot wrap null.
   */
  @Override
  boolean hasEdgeConnecting(EndpointPair<N> endpoints);

  /** Returns the value of the edge connecting {@code nodeU} to {@code nodeV}, if there is one. */
  Optional<V> edgeValue(N nodeU, N nodeV);

  /** Returns the value of the edge given by {@code endpoints}, if there is one. */
  Optional<V> edgeValueForPair(EndpointPair<N> endpoints);

  /**
   * Returns the value of the edge connecting {@code nodeU} to {@code nodeV}, or {@code
   * defaultValue} if there is none.
   */
  V edgeValueOrDefault(N nodeU, N nodeV, V defaultValue);

  /**
   * Returns the value of the edge given by {@code endpoints}, or {@code defaultValue} if there is
   * none.
   */
  V edgeValueForPairOrDefault(EndpointPair<N> endpoints, V defaultValue);

  // Comparison operations

  @Override
  boolean equals(Object object);

  /**
   * Redeclared together with equals, so implementations overriding one must override both to keep
   * equal graphs hashing equally.
   */
  @Override
  int hashCode();
}
