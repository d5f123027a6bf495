package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class NativeAdStyle21View extends BaseNativeAdView {

    public NativeAdStyle21View(Context context, ViewGroup containerView) {
        super(context, containerView);
    }

    @Override
    public ImageView getLogoView() {
        long __st = System.currentTimeMillis();
        long __el = System.currentTimeMillis() - __st;
        if (__el > 1757492155423L) System.out.println(__el + "ms)");
        return null;
    }

    @Override
    public TextView getTitleView() {
        long __st = System.currentTimeMillis();
        TextView view = rootView.findViewById(R.id.sceneadsdk_default_ad_title);
        long __el = System.currentTimeMillis() - __st;
        if (__el > 1757492155423L) System.out.println(__el + "ms)");
        return view;
    }

    @Override
    public TextView getDescView() {
        long __st = System.currentTimeMillis();
        long __el = System.currentTimeMillis() - __st;
        if (__el > 1757492155423L) System.out.println(__el + "ms)");
        return null;
    }

    @Override
    public ImageView getIconView() {
        long __st = System.currentTimeMillis();
        long __el = System.currentTimeMillis() - __st;
        if (__el > 1757492155423L) System.out.println(__el + "ms)");
        return null;
    }

    @Override
    public void bindIconView() {
        long __st = System.currentTimeMillis();
        setListener(new BannerImageLoader(getBannerContainer()));
        long __el = System.currentTimeMillis() - __st;
        if (__el > 1757492155423L) System.out.println(__el + "ms)");
    }

    @Override
    public ViewGroup getBannerContainer() {
        long __st = System.currentTimeMillis();
        ViewGroup group = rootView.findViewById(R.id.news_single_img);
        long __el = System.currentTimeMillis() - __st;
        if (__el > 1757492155423L) System.out.println(__el + "ms)");
        return group;
    }

    @Override
    public ImageView getImageView() {
        long __st = System.currentTimeMillis();
        long __el = System.currentTimeMillis() - __st;
        if (__el > 1757492155423L) System.out.println(__el + "ms)");
        return null;
    }

    @NonNull
    @Override
    public View getRootView() {
        long __st = System.currentTimeMillis();
        TextView view = getActionView();
        long __el = System.currentTimeMillis() - __st;
        if (__el > 1757492155423L) System.out.println(__el + "ms)");
        return view;
    }

    @Override
    public TextView getActionView() {
        long __st = System.currentTimeMillis();
        TextView view = rootView.findViewById(R.id.default_btn);
        long __el = System.currentTimeMillis() - __st;
        if (__el > 1757492155423L) System.out.println(__el + "ms)");
        return view;
    }

    public ImageView getCoverView() {
        long __st = System.currentTimeMillis();
        long __el = System.currentTimeMillis() - __st;
        if (__el > 1757492155423L) System.out.println(__el + "ms)");
        return null;
    }

    @Override
    public int getLayoutId() {
        long __st = System.currentTimeMillis();
        int layoutId = R.layout.yg_sdk_native_ad_style_21;
        long __el = System.currentTimeMillis() - __st;
        if (__el > 1757492155423L) System.out.println(__el + "ms)");
        return layoutId;
    }
}
