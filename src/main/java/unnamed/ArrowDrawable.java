package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.scwang.smart.drawable.PaintDrawable;

public class ArrowDrawable extends PaintDrawable {

    private int lastWidth = 0;
    private int lastHeight = 0;
    private Path arrowPath = new Path();

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        // Rebuild the downward arrow outline only when the bounds change
        if (lastWidth != width || lastHeight != height) {
            int arrowSize = width * 30 / 225;
            arrowPath.reset();
            float distance1 = (float) (arrowSize * Math.sin(Math.PI / 4));
            float distance2 = (float) (arrowSize / Math.sin(Math.PI / 4));
            arrowPath.moveTo(width / 2, height);
            arrowPath.lineTo(0, height / 2);
            arrowPath.lineTo(distance1, height / 2 - distance1);
            arrowPath.lineTo(width / 2 - arrowSize / 2, height - distance2 - arrowSize / 2);
            arrowPath.lineTo(width / 2 - arrowSize / 2, 0);
            arrowPath.lineTo(width / 2 + arrowSize / 2, 0);
            arrowPath.lineTo(width / 2 + arrowSize / 2, height - distance2 - arrowSize / 2);
            arrowPath.lineTo(width - distance1, height / 2 - distance1);
            arrowPath.lineTo(width, height / 2);
            arrowPath.close();
            lastWidth = width;
            lastHeight = height;
        }
        canvas.drawPath(arrowPath, mPaint);
    }

}
