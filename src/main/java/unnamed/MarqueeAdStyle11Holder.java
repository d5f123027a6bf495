/*
 * Binds a native ad to the style-11 layout and hands the base ad view its parts: close button,
 * title, shake container, banner image container, action button and tag. The constructor looks up
 * an AdMarqueeView, sets its style, adds colors for styles 2 and 3, and hides it. setAdVisible
 * then shows or hides the marquee along with the ad. This style reports no description, logo or
 * image view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yao.guang.R;
import com.yao.guang.pack.view.AdMarqueeView;

public class MarqueeAdStyle11Holder extends BaseNativeAdView {
    /**
     * Held as a plain View and cast to AdMarqueeView at each use; it is null when the layout has
     * no adMarqueeView.
     */
    private final View adMarqueeView;

    public MarqueeAdStyle11Holder(Context context, ViewGroup nativeAdParent, int marqueeAdStyle) {
        super(context, nativeAdParent);
        adMarqueeView = rootView.findViewById(R.id.adMarqueeView);
        // Setup is skipped when the view is absent, so the marquee styling only applies when the
        // id is found.
        if (adMarqueeView != null) {
            ((AdMarqueeView) adMarqueeView).setAdMarqueeViewStyle(marqueeAdStyle);
            // Style 2 passes the same color twice, and style 3 passes two sets of three colors;
            // any other style keeps the view's default colors.
            if (marqueeAdStyle == 2) {
                ((AdMarqueeView) adMarqueeView).setColors(new int[]{(int) 0xffffcc00, (int) 0xffffcc00});
            } else if (marqueeAdStyle == 3) {
                ((AdMarqueeView) adMarqueeView).setMultiColors(new int[]{(int) 0xffff639f, (int) 0xfff74dff, (int) 0xff9471fd}, new int[]{(int) 0xffa4f4ab, (int) 0xfff3ff32, (int) 0xffffa85f});
            }
            // Starts hidden, so the marquee appears only once setAdVisible(true) is called.
            ViewUtils.hide(adMarqueeView);
        }
    }

    @Override
    public View getCloseView() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getTitleView() {
        return (TextView) rootView.findViewById(R.id.tv_ad_title);
    }

    @Nullable
    @Override
    public ViewGroup getShakeContainer() {
        return (ViewGroup) rootView.findViewById(R.id.fl_shake_group);
    }

    @Override
    public TextView getDescView() {
        return null;
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    @Override
    public void bindIconView() {
        // The banner picture is loaded into the fl_ad_img container through BannerImageLoader, not
        // into an ImageView, which is why getImageView returns null.
        setListener(new BannerImageLoader(getBannerContainer()));
    }

    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup) rootView.findViewById(R.id.fl_ad_img);
    }

    @Override
    public void setAdVisible(boolean isVisible) {
        super.setAdVisible(isVisible);
        // The marquee follows the ad's visibility after the base change, as in the other marquee
        // banners.
        if (isVisible) {
            ViewUtils.show(adMarqueeView);
        } else {
            ViewUtils.hide(adMarqueeView);
        }
    }

    @Override
    public ImageView getImageView() {
        return null;
    }

    @NonNull
    @Override
    public View getRootView() {
        return rootView.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public TextView getActionView() {
        return (TextView) rootView.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public ImageView getTagView() {
        return (ImageView) rootView.findViewById(R.id.iv_tag);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_11;
    }
}
