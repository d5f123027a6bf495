/*
 * Supplies the parts of the video home list ad layout to the base native ad view. The inflated
 * root serves as the root view, the R.id.title text serves as the description, and the banner
 * image is loaded into the image_container group. The title, logo, image, action and tag views all
 * report null.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class VideoListAdHolder extends BaseNativeAdView {

    public VideoListAdHolder(Context context, ViewGroup nativeAdParent) {
        super(context, nativeAdParent);
    }

    @Override
    public View getCloseView() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getTitleView() {
        return null;
    }

    @Override
    public TextView getDescView() {
        // The only text in this layout is bound through the description slot, while getTitleView
        // returns null.
        return (TextView) rootView.findViewById(R.id.title);
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    @Override
    public void bindIconView() {
        // The banner picture is loaded into image_container by BannerImageLoader, so getImageView
        // stays null.
        setListener(new BannerImageLoader(getBannerContainer()));
    }

    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup) rootView.findViewById(R.id.image_container);
    }

    @Override
    public ImageView getImageView() {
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
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_video_home_list_ad_item;
    }
}
