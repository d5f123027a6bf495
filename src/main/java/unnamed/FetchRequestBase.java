package unnamed;

import java.util.List;
import java.util.Set;

import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.transport.FilterSpec;

/** What a client asked to fetch, as {@link FetchRequest} collects it. */
public abstract class FetchRequestBase {
  public final Set<ObjectId> wants;

  public final int maxDepth;

  public final Set<ObjectId> haves;

  public final FilterSpec filterSpec;

  public final Set<String> options;

  public final int deepenSince;

  public final List<String> deepenNots;

  public final String tag;

  protected FetchRequestBase(Set<ObjectId> wants, int maxDepth, Set<ObjectId> haves, FilterSpec filterSpec,
      Set<String> options, int deepenSince, List<String> deepenNots, String tag) {
    this.wants = wants;
    this.maxDepth = maxDepth;
    this.haves = haves;
    this.filterSpec = filterSpec;
    this.options = options;
    this.deepenSince = deepenSince;
    this.deepenNots = deepenNots;
    this.tag = tag;
  }
}
