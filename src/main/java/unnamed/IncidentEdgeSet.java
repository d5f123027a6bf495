/*
 * Answers membership and size questions about the edges touching one node by querying the graph on
 * every call, so results follow the graph's current contents rather than a copy. Directed graphs
 * accept only ordered pairs and undirected graphs only unordered ones; iteration is left to
 * subclasses and removal is refused.
 */
package unnamed;

import com.google.common.graph.EndpointPair;
import com.google.common.graph.Graph;

import java.util.AbstractSet;
import java.util.Set;

/**
 * A read-only {@link Set} view of the edges incident to one node of a graph.
 *
 */
public abstract class IncidentEdgeSet<N> extends AbstractSet<EndpointPair<N>> {
    public final N node;
    public final Graph<N> graph;

    public IncidentEdgeSet(Graph<N> graph, N node) {
        this.graph = graph;
        this.node = node;
    }

    @Override
    public boolean contains(Object obj) {
        if (!(obj instanceof EndpointPair)) {
            return false;
        }
        EndpointPair<?> endpointPair = (EndpointPair<?>) obj;
        if (graph.isDirected()) {
            if (!endpointPair.isOrdered()) {
                return false;
            }
            Object source = endpointPair.source();
            Object target = endpointPair.target();
            // For a directed edge a to b with node a, ordered(a, b) matches through successors,
            // while ordered(b, a) returns false unless an edge b to a also exists.
            return (node.equals(source) && graph.successors(node).contains(target))
                    || (node.equals(target) && graph.predecessors(node).contains(source));
        } else {
            if (endpointPair.isOrdered()) {
                return false;
            }
            Set<N> adjacent = graph.adjacentNodes(node);
            Object nodeU = endpointPair.nodeU();
            Object nodeV = endpointPair.nodeV();
            return (node.equals(nodeV) && adjacent.contains(nodeU))
                    || (node.equals(nodeU) && adjacent.contains(nodeV));
        }
    }


    @Override
    public boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }
    @Override
    public int size() {
        if (graph.isDirected()) {
            // a self-loop is counted in both degrees, so subtract it once
            return graph.inDegree(node) + graph.outDegree(node)
                    - (graph.successors(node).contains(node) ? 1 : 0);
        } else {
            // A self-loop appears as one adjacent node, so it counts once here without the
            // adjustment the directed branch needs.
            return graph.adjacentNodes(node).size();
        }
    }
}
