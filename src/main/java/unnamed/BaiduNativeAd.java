package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.yao.guang.adsource.baidusource.R;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeAd extends NativeAdBase<NativeResponse> {

    private Context mContext;
    public XNativeView mNativeView;

    public BaiduNativeAd(Context context, NativeResponse nativeResponse, AdLifecycleListener adListener) {
        super(nativeResponse, adListener);
        setContext(context);
    }

    public static Object getNativeResponse(BaiduNativeAd ad) {
        return ad.data;
    }

    public void setContext(Context context) {
        this.mContext = context;
    }

    @Override
    public String getAppName2() {
        return data.getBrandName();
    }

    @Override
    public String getTitle() {
        return data.getTitle();
    }

    @Override
    public String getDescription() {
        return data.getDesc();
    }

    @Override
    public String getImageUrl() {
        return data.getImageUrl();
    }

    @Override
    public String getIconUrl() {
        return data.getIconUrl();
    }

    @Override
    public int getIconResId() {
        return R.mipmap.ygsdk_baidu_ad_logo;
    }

    @Override
    public String getCallToAction() {
        return SdkManager.getApplication().getResources().getString(
                isVideoAd() ? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail);
    }

    @Override
    public String getLogoUrl() {
        SdkLog.logDebug(null, StringDecoder.decode("") + data.getBaiduLogoUrl());
        return data.getBaiduLogoUrl();
    }

    @Override
    public String getAdSourceName() {
        return StringDecoder.decode("");
    }

    @Override
    public boolean isVideoAd() {
        return data.getAdActionType() == 2;
    }

    @Override
    public List<String> getKeywords() {
        if (keywords == null) {
            keywords = new ArrayList<>();
            if (!TextUtils.isEmpty(data.getImageUrl())) {
                keywords.add(data.getImageUrl());
            } else {
                if (data.getMultiPicUrls() != null && data.getMultiPicUrls().size() > 0) {
                    keywords.addAll(data.getMultiPicUrls());
                }
            }
        }
        return keywords;
    }

    @Override
    public void onPrepareView(@NonNull ViewGroup container, @NonNull View anchorView) {
        boolean noPrepareViewMethod = false;
        try {
            NativeAdBase.class.getDeclaredMethod(StringDecoder.decode(""), ViewGroup.class, List.class);
        } catch (NoSuchMethodException e) {
            noPrepareViewMethod = true;
            e.printStackTrace();
        }

        // 找不到该方法时，直接用 anchorView 注册交互
        if(noPrepareViewMethod){
            SdkLog.logInfo(null, StringDecoder.decode(""));
            List<View> clickedViews = new ArrayList<>();
            clickedViews.add(anchorView);
            onExposed(container,clickedViews);
        }
    }


    @Override
    public View getAdView() {
        if (TextUtils.isEmpty(data.getVideoUrl()) || data.getDuration() <= 0) {
            SdkLog.logDebug(null, StringDecoder.decode(""));
            return null;
        }
        if (mContext == null) {
            SdkLog.logInfo(null, StringDecoder.decode(""));
            return null;
        }
        if (mNativeView == null) {
            mNativeView = new XNativeView(mContext);
            mNativeView.setShowProgress(true);
            mNativeView.setProgressBarColor(Color.GRAY);
            mNativeView.setProgressBackgroundColor(Color.BLACK);
            mNativeView.setProgressHeightInDp(1);
            mNativeView.setNativeItem(data);
            mNativeView.render();
        }
        return mNativeView;
    }
    @Override
    public void onExposed(@NonNull ViewGroup container, @NonNull List<View> clickedViews) {
        if (data != null && clickedViews != null && clickedViews.size() > 0) {
            // container 为空时，取第一个 View 或其父容器
            View anchorView;
            ViewGroup contentView;
            if (container == null) {
                View firstView = clickedViews.get(0);
                if (firstView instanceof ViewGroup) {
                    contentView = (ViewGroup) firstView;
                    anchorView = contentView;
                } else if (firstView.getParent() != null) {
                    contentView = (ViewGroup) firstView.getParent();
                    anchorView = contentView;
                } else {
                    contentView = null;
                    anchorView = null;
                }
            } else {
                contentView = container;
                anchorView = container;
            }

            data.registerViewForInteraction(contentView,clickedViews,clickedViews,
                    new NativeResponse.AdInteractionListener() {
                        @Override
                        public void onADExposureFailed(int reason) {
                        }

                        @Override
                        public void onADExposed() {
                            SdkLog.logInfo(null, StringDecoder.decode(""));
                            ((NativeResponse) getNativeResponse(BaiduNativeAd.this)).recordImpression(anchorView);
                            show();
                        }

                        @Override
                        public void onADStatusChanged() {
                            SdkLog.logInfo(null, StringDecoder.decode(""));
                        }

                        @Override
                        public void onAdClick() {
                            SdkLog.logInfo(null, StringDecoder.decode(""));
                            reportClick();
                        }

                        @Override
                        public void onAdUnionClick() {
                            SdkLog.logInfo(null, StringDecoder.decode(""));
                        }

                    });
        }
    }

    @Override
    public void destroy2() {

    }
}
