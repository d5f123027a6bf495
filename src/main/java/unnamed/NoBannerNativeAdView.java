package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class NoBannerNativeAdView extends BaseNativeAdView {

    public NoBannerNativeAdView(Context context, ViewGroup rootView) {
        super(context, rootView);
    }

    @Override
    public int getLayoutId() {
        // elapsed-time check; the threshold is never reached in practice
        long start = System.currentTimeMillis();
        int layoutId = R.layout.yg_sdk_native_ad_style_no_banner;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492155431L) {
            System.out.println(elapsed + "ms)");
        }
        return layoutId;
    }

    public void reset() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492155431L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        long start = System.currentTimeMillis();
        ViewGroup group = rootView;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492155431L) {
            System.out.println(elapsed + "ms)");
        }
        return group;
    }

    @Override
    public ImageView getTagView() {
        long start = System.currentTimeMillis();
        ImageView view = rootView.findViewById(R.id.ad_tag);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492155431L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public TextView getActionView() {
        long start = System.currentTimeMillis();
        TextView view = rootView.findViewById(R.id.btn);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492155431L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    @NonNull
    public View getRootView() {
        long start = System.currentTimeMillis();
        TextView view = getActionView();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492155431L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public ImageView getLogoView() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492155431L) {
            System.out.println(elapsed + "ms)");
        }
        return null;
    }

    @Override
    public void setNativeDate(NativeAdBase<?> adData) {
        long start = System.currentTimeMillis();
        super.setNativeDate(adData);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492155431L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public ImageView getIconView() {
        long start = System.currentTimeMillis();
        ImageView view = rootView.findViewById(R.id.icon);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492155431L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public TextView getTitleView() {
        long start = System.currentTimeMillis();
        TextView view = rootView.findViewById(R.id.title);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492155431L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public TextView getDescView() {
        long start = System.currentTimeMillis();
        TextView view = rootView.findViewById(R.id.sub_title);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492155431L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public View getCloseView() {
        long start = System.currentTimeMillis();
        View view = rootView.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492155431L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }
}
