// Stand-in for the in-house ad SDK's rounded image view (com.yao.guang.pack.view), which no
// registry serves: a plain ImageView that keeps the corner settings it is given.
package com.yao.guang.pack.view;

import android.content.Context;
import android.widget.ImageView;

public class RoundImageView extends ImageView {
    private boolean autoCircle;
    private final int[] corners = new int[4];

    public RoundImageView(Context context) {
        super(context);
    }

    public void setAutoCircle(boolean autoCircle) {
        this.autoCircle = autoCircle;
    }

    public void setCusCorner(int radius) {
        setCusCorner(radius, radius, radius, radius);
    }

    public void setCusCorner(int topLeft, int bottomLeft, int topRight, int bottomRight) {
        corners[0] = topLeft;
        corners[1] = bottomLeft;
        corners[2] = topRight;
        corners[3] = bottomRight;
    }
}
