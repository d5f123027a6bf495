package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.graph.Graph;
import com.google.common.graph.MutableGraph;
import com.google.common.annotations.Beta;
import com.google.common.base.Optional;
import com.google.common.graph.ElementOrder;
import com.google.common.graph.Graphs;
import com.google.errorprone.annotations.DoNotMock;

@DoNotMock
@Beta
public final class NodeGraphBuilder<N> extends GraphBuilderBase<N> {

  private NodeGraphBuilder(boolean directed) {
    super(directed);
  }

  /** Returns a {@link NodeGraphBuilder} for building directed graphs. */
  public static NodeGraphBuilder<Object> directed() {
    return new NodeGraphBuilder<>(true);
  }

  /** Returns a {@link NodeGraphBuilder} for building undirected graphs. */
  public static NodeGraphBuilder<Object> undirected() {
    return new NodeGraphBuilder<>(false);
  }

  /** Returns a {@link NodeGraphBuilder} initialized with all properties queryable from {@code graph}. */
  public static <N> NodeGraphBuilder<N> copyOf(Graph<N> graph) {
    // Copies directedness, self-loops, node order and incident-edge order; the expected node count
    // is not copied.
    NodeGraphBuilder<N> builder =
            new NodeGraphBuilder<>(graph.isDirected())
                .setAllowsSelfLoops(graph.allowsSelfLoops())
                .setNodeOrder(graph.nodeOrder())
                .setIncidentEdgeOrder(graph.incidentEdgeOrder());
    return builder;
  }

  /** Specifies whether the graph will allow self-loops (edges that connect a node to itself). */
  public NodeGraphBuilder<N> setAllowsSelfLoops(boolean allowsSelfLoops) {
    this.allowsSelfLoops = allowsSelfLoops;
    return this;
  }

  /** Specifies the expected number of nodes in the graph. */
  public NodeGraphBuilder<N> expectedNodeCount(int expectedNodeCount) {
    this.expectedNodeCount = Optional.of(checkNonNegative(expectedNodeCount));
    return this;
  }

  /** Specifies the order of iteration for the nodes of the graph. */
  public <N1 extends N> NodeGraphBuilder<N1> setNodeOrder(ElementOrder<N1> nodeOrder) {
    // Narrowing the type returns this same builder cast, not a copy, so every earlier reference
    // sees the new order.
    NodeGraphBuilder<N1> newBuilder = self();
    newBuilder.nodeOrder = Preconditions.checkNotNull(nodeOrder);
    return newBuilder;
  }

  /** Specifies the order of iteration for the incident edges of a node; only unordered and stable are accepted. */
  public <N1 extends N> NodeGraphBuilder<N1> setIncidentEdgeOrder(ElementOrder<N1> incidentEdgeOrder) {
    // The type is checked before anything is assigned, so a rejected order leaves the builder
    // unchanged; a null order fails inside type() before checkNotNull runs.
    Preconditions.checkArgument(
        incidentEdgeOrder.type() == ElementOrder.Type.UNORDERED
            || incidentEdgeOrder.type() == ElementOrder.Type.STABLE,
        "The given elementOrder (%s) is unsupported. incidentEdgeOrder() only supports"
            + " ElementOrder.unordered() and ElementOrder.stable().",
        incidentEdgeOrder);
    NodeGraphBuilder<N1> newBuilder = self();
    newBuilder.incidentEdgeOrder = Preconditions.checkNotNull(incidentEdgeOrder);
    return newBuilder;
  }

  /** Returns a new {@link MutableGraph} with the properties of this {@link NodeGraphBuilder}. */
  public <N1 extends N> MutableGraph<N1> build() {
    // Each call returns a new graph instance.
    return new BuiltGraph<>(this);
  }

  /** Returns a {@link FixedGraph.Builder} with the properties of this {@link NodeGraphBuilder}. */
  public <N1 extends N> FixedGraph.Builder<N1> buildValueGraph() {
    NodeGraphBuilder<N1> newBuilder = self();
    // Hands over this builder itself under the narrowed type, not a copy.
    return new FixedGraph.Builder<N1>(newBuilder);
  }

  /**
   * Setters mutate and return this builder; copy gives a separate builder with the same five
   * settings, whose fields can be reassigned without touching this one.
   */
  public NodeGraphBuilder<N> copy() {
    NodeGraphBuilder<N> newBuilder = new NodeGraphBuilder<>(directed);
    newBuilder.allowsSelfLoops = allowsSelfLoops;
    newBuilder.nodeOrder = nodeOrder;
    newBuilder.expectedNodeCount = expectedNodeCount;
    newBuilder.incidentEdgeOrder = incidentEdgeOrder;
    return newBuilder;
  }

  /** Returns this {@code NodeGraphBuilder} instance cast to be type {@code <N1>}. */
  private static int checkNonNegative(int value) {
    Preconditions.checkArgument(value >= 0, "Not true that %s is non-negative.", value);
    return value;
  }

  @SuppressWarnings("unchecked")
  private <N1 extends N> NodeGraphBuilder<N1> self() {
    return (NodeGraphBuilder<N1>) this;
  }
}
