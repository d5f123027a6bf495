package unnamed;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public class ToastBuilder {

    public CharSequence text;
    public Drawable icon = null;
    public int textColor = 0;
    public int gravity = 0;
    public int padding = 0;
    public int backgroundColor = 0;
    public String tag = "";
    public boolean italic = false;
    public boolean bold = false;
    public Typeface typeface;

    public ToastBuilder(CharSequence text, String tag) {
        this.text = text;
        this.tag = tag;
    }

    public ToastBuilder setBold(boolean bold) {
        this.bold = bold;
        return this;
    }

    public ToastBuilder setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public ToastBuilder setIcon(Drawable d) {
        icon = d;
        return this;
    }

    public ToastBuilder setBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public ToastBuilder setTextColor(int color) {
        textColor = color;
        return this;
    }

    public ToastBuilder setItalic(boolean italic) {
        this.italic = italic;
        return this;
    }

    public ToastBuilder setPadding(int padding) {
        this.padding = padding;
        return this;
    }

    public ToastBuilder setTypeface(Typeface typeface) {
        this.typeface = typeface;
        return this;
    }

}
