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

public class InteractionStyle5AdView extends BaseBannerView {

    private TextView adButton;

    public InteractionStyle5AdView(Context context, ViewGroup adContainer) {
        super(context, adContainer);
        View ivLightBg = rootView.findViewById(R.id.light_bg);
        if (ivLightBg != null) {
            //旋转的动画
            RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            //动画的执行时间
            rotateAnimation.setDuration(3000);
            // 一直执行
            rotateAnimation.setRepeatCount(-1);
            //进行线性的旋转
            rotateAnimation.setInterpolator(new LinearInterpolator());
            //开始这个动画
            ivLightBg.startAnimation(rotateAnimation);
        }
        adButton = rootView.findViewById(R.id.ad_btn);
        if (adButton != null) {
            ScaleAnimation scaleAnimation = new ScaleAnimation(0.7f, 1.05f, 0.7f, 1.05f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setRepeatMode(Animation.REVERSE);
            scaleAnimation.setRepeatCount(-1);
            scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            scaleAnimation.setDuration(200);
            adButton.setAnimation(scaleAnimation);
            scaleAnimation.start();
        }
    }

    public void init() {
        setListener(new InteractionStyle5AdView.CountdownUpdater(getTextView()));
    }

    @Override
    public View getCloseView() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getDescView() {
        return (TextView) rootView.findViewById(R.id.ad_des);
    }

    @Override
    public TextView getTitleView() {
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
    public void setNativeDate(NativeAdBase<?> nativeAd) {
        super.setNativeDate(nativeAd);
        String action = nativeAd.getCallToAction();
        if (adButton != null && action != null && action.length() > 2) {
            String str = nativeAd.getCallToAction().replaceAll(StringDecoder.decode(""), StringDecoder.decode(""));
            if (str.lastIndexOf("\n") == str.length() - 1) {
                str = str.substring(0, str.length() - 1);
            }
            adButton.setText(str);
        }
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    @Override
    @NonNull
    public View getRootView() {
        return adButton;
    }

    @Override
    public TextView getActionView() {
        return adButton;
    }

    @Override
    public ImageView getTagView() {
        return rootView.findViewById(R.id.native_interction_ad_tag);
    }

    public static class CountdownUpdater extends BaseCountdownUpdater {

        public CountdownUpdater(TextView countdownTv) {
            super(countdownTv);
        }

        @Override
        public void onProgress(int seconds) {
            final TextView countdownTv = getCountdownView();
            if (countdownTv != null) {
                countdownTv.setText(Html.fromHtml(String.format(StringDecoder.decode(""), seconds)));
            }
            if (seconds < 0) {
                ViewUtils.hide(countdownTv);
            }
        }
    }

    @Override
    public TextView getTextView() {
        return rootView.findViewById(R.id.countdown_tv);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_5;
    }
}
