package unnamed;

import android.graphics.drawable.Drawable;

public interface GlyphProvider {
    int measureText(CharSequence text);

    int measureCodePoint(int codePoint);

    int measureGlyph(int glyphIndex, int codePoint);

    int getGlyphIndex(char ch);

    boolean isRenderable(char ch);

    int getGlyphCount();

    boolean hasGlyph(int glyphIndex);

    Drawable getDrawable(CharSequence text);
}
