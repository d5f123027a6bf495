package unnamed;

import java.io.IOException;

/** A reftable file of a SourceBundle: opened through its owner's cache, it hands out its reader. */
public interface ReftableSource {
    RefRecord openStream(CacheStore ownerCache) throws IOException;
}
