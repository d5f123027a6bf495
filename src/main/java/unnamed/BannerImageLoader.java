package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.yao.guang.pack.view.RoundImageView;
import com.yao.guang.pack.view.banner_render.ImageStyle;
import com.yao.guang.pack.view.banner_render.VideoMode;
import com.yao.guang.pack.view.media.MediaViewLayout;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 图片轮播图渲染器
 **/
public class BannerImageLoader extends AdRenderer {
    public static final String TAG = StringDecoder.decode("");

    public static final int DEFAULT_IMAGE_STYLE = 1;

    @ImageStyle
    private int imageStyle = DEFAULT_IMAGE_STYLE;
    @VideoMode
    private int videoMode = 0;

    private boolean circular;
    private boolean customCorner;
    private int cornerRadius;
    private int cornerTopLeft;
    private int cornerBottomLeft;
    private int cornerTopRight;
    private int cornerBottomRight;

    private String imageUrl;
    private int loadDepth;

    private boolean layoutListenerAdded = false;
    private final AtomicInteger layoutCounter = new AtomicInteger(0);

    public ViewGroup container;

    public BannerImageLoader(ViewGroup container) {
        this(container, false);
    }

    public BannerImageLoader(ViewGroup container, boolean circular) {
        this(container, circular, -1);
    }

    public BannerImageLoader(ViewGroup container, int cornerRadius) {
        this(container, false, cornerRadius);
    }

    public BannerImageLoader(ViewGroup container, boolean circular, int cornerRadius) {
        this.container = container;
        this.circular = circular;
        this.cornerRadius = cornerRadius;
        this.loadDepth = 0;
    }

    public BannerImageLoader(ViewGroup container, int cornerTopLeft, int cornerTopRight, int cornerBottomRight, int cornerBottomLeft) {
        this.container = container;
        this.circular = false;
        this.customCorner = true;
        this.cornerRadius = -1;
        this.cornerTopLeft = cornerTopLeft;
        this.cornerBottomLeft = cornerBottomLeft;
        this.cornerTopRight = cornerTopRight;
        this.cornerBottomRight = cornerBottomRight;
        this.loadDepth = 0;
    }

    private void loadImage(ImageLoadingListener listener) {
        loadDepth++;
        SdkLog.logDebug(TAG, StringDecoder.decode("") + loadDepth);
        if (loadDepth > 1) {
            SdkLog.logError(TAG, StringDecoder.decode(""));
            return;
        }
        SdkLog.logDebug(TAG, StringDecoder.decode(""));
        displayImage(listener);
    }

    private void displayImage(ImageLoadingListener listener) {
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageLoader.getInstance().loadImage(imageUrl, DisplayOptionsProvider.getDefaultOptions(), listener);
        }
    }

    public static void retryLoad(BannerImageLoader loader, ImageLoadingListener listener) {
        loader.loadImage(listener);
    }

    public static int getImageStyle(BannerImageLoader loader) {
        return loader.imageStyle;
    }

    public static AtomicInteger getLayoutCounter(BannerImageLoader loader) {
        return loader.layoutCounter;
    }

    public void fitBitmapToContainer(Bitmap bitmap, ImageView imageView) {
        SdkLog.logDebug(TAG, StringDecoder.decode(""));
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        int containerWidth = container.getWidth();
        if (0 == containerWidth) {
            if (!layoutListenerAdded) {
                SdkLog.logDebug(TAG, StringDecoder.decode(""));
                layoutListenerAdded = true;
                imageView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        SdkLog.logDebug(BannerImageLoader.TAG, StringDecoder.decode("") + left + StringDecoder.decode("") + top + StringDecoder.decode("") + right + StringDecoder.decode("") + bottom);
                        // 释放引用
                        imageView.removeOnLayoutChangeListener(this);
                        if (getLayoutCounter(BannerImageLoader.this).getAndIncrement() == 0) {
                            fitBitmapToContainer(bitmap, imageView);
                        }
                    }
                });
            }
        } else {
            // 按照16:9宽高比计算容器高度
            int containerHeight = (int) (containerWidth / 1.7777778F);
            double adaptiveRatio = (bitmapWidth * 1.0) / bitmapHeight;
            // 默认样式且宽高比不大于0.8时按16:9高度处理，否则按图片比例计算高度
            int tmpContainerHeight;
            if (imageStyle == DEFAULT_IMAGE_STYLE && adaptiveRatio <= 0.8) {
                tmpContainerHeight = containerHeight;
                SdkLog.logDebug(TAG, StringDecoder.decode("") + containerHeight);
            } else {
                tmpContainerHeight = (int) (containerWidth / adaptiveRatio);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                SdkLog.logDebug(TAG, StringDecoder.decode("") + tmpContainerHeight);
            }
            SdkLog.logDebug(TAG, StringDecoder.decode("") + bitmapWidth + StringDecoder.decode("") + bitmapHeight + StringDecoder.decode("") + containerWidth + StringDecoder.decode("") + tmpContainerHeight);
            container.getLayoutParams().height = tmpContainerHeight;

            if (containerHeight != tmpContainerHeight) {
                SdkLog.logDebug(TAG, StringDecoder.decode("") + containerHeight + StringDecoder.decode("") + tmpContainerHeight);
                container.requestLayout();
            }
        }
        imageView.setImageBitmap(bitmap);
    }

    /**
     * 视频播放界面的size要按照画面比例自适应
     */
    public void adjustMediaViewSize(View rootView) {
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                View tmpView = rootView;
                if (rootView instanceof MediaViewLayout) {
                    tmpView = ((MediaViewLayout) rootView).getMediaViewLayout();
                }
                int tmpViewWidth = tmpView.getWidth();
                int tmpViewHeight = tmpView.getHeight();
                if (tmpViewWidth == 0 || tmpViewHeight == 0) {
                    return;
                }

                double adaptiveRatio = (tmpViewWidth * 1.0) / tmpViewHeight;
                double containerRatio;
                boolean verticalVideo;
                if (tmpViewHeight < tmpViewWidth) {
                    // 横版按画面比例计算高度
                    verticalVideo = false;
                    containerRatio = adaptiveRatio;
                } else {
                    containerRatio = 1.7777777910232544;
                    verticalVideo = true;
                }

                int containerWidth = container.getWidth();
                int containerHeight = container.getHeight();
                int targetHeight = (int) (containerWidth / containerRatio);
                int targetWidth = (int) (targetHeight * adaptiveRatio);
                SdkLog.logDebug(TAG, StringDecoder.decode("") + tmpViewWidth + StringDecoder.decode("") + tmpViewHeight);
                SdkLog.logDebug(TAG, StringDecoder.decode("") + containerWidth + StringDecoder.decode("") + containerHeight);
                if (targetHeight != containerHeight || targetWidth != containerWidth) {
                    SdkLog.logDebug(TAG, StringDecoder.decode("") + containerHeight + StringDecoder.decode("") + targetHeight);
                    tmpView.getLayoutParams().height = targetHeight;
                    if (0 != targetWidth) {
                        tmpView.getLayoutParams().width = targetWidth;
                    }
                    // 竖版视频黑色背景
                    if (verticalVideo) {
                        rootView.setBackgroundColor(Color.parseColor(StringDecoder.decode("")));
                    }
                    container.requestLayout();
                    rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    /**
     * 容器高度要按照画面比例自适应
     */
    public void adjustContainerHeight(View rootView) {
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int tmpViewWidth = rootView.getWidth();
                int tmpViewHeight = rootView.getHeight();
                if (tmpViewWidth == 0 || tmpViewHeight == 0) {
                    return;
                }
                rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                double adaptiveRatio = (tmpViewWidth * 1.0) / tmpViewHeight;

                boolean defaultStyle = getImageStyle(BannerImageLoader.this) == DEFAULT_IMAGE_STYLE;
                if (tmpViewHeight >= tmpViewWidth) {
                    if (defaultStyle) {
                        adaptiveRatio = 1.7777777910232544;
                    }
                } else {
                    if (!defaultStyle) {
                        adaptiveRatio = 0.5625;
                    }
                }

                int containerWidth = container.getWidth();
                int containerHeight = container.getHeight();
                int targetHeight = (int) (containerWidth / adaptiveRatio);
                SdkLog.logDebug(TAG, StringDecoder.decode("") + tmpViewWidth + StringDecoder.decode("") + tmpViewHeight);
                SdkLog.logDebug(TAG, StringDecoder.decode("") + containerWidth + StringDecoder.decode("") + containerHeight);
                if (targetHeight != containerHeight) {
                    SdkLog.logDebug(TAG, StringDecoder.decode("") + containerHeight + StringDecoder.decode("") + targetHeight);
                    container.getLayoutParams().height = targetHeight;
                    container.requestLayout();
                }
            }
        });
    }

    public ImageView createImageView() {
        ImageView imageView;
        if (circular) {
            imageView = new RoundImageView(container.getContext());
            ((RoundImageView) imageView).setAutoCircle(true);
        } else if (cornerRadius > 0) {
            imageView = new RoundImageView(container.getContext());
            ((RoundImageView) imageView).setCusCorner(cornerRadius);
        } else if (customCorner) {
            imageView = new RoundImageView(container.getContext());
            ((RoundImageView) imageView).setCusCorner(cornerTopLeft, cornerBottomLeft, cornerTopRight, cornerBottomRight);
        } else {
            imageView = new ImageView(container.getContext());
        }
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void bindMedia(NativeAdBase<?> nativeAd) {
        if (container != null && null != nativeAd) {
            View adView = nativeAd.getAdView();
            if (adView == null) {
                List<String> keywords = nativeAd.getKeywords();
                if (keywords == null || keywords.size() == 0) {
                    return;
                }
                ImageView imageView = createImageView();
                imageUrl = keywords.get(0);
                SdkLog.logDebug(TAG, StringDecoder.decode("") + imageUrl);
                displayImage(new SimpleImageLoadingListener() {
                    @Override
                    public void onLoadingFailed(String s, View view, FailReason failReason) {
                        // 显示图片失败，重试一次
                        BannerImageLoader.retryLoad(BannerImageLoader.this, this);
                    }

                    private void showBitmap(Bitmap bitmap, ImageView imageView) {
                        fitBitmapToContainer(bitmap, imageView);
                    }

                    @Override
                    public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                        SdkLog.logDebug(TAG, StringDecoder.decode(""));
                        container.post(() -> showBitmap(bitmap, imageView));
                    }
                });
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            } else {
                ViewUtils.removeFromParent(adView);
                container.addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                if (videoMode == 0) {
                    adjustContainerHeight(adView);
                } else if (videoMode == 1) {
                    adjustMediaViewSize(adView);
                }
            }
        }
    }

    /**
     * 设置图片分辨率样式
     */
    public void setImageStyle(@ImageStyle int imageStyle) {
        this.imageStyle = imageStyle;
    }

    /**
     * 设置视频模式
     */
    public void setVideoMode(@VideoMode int videoMode) {
        this.videoMode = videoMode;
    }
}
