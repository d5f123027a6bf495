/*
 * Describes which child views of an interaction-ad layout fill the title, description, icon,
 * close, action, tag and container roles for a banner-style base class. Each getter looks up its
 * view by id inside the inherited rootView. Where this style has no such view, the getter returns
 * null or a constant instead. bindIconView adds one layout step after the base binding. Every
 * method times itself and prints the elapsed milliseconds only when they exceed a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class NaiveInteractionAdView extends BaseBannerView {

    public NaiveInteractionAdView(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    public View getCloseView() {
        long $startTimeStamp = System.currentTimeMillis();
        // findViewById returns null if rootView holds no view with this id, so these getters
        // depend on the layout named in getLayoutId.
        View r = rootView.findViewById(R.id.naive_interction_ad_close_btn);
        long $diff = System.currentTimeMillis() - $startTimeStamp;
        if ($diff > 1757492155410L) {
            System.out.println($diff + "ms)");
        }
        return r;
    }

    @Override
    public TextView getDescView() {
        long $startTimeStamp = System.currentTimeMillis();
        TextView r = rootView.findViewById(R.id.naive_interction_subTitle_tv);
        long $diff = System.currentTimeMillis() - $startTimeStamp;
        if ($diff > 1757492155410L) {
            System.out.println($diff + "ms)");
        }
        return r;
    }

    @Override
    public TextView getTitleView() {
        long $startTimeStamp = System.currentTimeMillis();
        TextView r = rootView.findViewById(R.id.naive_interction_title_tv);
        long $diff = System.currentTimeMillis() - $startTimeStamp;
        if ($diff > 1757492155410L) {
            System.out.println($diff + "ms)");
        }
        return r;
    }

    @Override
    public ImageView getIconView() {
        long $startTimeStamp = System.currentTimeMillis();
        ImageView r = rootView.findViewById(R.id.iv_ad_icon);
        long $diff = System.currentTimeMillis() - $startTimeStamp;
        if ($diff > 1757492155410L) {
            System.out.println($diff + "ms)");
        }
        return r;
    }

    @Override
    public void bindIconView() {
        long $startTimeStamp = System.currentTimeMillis();
        // The base icon binding runs first, then the status-bar spacer's height is set to the
        // system status bar height so the content starts below it. The height is written into the
        // spacer's existing LayoutParams, so tv_status_bar must exist in rootView and already have
        // layout params, or this line throws NullPointerException.
        super.bindIconView();
        // 状态栏占位视图高度设为状态栏高度
        rootView.findViewById(R.id.tv_status_bar).getLayoutParams().height = StatusBarUtil.getStatusBarHeight(getContext().getResources());
        long $diff = System.currentTimeMillis() - $startTimeStamp;
        if ($diff > 1757492155410L) {
            System.out.println($diff + "ms)");
        }
    }

    @Override
    public int getImageStyle() {
        long $startTimeStamp = System.currentTimeMillis();
        long $diff = System.currentTimeMillis() - $startTimeStamp;
        if ($diff > 1757492155410L) {
            System.out.println($diff + "ms)");
        }
        // Always 1 for this view, whatever the ad content.
        return 1;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long $startTimeStamp = System.currentTimeMillis();
        // The container is looked up in rootView like the other views, not created here.
        ViewGroup r = rootView.findViewById(R.id.advanced_view_container);
        long $diff = System.currentTimeMillis() - $startTimeStamp;
        if ($diff > 1757492155410L) {
            System.out.println($diff + "ms)");
        }
        return r;
    }

    @Override
    public ImageView getImageView() {
        long $startTimeStamp = System.currentTimeMillis();
        long $diff = System.currentTimeMillis() - $startTimeStamp;
        if ($diff > 1757492155410L) {
            System.out.println($diff + "ms)");
        }
        // This style has no separate image view, so null is returned.
        return null;
    }

    @Override
    @NonNull
    public View getRootView() {
        long $startTimeStamp = System.currentTimeMillis();
        // The click target is a dedicated button, not the whole ad as in NativeAdStyle24View.
        View r = rootView.findViewById(R.id.naive_interction_ad_click_btn);
        long $diff = System.currentTimeMillis() - $startTimeStamp;
        if ($diff > 1757492155410L) {
            System.out.println($diff + "ms)");
        }
        return r;
    }

    @Override
    public TextView getActionView() {
        long $startTimeStamp = System.currentTimeMillis();
        TextView r = rootView.findViewById(R.id.tv_action_text);
        long $diff = System.currentTimeMillis() - $startTimeStamp;
        if ($diff > 1757492155410L) {
            System.out.println($diff + "ms)");
        }
        return r;
    }

    @Override
    public ImageView getTagView() {
        long $startTimeStamp = System.currentTimeMillis();
        // The tag view's id follows a different spelling from the other ids in this class, so keep
        // it as written when editing the layout.
        ImageView r = rootView.findViewById(R.id.native_interction_ad_tag);
        long $diff = System.currentTimeMillis() - $startTimeStamp;
        if ($diff > 1757492155410L) {
            System.out.println($diff + "ms)");
        }
        return r;
    }

    /**
     * Not marked as an override; this layout has no extra text view, so it returns null.
     */
    public TextView getExtraView() {
        long $startTimeStamp = System.currentTimeMillis();
        long $diff = System.currentTimeMillis() - $startTimeStamp;
        if ($diff > 1757492155410L) {
            System.out.println($diff + "ms)");
        }
        return null;
    }

    @Override
    public int getLayoutId() {
        long $startTimeStamp = System.currentTimeMillis();
        // Every id lookup in this class resolves against this layout, so any new layout must keep
        // those ids.
        int r = R.layout.yg_sdk_interction_style_13;
        long $diff = System.currentTimeMillis() - $startTimeStamp;
        if ($diff > 1757492155410L) {
            System.out.println($diff + "ms)");
        }
        return r;
    }

}
