/*
 * Binds a native ad to the style-12 layout. The title comes from news_info, the description from
 * news_title, and the banner image loads into news_single_img through a BannerImageLoader. The
 * close, image and tag getters return null, so this style supplies none of those views.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class NativeAdStyle12View extends BaseNativeAdView {

    public NativeAdStyle12View(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public View getCloseView() {
        return null;
    }

    @Override
    public TextView getDescView() {
        return rootView.findViewById(R.id.news_title);
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.news_info);
    }

    @Override
    public void bindIconView() {
        setListener(new BannerImageLoader(getBannerContainer(), true));
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.news_single_img);
    }

    @Override
    public ImageView getImageView() {
        return null;
    }


    @NonNull
    @Override
    public View getRootView() {
        // Returns the tv_btn button found in the inflated layout, not rootView itself.
        return getActionView();
    }

    @Override
    public TextView getActionView() {
        return rootView.findViewById(R.id.tv_btn);
    }

    @Override
    public ImageView getTagView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_12;
    }
}
