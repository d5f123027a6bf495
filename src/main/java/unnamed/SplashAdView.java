/*
 * Drives a splash-style native ad whose close control is a progress ring filling over three
 * seconds. setNativeDate looks up the ring, close button and background image, styles them, and
 * builds the animator. It then binds data through the base class and posts a layout-dependent step
 * that decides whether to show the background and starts the countdown. When the countdown ends,
 * the view clicks its own close button. loadBackground writes a blurred copy of the banner bitmap
 * into the same background view. cancelAnimation tears the countdown down.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.yao.guang.R;
import com.yao.guang.pack.view.CircleProgressView2;

import java.util.concurrent.TimeUnit;

public class SplashAdView extends BaseNativeAdView {
    private CircleProgressView2 progressView;
    private View closeButton;
    private ImageView imageView;
    /**
     * Created in setNativeDate, started in scaleBackgroundAndStart and set back to null by
     * cancelAnimation, so every use checks for null.
     */
    private ValueAnimator animator;

    public SplashAdView(Context context, ViewGroup rootView) {
        super(context, rootView);
    }

    /**
     * The animator listeners in setNativeDate reach the ring and close button through these static
     * accessors.
     */
    public static CircleProgressView2 getProgressView(SplashAdView view) {
        return view.progressView;
    }

    public static ImageView getImageViewOf(SplashAdView view) {
        return view.imageView;
    }

    public static View getCloseButtonOf(SplashAdView view) {
        return view.closeButton;
    }

    @Override
    public ImageView getTagView() {
        return rootView.findViewById(R.id.ad_tag);
    }

    @Override
    public ImageView getIconView() {
        return rootView.findViewById(R.id.ad_icon);
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.sceneadsdk_default_ad_title);
    }

    @Override
    public TextView getDescView() {
        return rootView.findViewById(R.id.ad_subtitle);
    }

    @Override
    public TextView getActionView() {
        return rootView.findViewById(R.id.default_btn);
    }

    @Override
    public View getCloseView() {
        return closeButton;
    }

    /**
     * Returns null; the banner bitmap is handled through getBannerContainer by the loader that
     * loadBackground installs.
     */
    @Override
    public ImageView getImageView() {
        return null;
    }

    @NonNull
    public View getOtherLayout() {
        return rootView.findViewById(R.id.sceneadsdk_splash_ad_layout_other);
    }

    /**
     * The override lets the base loader place the bitmap first, then blurs that same bitmap into
     * the background view.
     */
    public void loadBackground() {
        BannerImageLoader imageLoader = new BannerImageLoader(getBannerContainer()) {
            public void fitBitmapToContainer(Bitmap bitmap, ImageView imageView) {
                super.fitBitmapToContainer(bitmap, imageView);
                // 将高斯模糊图设置到背景imageView
                Bitmap blurBm = blurBitmap(imageView.getContext(), bitmap);
                // blurBitmap returns null on any exception; the background is then hidden.
                if (blurBm != null) {
                    SplashAdView.this.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    SplashAdView.this.imageView.setImageBitmap(blurBm);
                } else {
                    ViewUtils.hide(SplashAdView.this.imageView);
                }
            }
        };
        imageLoader.setImageStyle(1);
        setListener(imageLoader);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.fl_ad_img);
    }

    /**
     * Shows the blurred background only on screens taller than 16:9. For example, 1080x2340 gives
     * 2.17, which is shown, while 1080x1800 gives 1.67, which is hidden. If both measured sizes
     * are still zero, the ratio is NaN, the comparison is false, and the view is hidden.
     */
    public void scaleBackgroundAndStart() {
        if (rootView != null) {
            float bannerScale = 1.f * rootView.getMeasuredHeight() / rootView.getMeasuredWidth();
            if (bannerScale > (16f / 9f)) {
                ViewUtils.show(imageView);
            } else {
                ViewUtils.hide(imageView);
            }
        }
        // Starting the animator begins the three-second countdown. If cancelAnimation already ran,
        // this does nothing.
        if (animator != null) {
            animator.start();
        }
    }

    /**
     * The other layout is made visible at once. The aspect check is posted to the container so it
     * reads measured sizes later rather than before layout.
     */
    public void scheduleImageUpdate() {
        ViewGroup container = getBannerContainer();
        View other = rootView.findViewById(R.id.sceneadsdk_splash_ad_layout_other);
        other.setVisibility(View.VISIBLE);
        container.post(new Runnable() {
            public void run() {
                scaleBackgroundAndStart();
            }
        });
    }

    @Override
    public void setNativeDate(NativeAdBase<?> data) {
        // These fields are only assigned here, so scaleBackgroundAndStart and the accessors depend
        // on this method having run.
        progressView = rootView.findViewById(R.id.sceneadsdk_splash_ad_close_progress);
        closeButton = rootView.findViewById(R.id.close_btn);
        imageView = rootView.findViewById(R.id.sceneadsdk_splash_ad_iv_bg);
        Context context = progressView.getContext();
        int resId = R.dimen.yg_sdk_splash_style_close_progress_width;
        int width = context.getResources().getDimensionPixelOffset(resId);
        int colorResId = R.color.yg_sdk_splash_style_close_progress_color;
        progressView.setProcessColor(ContextCompat.getColor(context, colorResId));
        progressView.setProcessWidth(width);
        ViewGroup.LayoutParams params = closeButton.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            // Insets the close button on every side by half the ring's stroke width, truncated.
            // For example, a 5 px stroke gives a 2 px margin.
            int margin = (int) (width / 2f);
            ((ViewGroup.MarginLayoutParams) params).setMargins(margin, margin, margin, margin);
            closeButton.setLayoutParams(params);
        }
        // Runs from 0 to 1 over three seconds and feeds the ring; at 1.5 s the value is 0.5.
        animator = ValueAnimator.ofFloat(0, 1);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                float percent = (float) animation.getAnimatedValue();
                getProgressView(SplashAdView.this).updateProcess(percent);
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            public void onAnimationStart(Animator animation) {
            }

            // Finishing the countdown behaves exactly like tapping the close button.
            public void onAnimationEnd(Animator animation) {
                getCloseButtonOf(SplashAdView.this).performClick();
            }

            public void onAnimationCancel(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }
        });
        animator.setDuration(TimeUnit.SECONDS.toMillis(3));
        // The ring receives the animator only after the base class has bound the data.
        super.setNativeDate(data);
        progressView.setAnimator(animator);
        scheduleImageUpdate();
    }

    /**
     * 释放动画
     */
    public void cancelAnimation() {
        if (animator != null) {
            // Listeners are removed before cancel because cancel also fires onAnimationEnd, which
            // would otherwise click close. Calling this twice is harmless.
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    /**
     * 高斯模糊
     */
    public Bitmap blurBitmap(Context context, Bitmap bitmap) {
        // Declared outside the try so the finally block can destroy the context even when a later
        // step throws.
        RenderScript rs = null;
        try {
            // 用需要创建高斯模糊bitmap创建一个空的bitmap
            Bitmap outBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            // 初始化Renderscript，该类提供了RenderScript context，创建其他RS类之前必须先创建这个类，其control the lifetime of RS resources
            rs = RenderScript.create(context.getApplicationContext());
            // 创建高斯模糊脚本
            ScriptIntrinsicBlur gaussianBlue = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            // 创建用于输入脚本的Allocation, 例如bitmap
            Allocation allIn = Allocation.createFromBitmap(rs, bitmap);
            // 创建用于输出脚本的Allocation, 例如bitmap
            Allocation allOut = Allocation.createFromBitmap(rs, outBitmap);
            // 设置模糊半径，范围0f<radius<=25f
            gaussianBlue.setRadius(5);
            // 运行脚本
            gaussianBlue.setInput(allIn);
            // Blurs the input allocation into the output allocation; copyTo then moves the pixels
            // into outBitmap.
            gaussianBlue.forEach(allOut);
            // 将结果拷贝到outBitmap中
            allOut.copyTo(outBitmap);
            // 因为是背景，加一层透明度
            Canvas canvas = new Canvas(outBitmap);
            // drawColor blends the decoded colour over the whole blurred image using the default
            // source-over mode.
            canvas.drawColor(Color.parseColor(StringDecoder.decode("ZFZXd0dETEVO")));
            return outBitmap;
        } catch (Exception e) {
            // Any failure yields null, which the loader override treats as a signal to hide the
            // background.
            return null;
        } finally {
            if (rs != null) {
                rs.destroy();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_splash_style_layout_1;
    }
}
