package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Draws a bitmap with a paint onto a canvas.
 */
public interface DrawCallback {

    void setBounds(Rect bounds);

    void draw(Canvas canvas, Paint paint, Bitmap data);
}
