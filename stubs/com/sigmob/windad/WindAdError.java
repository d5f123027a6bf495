// Stand-in for the Sigmob ad SDK (com.sigmob, WindAd), which no registry serves: only the members the project calls.
package com.sigmob.windad;

public class WindAdError {
    /** The error the stand-in's loads end with: no ad network, so no ad fills. */
    public static final WindAdError ERROR_AD_NOT_FILL = new WindAdError(200000, "no ad filled: no ad network");
    private final int errorCode;
    private final String message;

    public WindAdError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return message;
    }
}
