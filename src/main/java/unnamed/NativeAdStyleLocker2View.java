/*
 * Binds a native ad to the locker2 layout, mapping the close button, description, title, icon, ad
 * tag and action button to their ids. Banner images load into banner_container through a
 * BannerImageLoader set as the listener in bindIconView. getImageView alone returns null outright.
 * As in the style-12 view, getRootView returns the action button rather than the inflated layout.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class NativeAdStyleLocker2View extends BaseNativeAdView {

    public NativeAdStyleLocker2View(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public View getCloseView() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getDescView() {
        return rootView.findViewById(R.id.des);
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.title);
    }

    @Override
    public ImageView getIconView() {
        return rootView.findViewById(R.id.icon);
    }

    @Override
    public void bindIconView() {
        // Unlike the style-12 view, this loader is built from the container alone.
        setListener(new BannerImageLoader(getBannerContainer()));
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.banner_container);
    }

    @Override
    public ImageView getImageView() {
        return null;
    }

    @NonNull
    @Override
    public View getRootView() {
        return getActionView();
    }

    @Override
    public TextView getActionView() {
        return rootView.findViewById(R.id.btn);
    }

    @Override
    public ImageView getTagView() {
        return rootView.findViewById(R.id.ad_tag);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_locker2;
    }
}
