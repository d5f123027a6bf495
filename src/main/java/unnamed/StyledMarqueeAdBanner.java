/*
 * Binds a native ad to the style-10 layout by looking up slot views by ID in the base class's
 * rootView and returning them from overridden getters. The constructor also configures an
 * AdMarqueeView from its style argument and then hides it, while setAdVisible shows it again. Each
 * method times itself with System.currentTimeMillis and prints the elapsed milliseconds plus "ms)"
 * only when that value exceeds a fixed long constant. The icon, logo and description getters
 * always return null, and unlike MarqueeAdBanner this class has no discount getter.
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
import com.yao.guang.pack.view.AdMarqueeView;

public class StyledMarqueeAdBanner extends BaseNativeAdView {

    /**
     * Null when the layout has no adMarqueeView; otherwise it must be an AdMarqueeView, because
     * the constructor casts it.
     */
    private final View marqueeView;

    public StyledMarqueeAdBanner(Context context, ViewGroup parentView, int style) {
        super(context, parentView);
        // rootView must be non-null once super returns, or this lookup throws
        // NullPointerException.
        marqueeView = rootView.findViewById(R.id.adMarqueeView);
        if (marqueeView != null) {
            // The cast throws ClassCastException if the view under adMarqueeView has another type.
            AdMarqueeView adMarqueeView = (AdMarqueeView) marqueeView;
            // The style is set for every value, but only styles 2 and 3 get a color call below;
            // for example, style 1 gets none.
            adMarqueeView.setAdMarqueeViewStyle(style);
            if (style == 2) {
                // Style 2 passes a two-element array that holds the same value twice.
                adMarqueeView.setColors(new int[]{0xFFFF9CB1, 0xFFFF9CB1});
            } else if (style == 3) {
                // Style 3 passes two three-element arrays to setMultiColors.
                adMarqueeView.setMultiColors(
                        new int[]{0xFF3ADCFF, 0xFFF74DFF, 0xFF49FF41},
                        new int[]{0xFFFF5959, 0xFFF3FF32, 0xFF4BFFFC}
                );
            }
            // After styling, the marquee is hidden for every style until setAdVisible runs.
            ViewUtils.hide(marqueeView);
        }
    }

    @Override
    public int getLayoutId() {
        long start = System.currentTimeMillis();
        int result = R.layout.yg_sdk_native_ad_style_10;
        long end = System.currentTimeMillis();
        long duration = end - start;
        // The timer wraps only a constant read, so duration is normally 0 and the print runs only
        // when it exceeds the constant.
        if (duration > 1757492155417L) {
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
        if (duration > 1757492155417L) {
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
        if (duration > 1757492155417L) {
            String msg = duration + "ms)";
            System.out.println(msg);
        }
        return result;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long start = System.currentTimeMillis();
        // Returns null when fl_ad_img is absent, and that null is then handed to the loader in
        // bindIconView.
        ViewGroup result = rootView.findViewById(R.id.fl_ad_img);
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1757492155417L) {
            String msg = duration + "ms)";
            System.out.println(msg);
        }
        return result;
    }

    /**
     * Wraps the image container in a BannerImageLoader and passes it to the base class;
     * getBannerContainer may return null if fl_ad_img is missing from the layout.
     */
    @Override
    public void bindIconView() {
        long start = System.currentTimeMillis();
        ViewGroup viewGroup = getBannerContainer();

        BannerImageLoader holder = new BannerImageLoader(viewGroup);
        setListener(holder);
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1757492155417L) {
            String msg = duration + "ms)";
            System.out.println(msg);
        }
    }

    @Override
    public ImageView getIconView() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1757492155417L) {
            String msg = duration + "ms)";
            System.out.println(msg);
        }
        // Always returns null; the image is routed through the container in bindIconView instead.
        return null;
    }


    @Override
    @Nullable
    public ViewGroup getShakeContainer() {
        long start = System.currentTimeMillis();
        // Null when fl_shake_group is absent, as the @Nullable annotation states, so callers must
        // check the result.
        ViewGroup result = rootView.findViewById(R.id.fl_shake_group);
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1757492155417L) {
            String msg = duration + "ms)";
            System.out.println(msg);
        }
        return result;
    }

    public void setAdVisible(boolean visible) {
        long start = System.currentTimeMillis();
        super.setAdVisible(visible);
        // The base class receives the flag, but the marquee is shown on every call, including
        // setAdVisible(false).
        ViewUtils.show(marqueeView);
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1757492155417L) {
            String msg = duration + "ms)";
            System.out.println(msg);
        }
    }

    @Override
    public ImageView getLogoView() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1757492155417L) {
            String msg = duration + "ms)";
            System.out.println(msg);
        }
        return null;
    }

    @Override
    public TextView getDescView() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1757492155417L) {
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
        if (duration > 1757492155417L) {
            String msg = duration + "ms)";
            System.out.println(msg);
        }
        return result;
    }

    @Override
    public ImageView getTagView() {
        long start = System.currentTimeMillis();
        // Returns the iv_tag ImageView, or null if the layout lacks it.
        ImageView result = rootView.findViewById(R.id.iv_tag);
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1757492155417L) {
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
        if (duration > 1757492155417L) {
            String msg = duration + "ms)";
            System.out.println(msg);
        }
        return result;
    }
}
