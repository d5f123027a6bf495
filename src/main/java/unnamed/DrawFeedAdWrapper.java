package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.yao.guang.adcore.ad.loader.AdLoader;
import com.yao.guang.adsource.csjsource.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 信息流sdk返回数据与外部映射适配器
 */
public class DrawFeedAdWrapper extends NativeAdBase<TTNativeAd> {

    private AdLoader adLoader;

    public DrawFeedAdWrapper(TTNativeAd data, AdLifecycleListener listener, AdLoader adLoader) {
        super(data, listener);
        this.adLoader = adLoader;
    }

    @Override
    public void onPrepareView(@NonNull ViewGroup container, @NonNull View view) {
        long ____st = System.currentTimeMillis();
        // 基类中找不到该方法时，直接注册交互视图
        boolean useClickListeners = true;
        try {
            NativeAdBase.class.getDeclaredMethod(StringDecoder.decode(""), ViewGroup.class, List.class);
        } catch (NoSuchMethodException e) {
            useClickListeners = false;
            e.printStackTrace();
        }

        if (!useClickListeners) {
            LogUtils.log(null, StringDecoder.decode(""));
            List<View> clickList = new ArrayList<>();
            clickList.add(view);
            onExposed(container, clickList);
        }
        long ____et = System.currentTimeMillis();
        long ____timeout = 1757492141210L;
        if (____et - ____st > ____timeout) {
            System.out.println((____et - ____st) + "ms)");
        }
    }

    @Override
    public List<String> getKeywords() {
        long ____st = System.currentTimeMillis();
        if (keywords == null) {
            keywords = new ArrayList<>();
            List<TTImage> imageList = data.getImageList();
            if (imageList != null) {
                for (TTImage image : imageList) {
                    keywords.add(image.getImageUrl());
                }
            }
        }
        List<String> result = keywords;
        long ____et = System.currentTimeMillis();
        long ____timeout = 1757492141212L;
        if (____et - ____st > ____timeout) {
            System.out.println((____et - ____st) + "ms)");
        }
        return result;
    }

    @Override
    public String getAppName2() {
        long ____st = System.currentTimeMillis();
        String source = data.getSource();
        long ____et = System.currentTimeMillis();
        long ____timeout = 1757492141213L;
        if (____et - ____st > ____timeout) {
            System.out.println((____et - ____st) + "ms)");
        }
        return source;
    }

    public String getSourceType() {
        long ____st = System.currentTimeMillis();
        String sourceType = StringDecoder.decode("");
        long ____et = System.currentTimeMillis();
        long ____timeout = 1757492141213L;
        if (____et - ____st > ____timeout) {
            System.out.println((____et - ____st) + "ms)");
        }
        return sourceType;
    }

    @Override
    public String getIconUrl() {
        long ____st = System.currentTimeMillis();
        TTImage icon = data.getIcon();
        String iconUrl = icon != null ? icon.getImageUrl() : null;
        long ____et = System.currentTimeMillis();
        long ____timeout = 1757492141212L;
        if (____et - ____st > ____timeout) {
            System.out.println((____et - ____st) + "ms)");
        }
        return iconUrl;
    }

    @Override
    public String getDescription() {
        long ____st = System.currentTimeMillis();
        String description = data.getDescription();
        long ____et = System.currentTimeMillis();
        long ____timeout = 1757492141212L;
        if (____et - ____st > ____timeout) {
            System.out.println((____et - ____st) + "ms)");
        }
        return description;
    }

    @Override
    public void destroy2() {
        long ____st = System.currentTimeMillis();
        try {
            data.destroy();
        } catch (Exception ignored) {
        }
        long ____et = System.currentTimeMillis();
        long ____timeout = 1757492141211L;
        if (____et - ____st > ____timeout) {
            System.out.println((____et - ____st) + "ms)");
        }
    }

    @Override
    public String getTitle() {
        long ____st = System.currentTimeMillis();
        String title = data.getTitle();
        long ____et = System.currentTimeMillis();
        long ____timeout = 1757492141212L;
        if (____et - ____st > ____timeout) {
            System.out.println((____et - ____st) + "ms)");
        }
        return title;
    }

    @Override
    public boolean isVideoAd() {
        long ____st = System.currentTimeMillis();
        int imageMode = data.getImageMode();
        boolean result = imageMode == TTAdConstant.IMAGE_MODE_VIDEO || imageMode == TTAdConstant.IMAGE_MODE_VIDEO_VERTICAL;
        long ____et = System.currentTimeMillis();
        long ____timeout = 1757492141212L;
        if (____et - ____st > ____timeout) {
            System.out.println((____et - ____st) + "ms)");
        }
        return result;
    }

    @Override
    public String getAdSourceName() {
        long ____st = System.currentTimeMillis();
        String source = "";
        Map<String, Object> mediaExtraInfo = data.getMediaExtraInfo();
        if (mediaExtraInfo != null) {
            try {
                JSONObject material = (JSONObject) mediaExtraInfo.get(StringDecoder.decode(""));
                source = material.optString(StringDecoder.decode(""));
            } catch (Exception ignored) {
                source = "";
            }
        }
        long ____et = System.currentTimeMillis();
        long ____timeout = 1757492141215L;
        if (____et - ____st > ____timeout) {
            System.out.println((____et - ____st) + "ms)");
        }
        return source;
    }

    @Override
    public void onExposed(@NonNull ViewGroup container, @NonNull List<View> clickList) {
        long ____st = System.currentTimeMillis();
        if (data != null && clickList != null && clickList.size() > 0) {
            if (container == null) {
                View view = clickList.get(0);
                if (view instanceof ViewGroup) {
                    container = (ViewGroup) view;
                } else if (view.getParent() != null) {
                    container = (ViewGroup) view.getParent();
                } else {
                    container = null;
                }
            }
            List<View> clickViews = new ArrayList<>(clickList);
            List<View> creativeViews = new ArrayList<>(clickList);

            data.setDownloadListener(new AdDownloadListener(adLoader));
            data.registerViewForInteraction(container, clickViews, creativeViews, new TTNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, TTNativeAd ad) {
                    long ____st = System.currentTimeMillis();
                    reportClick();
                    long ____et = System.currentTimeMillis();
                    long ____timeout = 1757492141203L;
                    if (____et - ____st > ____timeout) {
                        System.out.println((____et - ____st) + "ms)");
                    }
                }

                @Override
                public void onAdCreativeClick(View view, TTNativeAd ad) {
                    long ____st = System.currentTimeMillis();
                    reportClick();
                    long ____et = System.currentTimeMillis();
                    long ____timeout = 1757492141208L;
                    if (____et - ____st > ____timeout) {
                        System.out.println((____et - ____st) + "ms)");
                    }
                }

                @Override
                public void onAdShow(TTNativeAd ad) {
                    long ____st = System.currentTimeMillis();
                    show();
                    long ____et = System.currentTimeMillis();
                    long ____timeout = 1757492141208L;
                    if (____et - ____st > ____timeout) {
                        System.out.println((____et - ____st) + "ms)");
                    }
                }
            });

        }
        long ____et = System.currentTimeMillis();
        long ____timeout = 1757492141211L;
        if (____et - ____st > ____timeout) {
            System.out.println((____et - ____st) + "ms)");
        }
    }

    @Override
    public int getIconResId() {
        long ____st = System.currentTimeMillis();
        int resId = R.drawable.ygsdk_csj_ad_tag;
        long ____et = System.currentTimeMillis();
        long ____timeout = 1757492141211L;
        if (____et - ____st > ____timeout) {
            System.out.println((____et - ____st) + "ms)");
        }
        return resId;
    }

    @Override
    public View getAdView() {
        long ____st = System.currentTimeMillis();
        View adView = data.getAdView();
        long ____et = System.currentTimeMillis();
        long ____timeout = 1757492141215L;
        if (____et - ____st > ____timeout) {
            System.out.println((____et - ____st) + "ms)");
        }
        return adView;
    }

    @Override
    public String getCallToAction() {
        long ____st = System.currentTimeMillis();
        String btnText = data.getButtonText();
        if (TextUtils.isEmpty(btnText)) {
            btnText = StringDecoder.decode("");
        }
        long ____et = System.currentTimeMillis();
        long ____timeout = 1757492141212L;
        if (____et - ____st > ____timeout) {
            System.out.println((____et - ____st) + "ms)");
        }
        return btnText;
    }

}
