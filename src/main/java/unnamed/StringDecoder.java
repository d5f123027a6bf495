package unnamed;

/**
 * The app's hidden strings go through here. Nothing is decoded: each string is handed back as it is.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String s) {
        return s;
    }
}
