package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

public class RoundedBitmapTransformer implements DrawCallback {
    private final RectF bounds = new RectF();
    private float radius;
    private Shader shader;

    public RoundedBitmapTransformer(@FloatRange(from = 0) float radius) {
        updateRadius(radius);
    }

    private void updateRadius(@FloatRange(from = 0) float radius) {
        radius = Math.max(0, radius);
        if (radius == this.radius)
            return;
        this.radius = radius;
        shader = null;
    }

    @Override
    public void draw(Canvas canvas, Paint paint, Bitmap bitmap) {
        if (radius == 0) {
            canvas.drawBitmap(bitmap, null, bounds, paint);
            return;
        }
        if (shader == null) {
            shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            var matrix = new Matrix();
            matrix.setTranslate(bounds.left, bounds.top);
            matrix.preScale(bounds.width() / bitmap.getWidth(), bounds.height() / bitmap.getHeight());
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }

    @NonNull
    public RectF getBounds() {
        return bounds;
    }

    @Override
    public void setBounds(Rect bounds) {
        this.bounds.set(bounds);
        shader = null;
    }

    /**
     * 获取圆角
     */
    @FloatRange(from = 0)
    public float getRadius() {
        return radius;
    }

    /**
     * 设置圆角
     */
    public void setRadius(@FloatRange(from = 0) float radius) {
        updateRadius(radius);
    }
}
