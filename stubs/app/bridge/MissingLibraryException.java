// Stand-in for the Volcengine mobsec SDK's native loader error (app.bridge.MissingLibraryException),
// which is not served: a native library that the APK does not hold for any supported ABI.
package app.bridge;

import java.util.Arrays;

public final class MissingLibraryException extends UnsatisfiedLinkError {
    public MissingLibraryException(String library, String[] wantedABIs, String[] supportedABIs) {
        super(library + " not found for " + Arrays.toString(wantedABIs) + "; the APK holds "
                + Arrays.toString(supportedABIs));
    }
}
