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
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_1;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.advanced_view_container);
    }

    @Override
    public void bindIconView() {
        setListener(new BannerImageLoader(getBannerContainer()));
    }

    @Nullable
    @Override
    public ViewGroup getShakeContainer() {
        return rootView.findViewById(R.id.fl_shake_group);
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.sceneadsdk_default_ad_title);
    }

    @Override
    public TextView getDescView() {
        return rootView.findViewById(R.id.ad_subtitle);
    }

    public TextView getDiscountTagView() {
        return rootView.findViewById(R.id.discount_tag);
    }

    @Override
    public ImageView getIconView() {
        return rootView.findViewById(R.id.ad_icon);
    }

    @Override
    public ImageView getTagView() {
        return rootView.findViewById(R.id.ad_tag);
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    @Override
    public TextView getActionView() {
        return rootView.findViewById(R.id.default_btn);
    }

    @NonNull
    @Override
    public View getRootView() {
        return getActionView();
    }

    @Override
    public View getCloseView() {
        return rootView.findViewById(R.id.close_btn);
    }
}
