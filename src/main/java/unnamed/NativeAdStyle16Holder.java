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
    public View getCloseView() {
        return rootView.findViewById(R.id.iv_btn);
    }

    @Override
    public TextView getDescView() {
        return rootView.findViewById(R.id.news_title);
    }

    @Override
    public TextView getTitleView() {
        return null;
    }

    @Override
    public void bindIconView() {
        setListener(new BannerImageLoader(getBannerContainer(), rootView.getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner)));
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
    public View getRootView() {
        return rootView;
    }

    @Override
    public TextView getActionView() {
        return null;
    }

    @Override
    public ImageView getTagView() {
        return rootView.findViewById(R.id.ad_tag);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_16;
    }
}
