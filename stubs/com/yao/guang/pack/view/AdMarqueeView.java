// Stand-in for the in-house ad SDK's marquee border view (com.yao.guang.pack.view), which no
// registry serves: a plain view that keeps the style and colours it is given.
package com.yao.guang.pack.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdMarqueeView extends View {
    private int style;
    private int[] colors;
    private int[] secondColors;

    public AdMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdMarqueeViewStyle(int style) {
        this.style = style;
    }

    public void setColors(int[] colors) {
        this.colors = colors;
    }

    public void setMultiColors(int[] colors, int[] secondColors) {
        this.colors = colors;
        this.secondColors = secondColors;
    }
}
