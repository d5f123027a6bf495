package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class NativeAdStyle16Holder extends BaseNativeAdView {

    public NativeAdStyle16Holder(Context context, ViewGroup rootView) {
        super(context, rootView);
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.iv_btn);
    }

    @Override
    public TextView getDescriptionView() {
        return rootView.findViewById(R.id.news_title);
    }

    @Override
    public TextView getTitleView() {
        return null;
    }

    @Override
    public void initBannerImage() {
        setImageLoader(new BannerImageLoader(getBannerContainer(), rootView.getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner)));
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.news_single_img);
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    @NonNull
    @Override
    public View getClickableView() {
        return rootView;
    }

    @Override
    public TextView getActionButton() {
        return null;
    }

    @Override
    public ImageView getAdTagView() {
        return rootView.findViewById(R.id.ad_tag);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.yg_sdk_native_ad_style_16;
    }
}
