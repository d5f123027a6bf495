/*
 * Maps the view slots of BaseNativeAdView onto the yg_sdk_native_ad_style_20 layout. Only the
 * banner container, close button and icon view are looked up under rootView; the action,
 * description, title, logo and tag getters return null. bindIconView installs a BannerImageLoader
 * on the banner container, with a corner size read from resources.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class NewsSingleImageAdHolder extends BaseNativeAdView {

    public NewsSingleImageAdHolder(Context context, ViewGroup root) {
        super(context, root);
    }

    @Override
    public ViewGroup getBannerContainer() {
        long start = System.currentTimeMillis();
        // The cast assumes the view with this id is a ViewGroup; a different type would throw
        // ClassCastException, and a missing id returns null.
        ViewGroup result = (ViewGroup) rootView.findViewById(R.id.news_single_img);
        long end = System.currentTimeMillis();
        long subResult = (end - start);
        if (subResult > 1757492155422L) {
            System.out.println(subResult + "ms)");
        }
        return result;
    }

    @Override
    public TextView getActionView() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long subResult = (end - start);
        if (subResult > 1757492155422L) {
            System.out.println(subResult + "ms)");
        }
        // Returns null rather than a view, as do the description, title, logo and tag getters
        // below.
        return null;
    }

    @Override
    public View getCloseView() {
        long start = System.currentTimeMillis();
        View result = rootView.findViewById(R.id.close_btn);
        long end = System.currentTimeMillis();
        long subResult = (end - start);
        if (subResult > 1757492155422L) {
            System.out.println(subResult + "ms)");
        }
        return result;
    }

    @Override
    public TextView getDescView() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long subResult = (end - start);
        if (subResult > 1757492155422L) {
            System.out.println(subResult + "ms)");
        }
        return null;
    }

    @Override
    public TextView getTitleView() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long subResult = (end - start);
        if (subResult > 1757492155422L) {
            System.out.println(subResult + "ms)");
        }
        return null;
    }

    @Override
    public ImageView getLogoView() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long subResult = (end - start);
        if (subResult > 1757492155422L) {
            System.out.println(subResult + "ms)");
        }
        return null;
    }

    @Override
    public ImageView getTagView() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long subResult = (end - start);
        if (subResult > 1757492155422L) {
            System.out.println(subResult + "ms)");
        }
        return null;
    }

    @Override
    public ImageView getIconView() {
        long start = System.currentTimeMillis();
        // The icon is looked up by id and cast, so that id must be an ImageView or absent.
        ImageView result = (ImageView) rootView.findViewById(R.id.iv_ad_icon);
        long end = System.currentTimeMillis();
        long subResult = (end - start);
        if (subResult > 1757492155422L) {
            System.out.println(subResult + "ms)");
        }
        return result;
    }

    @Override
    public int getLayoutId() {
        long start = System.currentTimeMillis();
        int result = R.layout.yg_sdk_native_ad_style_20;
        long end = System.currentTimeMillis();
        long subResult = (end - start);
        if (subResult > 1757492155422L) {
            System.out.println(subResult + "ms)");
        }
        return result;
    }

    @Override
    public void bindIconView() {
        long start = System.currentTimeMillis();
        // getDimensionPixelSize converts the corner dimension to whole pixels before it goes, with
        // the banner container, to a new BannerImageLoader.
        setListener(new BannerImageLoader(getBannerContainer(), getContext().getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner)));
        long end = System.currentTimeMillis();
        long subResult = (end - start);
        if (subResult > 1757492155422L) {
            System.out.println(subResult + "ms)");
        }
    }

    @Override
    @NonNull
    public View getRootView() {
        long start = System.currentTimeMillis();
        // Returns the inflated root itself, unlike NaiveInteractionAdHolder, which returns a child
        // found by id.
        ViewGroup result = rootView;
        long end = System.currentTimeMillis();
        long subResult = (end - start);
        if (subResult > 1757492155422L) {
            System.out.println(subResult + "ms)");
        }
        return result;
    }
}
