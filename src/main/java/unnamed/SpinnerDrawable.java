package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import com.scwang.smart.drawable.PaintDrawable;

public class SpinnerDrawable extends PaintDrawable
        implements Animatable, ValueAnimator.AnimatorUpdateListener {
    public ValueAnimator animator;

    public SpinnerDrawable() {
        int rounds = 10;
        int degPerRound = 360;
        // The value runs from 30 to 3600 degrees (10 turns of 360) over 10000 ms at a linear rate,
        // which is one turn per second. It starts at 360 / 12 = 30 degrees.
        animator = ValueAnimator.ofInt((degPerRound / 12), degPerRound * rounds);
        animator.setDuration(rounds * 1000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    public int mLastWidth = 0;
    public int mLastHeight = 0;
    public int mRotation = 0;
    public Path mSpokesPath = new Path();

    @Override
    public void draw(@NonNull Canvas canvas) {
        // 기본 도형의 위치와 회전 기준을 정하기 위해서 이 그리기 함수가 호출됐을 때의 뷰 크기를 얻는 데
        // 이 것이 실행 중 변할 수 있어서 그 변화를 감지하기 위해서 getBounds() 를 불러준다.
        // 그리고 결과를 폭과 높이 정수로 저장한다.
        Rect rect = getBounds();
        int w = rect.width();
        int h = rect.height();
        // The spoke thickness is a twentieth of the width, but never less than 1 so the shapes
        // never collapse. For example, w = 200 gives b = 10.
        int b = Math.max(1, w / 20); // blob size

        if(mLastWidth != w || mLastHeight != h) {
            // 크기 변화가 있을 때만 갱신한다.
            // Path 는 기본 도형을 담고 있다. 초기화 해준다.
            mSpokesPath.reset();
            // One spoke is a capsule along the right edge. Its circles sit at w - b and w - 5b, so
            // the spoke spans from w - 6b to w.
            mSpokesPath.addCircle(w - b, h / 2, b, Path.Direction.CW);
            mSpokesPath.addRect(w - 5*b, h / 2 - b, w - b, h / 2 + b, Path.Direction.CW);
            mSpokesPath.addCircle(w - 5*b, h / 2, b, Path.Direction.CW);
            mLastWidth = w;
            mLastHeight = h;
        }
        // 이 캔버스의 좌표 변환 행렬을 따로 기록해둔다. 그리기를 마치고 돌려준다.
        canvas.save();
        // mRotation 각 만큼 캔버스 사각형의 중심을 기준으로 회전 좌표 변환 행렬을 추가한다.
        canvas.rotate(mRotation, w / 2, h / 2);
        // 색은 순전히 알파 정수 값으로만 구별한다.

        for(int i = 0; i < 12; ++i) {
            // Alpha rises with i, so the spoke drawn last is the most opaque.
            mPaint.setAlpha((5 + i) * 17);
            // 30 도씩 더 회전해서 다음 살을 그린다.
            canvas.rotate(30, w / 2, h / 2);
            canvas.drawPath(mSpokesPath, mPaint);
        }
        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        mRotation = (int)animation.getAnimatedValue();
        // The angle is snapped down to a multiple of 30, so the spinner steps one spoke at a time.
        // For example, 47 becomes 30.
        mRotation = 30*(mRotation / 30);
        invalidateSelf();
    }
    @Override
    public void start() {
        if(!animator.isRunning()) {
            // The listener is added only when the animator is not running. Stop removes it, so a
            // later start does not register it twice.
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public void stop() {
        if(animator.isRunning()) {
            // This removes every listener on the animator, not just this drawable.
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }
}
