package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SourceBundle implements AutoCloseable {
    private final List<ReftableSource> items;
    private final List<RefRecord> streams;

    private SourceBundle(int capacity) {
        items = new ArrayList<>(capacity);
        streams = new ArrayList<>(capacity);
    }

    public static SourceBundle open(CacheStore ownerCache, List<ReftableSource> sources) throws IOException {
        SourceBundle bundle = new SourceBundle(sources.size());
        try {
            for (ReftableSource item : sources) {
                bundle.items.add(item);
                bundle.streams.add(item.openStream(ownerCache));
            }
            return bundle;
        } catch (Throwable th) {
            bundle.close();
            throw th;
        }
    }

    public List<ReftableSource> getItems() {
        return Collections.unmodifiableList(this.items);
    }

    public void close() {
        for (RefRecord stream : this.streams) {
            try {
                stream.close();
            } catch (IOException unused) {
            }
        }
    }

    public List<RefRecord> getStreams() {
        return Collections.unmodifiableList(this.streams);
    }
}
