package unnamed;

import org.eclipse.jgit.transport.FilterSpec;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import org.eclipse.jgit.annotations.NonNull;
import org.eclipse.jgit.annotations.Nullable;
import org.eclipse.jgit.lib.ObjectId;

/** Potential data to download from a remote repository. */
public final class FetchRequest extends FetchRequestBase {
  public FetchRequest(
      @NonNull Set<ObjectId> wants,
      int maxDepth,
      @NonNull Set<ObjectId> haves,
      @NonNull FilterSpec filterSpec,
      @NonNull Set<String> options,
      @Nullable String tag) {
    super(
        wants,
        maxDepth,
        haves,
        filterSpec,
        options,
        0,
        Collections.emptyList(),
        tag);
  }

  /** Builder for FetchRequest. */
  public static final class Builder {
    public final Set<ObjectId> wants = new HashSet<>();

    public int depth;

    public final Set<ObjectId> haves = new HashSet<>();

    public FilterSpec filterType = FilterSpec.NO_FILTER;

    public final Set<String> capabilities = new HashSet<>();

    public String tag;

    public Builder addCapabilities(Collection<String> capabilities) {
      this.capabilities.addAll(capabilities);
      return this;
    }

    public Builder setDepth(int depth) {
      this.depth = depth;
      return this;
    }

    public Builder addWant(ObjectId oid) {
      wants.add(oid);
      return this;
    }

    public Builder setFilterType(@NonNull FilterSpec filterType) {
      Objects.requireNonNull(filterType);
      this.filterType = filterType;
      return this;
    }

    public Builder addHave(ObjectId oid) {
      haves.add(oid);
      return this;
    }

    public Builder setTag(String tag) {
      this.tag = tag;
      return this;
    }

    public FetchRequest build() {
      return new FetchRequest(wants, depth, haves, filterType, capabilities, tag);
    }
  }
}
