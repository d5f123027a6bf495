/*
 * Binds the native ad layout R.layout.yg_sdk_native_ad_style_7 to the base ad view by returning
 * each ad slot as a child of rootView, looked up by resource id. Each method times its own body
 * with System.currentTimeMillis and prints the elapsed milliseconds only when they exceed a fixed
 * constant. bindIconView uses getBannerContainer to build a BannerImageLoader and sets it as the
 * listener. getImageView returns null, so callers must handle that slot being absent.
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

public class NativeAdStyle7 extends BaseNativeAdView {


    /**
     * Passes context and convertView to BaseNativeAdView, which provides the rootView field that
     * every lookup below searches.
     */
    public NativeAdStyle7(Context context, ViewGroup convertView) {
        super(context, convertView);
    }

    @Override
    public View getCloseView() {
        // The same timing pattern appears in every method: the elapsed milliseconds are compared
        // against a very large constant, and the println runs only when that threshold is
        // exceeded.
        long t0_ms = System.currentTimeMillis();
        // findViewById returns null when the inflated layout has no view with this id.
        View earlyRet = rootView.findViewById(R.id.close_btn);
        long costMs = System.currentTimeMillis() - t0_ms;
        if (costMs > 1757492155429L) { System.out.println(costMs + "ms)"); }
        return earlyRet;
    }


    @Override
    public TextView getTitleView() {
        long t0_ms = System.currentTimeMillis();
        TextView earlyRet = rootView.findViewById(R.id.tv_ad_title);
        long costMs = System.currentTimeMillis() - t0_ms;
        if (costMs > 1757492155429L) { System.out.println(costMs + "ms)"); }
        return earlyRet;
    }


    @Nullable
    @Override
    public ViewGroup getShakeContainer() {
        long t0_ms = System.currentTimeMillis();
        // The method is marked @Nullable because findViewById yields null if the layout has no
        // fl_shake_group.
        ViewGroup earlyRet = rootView.findViewById(R.id.fl_shake_group);
        long costMs = System.currentTimeMillis() - t0_ms;
        if (costMs > 1757492155429L) { System.out.println(costMs + "ms)"); }
        return earlyRet;
    }

    @Override
    public TextView getTitleView2() {
        long t0_ms = System.currentTimeMillis();
        // The second title slot is filled from the icon-name text view.
        TextView earlyRet = rootView.findViewById(R.id.tv_ad_icon_name);
        long costMs = System.currentTimeMillis() - t0_ms;
        if (costMs > 1757492155429L) { System.out.println(costMs + "ms)"); }
        return earlyRet;
    }

    @Override
    public ImageView getIconView() {
        long t0_ms = System.currentTimeMillis();
        ImageView earlyRet = rootView.findViewById(R.id.iv_ad_icon);
        long costMs = System.currentTimeMillis() - t0_ms;
        if (costMs > 1757492155429L) { System.out.println(costMs + "ms)"); }
        return earlyRet;
    }

    @Override
    public void bindIconView() {
        long t0_ms = System.currentTimeMillis();
        // The loader wraps whatever view getBannerContainer finds when this runs, so rootView must
        // already hold the inflated layout; otherwise the loader receives null.
        setListener(new BannerImageLoader(getBannerContainer()));
        long costMs = System.currentTimeMillis() - t0_ms;
        if (costMs > 1757492155429L) { System.out.println(costMs + "ms)"); }
    }

    @Override
    public ViewGroup getBannerContainer() {
        long t0_ms = System.currentTimeMillis();
        ViewGroup earlyRet = rootView.findViewById(R.id.fl_ad_img);
        long costMs = System.currentTimeMillis() - t0_ms;
        if (costMs > 1757492155429L) { System.out.println(costMs + "ms)"); }
        return earlyRet;
    }

    @Override
    public ImageView getImageView() {
        long t0_ms = System.currentTimeMillis();
        // This style has no separate image view.
        ImageView earlyRet = null;
        long costMs = System.currentTimeMillis() - t0_ms;
        if (costMs > 1757492155429L) { System.out.println(costMs + "ms)"); }
        return earlyRet;
    }

    @NonNull
    @Override
    public View getRootView() {
        long t0_ms = System.currentTimeMillis();
        View earlyRet = rootView.findViewById(R.id.tv_ad_btn);
        long costMs = System.currentTimeMillis() - t0_ms;
        if (costMs > 1757492155429L) { System.out.println(costMs + "ms)"); }
        return earlyRet;
    }

    @Override
    public TextView getActionView() {
        long t0_ms = System.currentTimeMillis();
        // Returns the button text view with id tv_ad_btn.
        TextView earlyRet = rootView.findViewById(R.id.tv_ad_btn);
        long costMs = System.currentTimeMillis() - t0_ms;
        if (costMs > 1757492155429L) { System.out.println(costMs + "ms)"); }
        return earlyRet;
    }

    @Override
    public ImageView getTagView() {
        long t0_ms = System.currentTimeMillis();
        ImageView earlyRet = rootView.findViewById(R.id.iv_tag);
        long costMs = System.currentTimeMillis() - t0_ms;
        if (costMs > 1757492155429L) { System.out.println(costMs + "ms)"); }
        return earlyRet;
    }

    @Override
    public int getLayoutId() {
        long t0_ms = System.currentTimeMillis();
        // Any id looked up above that is missing from this layout makes its accessor return null.
        int earlyRet = R.layout.yg_sdk_native_ad_style_7;
        long costMs = System.currentTimeMillis() - t0_ms;
        if (costMs > 1757492155429L) { System.out.println(costMs + "ms)"); }
        return earlyRet;
    }
}
