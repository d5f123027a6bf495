package unnamed;

import com.google.common.graph.MutableGraph;

/** Graphs that are fixed once built. */
public final class FixedGraph {

  private FixedGraph() {}

  /** Collects nodes and edges in a graph with the properties of the given builder. */
  public static final class Builder<N> {
    private final MutableGraph<N> mutableGraph;

    public Builder(NodeGraphBuilder<N> graphBuilder) {
      this.mutableGraph = graphBuilder.copy().build();
    }
  }
}
