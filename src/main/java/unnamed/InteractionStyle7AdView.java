package unnamed;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class InteractionStyle7AdView extends BaseBannerView {
    private TextView adButton;

    public InteractionStyle7AdView(Context context, ViewGroup bannerContainer) {
        super(context, bannerContainer);
        View lightBg = rootView.findViewById(R.id.light_bg);
        if (lightBg != null) {
            RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(3000);
            rotateAnimation.setRepeatCount(-1);
            LinearInterpolator linearInterpolator = new LinearInterpolator();
            rotateAnimation.setInterpolator(linearInterpolator);
            lightBg.startAnimation(rotateAnimation);
        }

        adButton = rootView.findViewById(R.id.ad_btn);
        if (adButton != null) {
            ScaleAnimation animation2 = new ScaleAnimation(0.7f, 1.05f, 0.7f, 1.05f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation2.setRepeatMode(Animation.REVERSE);
            animation2.setRepeatCount(-1);
            animation2.setInterpolator(new AccelerateDecelerateInterpolator());
            animation2.setDuration(200);
            adButton.setAnimation(animation2);
            animation2.start();
        }
    }

    public void init() {
        setListener(new CountdownUpdater(getTextView()));
    }

    @Override
    public View getCloseView() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.ad_des);
    }

    public TextView getInfoView() {
        return null;
    }

    @Override
    public int getImageStyle() {
        return 1;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.banner_container);
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @NonNull
    @Override
    public View getRootView() {
        return adButton;
    }

    @Override
    public TextView getDescView() {
        return null;
    }


    @Override
    public ImageView getTagView() {
        return rootView.findViewById(R.id.native_interction_ad_tag);
    }

    @Override
    public TextView getTextView() {
        return rootView.findViewById(R.id.countdown_tv);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_7;
    }

    public static class CountdownUpdater extends BaseCountdownUpdater {

        public CountdownUpdater(TextView countdownText) {
            super(countdownText);
        }

        @Override
        public void onProgress(int countdown) {
            TextView subtitle = getCountdownView();
            if (subtitle != null) {
                subtitle.setText(Html.fromHtml(String.format(StringDecoder.decode(""), countdown)));
            }

            if (countdown < 0) {
                ViewUtils.hide(subtitle);
            }
        }
    }
}
