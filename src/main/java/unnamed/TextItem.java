package unnamed;

import androidx.annotation.NonNull;

/** A piece of text that can be read and copied. */
public abstract class TextItem {
    @NonNull
    public abstract String getText();

    @NonNull
    public abstract TextItem copy();
}
