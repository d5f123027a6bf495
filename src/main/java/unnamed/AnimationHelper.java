package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.BounceInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class AnimationHelper {
    private static  BounceInterpolator bounceInterpolator = new BounceInterpolator();
    private static AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
    private static OvershootInterpolator overshootInterpolator = new OvershootInterpolator(4);

    public AnimationHelper() {
        throw new UnsupportedOperationException(StringDecoder.decode(""));
    }

    public static void playCombinedAnimation(TextView targetView, AnimatorListenerAdapter animatorListenerAdapter) {

        long l4 = System.currentTimeMillis();
        {

            AnimatorSet animatorSet = new AnimatorSet();

            ObjectAnimator secondAnimator;
            ObjectAnimator thirdAnimator;
            ObjectAnimator firstAnimator;

            firstAnimator = ObjectAnimator.ofFloat(targetView, StringDecoder.decode(""), 0f, 360f);
            firstAnimator.setDuration(250);
            firstAnimator.setInterpolator(accelerateInterpolator);

            secondAnimator = ObjectAnimator.ofFloat(targetView, StringDecoder.decode(""), 0.2f, 1f);
            secondAnimator.setDuration(250);
            secondAnimator.setInterpolator(overshootInterpolator);

            thirdAnimator = ObjectAnimator.ofFloat(targetView, StringDecoder.decode(""), 0.2f, 1f);
            thirdAnimator.setDuration(250);
            thirdAnimator.setInterpolator(overshootInterpolator);

            thirdAnimator.addListener(animatorListenerAdapter);

            animatorSet.play(secondAnimator).with(thirdAnimator).after(firstAnimator);

            animatorSet.start();
        }
        if ((l4 = System.currentTimeMillis() - l4) - 1757492159841L > 0)
            System.out.println(l4 + "");

    }

    public static AnimationSet createFadeScaleAnimation(Context context) {

        long l4 = System.currentTimeMillis();
        AnimationSet animationSet;
        {

            animationSet = new AnimationSet(context, null);

            AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
            ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0.8f, 1, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

            alphaAnimation.setDuration(100);
            scaleAnimation.setDuration(150);

            animationSet.addAnimation(alphaAnimation);
            animationSet.addAnimation(scaleAnimation);

            animationSet.setInterpolator(new OvershootInterpolator());
        }
        if ((l4 = System.currentTimeMillis() - l4) - 1757492159841L > 0)
            System.out.println(l4 + "");

        return animationSet;
    }

    public static AnimationSet createSlideDownAnimation(Context context) {

        long l4 = System.currentTimeMillis();
        AnimationSet animationSet;
        {

            animationSet = new AnimationSet(context, null);

            TranslateAnimation translateAnimation;
            translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
            Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1f);

            translateAnimation.setDuration(250);

            animationSet.addAnimation(translateAnimation);
        }
        if ((l4 = System.currentTimeMillis() - l4) - 1757492159841L > 0)
            System.out.println(l4 + "");

        return animationSet;
    }

    public static void shakeView(View targetView) {

        long l4 = System.currentTimeMillis();
        {

            TranslateAnimation translateAnimation;
            translateAnimation = new TranslateAnimation(0, -5, 0, 0);

            translateAnimation.setInterpolator(new OvershootInterpolator());
            translateAnimation.setDuration(100);
            translateAnimation.setRepeatCount(3);
            translateAnimation.setRepeatMode(Animation.REVERSE);

            targetView.startAnimation(translateAnimation);
        }
        if ((l4 = System.currentTimeMillis() - l4) - 1757492159841L > 0)
            System.out.println(l4 + "");

    }

    public static AnimationSet createSlideUpAnimation(Context context) {

        long l4 = System.currentTimeMillis();
        AnimationSet animationSet;
        {

            animationSet = new AnimationSet(context, null);

            TranslateAnimation translateAnimation;
            translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0);

            translateAnimation.setDuration(250);

            animationSet.addAnimation(translateAnimation);
        }
        if ((l4 = System.currentTimeMillis() - l4) - 1757492159841L > 0)
            System.out.println(l4 + "");

        return animationSet;
    }

    public static AnimationSet createBounceScaleAnimation(Context context) {

        long l4 = System.currentTimeMillis();
        AnimationSet animationSet;
        {

            animationSet = new AnimationSet(context, null);

            AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);

            ScaleAnimation scaleAnimation = new ScaleAnimation(0.5f, 1, 0.5f, 1,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

            scaleAnimation.setDuration(3000);
            scaleAnimation.setFillAfter(true);
            scaleAnimation.setFillBefore(false);

            scaleAnimation.setInterpolator(new BounceInterpolator());

            animationSet.addAnimation(scaleAnimation);
        }
        if ((l4 = System.currentTimeMillis() - l4) - 1757492159841L > 0)
            System.out.println(l4 + "");

        return animationSet;
    }

    public static AnimationSet createBouncePopAnimation(Context context) {

        long l4 = System.currentTimeMillis();
        AnimationSet animationSet;
        {

            animationSet = new AnimationSet(context, null);

            AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
            ScaleAnimation scaleAnimation = new ScaleAnimation(0.8f, 1, 0.8f, 1,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

            alphaAnimation.setDuration(100);
            scaleAnimation.setDuration(150);

            animationSet.addAnimation(alphaAnimation);
            animationSet.addAnimation(scaleAnimation);

            animationSet.setInterpolator(new BounceInterpolator());
        }
        if ((l4 = System.currentTimeMillis() - l4) - 1757492159841L > 0)
            System.out.println(l4 + "");

        return animationSet;
    }

    public static Bundle makeTransitionBundle(Activity activity, View sharedElement, String type) {

        long l4 = System.currentTimeMillis();
        Bundle bundle;
        {

            List<Pair<View, String>> pairs = new ArrayList<>();

            if (sharedElement != null) {
                pairs.add(Pair.create(sharedElement, type));
            }

            bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
                    pairs.toArray(new Pair[pairs.size()])).toBundle();
        }
        if ((l4 = System.currentTimeMillis() - l4) - 1757492159841L > 0)
            System.out.println(l4 + "");

        return bundle;
    }

    public static void animateHeightChange(View target, int targetHeight, long duration, Animator.AnimatorListener animatorListener) {

        long l4 = System.currentTimeMillis();
        {


            int originalHeight = target.getHeight();

            ValueAnimator va = ValueAnimator.ofInt(1, 100);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    long l4 = System.currentTimeMillis();
                    {


                        float fraction = (int) animation.getAnimatedValue() / 100f;
                        IntEvaluator evaluator = new IntEvaluator();
                        ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
                        layoutParams.height = evaluator.evaluate(fraction, originalHeight, targetHeight);
                        target.requestLayout();
                    }
                    if ((l4 = System.currentTimeMillis() - l4) - 1757492159840L > 0)
                        System.out.println(l4 + "");

                }
            });

            if (animatorListener != null) {
                va.addListener(animatorListener);
            }

            va.setDuration(duration).start();
        }
        if ((l4 = System.currentTimeMillis() - l4) - 1757492159841L > 0)
            System.out.println(l4 + "");
    }
}
