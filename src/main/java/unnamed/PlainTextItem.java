/*
 * A TextItem holding one final string: getText returns it, and copy creates a new PlainTextItem
 * carrying the same string.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class PlainTextItem extends TextItem {
    public PlainTextItem(@NonNull String text) {
        this.text = text;
    }

    @NonNull
    @Override
    public String getText() {
        return text;
    }

    @NonNull
    @Override
    public TextItem copy() {
        return new PlainTextItem(text);
    }

    private final String text;
}
