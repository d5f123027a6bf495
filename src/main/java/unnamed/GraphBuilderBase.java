package unnamed;

import com.google.common.base.Optional;
import com.google.common.graph.ElementOrder;

/**
 * Plain mutable settings for building a graph; only directed is fixed once the object exists.
 */
public abstract class GraphBuilderBase<N> {
  /** Whether self-loops are allowed; {@code false} by default. */
  public boolean allowsSelfLoops = false;

  /** Iteration order of the nodes. */
  public ElementOrder<N> nodeOrder = ElementOrder.insertion();

  /** Iteration order of the edges. */
  public ElementOrder<N> incidentEdgeOrder = ElementOrder.unordered();

  /** The expected number of nodes, or {@link Optional#absent()} if that number is unknown. */
  public Optional<Integer> expectedNodeCount = Optional.absent();

  /**
   * Set once in the constructor and never changed.
   */
  public final boolean directed;

  public GraphBuilderBase(boolean directed) {
    this.directed = directed;
  }

}
