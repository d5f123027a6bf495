/*
 * Supplies the views of one native-ad style to BaseNativeAdView. Most views are resolved by id on
 * each call; only the marquee view is cached, found and configured once by the constructor.
 * setAdVisible defers to the superclass and then passes that cached view to ViewUtils.refresh.
 * getImageView never looks a view up and returns null, and getRootView and getActionView both
 * resolve tv_ad_btn. Every method carries the same elapsed-time check, printing only when the
 * difference exceeds its literal threshold.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;
import com.yao.guang.pack.view.AdMarqueeView;

/**
 * Binds the views of the yg_sdk_native_ad_style_28 layout; every lookup searches rootView.
 */
public class NativeAdHolder extends BaseNativeAdView {
    /**
     * Set once in the constructor and never reassigned; null when the layout has no adMarqueeView.
     */
    private final View marqueeView;

    public NativeAdHolder(Context context, ViewGroup container) {
        super(context, container);
        // rootView is read right after super returns, so the superclass constructor must already
        // have set it; otherwise this line throws NullPointerException.
        marqueeView = this.rootView.findViewById(R.id.adMarqueeView);
        // The style and the two int arrays are applied only when the view exists; the casts throw
        // ClassCastException if the view with that id is not an AdMarqueeView.
        if (marqueeView != null) {
            ((AdMarqueeView)marqueeView).setAdMarqueeViewStyle(3);
            ((AdMarqueeView)marqueeView).setMultiColors(new int[]{-12919553, -569857, -11927743}, new int[]{-42663, -786638, -11796484});
        }
    }

    @Override
    public int getLayoutId() {
        // Timing start; the check after the work never changes the returned value.
        long startMS1757492155426 = System.currentTimeMillis();
        
        int result = R.layout.yg_sdk_native_ad_style_28;

        long endMS1757492155426 = System.currentTimeMillis();
        if ((endMS1757492155426 - startMS1757492155426) > 1757492155426L)
            System.out.println((endMS1757492155426 - startMS1757492155426) + "ms)");

        return result;
    }

    @Override
    public View getCloseView() {
        long startMS1757492155426 = System.currentTimeMillis();
        
        // Close button by id; a layout lacking close_btn gives null.
        View result = rootView.findViewById(R.id.close_btn);

        long endMS1757492155426 = System.currentTimeMillis();
        if ((endMS1757492155426 - startMS1757492155426) > 1757492155426L)
            System.out.println((endMS1757492155426 - startMS1757492155426) + "ms)");

        return result;
    }

    @Override
    public TextView getDescView() {
        long startMS1757492155426 = System.currentTimeMillis();
        
        // Cast to TextView; a missing id yields null, which the cast accepts.
        TextView result = (TextView) rootView.findViewById(R.id.tv_ad_desc);

        long endMS1757492155426 = System.currentTimeMillis();
        if ((endMS1757492155426 - startMS1757492155426) > 1757492155426L)
            System.out.println((endMS1757492155426 - startMS1757492155426) + "ms)");

        return result;
    }

    @Override
    public TextView getTitleView() {
        long startMS1757492155426 = System.currentTimeMillis();
        
        TextView result = (TextView) rootView.findViewById(R.id.tv_ad_title);

        long endMS1757492155426 = System.currentTimeMillis();
        if ((endMS1757492155426 - startMS1757492155426) > 1757492155426L)
            System.out.println((endMS1757492155426 - startMS1757492155426) + "ms)");

        return result;
    }

    @Override
    public ImageView getIconView() {
        long startMS1757492155426 = System.currentTimeMillis();
        
        ImageView result = (ImageView) rootView.findViewById(R.id.tv_ad_icon);

        long endMS1757492155426 = System.currentTimeMillis();
        if ((endMS1757492155426 - startMS1757492155426) > 1757492155426L)
            System.out.println((endMS1757492155426 - startMS1757492155426) + "ms)");

        return result;
    }

    public void reset(){
        long startMS1757492155426 = System.currentTimeMillis();
        
        
        long endMS1757492155426 = System.currentTimeMillis();
        if ((endMS1757492155426 - startMS1757492155426) > 1757492155426L)
            System.out.println((endMS1757492155426 - startMS1757492155426) + "ms)");

    }

    @Override
    public ViewGroup getBannerContainer() {
        long startMS1757492155426 = System.currentTimeMillis();
        
        // The image container is fl_ad_img, resolved as a ViewGroup on each call.
        ViewGroup result = (ViewGroup) rootView.findViewById(R.id.fl_ad_img);

        long endMS1757492155426 = System.currentTimeMillis();
        if ((endMS1757492155426 - startMS1757492155426) > 1757492155426L)
            System.out.println((endMS1757492155426 - startMS1757492155426) + "ms)");

        return result;
    }

    public void setAdVisible(boolean visible) {
        long startMS1757492155426 = System.currentTimeMillis();
        
        // The refresh below follows this call, so it runs only after the superclass has handled
        // visible.
        super.setAdVisible(visible);
        // Passes the cached field rather than a fresh lookup, so this is the view configured in
        // the constructor.
        ViewUtils.refresh(marqueeView);

        long endMS1757492155426 = System.currentTimeMillis();
        if ((endMS1757492155426 - startMS1757492155426) > 1757492155426L)
            System.out.println((endMS1757492155426 - startMS1757492155426) + "ms)");

    }

    @Override
    public ImageView getImageView() {
        long startMS1757492155426 = System.currentTimeMillis();
        

        long endMS1757492155426 = System.currentTimeMillis();
        if ((endMS1757492155426 - startMS1757492155426) > 1757492155426L)
            System.out.println((endMS1757492155426 - startMS1757492155426) + "ms)");

        // Returns null on every call regardless of layout; callers must handle a missing image
        // view.
        return null;
    }

    @NonNull
    @Override
    public View getRootView() {
        long startMS1757492155426 = System.currentTimeMillis();
        
        // Returns the action button, the same view getActionView resolves; @NonNull depends on the
        // layout containing tv_ad_btn.
        View result = rootView.findViewById(R.id.tv_ad_btn);

        long endMS1757492155426 = System.currentTimeMillis();
        if ((endMS1757492155426 - startMS1757492155426) > 1757492155426L)
            System.out.println((endMS1757492155426 - startMS1757492155426) + "ms)");

        return result;
    }

    @Override
    public TextView getActionView() {
        long startMS1757492155426 = System.currentTimeMillis();
        
        TextView result = (TextView) rootView.findViewById(R.id.tv_ad_btn);

        long endMS1757492155426 = System.currentTimeMillis();
        if ((endMS1757492155426 - startMS1757492155426) > 1757492155426L)
            System.out.println((endMS1757492155426 - startMS1757492155426) + "ms)");

        return result;
    }

    @Override
    public ImageView getTagView() {
        long startMS1757492155426 = System.currentTimeMillis();
        
        // Tag image resolved by iv_tag; null if absent.
        ImageView result = (ImageView) rootView.findViewById(R.id.iv_tag);

        long endMS1757492155426 = System.currentTimeMillis();
        if ((endMS1757492155426 - startMS1757492155426) > 1757492155426L)
            System.out.println((endMS1757492155426 - startMS1757492155426) + "ms)");

        return result;
    }
}
