package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * The view of an ad that the platform renders itself (a draw feed): the container it is given is its root, and it
 * keeps the render sizes and flags of the ad params; it has no title, image or button views of its own.
 */
public class RenderAdView implements AdStyleView {
    private final Context context;
    private final ViewGroup container;
    private int[] sizes;
    private int flags;

    public RenderAdView(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
    }

    public void setSizes(int[] sizes) {
        this.sizes = sizes;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void setShowClose(boolean showClose) {
    }

    @Override
    public void setShowDownload(boolean showDownload) {
    }

    @Override
    public void setShowAdTag(boolean showAdTag) {
    }

    @Override
    public TextView getTitleView() {
        return null;
    }

    @Override
    public TextView getDescView() {
        return null;
    }

    @Override
    public ImageView getImageView() {
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return container;
    }

    @NonNull
    @Override
    public View getRootView() {
        return container;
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
    public ImageView getLogoView() {
        return null;
    }

    @Override
    public View getCloseView() {
        return null;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewGroup> T getAdRoot() {
        return (T) container;
    }

    @Override
    public void setNativeDate(NativeAdBase<?> adData) {
    }
}
