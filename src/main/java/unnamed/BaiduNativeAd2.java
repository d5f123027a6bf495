/*
 * Adapts a NativeResponse, held in the inherited data field, to NativeAdBase so the rest of the
 * SDK can read its text, images and click behavior through one interface. Most getters pass
 * straight through to the response. getKeywords builds and caches an image-URL list, and
 * getCallToAction picks a button label from isVideoAd. Interaction wiring runs from onPrepareView
 * into onExposed, which registers the views with the response and turns its exposure and click
 * callbacks into calls to show() and reportClick().
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.yao.guang.adsource.baidusource.R;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeAd2 extends NativeAdBase<NativeResponse> {

    /**
     * Hands the response and listener to NativeAdBase; the response becomes the data field that
     * the getters read without a null check, so a null response makes them throw
     * NullPointerException.
     */
    public BaiduNativeAd2(NativeResponse nativeResponse, AdLifecycleListener listener2) {
        super(nativeResponse, listener2);
    }


    @Override
    public String getIconUrl() {
        long start = System.currentTimeMillis();
        // Returns whatever the response reports, including null; nothing here falls back to the
        // bundled resource from getIconResId.
        String result = data.getIconUrl();
        long end = System.currentTimeMillis();
        long subResult = (end - start);
        if (subResult > 1757492164688L) {
            System.out.println(subResult + "ms)");
        }
        return result;
    }

    @Override
    public View getAdView() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long subResult = (end - start);
        if (subResult > 1757492164688L) {
            System.out.println(subResult + "ms)");
        }
        return null;
    }

    @Override
    public String getImageUrl() {
        long start = System.currentTimeMillis();
        // The same single image URL is getKeywords' first choice when it builds its list.
        String result = data.getImageUrl();
        long end = System.currentTimeMillis();
        long subResult = (end - start);
        if (subResult > 1757492164688L) {
            System.out.println(subResult + "ms)");
        }
        return result;
    }

    @Override
    public void destroy2() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long subResult = (end - start);
        if (subResult > 1757492164688L) {
            System.out.println(subResult + "ms)");
        }
    }

    @Override
    public String getLogoUrl() {
        long start = System.currentTimeMillis();
        // The logo comes from the response's logo URL, separate from getIconUrl and from the
        // bundled resource getIconResId returns.
        String result = data.getBaiduLogoUrl();
        long end = System.currentTimeMillis();
        long subResult = (end - start);
        if (subResult > 1757492164688L) {
            System.out.println(subResult + "ms)");
        }
        return result;
    }

    @Override
    public void onPrepareView(@NonNull ViewGroup viewGroup, @NonNull View clickView) {
        long start = System.currentTimeMillis();
        // Register the click view directly when the base class does not declare the expected overload
        boolean originMethodExists = false;
        // getDeclaredMethod searches only methods that NativeAdBase itself declares, not inherited
        // ones. It throws NoSuchMethodException when none has the decoded name with a (ViewGroup,
        // List) signature; the stack trace is printed and the flag stays false.
        try {
            NativeAdBase.class.getDeclaredMethod(StringDecoder.decode("NQsAKAIGHwEuAzxG"), ViewGroup.class, List.class);
            originMethodExists = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        // After a failed lookup, clickView becomes the only clickable view and viewGroup the
        // container handed to onExposed; after a successful lookup this method registers nothing.
        if (!originMethodExists) {
            SdkLog.logInfo(null, StringDecoder.decode("r8HCpvj6nO/UjuGKYT4Y2fvig/n8lO7cnubY1Yn/tILniPrRlP3VlPrTvLaJ"));
            final List<View> clickViews = new ArrayList<>();
            clickViews.add(clickView);
            onExposed(viewGroup, clickViews);
        }
        long end = System.currentTimeMillis();
        long subResult = (end - start);
        if (subResult > 1757492164688L) {
            System.out.println(subResult + "ms)");
        }
    }

    @Override
    public void onExposed(@NonNull ViewGroup containerView, @NonNull List<View> clickViews) {
        View container = containerView;
        long start = System.currentTimeMillis();
        // Nothing is registered when the response is missing or the click list is null or empty;
        // the null check runs before size(), so a null list returns quietly instead of throwing.
        if (data != null && clickViews != null && clickViews.size() > 0) {
            // A null container is handled despite the @NonNull annotation: the first click view is
            // used if it is itself a ViewGroup, otherwise its parent. If it has neither, container
            // stays null and is passed on as null.
            if (container == null) {
                View click0 = clickViews.get(0);
                if (click0 instanceof ViewGroup) {
                    container = (ViewGroup) click0;
                } else if (click0.getParent() != null) {
                    container = (ViewGroup) click0.getParent();
                }
            }
            // container is reassigned above, so it is not effectively final and the anonymous
            // listener cannot capture it; this final copy is the view later given to
            // recordImpression.
            final View exposedView = container;
            // The same clickViews list is passed for both list arguments, and the listener below
            // receives the response's exposure and click callbacks.
            data.registerViewForInteraction(container, clickViews, clickViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onADExposed() {
                    long start = System.currentTimeMillis();
                    SdkLog.logInfo(null, StringDecoder.decode("KAAmBTQKChwLDz0="));
                    ((NativeResponse) getNativeResponse(BaiduNativeAd2.this)).recordImpression(exposedView);
                    show();
                    long end = System.currentTimeMillis();
                    long subResult = (end - start);
                    if (subResult > 1757492164688L) {
                        System.out.println(subResult + "ms)");
                    }
                }

                @Override
                public void onADExposureFailed(int i) {
                    long start = System.currentTimeMillis();
                    long end = System.currentTimeMillis();
                    long subResult = (end - start);
                    if (subResult > 1757492164688L) {
                        System.out.println(subResult + "ms)");
                    }
                }

                @Override
                public void onAdUnionClick() {
                    long start = System.currentTimeMillis();
                    long end = System.currentTimeMillis();
                    long subResult = (end - start);
                    if (subResult > 1757492164688L) {
                        System.out.println(subResult + "ms)");
                    }
                }

                @Override
                public void onAdClick() {
                    long start = System.currentTimeMillis();
                    SdkLog.logInfo(null, StringDecoder.decode("Lw8JJR0XOR8RCTI="));
                    // A click from the response is forwarded to reportClick(); the
                    // exposure-failure, union-click and status callbacks have no effect here.
                    reportClick();
                    long end = System.currentTimeMillis();
                    long subResult = (end - start);
                    if (subResult > 1757492164688L) {
                        System.out.println(subResult + "ms)");
                    }
                }

                @Override
                public void onADStatusChanged() {
                    long start = System.currentTimeMillis();
                    long end = System.currentTimeMillis();
                    long subResult = (end - start);
                    if (subResult > 1757492164688L) {
                        System.out.println(subResult + "ms)");
                    }
                }
            });
        }
        long end = System.currentTimeMillis();
        long subResult = (end - start);
        if (subResult > 1757492164688L) {
            System.out.println(subResult + "ms)");
        }
    }

    /**
     * Static accessor that returns the instance's data field typed as Object, so callers such as
     * the exposure callback must cast it back to NativeResponse; a null argument throws
     * NullPointerException.
     */
    public static Object getNativeResponse(BaiduNativeAd2 nativeResponse) {
        long start = System.currentTimeMillis();
        Object response = nativeResponse.data;
        long end = System.currentTimeMillis();
        long subResult = (end - start);
        if (subResult > 1757492164688L) {
            System.out.println(subResult + "ms)");
        }
        return response;
    }

    @Override
    public String getAppName2() {
        long start = System.currentTimeMillis();
        // The response's brand name is what this adapter reports as the app name.
        String result = data.getBrandName();
        long end = System.currentTimeMillis();
        long subResult = (end - start);
        if (subResult > 1757492164688L) {
            System.out.println(subResult + "ms)");
        }
        return result;
    }

    @Override
    public String getCallToAction() {
        long start = System.currentTimeMillis();
        // The label is read from the application's resources, not from the response: when
        // isVideoAd is true the baidu_ad_btn_ad_download string is used, otherwise
        // baidu_ad_btn_ad_detail.
        int resId = isVideoAd() ? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail;
        String result = SdkManager.getApplication().getResources().getString(resId);
        long end = System.currentTimeMillis();
        long subResult = (end - start);
        if (subResult > 1757492164688L) {
            System.out.println(subResult + "ms)");
        }
        return result;
    }

    @Override
    public String getDescription() {
        long start = System.currentTimeMillis();
        // A fixed decoded string, not text from the response, so every ad wrapped by this class
        // reports the same description.
        String result = StringDecoder.decode("JQ8OJQQ=");
        long end = System.currentTimeMillis();
        long subResult = (end - start);
        if (subResult > 1757492164688L) {
            System.out.println(subResult + "ms)");
        }
        return result;
    }

    @Override
    public int getIconResId() {
        long start = System.currentTimeMillis();
        // A bundled mipmap resource, independent of the URL that getIconUrl returns.
        int result = R.mipmap.ygsdk_baidu_ad_logo;
        long end = System.currentTimeMillis();
        long subResult = (end - start);
        if (subResult > 1757492164688L) {
            System.out.println(subResult + "ms)");
        }
        return result;
    }

    @Override
    public List<String> getKeywords() {
        long start = System.currentTimeMillis();
        // The list is built once and cached in the keywords field; a cached empty list is kept and
        // never rebuilt, even if the response changes later.
        if (keywords == null) {
            keywords = new ArrayList<>();
            // A non-empty single image URL wins over the multi-picture list, so at most one source
            // fills the list.
            if (!TextUtils.isEmpty(data.getImageUrl())) {
                keywords.add(data.getImageUrl());
            } else if (data.getMultiPicUrls() != null && data.getMultiPicUrls().size() > 0) {
                keywords.addAll(data.getMultiPicUrls());
            }
        }
        // Example: an empty image URL with multi-picture URLs [a, b, c] gives [a, b, c]; image URL
        // x with the same list gives [x] only; neither source gives an empty list.
        List<String> result = keywords;
        long end = System.currentTimeMillis();
        long subResult = (end - start);
        if (subResult > 1757492164688L) {
            System.out.println(subResult + "ms)");
        }
        return result;
    }

    @Override
    public String getTitle() {
        long start = System.currentTimeMillis();
        String result = data.getTitle();
        long end = System.currentTimeMillis();
        long subResult = (end - start);
        if (subResult > 1757492164688L) {
            System.out.println(subResult + "ms)");
        }
        return result;
    }

    @Override
    public boolean isVideoAd() {
        long start = System.currentTimeMillis();
        // True only when the response's action type equals 2; getCallToAction uses this flag to
        // choose its label.
        boolean result = data.getAdActionType() == 2;
        long end = System.currentTimeMillis();
        long subResult = (end - start);
        if (subResult > 1757492164688L) {
            System.out.println(subResult + "ms)");
        }
        return result;
    }
}
