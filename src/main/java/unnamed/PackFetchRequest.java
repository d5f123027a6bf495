/*
 * Holds, in final fields, the parameters of a pack fetch: object ids wanted and already held,
 * depth, filter, option strings, limit, ref names and an optional session id. The constructor
 * rejects null for every object argument except destination. The fields and getters expose the
 * very objects that were passed in.
 */
package unnamed;

import org.eclipse.jgit.transport.FilterSpec;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.eclipse.jgit.annotations.NonNull;
import org.eclipse.jgit.annotations.Nullable;
import org.eclipse.jgit.lib.ObjectId;

public abstract class PackFetchRequest {
    public final Set<ObjectId> wantedIds;
    public final int depth;
    public final Set<ObjectId> haveIds;
    public final FilterSpec filter;
    public final Set<String> options;
    public final int limit;
    public final List<String> refNames;
    @Nullable
    public final String sessionId;

    /**
     * Collections are stored as given, not copied, so later changes by the caller show through.
     * depth and limit accept any int, including zero or negative values.
     */
    public PackFetchRequest(@NonNull Set<ObjectId> wantedIds, int depth, @NonNull Set<ObjectId> haveIds, @NonNull FilterSpec filter, @NonNull Set<String> options, int limit, @NonNull List<String> refNames, @Nullable String destination) {
        Objects.requireNonNull(wantedIds);
        this.wantedIds = wantedIds;
        this.depth = depth;
        Objects.requireNonNull(haveIds);
        this.haveIds = haveIds;
        Objects.requireNonNull(filter);
        this.filter = filter;
        Objects.requireNonNull(options);
        this.options = options;
        this.limit = limit;
        Objects.requireNonNull(refNames);
        this.refNames = refNames;
        // The destination argument is kept as sessionId and may be null.
        this.sessionId = destination;
    }

    @Nullable
    public String getSessionId() {
        return this.sessionId;
    }

    public int getDepth() {
        return this.depth;
    }

    @NonNull
    public Set<ObjectId> getHaveIds() {
        return this.haveIds;
    }

    @NonNull
    public FilterSpec getFilter() {
        return this.filter;
    }

    @NonNull
    public Set<String> getOptions() {
        return this.options;
    }

    @NonNull
    public List<String> getRefNames() {
        return this.refNames;
    }

    public int getLimit() {
        return this.limit;
    }

    @NonNull
    public Set<ObjectId> getWantedIds() {
        return this.wantedIds;
    }
}
