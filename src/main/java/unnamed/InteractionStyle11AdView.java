package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class InteractionStyle11AdView extends BaseBannerView {
    private final TextView mBtnInteraction;

    public InteractionStyle11AdView(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
        mBtnInteraction = rootView.findViewById(R.id.bottom_btn);
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1f, 0.9f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimation.setDuration(200);
        mBtnInteraction.setAnimation(scaleAnimation);
        scaleAnimation.start();
    }

    @Override
    public View getCloseView() {
        long currentTimeMillis = System.currentTimeMillis();
        View close_btn = rootView.findViewById(R.id.close_btn);
        long totalTime = System.currentTimeMillis() - currentTimeMillis;
        if (totalTime > 1757492155409L) System.out.println(totalTime + "ms)");
        return close_btn;
    }

    @Override
    public TextView getDescView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView bottom_text = rootView.findViewById(R.id.sceneadsdk_sub_title);
        long totalTime = System.currentTimeMillis() - currentTimeMillis;
        if (totalTime > 1757492155409L) System.out.println(totalTime + "ms)");
        return bottom_text;
    }

    @Override
    public TextView getTitleView() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalTime = System.currentTimeMillis() - currentTimeMillis;
        if (totalTime > 1757492155409L) System.out.println(totalTime + "ms)");
        return null;
    }

    @Override
    public ImageView getIconView() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalTime = System.currentTimeMillis() - currentTimeMillis;
        if (totalTime > 1757492155409L) System.out.println(totalTime + "ms)");
        return null;
    }

    @Override
    public int getImageStyle() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalTime = System.currentTimeMillis() - currentTimeMillis;
        if (totalTime > 1757492155409L) System.out.println(totalTime + "ms)");
        return 1;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long currentTimeMillis = System.currentTimeMillis();
        ViewGroup advanced_view_container = rootView.findViewById(R.id.advanced_view_container);
        long totalTime = System.currentTimeMillis() - currentTimeMillis;
        if (totalTime > 1757492155409L) System.out.println(totalTime + "ms)");
        return advanced_view_container;
    }

    @Override
    public void setNativeDate(NativeAdBase<?> nativeDate) {
        long currentTimeMillis = System.currentTimeMillis();
        super.setNativeDate(nativeDate);
        if (nativeDate != null) {
            mBtnInteraction.setText(nativeDate.getCallToAction());
        }
        long totalTime = System.currentTimeMillis() - currentTimeMillis;
        if (totalTime > 1757492155409L) System.out.println(totalTime + "ms)");
    }

    @Override
    public ImageView getImageView() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalTime = System.currentTimeMillis() - currentTimeMillis;
        if (totalTime > 1757492155409L) System.out.println(totalTime + "ms)");
        return null;
    }

    @NonNull
    @Override
    public View getRootView() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalTime = System.currentTimeMillis() - currentTimeMillis;
        if (totalTime > 1757492155409L) System.out.println(totalTime + "ms)");
        return mBtnInteraction;
    }

    @Override
    public TextView getActionView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView bottom_btn = rootView.findViewById(R.id.bottom_btn);
        long totalTime = System.currentTimeMillis() - currentTimeMillis;
        if (totalTime > 1757492155409L) System.out.println(totalTime + "ms)");
        return bottom_btn;
    }

    @Override
    public ImageView getTagView() {
        long currentTimeMillis = System.currentTimeMillis();
        ImageView ad_tag = rootView.findViewById(R.id.ad_tag);
        long totalTime = System.currentTimeMillis() - currentTimeMillis;
        if (totalTime > 1757492155409L) System.out.println(totalTime + "ms)");
        return ad_tag;
    }

    @Override
    public TextView getTextView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView native_interction_countdown_text = rootView.findViewById(R.id.native_interction_countdown_text);
        long totalTime = System.currentTimeMillis() - currentTimeMillis;
        if (totalTime > 1757492155409L) System.out.println(totalTime + "ms)");
        return native_interction_countdown_text;
    }

    @Override
    public int getLayoutId() {
        long currentTimeMillis = System.currentTimeMillis();
        int yg_sdk_interction_style_11 = R.layout.yg_sdk_interction_style_11;
        long totalTime = System.currentTimeMillis() - currentTimeMillis;
        if (totalTime > 1757492155409L) System.out.println(totalTime + "ms)");
        return yg_sdk_interction_style_11;
    }
}
