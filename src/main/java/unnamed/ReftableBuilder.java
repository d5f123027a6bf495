package unnamed;

import org.eclipse.jgit.internal.storage.reftable.ReftableConfig;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jgit.internal.storage.reftable.ReftableWriter;
import org.eclipse.jgit.lib.PersonIdent;
import org.eclipse.jgit.lib.ReflogEntry;

public class ReftableBuilder {
    private final ArrayDeque<RefRecord> pendingRefs = new ArrayDeque<>();
    private final ReftableWriter writer;
    private long minUpdateIndex = 0L;
    private long maxUpdateIndex = Long.MAX_VALUE;
    private long logMinTime;
    private boolean includeDeletes;
    private ReftableWriter.Stats stats;

    public ReftableBuilder(OutputStream os) {
        writer = new ReftableWriter(os);
    }


    public void addAll(List<RefRecord> refList) throws IOException {
        for (RefRecord ref : refList) {
            pendingRefs.add(ref);
        }
    }

    public ReftableBuilder setConfig(ReftableConfig cfg) {
        writer.setConfig(cfg);
        return this;
    }

    public ReftableBuilder setLogMinTime(long minTime) {
        this.logMinTime = minTime;
        return this;
    }

    public ReftableWriter.Stats getStats() {
        return stats;
    }

    public ReftableBuilder setIncludeDeletes(boolean includeDeletes) {
        this.includeDeletes = includeDeletes;
        return this;
    }

    /**
     * Writes the pending refs and their logs as a reftable.
     */
    public void write() throws IOException {
        MultiTreeWalker walker = new MultiTreeWalker(new ArrayList<RefRecord>(pendingRefs));
        walker.setCacheEnabled(includeDeletes);
        writer.setMaxUpdateIndex(walker.getMaxUpdateIndex());
        writer.setMinUpdateIndex(walker.getMinUpdateIndex());
        writer.begin();
        writeRefs(walker);
        writeLogs(walker);
        writer.finish();
        stats = writer.getStats();
    }

    private void writeRefs(MultiTreeWalker walker) throws IOException {
        try (RefReader reader = walker.scanRefs()) {
            while (reader.isAvailable()) {
                writer.writeRef(reader.getRef(), reader.getRef().getUpdateIndex());
            }
        }
    }

    private void writeLogs(MultiTreeWalker walker) throws IOException {
        if (logMinTime == Long.MAX_VALUE) {
            return;
        }

        try (ManagedResource res = walker.openLogs()) {
            while (res.isReady()) {
                long num = res.getSize();
                if (maxUpdateIndex < num || num < minUpdateIndex)
                    continue;

                String name = res.getName5();
                ReflogEntry log = res.getOwner();

                if (log == null) {
                    if (includeDeletes)
                        writer.deleteLog(name, num);
                } else {
                    PersonIdent who = log.getWho();
                    if (who.getWhen().getTime() >= logMinTime) {
                        writer.writeLog(name, num, who, log.getOldId(), log.getNewId(), log.getComment());
                    }
                }
            }
        }
    }

    public ReftableBuilder setMaxUpdateIndex(long maxUpdateIndex) {
        this.maxUpdateIndex = maxUpdateIndex;
        return this;
    }


    public ReftableBuilder setMinUpdateIndex(long minUpdateIndex) {
        this.minUpdateIndex = minUpdateIndex;
        return this;
    }
}
