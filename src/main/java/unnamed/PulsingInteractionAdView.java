/*
 * An interaction ad view for layout yg_sdk_interction_style_8 whose bottom_btn button pulses
 * without end. The button is looked up in a field initializer and animated in an instance
 * initializer. Both run after the BaseBannerView constructor returns, so rootView must be set by
 * that constructor. Most getters look up views by id in rootView. The action view is the pulsing
 * button, and getRootView returns that same button rather than the whole layout.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class PulsingInteractionAdView extends BaseBannerView {
    /**
     * Holds the bottom_btn view, not a title. getActionView and getRootView both return it, while
     * getTitleView looks up R.id.title instead.
     */
    private final TextView titleView = rootView.findViewById(R.id.bottom_btn);

    {
        // Scales between 90% and 105% on both axes around the view's center, because both pivots
        // are 0.5 relative to the view itself.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1.05f, 0.9f, 1.05f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        // REVERSE with INFINITE makes the button grow and then shrink forever. Each half takes 200
        // ms, so one full pulse lasts 400 ms.
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimation.setDuration(200L);
        // The animation is attached to the view before start, so it begins on the view's next
        // drawing and needs no separate trigger from a caller.
        titleView.setAnimation(scaleAnimation);
        scaleAnimation.start();
    }

    public PulsingInteractionAdView(Context context, ViewGroup group) {
        super(context, group);
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        // Banner material is placed in advanced_view_container, unlike the multi-image style,
        // which returns no container.
        ViewGroup bannerContainer = rootView.findViewById(R.id.advanced_view_container);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155414L) {
            System.out.println(elapsed + "ms)");
        }
        return bannerContainer;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        TextView view = rootView.findViewById(R.id.title);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155414L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public TextView getDescView() {
        long startTime = System.currentTimeMillis();
        TextView view = rootView.findViewById(R.id.sub_title);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155414L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public ImageView getImageView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155414L) {
            System.out.println(elapsed + "ms)");
        }
        // This style supplies no large image view, so null is returned.
        return null;
    }

    @Override
    public TextView getTextView() {
        long startTime = System.currentTimeMillis();
        // Returns the countdown text view; it is null if the layout lacks that id.
        TextView view = rootView.findViewById(R.id.native_interction_countdown_text);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155414L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public ImageView getLogoView() {
        long startTime = System.currentTimeMillis();
        // The logo is the view with id icon.
        ImageView view = rootView.findViewById(R.id.icon);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155414L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public ImageView getTagView() {
        long startTime = System.currentTimeMillis();
        ImageView view = rootView.findViewById(R.id.ad_tag);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155414L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public View getCloseView() {
        long startTime = System.currentTimeMillis();
        View view = rootView.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155414L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public TextView getActionView() {
        long startTime = System.currentTimeMillis();
        // Returns the same pulsing button built at construction, without a new lookup.
        TextView view = titleView;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155414L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public @NonNull View getRootView() {
        long startTime = System.currentTimeMillis();
        // Returns the action button, not the inflated layout. A caller using this as the ad's root
        // gets only the button.
        TextView view = getActionView();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155414L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public int getImageStyle() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155414L) {
            System.out.println(elapsed + "ms)");
        }
        // Fixed at 1 for this view regardless of the ad data.
        return 1;
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        // Fixed layout resource for this style.
        int layoutId = R.layout.yg_sdk_interction_style_8;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155414L) {
            System.out.println(elapsed + "ms)");
        }
        return layoutId;
    }
}
