// Stand-in for the in-house ad SDK's circular progress view (com.yao.guang.pack.view), which no
// registry serves: a plain view that keeps its colour, stroke width and progress and the animator
// it is handed (its owner starts it).
package com.yao.guang.pack.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressView2 extends View {
    private int processColor;
    private int processWidth;
    private float process;
    private ValueAnimator animator;

    public CircleProgressView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProcessColor(int color) {
        processColor = color;
    }

    public void setProcessWidth(int width) {
        processWidth = width;
    }

    public void updateProcess(float process) {
        this.process = process;
        invalidate();
    }

    public void setAnimator(ValueAnimator animator) {
        this.animator = animator;
    }
}
