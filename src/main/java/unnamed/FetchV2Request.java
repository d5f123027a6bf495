package unnamed;

import org.eclipse.jgit.transport.FilterSpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.eclipse.jgit.annotations.NonNull;
import org.eclipse.jgit.annotations.Nullable;
import org.eclipse.jgit.lib.ObjectId;

public final class FetchV2Request extends PackFetchRequest {

    private final List<ObjectId> wantIds;

    private final List<String> capabilities;

    private final boolean sidebandAll;

    private final boolean doneReceived;

    @NonNull
    private final List<String> serverOptions;

    @NonNull
    private final List<String> options2;

    public FetchV2Request(@NonNull List<ObjectId> wants,
                  @NonNull List<String> wantRefs,
                  @NonNull Set<ObjectId> haves,
                  @NonNull Set<ObjectId> shallows,
                  int deepenSince,
                  @NonNull List<String> requestedRefs,
                  int depth,
                  @NonNull FilterSpec filter,
                  boolean doneReceived,
                  @NonNull Set<String> capabilitySet,
                  @Nullable String agent,
                  @NonNull List<String> serverOptions,
                  boolean sidebandAll,
                  @NonNull List<String> builderOptions) {
        super(haves, depth, shallows, filter, capabilitySet, deepenSince,
                requestedRefs, agent);
        this.wantIds = Objects.requireNonNull(wants);
        this.capabilities = Objects.requireNonNull(wantRefs);
        this.doneReceived = doneReceived;
        this.serverOptions = Objects.requireNonNull(serverOptions);
        this.sidebandAll = sidebandAll;
        this.options2 = builderOptions;
    }

    @NonNull
    public List<ObjectId> getWantIds() {
        return wantIds;
    }

    public static Builder builder() {
        return new Builder();
    }

    @NonNull
    public List<String> getCapabilities() {
        return capabilities;
    }

    public boolean isSidebandAll() {
        return sidebandAll;
    }

    public boolean isDoneReceived() {
        return doneReceived;
    }

    @NonNull
    public List<String> getServerOptions() {
        return serverOptions;
    }

    @NonNull
    public List<String> getOptions4() {
        return options2;
    }

    public static final class Builder {

        public final List<ObjectId> wants = new ArrayList<>();
        public final List<String> wantRefs = new ArrayList<>();
        public final Set<ObjectId> haves = new HashSet<>();
        public final Set<ObjectId> shallows = new HashSet<>();
        public final List<String> requestedRefs = new ArrayList<>();
        @Nullable
        public String agent;
        public boolean sidebandAll;
        public boolean doneReceived;
        public int deepenSince;
        public int depth;
        public final Set<String> capabilitySet = new HashSet<>();
        public FilterSpec filter = FilterSpec.NO_FILTER;
        public final List<String> serverOptions = new ArrayList<>();
        public final List<String> builderOptions = new ArrayList<>();

        private Builder() {
        }

        public Builder addCapability(String capability) {
            capabilitySet.add(capability);
            return this;
        }

        public int getDepth() {
            return depth;
        }

        public Builder addServerOption(@NonNull String option) {
            this.serverOptions.add(option);
            return this;
        }

        public Builder addOption(@NonNull String option) {
            this.builderOptions.add(option);
            return this;
        }

        public Builder setDeepenSince(int since) {
            this.deepenSince = since;
            return this;
        }


        public Builder setAgent(@Nullable String agent) {
            this.agent = agent;
            return this;
        }
        public Builder setDoneReceived() {
            this.doneReceived = true;
            return this;
        }

        public Builder setFilter(@NonNull FilterSpec spec) {
            this.filter = Objects.requireNonNull(spec);
            return this;
        }
        public Builder setDepth(int depth) {
            this.depth = depth;
            return this;
        }

        public boolean hasRequestedRefs() {
            return !requestedRefs.isEmpty();
        }
        public int getDeepenSince() {
            return deepenSince;
        }

        public Builder setSidebandAll(boolean sidebandAll) {
            this.sidebandAll = sidebandAll;
            return this;
        }

        public Builder addRequestedRef(String ref) {
            this.requestedRefs.add(ref);
            return this;
        }

        public Builder addHave(ObjectId have) {
            this.haves.add(have);
            return this;
        }

        public Builder addWantPrefix(String prefix) {
            this.wantRefs.add(prefix);
            return this;
        }


        public Builder addShallow(ObjectId shallowId) {
            this.shallows.add(shallowId);
            return this;
        }

        public Builder addWant(ObjectId id) {
            wants.add(id);
            return this;
        }

        public FetchV2Request build() {
            return new FetchV2Request(wants, wantRefs, haves, shallows, deepenSince, requestedRefs, depth, filter,
                    doneReceived, capabilitySet, agent, Collections.unmodifiableList(serverOptions), sidebandAll,
                    Collections.unmodifiableList(builderOptions));
        }
    }
}
