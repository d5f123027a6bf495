/*
 * Fills a banner-style native ad layout into the slots that BaseNativeAdView declares, looking
 * each one up by id in rootView on every call instead of caching it. The title, subtitle, tag,
 * shake group and banner container come from the layout. The icon, logo, ad view and
 * getDescriptionView return null. bindIconView instead sets a BannerImageLoader wrapped around the
 * banner container as the listener.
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

public class BannerAdView extends BaseNativeAdView {
    @Override
    public int getLayoutId() {
        long start = System.currentTimeMillis();
        int result = R.layout.yg_sdk_native_ad_style_17;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155421L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long start = System.currentTimeMillis();
        // findViewById returns null when the id is not under rootView, so these getters yield null
        // if rootView does not hold this layout's views.
        ViewGroup result = rootView.findViewById(R.id.advanced_view_container);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155421L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    @Override
    public void bindIconView() {
        long start = System.currentTimeMillis();
        // Calls getBannerContainer again at bind time, so the loader wraps whatever container
        // rootView holds then. A null container is passed on unchecked.
        setListener(new BannerImageLoader(getBannerContainer()));
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155421L) {
            System.out.println(duration + "ms)");
        }
    }

    public View getAdView() {
        long start = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155421L) {
            System.out.println(duration + "ms)");
        }
        // Returns null because this layout supplies no separate ad view.
        return null;
    }

    @Override
    public ImageView getIconView() {
        long start = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155420L) {
            System.out.println(duration + "ms)");
        }
        // Returns null; bindIconView does not use this view.
        return null;
    }

    @Override
    public TextView getTitleView() {
        long start = System.currentTimeMillis();
        TextView result = rootView.findViewById(R.id.sceneadsdk_default_ad_title);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155420L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public TextView getDescriptionView() {
        long start = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155420L) {
            System.out.println(duration + "ms)");
        }
        // Returns null; the subtitle is exposed through getDescView instead.
        return null;
    }

    @Override
    public TextView getDescView() {
        long start = System.currentTimeMillis();
        TextView result = rootView.findViewById(R.id.ad_subtitle);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155420L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    @Nullable
    @Override
    public ViewGroup getShakeContainer() {
        long start = System.currentTimeMillis();
        // May be null when the layout has no shake group, so callers must check before using it.
        ViewGroup result = rootView.findViewById(R.id.fl_shake_group);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155421L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }


    @Override
    public ImageView getTagView() {
        long start = System.currentTimeMillis();
        ImageView result = rootView.findViewById(R.id.ad_tag);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155420L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    @Override
    public ImageView getLogoView() {
        long start = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155421L) {
            System.out.println(duration + "ms)");
        }
        // Returns null because this layout has no logo slot.
        return null;
    }

    public BannerAdView(Context context, ViewGroup rootView) {
        super(context, rootView);
    }

    @NonNull
    @Override
    public View getRootView() {
        long start = System.currentTimeMillis();
        // Returns the same rootView that the getters search, not a new view.
        View result = rootView;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155420L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }
}
