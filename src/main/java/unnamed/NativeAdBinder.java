package unnamed;

import android.text.TextUtils;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Shows the ad's icon in one image view.
 */
public class NativeAdBinder extends AdRenderer {
    private final ImageView imageView;

    public NativeAdBinder(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void bindMedia(NativeAdBase<?> nativeAd) {
        String iconUrl = nativeAd.getIconUrl();
        if (!TextUtils.isEmpty(iconUrl)) {
            ImageLoader.getInstance().displayImage(iconUrl, imageView, DisplayOptionsProvider.getDefaultOptions());
        }
    }
}
