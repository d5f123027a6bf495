package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yao.guang.R;

public class NativeAdView extends BaseNativeAdView {

    public NativeAdView(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    public View getCloseView() {
       return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getDescView() {
        return (TextView) rootView.findViewById(R.id.ad_subtitle);
    }

    @Nullable
    @Override
    public ViewGroup getShakeContainer() {
        return rootView.findViewById(R.id.fl_shake_group);
    }

    @Override
    public TextView getTitleView() {
        return (TextView) rootView.findViewById(R.id.sceneadsdk_default_ad_title);
    }

    @Override
    public ImageView getIconView() {
        return (ImageView) rootView.findViewById(R.id.ad_icon);
    }

    @Override
    public void bindIconView() {
        setListener(new BannerImageLoader(getBannerContainer()));
    }

    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup) rootView.findViewById(R.id.advanced_view_container);
    }

    public TextView getDiscountTagView() {
        return (TextView) rootView.findViewById(R.id.discount_tag);
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    @NonNull
    @Override
    public View getRootView() {
        return getActionView();
    }

    @Override
    public TextView getActionView() {
        return (TextView) rootView.findViewById(R.id.default_btn);
    }

    @Override
    public ImageView getTagView() {
        return rootView.findViewById(R.id.ad_tag);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_2;
    }
}
