// Stand-in for the Volcengine mobsec SDK's HTTP client base (app.bridge.BaseHttpClient), which is not
// served: the requests the SDK makes, each answering {status, body}, and quiet closing of streams.
package app.bridge;

import java.io.InputStream;
import java.io.OutputStream;

public abstract class BaseHttpClient {
    public abstract Object[] get(String url, String auth, String cookie);

    public abstract Object[] download(String url, String saveAsPath, String cookie);

    public abstract Object[] post(String url, byte[] body, String auth, String cookie);

    public static void closeInput(InputStream in) {
        if (in != null) {
            try {
                in.close();
            } catch (Exception ignored) {
            }
        }
    }

    public static void closeOutput(OutputStream out) {
        if (out != null) {
            try {
                out.close();
            } catch (Exception ignored) {
            }
        }
    }
}
