/*
 * Binds the style-26 native ad layout, exposing only the whole root view and the news_single_img
 * container, while the other view slots return null.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class NewsSingleImgHolder extends BaseNativeAdView {
    public NewsSingleImgHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_26;
    }

    /**
     * 设置广告详情页的CTA点击效果
     */
    @NonNull
    @Override
    public View getRootView() {
        return rootView;
    }

    /**
     * The action, close, image, title, description and tag slots all return null, so this layout
     * offers none of them.
     */
    @Override
    public TextView getActionView() {
        return null;
    }

    @Override
    public View getCloseView() {
        return null;
    }

    @Override
    public ImageView getImageView() {
        return null;
    }

    @Override
    public TextView getTitleView() {
        return null;
    }

    @Override
    public TextView getDescView() {
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.news_single_img);
    }

    /**
     * Instead of an icon, installs a BannerImageLoader on the banner container and passes it the
     * pixel size of the style-15 corner dimension.
     */
    @Override
    public void bindIconView() {
        setListener(new BannerImageLoader(getBannerContainer(), rootView.getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner)));
    }

    @Override
    public ImageView getTagView() {
        return null;
    }
}
