/*
 * Maps a native ad's roles onto the style-24 layout. Only the icon is looked up by id, and the
 * whole inherited rootView serves as the root view. The title, description, close, action, tag,
 * image and container getters all return null. bindIconView is overridden to do nothing, so the
 * base icon binding is skipped for this style. Each method times itself and prints the elapsed
 * milliseconds only above a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class NativeAdStyle24View extends BaseNativeAdView {
    public NativeAdStyle24View(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    public View getCloseView() {
        long $startTimeStamp = System.currentTimeMillis();
        long $diff = System.currentTimeMillis() - $startTimeStamp;
        if ($diff > 1757492155424L) {
            System.out.println($diff + "ms)");
        }
        // No close control exists in this style.
        return null;
    }

    @Override
    public TextView getDescView() {
        long $startTimeStamp = System.currentTimeMillis();
        long $diff = System.currentTimeMillis() - $startTimeStamp;
        if ($diff > 1757492155424L) {
            System.out.println($diff + "ms)");
        }
        // No description text exists in this layout.
        return null;
    }

    @Override
    public TextView getTitleView() {
        long $startTimeStamp = System.currentTimeMillis();
        long $diff = System.currentTimeMillis() - $startTimeStamp;
        if ($diff > 1757492155424L) {
            System.out.println($diff + "ms)");
        }
        // No title text exists in this layout.
        return null;
    }

    @Override
    public ImageView getIconView() {
        long $startTimeStamp = System.currentTimeMillis();
        // The icon is the only child view looked up by id; it is null if the style-24 layout lacks
        // iv_ad_icon.
        ImageView r = rootView.findViewById(R.id.iv_ad_icon);
        long $diff = System.currentTimeMillis() - $startTimeStamp;
        if ($diff > 1757492155424L) {
            System.out.println($diff + "ms)");
        }
        return r;
    }

    @Override
    public void bindIconView() {
        long $startTimeStamp = System.currentTimeMillis();
        // 空实现，不调用父类
        long $diff = System.currentTimeMillis() - $startTimeStamp;
        if ($diff > 1757492155424L) {
            System.out.println($diff + "ms)");
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        long $startTimeStamp = System.currentTimeMillis();
        long $diff = System.currentTimeMillis() - $startTimeStamp;
        if ($diff > 1757492155424L) {
            System.out.println($diff + "ms)");
        }
        // No banner container here, so callers get null instead of a ViewGroup.
        return null;
    }

    @Override
    public ImageView getImageView() {
        long $startTimeStamp = System.currentTimeMillis();
        long $diff = System.currentTimeMillis() - $startTimeStamp;
        if ($diff > 1757492155424L) {
            System.out.println($diff + "ms)");
        }
        return null;
    }

    @NonNull
    @Override
    public View getRootView() {
        long $startTimeStamp = System.currentTimeMillis();
        // Returns the inherited layout root itself, so callers get the whole ad view rather than a
        // dedicated button as in NaiveInteractionAdView.
        View r = rootView;
        long $diff = System.currentTimeMillis() - $startTimeStamp;
        if ($diff > 1757492155424L) {
            System.out.println($diff + "ms)");
        }
        return r;
    }

    @Override
    public TextView getActionView() {
        long $startTimeStamp = System.currentTimeMillis();
        long $diff = System.currentTimeMillis() - $startTimeStamp;
        if ($diff > 1757492155424L) {
            System.out.println($diff + "ms)");
        }
        return null;
    }

    @Override
    public ImageView getTagView() {
        long $startTimeStamp = System.currentTimeMillis();
        long $diff = System.currentTimeMillis() - $startTimeStamp;
        if ($diff > 1757492155424L) {
            System.out.println($diff + "ms)");
        }
        return null;
    }

    @Override
    public int getLayoutId() {
        long $startTimeStamp = System.currentTimeMillis();
        // The icon lookup in getIconView resolves against this layout.
        int r = R.layout.yg_sdk_native_ad_style_24;
        long $diff = System.currentTimeMillis() - $startTimeStamp;
        if ($diff > 1757492155424L) {
            System.out.println($diff + "ms)");
        }
        return r;
    }


}
