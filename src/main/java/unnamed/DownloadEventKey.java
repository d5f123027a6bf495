package unnamed;

import java.io.IOException;

/**
 * Holds the contract of a factory that opens one connection per URL.
 */
public interface DownloadEventKey {
    interface ConnectionFactory {
        HttpConnection createConnection(String url) throws IOException;
    }
}
