package unnamed;

import com.google.common.collect.Iterators;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** A view of the edges of an edge-to-node map that lead to one node. */
public class EdgesConnecting<E> extends AbstractSet<E> {
  private final Map<E, ?> edgeToNode;
  private final Object node;

  public EdgesConnecting(Map<E, ?> edgeToNode, Object node) {
    this.edgeToNode = edgeToNode;
    this.node = node;
  }

  @Override
  public Iterator<E> iterator() {
    return Iterators.filter(edgeToNode.keySet().iterator(), edge -> contains(edge));
  }

  @Override
  public boolean contains(Object edge) {
    return node.equals(edgeToNode.get(edge));
  }

  @Override
  public int size() {
    return Iterators.size(iterator());
  }
}
