/*
 * Binds a native ad to the style-8 layout by looking up each slot view by ID in rootView, which
 * comes from the base class, and returning those views from overridden getters. A marquee view, if
 * the layout has one, is hidden at construction and then follows the flag passed to setAdVisible.
 * Every method brackets its work with System.currentTimeMillis and prints the elapsed milliseconds
 * followed by "ms)" only when that value exceeds a fixed long constant. The icon, logo and
 * description getters return null, so this layout supplies no views for those slots.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yao.guang.R;

public class MarqueeAdBanner extends BaseNativeAdView {

    /**
     * Holds the adMarqueeView found in the layout, or null when the layout lacks it; it is final,
     * so the lookup happens once, in the constructor.
     */
    private final View marqueeView;

    public MarqueeAdBanner(Context context, ViewGroup parentView) {
        super(context, parentView);
        // rootView is read right after super returns, so it must already be non-null by then or
        // this lookup throws NullPointerException.
        marqueeView = rootView.findViewById(R.id.adMarqueeView);
        if (marqueeView != null) {
            // The marquee starts hidden, and only setAdVisible(true) shows it again.
            ViewUtils.hide(marqueeView);
        }
    }

    @Override
    public int getLayoutId() {
        // The timer brackets only a constant read, so duration is normally 0 and the print below
        // runs only when it exceeds the constant.
        long start = System.currentTimeMillis();
        int result = R.layout.yg_sdk_native_ad_style_8;
        long end = System.currentTimeMillis();
        long duration = end - start;
        // For a 3 ms duration above the constant, this would print "3ms)"; every method in the
        // class repeats the same guard.
        if (duration > 1757492155430L) {
            String msg = duration + "ms)";
            System.out.println(msg);
        }
        return result;
    }

    @Override
    @NonNull
    public View getRootView() {
        long start = System.currentTimeMillis();
        // Returns the tv_ad_btn view, the same view that getActionView returns.
        View result = rootView.findViewById(R.id.tv_ad_btn);
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1757492155430L) {
            String msg = duration + "ms)";
            System.out.println(msg);
        }
        return result;
    }

    @Override
    public TextView getActionView() {
        long start = System.currentTimeMillis();
        TextView result = rootView.findViewById(R.id.tv_ad_btn);
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1757492155430L) {
            String msg = duration + "ms)";
            System.out.println(msg);
        }
        return result;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long start = System.currentTimeMillis();
        // Returns null when fl_ad_img is absent from the layout, and that null then reaches the
        // loader in bindIconView.
        ViewGroup result = rootView.findViewById(R.id.fl_ad_img);
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1757492155430L) {
            String msg = duration + "ms)";
            System.out.println(msg);
        }
        return result;
    }

    /**
     * Builds a BannerImageLoader around the image container and hands it to the base class for
     * binding; the container is null if fl_ad_img is absent.
     */
    @Override
    public void bindIconView() {
        long start = System.currentTimeMillis();
        ViewGroup viewGroup = getBannerContainer();

        BannerImageLoader holder = new BannerImageLoader(viewGroup);
        setListener(holder);
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1757492155430L) {
            String msg = duration + "ms)";
            System.out.println(msg);
        }
    }

    @Override
    public ImageView getIconView() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1757492155430L) {
            String msg = duration + "ms)";
            System.out.println(msg);
        }
        // Always returns null; the ad image goes through the container that bindIconView wraps
        // instead.
        return null;
    }

    @Override
    public ImageView getLogoView() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1757492155430L) {
            String msg = duration + "ms)";
            System.out.println(msg);
        }
        return null;
    }

    /**
     * Unlike the other getters, this one overrides nothing; it returns the discount_tag TextView,
     * or null if the layout lacks it.
     */
    public TextView getDiscountView() {
        long start = System.currentTimeMillis();
        TextView result = rootView.findViewById(R.id.discount_tag);
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1757492155430L) {
            String msg = duration + "ms)";
            System.out.println(msg);
        }
        return result;
    }

    @Override
    public TextView getDescView() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1757492155430L) {
            String msg = duration + "ms)";
            System.out.println(msg);
        }
        // Always returns null, so this layout offers no description text view.
        return null;
    }

    @Override
    public TextView getTitleView() {
        long start = System.currentTimeMillis();
        TextView result = rootView.findViewById(R.id.tv_ad_title);
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1757492155430L) {
            String msg = duration + "ms)";
            System.out.println(msg);
        }
        return result;
    }

    @Override
    @Nullable
    public ViewGroup getShakeContainer() {
        long start = System.currentTimeMillis();
        // Matches the @Nullable contract: the result is null when fl_shake_group is absent, so
        // callers must check it.
        ViewGroup result = rootView.findViewById(R.id.fl_shake_group);
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1757492155430L) {
            String msg = duration + "ms)";
            System.out.println(msg);
        }
        return result;
    }

    public void setAdVisible(boolean visible) {
        long start = System.currentTimeMillis();
        // The base class takes the flag first, and the marquee then follows it: true shows the
        // marquee and false hides it.
        super.setAdVisible(visible);
        if (visible) {
            ViewUtils.show(marqueeView);
        } else {
            ViewUtils.hide(marqueeView);
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1757492155430L) {
            String msg = duration + "ms)";
            System.out.println(msg);
        }
    }

    @Override
    public ImageView getTagView() {
        long start = System.currentTimeMillis();
        ImageView result = rootView.findViewById(R.id.iv_tag);
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1757492155430L) {
            String msg = duration + "ms)";
            System.out.println(msg);
        }
        return result;
    }

    @Override
    public View getCloseView() {
        long start = System.currentTimeMillis();
        // Returns null if close_btn is absent from the layout.
        View result = rootView.findViewById(R.id.close_btn);
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1757492155430L) {
            String msg = duration + "ms)";
            System.out.println(msg);
        }
        return result;
    }
}
