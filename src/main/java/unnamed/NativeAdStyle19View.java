package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

/**
 * complete ad19 style nativeAd
 */
public class NativeAdStyle19View extends BaseNativeAdView {

    public NativeAdStyle19View(Context context, ViewGroup rootView) {
        super(context, rootView);
    }

    @Override
    public View getCloseView() {
        long startTime = System.currentTimeMillis();
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1757492155421L) {
            System.out.println(executionTime + "ms)");
        }
        return null;
    }

    @Override
    public TextView getDescView() {
        long startTime = System.currentTimeMillis();
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1757492155421L) {
            System.out.println(executionTime + "ms)");
        }
        return null;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        TextView result = rootView.findViewById(R.id.tv_ad_title);
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1757492155421L) {
            System.out.println(executionTime + "ms)");
        }
        return result;
    }

    @Override
    public ImageView getLogoView() {
        long startTime = System.currentTimeMillis();
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1757492155421L) {
            System.out.println(executionTime + "ms)");
        }
        return null;
    }

    @Override
    public void bindIconView() {
        long startTime = System.currentTimeMillis();
        setListener(new BannerImageLoader(getBannerContainer(), getContext().getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner)));
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1757492155421L) {
            System.out.println(executionTime + "ms)");
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup result = rootView.findViewById(R.id.fl_ad_img);
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1757492155421L) {
            System.out.println(executionTime + "ms)");
        }
        return result;
    }

    @Override
    public ImageView getImageView() {
        long startTime = System.currentTimeMillis();
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1757492155421L) {
            System.out.println(executionTime + "ms)");
        }
        return null;
    }

    @NonNull
    @Override
    public View getRootView() {
        long startTime = System.currentTimeMillis();
        ViewGroup result = rootView;
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1757492155421L) {
            System.out.println(executionTime + "ms)");
        }
        return result;
    }

    @Override
    public TextView getActionView() {
        long startTime = System.currentTimeMillis();
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1757492155421L) {
            System.out.println(executionTime + "ms)");
        }
        return null;
    }

    @Override
    public ImageView getTagView() {
        long startTime = System.currentTimeMillis();
        ImageView result = rootView.findViewById(R.id.iv_tag);
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1757492155421L) {
            System.out.println(executionTime + "ms)");
        }
        return result;
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int result = R.layout.yg_sdk_native_ad_style_19;
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1757492155421L) {
            System.out.println(executionTime + "ms)");
        }
        return result;
    }
}
