/*
 * A native ad view for a news-style layout with a single image. It tells BaseNativeAdView which
 * layout to use and which views inside rootView fill each role: the image container, the close
 * button and the root itself. Title, tag, icon and action views are reported as null. The news
 * title has its own getter that is not an override, and startNewsImage installs a
 * BannerImageLoader on the image container.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class NewsSingleImageAd extends BaseNativeAdView {
    public NewsSingleImageAd(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    public int getLayoutId() {
        long currentTimeMillis = System.currentTimeMillis();
        int layoutId = R.layout.yg_sdk_native_ad_style_23;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155424L) {
            System.out.println(elapsed + "ms)");
        }
        return layoutId;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long currentTimeMillis = System.currentTimeMillis();
        ViewGroup viewGroup = (ViewGroup) rootView.findViewById(R.id.news_single_img);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155424L) {
            System.out.println(elapsed + "ms)");
        }
        return viewGroup;
    }

    /**
     * Returns the whole rootView rather than a child of it.
     */
    @Override
    @NonNull
    public View getRootView() {
        long currentTimeMillis = System.currentTimeMillis();
        ViewGroup viewGroup = rootView;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155423L) {
            System.out.println(elapsed + "ms)");
        }
        return viewGroup;
    }

    /**
     * Returns null; this layout's title is reachable only through getNewsTitleView.
     */
    @Override
    public TextView getTitleView() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155423L) {
            System.out.println(elapsed + "ms)");
        }
        return null;
    }

    /**
     * Not an override, so the base class never receives this view through getTitleView; callers
     * must ask for it by name.
     */
    public TextView getNewsTitleView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView textView = (TextView) this.rootView.findViewById(R.id.news_title);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155423L) {
            System.out.println(elapsed + "ms)");
        }
        return textView;
    }

    /**
     * Returns null: this layout has no ad tag view.
     */
    @Override
    public ImageView getTagView() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155423L) {
            System.out.println(elapsed + "ms)");
        }
        return null;
    }

    /**
     * Returns null: this layout has no icon view.
     */
    @Override
    public ImageView getIconView() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155423L) {
            System.out.println(elapsed + "ms)");
        }
        return null;
    }

    /**
     * Returns null: this layout has no action button.
     */
    @Override
    public TextView getActionView() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155423L) {
            System.out.println(elapsed + "ms)");
        }
        return null;
    }

    /**
     * Builds the loader from a fresh lookup of the image container with the flag set to true, then
     * hands it to setListener. Each call installs a new loader.
     */
    public void startNewsImage() {
        long currentTimeMillis = System.currentTimeMillis();
        setListener(new BannerImageLoader(getBannerContainer(), true));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155424L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Found by id on every call; it is null if the layout lacks the close button.
     */
    @Override
    public View getCloseView() {
        long currentTimeMillis = System.currentTimeMillis();
        View findViewById = this.rootView.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155424L) {
            System.out.println(elapsed + "ms)");
        }
        return findViewById;
    }
}
