// Stand-in for the Volcengine mobsec SDK's native library loader (app.bridge.Starter), which is not
// served: the extractor of a native library from the APK, and its logger.
package app.bridge;

import android.content.Context;

import java.io.File;

public final class Starter {
    public interface LibraryExtractor {
        interface Logger {
            void log(String message);
        }

        void extract(Context context, String[] supportedABIs, String libraryName, File outFile, Logger logger);
    }
}
