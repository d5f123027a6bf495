package unnamed;

import java.io.IOException;

/** Reads the bytes of an {@link ObjectSource} from a position on, for {@link RangedInputStream}. */
public interface LooseInserter {
    void open(ObjectSource source, long position) throws IOException;

    int read(ObjectSource source, long position, byte[] buffer, int offset, int length) throws IOException;

    void close();
}
