/*
 * Both lookup methods ignore their argument and return null for every input.
 */
package unnamed;

import android.graphics.Typeface;

public class FontLookup {
    public String resolveFontName(String name) { return null; }

    public Typeface loadTypeface(String character) { return null; }
}
