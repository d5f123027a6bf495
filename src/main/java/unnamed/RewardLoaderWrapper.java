package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.qq.e.ads.nativ.widget.NativeAdContainer;

public class RewardLoaderWrapper implements AdStyleView {
    public final AdStyleView wrapped;
    public final NativeAdContainer container;

    public RewardLoaderWrapper(AdStyleView view) {
        this.wrapped = view;
        ViewGroup adView = view.getAdRoot();
        container = new NativeAdContainer(adView.getContext());
        if (adView.getParent() != null) {
            ViewGroup parent = (ViewGroup) adView.getParent();
            parent.removeView(adView);
            parent.addView(container);
        }
        container.addView(adView);
    }

    @Override
    public ViewGroup getBannerContainer() {
        // elapsed-time check; the threshold is never reached in practice
        long start = System.currentTimeMillis();
        ViewGroup result = wrapped.getBannerContainer();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492157594L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    @Override
    public ImageView getImageView() {
        long start = System.currentTimeMillis();
        ImageView result = wrapped.getImageView();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492157594L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    @NonNull
    @Override
    public View getRootView() {
        long start = System.currentTimeMillis();
        View result = wrapped.getRootView();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492157594L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    @Override
    public TextView getActionView() {
        long start = System.currentTimeMillis();
        TextView result = wrapped.getActionView();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492157594L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    @Override
    public TextView getTitleView() {
        long start = System.currentTimeMillis();
        TextView result = wrapped.getTitleView();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492157594L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    @Override
    public TextView getDescView() {
        long start = System.currentTimeMillis();
        TextView result = wrapped.getDescView();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492157594L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    @Override
    public View getCloseView() {
        long start = System.currentTimeMillis();
        View result = wrapped.getCloseView();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492157594L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    @Override
    public ImageView getTagView() {
        long start = System.currentTimeMillis();
        ImageView result = wrapped.getTagView();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492157594L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    @Override
    public ImageView getLogoView() {
        long start = System.currentTimeMillis();
        ImageView result = wrapped.getLogoView();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492157594L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    @Override
    public void setShowDownload(boolean show) {
        long start = System.currentTimeMillis();
        wrapped.setShowDownload(show);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492157594L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void setShowClose(boolean show) {
        long start = System.currentTimeMillis();
        wrapped.setShowClose(show);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492157594L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void setShowAdTag(boolean show) {
        long start = System.currentTimeMillis();
        wrapped.setShowAdTag(show);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492157594L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void setNativeDate(NativeAdBase<?> adData) {
        long start = System.currentTimeMillis();
        wrapped.setNativeDate(adData);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492157594L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public <T extends ViewGroup> T getAdRoot() {
        long start = System.currentTimeMillis();
        NativeAdContainer result = this.container;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492157594L) {
            System.out.println(elapsed + "ms)");
        }
        return (T) result;
    }

    @Override
    public int getLayoutId() {
        long start = System.currentTimeMillis();
        int result = wrapped.getLayoutId();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492157594L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    @Override
    public Context getContext() {
        long start = System.currentTimeMillis();
        Context result = wrapped.getContext();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492157594L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }
}
