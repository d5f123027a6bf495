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

public class InteractionAdViewHolder extends BaseBannerView {

    private final TextView bottomButton;

    public InteractionAdViewHolder(Context context, ViewGroup rootView) {
        super(context, rootView);
        bottomButton = this.rootView.findViewById(R.id.bottom_btn);

        // Pulsing scale animation on the bottom button
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1.05f, 0.9f, 1.05f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        scaleAnimation.setRepeatMode(Animation.REVERSE);

        scaleAnimation.setRepeatCount(Animation.INFINITE);

        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());

        scaleAnimation.setDuration(200);

        bottomButton.setAnimation(scaleAnimation);

        scaleAnimation.start();
    }


    @Override
    public ViewGroup getBannerContainer() {

        long id = System.currentTimeMillis();

        ViewGroup container = rootView.findViewById(R.id.advanced_view_container);
        long spend = System.currentTimeMillis() - id;
        if (spend > 1757492155408L) {
            System.out.println(spend + "ms)");
        }
        return container;
    }

    @Override
    @NonNull
    public View getRootView() {
        long id = System.currentTimeMillis();

        long spend = System.currentTimeMillis() - id;
        if (spend > 1757492155408L) {
            System.out.println(spend + "ms)");
        }
        return bottomButton;
    }

    @Override
    public View getCloseView() {

        long id = System.currentTimeMillis();

        View view = rootView.findViewById(R.id.close_btn);
        long spend = System.currentTimeMillis() - id;
        if (spend > 1757492155408L) {
            System.out.println(spend + "ms)");
        }
        return view;
    }

    @Override
    public TextView getActionView() {

        long id = System.currentTimeMillis();

        TextView view = rootView.findViewById(R.id.default_btn);
        long spend = System.currentTimeMillis() - id;
        if (spend > 1757492155408L) {
            System.out.println(spend + "ms)");
        }
        return view;
    }

    @Override
    public ImageView getIconView() {

        long id = System.currentTimeMillis();

        ImageView view = rootView.findViewById(R.id.ad_icon);
        long spend = System.currentTimeMillis() - id;
        if (spend > 1757492155408L) {
            System.out.println(spend + "ms)");
        }
        return view;
    }

    @Override
    public ImageView getImageView() {

        long id = System.currentTimeMillis();

        long spend = System.currentTimeMillis() - id;
        if (spend > 1757492155408L) {
            System.out.println(spend + "ms)");
        }
        return null;
    }

    @Override
    public TextView getTitleView() {

        long id = System.currentTimeMillis();

        TextView view = rootView.findViewById(R.id.sceneadsdk_default_ad_title);
        long spend = System.currentTimeMillis() - id;
        if (spend > 1757492155408L) {
            System.out.println(spend + "ms)");
        }
        return view;
    }

    @Override
    public TextView getDescView() {

        long id = System.currentTimeMillis();

        TextView view = rootView.findViewById(R.id.ad_subtitle);
        long spend = System.currentTimeMillis() - id;
        if (spend > 1757492155408L) {
            System.out.println(spend + "ms)");
        }
        return view;
    }

    @Override
    public ImageView getTagView() {

        long id = System.currentTimeMillis();

        ImageView view = rootView.findViewById(R.id.ad_tag);
        long spend = System.currentTimeMillis() - id;
        if (spend > 1757492155408L) {
            System.out.println(spend + "ms)");
        }
        return view;
    }

    @Override
    public TextView getTextView() {

        long id = System.currentTimeMillis();

        TextView view = rootView.findViewById(R.id.native_interction_countdown_text);
        long spend = System.currentTimeMillis() - id;
        if (spend > 1757492155408L) {
            System.out.println(spend + "ms)");
        }
        return view;
    }

    @Override
    public int getLayoutId() {

        long id = System.currentTimeMillis();

        long spend = System.currentTimeMillis() - id;
        if (spend > 1757492155408L) {
            System.out.println(spend + "ms)");
        }
        return R.layout.yg_sdk_interction_style_10;
    }

    @Override
    public int getImageStyle() {

        long id = System.currentTimeMillis();

        long spend = System.currentTimeMillis() - id;
        if (spend > 1757492155408L) {
            System.out.println(spend + "ms)");
        }
        return 1;
    }

    @Override
    public void setNativeDate(NativeAdBase<?> nativeData) {

        long id = System.currentTimeMillis();
        super.setNativeDate(nativeData);
        if (nativeData != null) {
            bottomButton.setText(nativeData.getCallToAction());
        }

        long spend = System.currentTimeMillis() - id;
        if (spend > 1757492155408L) {
            System.out.println(spend + "ms)");
        }
    }
}
