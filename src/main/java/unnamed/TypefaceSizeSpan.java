package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

public class TypefaceSizeSpan extends ReplacementSpan {
    private int baselineOffset;
    private int textSize;
    private Typeface typeface;
    private Paint paint;

    public TypefaceSizeSpan(int textSize, int baselineOffset) {
        this(textSize, baselineOffset, null);
    }

    public TypefaceSizeSpan(int textSize, int baselineOffset, Typeface typeface) {
        this.textSize = textSize;
        this.baselineOffset = baselineOffset;
        this.typeface = typeface;
        paint = new Paint();
        paint.setTextSize(this.textSize);
        paint.setTypeface(this.typeface);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, @NonNull Paint paint) {
        this.paint.setColor(paint.getColor());
        this.paint.setStyle(paint.getStyle());
        this.paint.setAntiAlias(paint.isAntiAlias());
        canvas.drawText(text, start, end, x, y + baselineOffset, this.paint);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        if (textSize > paint.getTextSize() && fm != null) {
            Paint.FontMetricsInt singleFm = this.paint.getFontMetricsInt();
            fm.descent = singleFm.descent;
            fm.ascent = singleFm.ascent;
            fm.top = singleFm.top;
            fm.bottom = singleFm.bottom;
        }
        return (int) this.paint.measureText(text, start, end);
    }
}
