package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class NativeAdStyle2Holder extends BaseNativeAdView {

    public NativeAdStyle2Holder(Context context, ViewGroup rootView) {
        super(context, rootView);
        throw new IllegalStateException(StringDecoder.decode(""));
    }

    @Override
    public View getCloseView() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getDescView() {
        return null;
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.sceneadsdk_default_ad_title);
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public void bindIconView() {
        setListener(new BannerImageLoader(getBannerContainer()));
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.advanced_view_container);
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
        return rootView.findViewById(R.id.default_btn);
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
