package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yao.guang.R;

public class NativeAdStyleView extends BaseNativeAdView {
    public NativeAdStyleView(Context context,ViewGroup mParentView){
        super(context,mParentView);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.yg_sdk_native_ad_style_1;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.advanced_view_container);
    }

    @Override
    public void attachBannerContainer() {
        setImageLoader(new BannerImageLoader(getBannerContainer()));
    }

    @Nullable
    @Override
    public ViewGroup getShakeGroup() {
        return rootView.findViewById(R.id.fl_shake_group);
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.sceneadsdk_default_ad_title);
    }

    @Override
    public TextView getSubtitleView() {
        return rootView.findViewById(R.id.ad_subtitle);
    }

    @Override
    public TextView getDiscountTagView() {
        return rootView.findViewById(R.id.discount_tag);
    }

    @Override
    public ImageView getIconView() {
        return rootView.findViewById(R.id.ad_icon);
    }

    @Override
    public ImageView getAdTagView() {
        return rootView.findViewById(R.id.ad_tag);
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    @Override
    public TextView getDefaultButton() {
        return rootView.findViewById(R.id.default_btn);
    }

    @NonNull
    @Override
    public View getDefaultButtonView() {
        return getDefaultButton();
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }
}
