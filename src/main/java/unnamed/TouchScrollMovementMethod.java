package unnamed;

import android.text.Spannable;
import android.text.method.MovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.method.Touch;
import android.view.MotionEvent;
import android.widget.TextView;
import com.qmuiteam.qmui.link.QMUILinkTouchDecorHelper;

public class TouchScrollMovementMethod extends ScrollingMovementMethod {
    private static TouchScrollMovementMethod instance;
    private static QMUILinkTouchDecorHelper touchHandler = new QMUILinkTouchDecorHelper();

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        return touchHandler.onTouchEvent(widget, buffer, event) || Touch.onTouchEvent(widget, buffer, event);
    }

    public static MovementMethod getInstance() {
        if (instance == null) {
            instance = new TouchScrollMovementMethod();
        }
        return instance;
    }
}
