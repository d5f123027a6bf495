package unnamed;

import com.google.common.graph.AbstractGraph;
import com.google.common.graph.ElementOrder;
import com.google.common.graph.EndpointPair;
import com.google.common.graph.GraphBuilder;
import com.google.common.graph.MutableGraph;
import java.util.Set;

/** The mutable graph a NodeGraphBuilder builds, kept in a Guava graph with the same properties. */
public final class BuiltGraph<N> extends AbstractGraph<N> implements MutableGraph<N> {
  private final MutableGraph<N> graph;

  @SuppressWarnings("unchecked")
  public BuiltGraph(NodeGraphBuilder<? super N> builder) {
    GraphBuilder<N> properties = (builder.directed ? GraphBuilder.directed() : GraphBuilder.undirected())
        .allowsSelfLoops(builder.allowsSelfLoops)
        .nodeOrder((ElementOrder<N>) builder.nodeOrder)
        .incidentEdgeOrder((ElementOrder<N>) builder.incidentEdgeOrder);
    if (builder.expectedNodeCount.isPresent()) {
      properties.expectedNodeCount(builder.expectedNodeCount.get());
    }
    this.graph = properties.build();
  }

  @Override
  public Set<N> nodes() {
    return graph.nodes();
  }

  @Override
  public boolean isDirected() {
    return graph.isDirected();
  }

  @Override
  public boolean allowsSelfLoops() {
    return graph.allowsSelfLoops();
  }

  @Override
  public ElementOrder<N> nodeOrder() {
    return graph.nodeOrder();
  }

  @Override
  public ElementOrder<N> incidentEdgeOrder() {
    return graph.incidentEdgeOrder();
  }

  @Override
  public Set<N> adjacentNodes(N node) {
    return graph.adjacentNodes(node);
  }

  @Override
  public Set<N> predecessors(N node) {
    return graph.predecessors(node);
  }

  @Override
  public Set<N> successors(N node) {
    return graph.successors(node);
  }

  @Override
  public boolean addNode(N node) {
    return graph.addNode(node);
  }

  @Override
  public boolean putEdge(N nodeU, N nodeV) {
    return graph.putEdge(nodeU, nodeV);
  }

  @Override
  public boolean putEdge(EndpointPair<N> endpoints) {
    return graph.putEdge(endpoints);
  }

  @Override
  public boolean removeNode(N node) {
    return graph.removeNode(node);
  }

  @Override
  public boolean removeEdge(N nodeU, N nodeV) {
    return graph.removeEdge(nodeU, nodeV);
  }

  @Override
  public boolean removeEdge(EndpointPair<N> endpoints) {
    return graph.removeEdge(endpoints);
  }
}
