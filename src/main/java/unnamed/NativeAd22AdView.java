package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class NativeAd22AdView extends BaseNativeAdView {
    public NativeAd22AdView(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    public View getCloseView() {
        long currentTimeMillis = System.currentTimeMillis();
        View close_btn = rootView.findViewById(R.id.close_btn);
        long totalTime = System.currentTimeMillis() - currentTimeMillis;
        if (totalTime > 1757492155423L) System.out.println(totalTime + "ms)");
        return close_btn;
    }

    @Override
    public TextView getDescView() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalTime = System.currentTimeMillis() - currentTimeMillis;
        if (totalTime > 1757492155423L) System.out.println(totalTime + "ms)");
        return null;
    }

    @Override
    public TextView getTitleView() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalTime = System.currentTimeMillis() - currentTimeMillis;
        if (totalTime > 1757492155423L) System.out.println(totalTime + "ms)");
        return null;
    }

    @Override
    public ImageView getIconView() {
        long currentTimeMillis = System.currentTimeMillis();
        ImageView iv_ad_icon = rootView.findViewById(R.id.iv_ad_icon);
        long totalTime = System.currentTimeMillis() - currentTimeMillis;
        if (totalTime > 1757492155423L) System.out.println(totalTime + "ms)");
        return iv_ad_icon;
    }

    public void onAdShown() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalTime = System.currentTimeMillis() - currentTimeMillis;
        if (totalTime > 1757492155423L) System.out.println(totalTime + "ms)");
    }

    @Override
    public ViewGroup getBannerContainer() {
        long currentTimeMillis = System.currentTimeMillis();
        ViewGroup viewGroup = rootView;
        long totalTime = System.currentTimeMillis() - currentTimeMillis;
        if (totalTime > 1757492155423L) System.out.println(totalTime + "ms)");
        return viewGroup;
    }

    @Override
    public ImageView getImageView() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalTime = System.currentTimeMillis() - currentTimeMillis;
        if (totalTime > 1757492155423L) System.out.println(totalTime + "ms)");
        return null;
    }

    @NonNull
    @Override
    public View getRootView() {
        long currentTimeMillis = System.currentTimeMillis();
        ViewGroup viewGroup = rootView;
        long totalTime = System.currentTimeMillis() - currentTimeMillis;
        if (totalTime > 1757492155423L) System.out.println(totalTime + "ms)");
        return viewGroup;
    }

    @Override
    public TextView getActionView() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalTime = System.currentTimeMillis() - currentTimeMillis;
        if (totalTime > 1757492155423L) System.out.println(totalTime + "ms)");
        return null;
    }

    @Override
    public ImageView getTagView() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalTime = System.currentTimeMillis() - currentTimeMillis;
        if (totalTime > 1757492155423L) System.out.println(totalTime + "ms)");
        return null;
    }

    @Override
    public int getLayoutId() {
        long currentTimeMillis = System.currentTimeMillis();
        int yg_sdk_native_ad_style_22 = R.layout.yg_sdk_native_ad_style_22;
        long totalTime = System.currentTimeMillis() - currentTimeMillis;
        if (totalTime > 1757492155423L) System.out.println(totalTime + "ms)");
        return yg_sdk_native_ad_style_22;
    }
}
