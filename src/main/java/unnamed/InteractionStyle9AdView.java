/*
 * Banner-style interstitial view that fills a fixed layout and animates two of its views. A light
 * layer behind the content spins without end, and the bottom action button pulses. A countdown
 * updater writes into the countdown text view. The ad's call-to-action text is cleaned before it
 * is shown on that button. Title, icon, tag, close and container views are looked up by id in the
 * base class's rootView.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class InteractionStyle9AdView extends BaseBannerView {
    private final TextView bottomButton;

    public InteractionStyle9AdView(Context context, ViewGroup parent) {
        super(context, parent);

        bottomButton = rootView.findViewById(R.id.bottom_btn);
        final View bgFoLight = rootView.findViewById(R.id.fo_light);
        // The full 360-degree turn pivots on the view's own centre and takes 6000 ms per turn at a
        // constant speed.
        final RotateAnimation rotateAnimation =
                new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(6000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        bgFoLight.startAnimation(rotateAnimation);

        // Scales from 90% to 105% around the centre. With REVERSE and INFINITE repeat, each
        // grow-and-shrink pulse lasts 2 × 200 = 400 ms.
        ScaleAnimation scaleAnimation =
                new ScaleAnimation(0.9f, 1.05f, 0.9f, 1.05f, Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimation.setDuration(200);
        bottomButton.setAnimation(scaleAnimation);
        scaleAnimation.start();
    }

    public void init() {
        // Binds the countdown to the text view from getTextView, so the ticks update that label.
        setListener(new CountdownUpdater(getTextView()));
    }

    @Override
    public View getCloseView() {
        return rootView.findViewById(R.id.close_btn);
    }

    public static class CountdownUpdater extends BaseCountdownUpdater {
        public CountdownUpdater(TextView toggle) {
            super(toggle);
        }

        @Override
        public void onProgress(int countdownSeconds) {
            TextView actionTextView = getCountdownView();
            if (actionTextView != null) {
                // A positive count fills the seconds into the format template, for example 5 gives
                // the template with 5. Zero or a negative count shows a fixed label instead.
                if (countdownSeconds > 0) {
                    actionTextView.setText(String.format(StringDecoder.decode("rvf3p+bEXxefzcvYkPy2udE="),
                            countdownSeconds));
                } else {
                    actionTextView.setText(StringDecoder.decode("rvf3p+bEk9H+j9an"));
                }
            }
        }
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.sub_title);
    }

    @Override
    public ImageView getIconView() {
        return rootView.findViewById(R.id.icon);
    }

    /**
     * This layout has no second title, and likewise getImageView returns null.
     */
    @Override
    public TextView getTitleView2() {
        return null;
    }

    @Override
    public int getImageStyle() {
        return 1;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.advanced_view_container);
    }

    @Override
    public ImageView getImageView() {
        return null;
    }

    @Override
    public void setNativeDate(NativeAdBase<?> adWrapper) {
        super.setNativeDate(adWrapper);
        String callToAction = adWrapper.getCallToAction();
        // The label is only changed when the button exists and the text is longer than two
        // characters. Shorter or null text leaves the layout's default label.
        if (bottomButton != null && callToAction != null && callToAction.length() > 2) {
            // replaceAll treats the first decoded string as a regular expression, not a literal.
            callToAction = adWrapper.getCallToAction().replaceAll(StringDecoder.decode("b0Accwxb"), StringDecoder.decode("Y19t"));
            // drop a single trailing line break
            if (callToAction.lastIndexOf("\n") == callToAction.length() - 1) {
                callToAction = callToAction.substring(0, callToAction.length() - 1);
            }
            bottomButton.setText(callToAction);
        }
    }


    /**
     * Returns the action button, not the whole layout, and the button is also what getActionView
     * returns.
     */
    @NonNull
    @Override
    public View getRootView() {
        return bottomButton;
    }

    @Override
    public TextView getActionView() {
        return bottomButton;
    }

    @Override
    public ImageView getTagView() {
        return rootView.findViewById(R.id.ad_tag);
    }

    @Override
    public TextView getTextView() {
        return rootView.findViewById(R.id.native_interction_countdown_text);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_9;
    }
}
