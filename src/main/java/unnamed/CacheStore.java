package unnamed;

import java.io.IOException;

/** A store of cached entries, whose limits its {@link CacheConfig} gives. */
public interface CacheStore {
    CacheConfig getConfig();

    void open(CacheKey2 key, long position) throws IOException;

    int read(CacheKey2 key, long position, byte[] buffer, int offset, int length) throws IOException;

    void close();
}
