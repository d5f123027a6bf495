package unnamed;

import android.net.Uri;

/**
 * What a picture pick hands back: whether a picture was picked, and its uri.
 */
public class PictureResult {

    private final boolean result;
    private final Uri uri2;

    public PictureResult(boolean result, Uri uri2) {
        this.result = result;
        this.uri2 = uri2;
    }

    public boolean hasResult() {
        return result;
    }

    public Uri getUri2() {
        return uri2;
    }
}
