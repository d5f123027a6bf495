/*
 * Native ad view for a single-image news layout. It looks up the close button, title, banner
 * container and info view in rootView by id, and returns null for the description, image, action
 * and logo views. bindIconView attaches a banner image loader built on the banner container and
 * sets no image style.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class NewsSingleImageBanner extends BaseNativeAdView {
    public NewsSingleImageBanner(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    // 关闭按钮
    @Override
    public View getCloseView() {
        long currentTimeMillis = System.currentTimeMillis();
        // Looked up on every call rather than cached; findViewById yields null if rootView has no
        // view with this id.
        View view = rootView.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155419L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        long currentTimeMillis = System.currentTimeMillis();
        // The getters below look up these ids in this layout: close_btn, news_title,
        // news_single_img and news_info.
        int layoutId = R.layout.yg_sdk_native_ad_style_14;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155419L) {
            System.out.println(elapsed + "ms)");
        }
        return layoutId;
    }

    @Override
    public TextView getDescView() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155419L) {
            System.out.println(elapsed + "ms)");
        }
        // Returns null, so this style exposes no description view.
        return null;
    }

    // 标题
    @Override
    public TextView getTitleView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView view = rootView.findViewById(R.id.news_title);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155419L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    // 横幅广告
    @Override
    public void bindIconView() {
        long currentTimeMillis = System.currentTimeMillis();
        // Unlike BaseBannerView, no image style is read or set on the loader here.
        setListener(new BannerImageLoader(getBannerContainer()));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155419L) {
            System.out.println(elapsed + "ms)");
        }
    }

    // 横幅广告容器
    @Override
    public ViewGroup getBannerContainer() {
        long currentTimeMillis = System.currentTimeMillis();
        // Resolved again on each call, so the loader gets whatever container rootView holds at
        // bind time.
        ViewGroup group = rootView.findViewById(R.id.news_single_img);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155419L) {
            System.out.println(elapsed + "ms)");
        }
        return group;
    }

    @Override
    public ImageView getImageView() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155419L) {
            System.out.println(elapsed + "ms)");
        }
        return null;
    }

    public View getInfoView() {
        long currentTimeMillis = System.currentTimeMillis();
        View view = rootView.findViewById(R.id.news_info);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155419L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public TextView getActionView() {
        // No action view in this layout, so null is returned.
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155419L) {
            System.out.println(elapsed + "ms)");
        }
        return null;
    }

    @Override
    public ImageView getLogoView() {
        // No logo view in this layout either, so this also returns null.
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155419L) {
            System.out.println(elapsed + "ms)");
        }
        return null;
    }

}
