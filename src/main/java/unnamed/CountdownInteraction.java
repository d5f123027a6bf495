/*
 * A banner-style interaction ad whose layout shows a countdown title, which is swapped for a scene
 * title image when the countdown ends. The constructor binds three views from the rootView
 * provided by BaseBannerView and starts a pulsing scale animation on the bottom button. The
 * getters tell the base class which views of this layout fill each role; some are looked up on
 * every call and several return null. setNativeDate copies the ad's call-to-action onto the
 * button. init wires a CountdownTicker to the countdown text, so each progress update either
 * rewrites that text or, at zero, swaps the title views.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class CountdownInteraction extends BaseBannerView {
    /**
     * Looked up once in the constructor and kept; getActionView finds the same id again instead of
     * using this field.
     */
    private TextView bottomBtn;
    /**
     * Hidden by the ticker once the count drops to zero or below.
     */
    private LinearLayout countdownTitle;
    /**
     * Made visible by the ticker at the same moment the countdown title is hidden.
     */
    private ImageView sceneTitleImage;

    public CountdownInteraction(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
        this.bottomBtn = (TextView) this.rootView.findViewById(R.id.bottom_btn);
        this.countdownTitle = (LinearLayout) this.rootView.findViewById(R.id.ll_countdown_title);
        this.sceneTitleImage = (ImageView) this.rootView.findViewById(R.id.scene_title_iv);
        // Scales from 90% to 100% on both axes around the view's centre (pivot type 1 is relative
        // to self, at 0.5). With REVERSE and INFINITE repeat, each 200 ms pass runs back and
        // forth, so the button pulses without end.
        ScaleAnimation mAction = new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, 1, 0.5f, 1, 0.5f);
        mAction.setRepeatMode(Animation.REVERSE);
        mAction.setRepeatCount(Animation.INFINITE);
        mAction.setInterpolator(new AccelerateDecelerateInterpolator());
        mAction.setDuration(200);
        this.bottomBtn.setAnimation(mAction);
        mAction.start();
    }

    @Override
    public int getLayoutId() {
        long currentTimeMillis = System.currentTimeMillis();
        int layoutId = R.layout.yg_sdk_interction_style_12;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155410L) {
            System.out.println(elapsed + "ms)");
        }
        return layoutId;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long currentTimeMillis = System.currentTimeMillis();
        ViewGroup viewGroup = (ViewGroup) rootView.findViewById(R.id.advanced_view_container);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155410L) {
            System.out.println(elapsed + "ms)");
        }
        return viewGroup;
    }

    /**
     * Returns null: this layout gives the base class no separate image view.
     */
    @Override
    public ImageView getImageView() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155410L) {
            System.out.println(elapsed + "ms)");
        }
        return null;
    }

    /**
     * Returns null: this layout has no logo view.
     */
    @Override
    public ImageView getLogoView() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155410L) {
            System.out.println(elapsed + "ms)");
        }
        return null;
    }

    /**
     * Returns the pulsing bottom button, not the rootView that the other getters search.
     */
    @Override
    @NonNull
    public View getRootView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView textView = this.bottomBtn;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155410L) {
            System.out.println(elapsed + "ms)");
        }
        return textView;
    }

    /**
     * Found by id on every call; findViewById yields null if the layout lacks the id.
     */
    @Override
    public ImageView getTagView() {
        long currentTimeMillis = System.currentTimeMillis();
        ImageView imageView = (ImageView) this.rootView.findViewById(R.id.ad_tag);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155410L) {
            System.out.println(elapsed + "ms)");
        }
        return imageView;
    }

    /**
     * Looked up on every call. init passes this view to the ticker; if the id were absent the
     * ticker would get null and onProgress would then change nothing.
     */
    @Override
    public TextView getTextView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView textView = (TextView) this.rootView.findViewById(R.id.native_interction_countdown_text);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155410L) {
            System.out.println(elapsed + "ms)");
        }
        return textView;
    }

    /**
     * Same id as bottomBtn, so this returns the same button, found again on each call.
     */
    @Override
    public TextView getActionView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView textView = (TextView) this.rootView.findViewById(R.id.bottom_btn);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155410L) {
            System.out.println(elapsed + "ms)");
        }
        return textView;
    }

    /**
     * Returns null: this layout has no title view for the base class.
     */
    @Override
    public TextView getTitleView() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155410L) {
            System.out.println(elapsed + "ms)");
        }
        return null;
    }

    @Override
    public TextView getDescView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView textView = (TextView) this.rootView.findViewById(R.id.sceneadsdk_sub_title);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155410L) {
            System.out.println(elapsed + "ms)");
        }
        return textView;
    }

    @Override
    public View getCloseView() {
        long currentTimeMillis = System.currentTimeMillis();
        View findViewById = this.rootView.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155410L) {
            System.out.println(elapsed + "ms)");
        }
        return findViewById;
    }

    /**
     * Returns the fixed style value 1 for the base class to interpret.
     */
    @Override
    public int getImageStyle() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155410L) {
            System.out.println(elapsed + "ms)");
        }
        return 1;
    }

    /**
     * Calls the base implementation first, even for a null ad. Only a non-null ad then has its
     * call-to-action text copied onto the bottom button.
     */
    @Override
    public void setNativeDate(NativeAdBase<?> nativeAdBase) {
        long currentTimeMillis = System.currentTimeMillis();
        super.setNativeDate(nativeAdBase);
        if (nativeAdBase != null) {
            this.bottomBtn.setText(nativeAdBase.getCallToAction());
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155410L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Each call creates a new CountdownTicker around the current countdown text view and hands it
     * to setListener.
     */
    public void init() {
        long currentTimeMillis = System.currentTimeMillis();
        setListener(new CountdownTicker(getTextView()));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155410L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * An inner, non-static class, so onProgress can reach the title widgets of the enclosing view.
     */
    public class CountdownTicker extends BaseCountdownUpdater {
        public CountdownTicker(TextView textView) {
            super(textView);
        }

        /**
         * Positive counts are written into the countdown text through a decoded format string,
         * with the count as its one argument. A count of 0 or below instead hides the countdown
         * title and shows the scene title image. For example, 5 rewrites the text while 0 swaps
         * the views. Nothing happens when the base class supplies no countdown view.
         */
        public void onProgress(int currCount) {
            long currentTimeMillis = System.currentTimeMillis();
            TextView countdownTextView = getCountdownView();

            if (countdownTextView != null) {
                if (currCount > 0) {
                    countdownTextView.setText(String.format(StringDecoder.decode("YgqA5uM="), Integer.valueOf(currCount)));
                } else {
                    // countdown finished: swap the countdown title for the scene title image
                    CountdownInteraction.getCountdownTitle(CountdownInteraction.this).setVisibility(View.GONE);
                    CountdownInteraction.getSceneTitleImage(CountdownInteraction.this).setVisibility(View.VISIBLE);
                }
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1757492155409L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    /**
     * Static accessor for the private countdownTitle field of the given instance; a null argument
     * throws NullPointerException.
     */
    public static LinearLayout getCountdownTitle(CountdownInteraction countdownInteraction) {
        long currentTimeMillis = System.currentTimeMillis();
        LinearLayout countdownTitle2 = countdownInteraction.countdownTitle;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155410L) {
            System.out.println(elapsed + "ms)");
        }
        return countdownTitle2;
    }

    /**
     * Static accessor for the private sceneTitleImage field of the given instance; a null argument
     * throws NullPointerException.
     */
    public static ImageView getSceneTitleImage(CountdownInteraction countdownInteraction) {
        long currentTimeMillis = System.currentTimeMillis();
        ImageView sceneTitleImage2 = countdownInteraction.sceneTitleImage;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155410L) {
            System.out.println(elapsed + "ms)");
        }
        return sceneTitleImage2;
    }
}
