package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class NativeAdStyle3View extends BaseNativeAdView {
    public NativeAdStyle3View(Context context, ViewGroup bannerContainer) {
        super(context, bannerContainer);
    }

    @Override
    public View getCloseView() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.news_title);
    }

    public TextView getInfoView() {
        return rootView.findViewById(R.id.news_info);
    }

    @Override
    public void bindIconView() {
        setListener(new BannerImageLoader(getBannerContainer()));
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.news_single_img);
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @NonNull
    @Override
    public View getRootView() {
        return getInfoView();
    }

    @Override
    public TextView getDescView() {
        return null;
    }

    @Override
    public ImageView getTagView() {
        return rootView.findViewById(R.id.ad_tag);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_3;
    }
}
