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

public class NativeAdRenderer extends NativeAdBase<NativeResponse> {

  private Context context;
  private XNativeView nativeView;

  public NativeAdRenderer(Context context, NativeResponse response, AdLifecycleListener adListener) {
    super(response, adListener);
    setContext(context);
  }

  public void setContext(Context context) {

  long id = System.currentTimeMillis();

    this.context = context;

    long spend = System.currentTimeMillis() - id;
    if (spend > 1757492164689L) {
        System.out.println(spend + "");
    }
}

  @Override
  public View getAdView() {

  long id = System.currentTimeMillis();

    if (context == null) {
      SdkLog.logWarn(
          null, StringDecoder.decode(""));

      long spend = System.currentTimeMillis() - id;
      if (spend > 1757492164689L) {
          System.out.println(spend + "");
      }
      return null;
    }
    if (nativeView == null) {
      nativeView = new XNativeView(context);
      nativeView.setShowProgress(true);
      nativeView.setProgressBarColor(Color.GRAY);
      nativeView.setProgressBackgroundColor(Color.BLACK);
      nativeView.setProgressHeightInDp(1);
      nativeView.setNativeItem(data);
      nativeView.render();
    }

    long spend = System.currentTimeMillis() - id;
    if (spend > 1757492164689L) {
        System.out.println(spend + "");
    }
    return nativeView;
  }

  @Override
  public void onPrepareView(@NonNull ViewGroup viewGroup, @NonNull View clickView) {

  long id = System.currentTimeMillis();

    boolean hasMethod = false;
    try {
      NativeAdBase.class.getDeclaredMethod(StringDecoder.decode(""), ViewGroup.class, List.class);
      hasMethod = true;
    } catch (NoSuchMethodException e) {
      e.printStackTrace();
    }
    if (!hasMethod) {
      SdkLog.logWarn(
          null,
          StringDecoder.decode(""));
      List<View> clickList = new ArrayList<>();
      clickList.add(clickView);
      onExposed(viewGroup, clickList);
    }

    long spend = System.currentTimeMillis() - id;
    if (spend > 1757492164689L) {
        System.out.println(spend + "");
    }
}

  @Override
  public void onExposed(@NonNull ViewGroup viewGroup, @NonNull List<View> clickList) {

  long id = System.currentTimeMillis();

    if (data != null) {
      if (clickList != null && clickList.size() > 0) {
        if (viewGroup == null) {
          View view = clickList.get(0);
          if (view instanceof ViewGroup) {
            viewGroup = (ViewGroup) view;
          } else {
            if (view.getParent() != null) {
              viewGroup = (ViewGroup) view.getParent();
            } else {
              viewGroup = null;
            }
          }
        }
        final View targetView = viewGroup;
        data.registerViewForInteraction(
            viewGroup,
            clickList,
            clickList,
            new NativeResponse.AdInteractionListener() {
              @Override
              public void onAdClick() {

                long id = System.currentTimeMillis();
                SdkLog.logWarn(
                        null, StringDecoder.decode(""));
                reportClick();

                long spend = System.currentTimeMillis() - id;
                if (spend > 1757492164689L) {
                  System.out.println(spend + "");
                }
              }

              @Override
              public void onAdUnionClick() {

                long id = System.currentTimeMillis();

                long spend = System.currentTimeMillis() - id;
                if (spend > 1757492164689L) {
                  System.out.println(spend + "");
                }
              }

              @Override
              public void onADExposed() {

                long id = System.currentTimeMillis();
                SdkLog.logWarn(
                        null, StringDecoder.decode(""));
                data.recordImpression(targetView);
                show();

                long spend = System.currentTimeMillis() - id;
                if (spend > 1757492164689L) {
                  System.out.println(spend + "");
                }
              }

              @Override
              public void onADExposureFailed(int code) {

                long id = System.currentTimeMillis();

                long spend = System.currentTimeMillis() - id;
                if (spend > 1757492164689L) {
                  System.out.println(spend + "");
                }
              }

              @Override
              public void onADStatusChanged() {

                long id = System.currentTimeMillis();

                long spend = System.currentTimeMillis() - id;
                if (spend > 1757492164689L) {
                  System.out.println(spend + "");
                }
              }
            });
      }
    }

    long spend = System.currentTimeMillis() - id;
    if (spend > 1757492164689L) {
        System.out.println(spend + "");
    }
}

  @Override
  public String getTitle() {

  long id = System.currentTimeMillis();

    long spend = System.currentTimeMillis() - id;
    if (spend > 1757492164689L) {
        System.out.println(spend + "");
    }
    return data.getTitle();
  }

  @Override
  public String getDescription() {

  long id = System.currentTimeMillis();

    String description = StringDecoder.decode("");

    long spend = System.currentTimeMillis() - id;
    if (spend > 1757492164689L) {
        System.out.println(spend + "");
    }
    return description;
  }

  @Override
  public String getAppName2() {

  long id = System.currentTimeMillis();

    long spend = System.currentTimeMillis() - id;
    if (spend > 1757492164689L) {
        System.out.println(spend + "");
    }
    return data.getBrandName();
  }

  @Override
  public List<String> getKeywords() {

  long id = System.currentTimeMillis();

    if (keywords == null) {
      keywords = new ArrayList<>();
      if (!TextUtils.isEmpty(data.getImageUrl())) {
        keywords.add(data.getImageUrl());
      } else if (data.getMultiPicUrls() != null && data.getMultiPicUrls().size() > 0) {
        keywords.addAll(data.getMultiPicUrls());
      }
    }

    long spend = System.currentTimeMillis() - id;
    if (spend > 1757492164689L) {
        System.out.println(spend + "");
    }
    return keywords;
  }

  @Override
  public String getImageUrl() {

  long id = System.currentTimeMillis();

    long spend = System.currentTimeMillis() - id;
    if (spend > 1757492164689L) {
        System.out.println(spend + "");
    }
    return data.getImageUrl();
  }

  @Override
  public String getIconUrl() {

  long id = System.currentTimeMillis();

    long spend = System.currentTimeMillis() - id;
    if (spend > 1757492164689L) {
        System.out.println(spend + "");
    }
    return data.getIconUrl();
  }

  @Override
  public String getLogoUrl() {

  long id = System.currentTimeMillis();

    long spend = System.currentTimeMillis() - id;
    if (spend > 1757492164689L) {
        System.out.println(spend + "");
    }
    return data.getBaiduLogoUrl();
  }

  @Override
  public int getIconResId() {

  long id = System.currentTimeMillis();

    long spend = System.currentTimeMillis() - id;
    if (spend > 1757492164689L) {
        System.out.println(spend + "");
    }
    return R.mipmap.ygsdk_baidu_ad_logo;
  }

  @Override
  public boolean isVideoAd() {

  long id = System.currentTimeMillis();

    long spend = System.currentTimeMillis() - id;
    if (spend > 1757492164689L) {
        System.out.println(spend + "");
    }
    return data.getAdActionType() == 2;
  }

  public static Object getNativeResponse(NativeAdRenderer renderer) {

  long id = System.currentTimeMillis();

    long spend = System.currentTimeMillis() - id;
    if (spend > 1757492164689L) {
        System.out.println(spend + "");
    }
    return renderer.data;
  }

  @Override
  public String getCallToAction() {

  long id = System.currentTimeMillis();

    int res = R.string.baidu_ad_btn_ad_detail;
    if (isVideoAd()) {
      res = R.string.baidu_ad_btn_ad_download;
    }
    String text = SdkManager.getApplication().getResources().getString(res);

    long spend = System.currentTimeMillis() - id;
    if (spend > 1757492164689L) {
        System.out.println(spend + "");
    }
    return text;
  }

  @Override
  public void destroy2() {

  long id = System.currentTimeMillis();

    long spend = System.currentTimeMillis() - id;
    if (spend > 1757492164689L) {
        System.out.println(spend + "");
    }
}
}
