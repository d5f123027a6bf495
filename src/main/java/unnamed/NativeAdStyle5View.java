/*
 * Native ad view that maps a fixed layout's ids onto the views the base class fills. That covers
 * the title, the icon name, the icon, the tag, the close button, a shake area and the action
 * button. Ad images go to a container through a BannerImageLoader instead of a single ImageView.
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

public class NativeAdStyle5View extends BaseNativeAdView {

    public NativeAdStyle5View(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public View getCloseView() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public ImageView getImageView() {
        return null;
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.tv_ad_title);
    }

    @Nullable
    @Override
    public ViewGroup getShakeContainer() {
        return rootView.findViewById(R.id.fl_shake_group);
    }

    @Override
    public TextView getTitleView2() {
        return rootView.findViewById(R.id.tv_ad_icon_name);
    }

    @Override
    public ImageView getIconView() {
        return rootView.findViewById(R.id.iv_ad_icon);
    }

    @Override
    public void bindIconView() {
        // The loader is given the image container from getBannerContainer, so images are placed
        // into fl_ad_img.
        setListener(new BannerImageLoader(getBannerContainer()));
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.fl_ad_img);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_5;
    }

    @NonNull
    @Override
    public View getRootView() {
        return rootView.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public TextView getActionView() {
        return rootView.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public ImageView getTagView() {
        return rootView.findViewById(R.id.iv_tag);
    }


}
