package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.yao.guang.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class BaseNativeAdView implements AdStyleView {

  public static final boolean IS_DEBUG = false;
  public static final boolean ENABLE_TRACE = true;

  private Context appContext;
  private int templateId;
  private boolean shakeEnabled;
  private String title;
  private String description;
  public boolean mounted;
  public boolean showing;
  public boolean reported;
  public ViewGroup rootView;
  public AdRenderer listener;

  public BaseNativeAdView(Context context, ViewGroup parent) {
    appContext = context.getApplicationContext();
    LayoutInflater inflater = LayoutInflater.from(context);
    rootView= (ViewGroup) inflater.inflate(getLayoutId(), parent, false);
    bindIconView();
  }

  @Nullable
  public ViewGroup getShakeContainer() {
    return null;
  }

  @Override public ImageView getImageView() {
    return null;
  }

  @Override public TextView getDescView() {
    return null;
  }

  @Override public TextView getActionView() {
    return null;
  }

  @Override public ImageView getTagView() {
    return null;
  }

  @Override public View getCloseView() {
    return null;
  }

  @NonNull @Override public View getRootView() {
    return rootView;
  }

  public void setAdVisible(boolean visible) {
    rootView.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public ImageView getIconView() {
    return null;
  }

  @Override public ImageView getLogoView() {
    return null;
  }

  public void bindIconView() {
    ImageView iconView = getIconView();
    if (iconView != null) {
      setListener(new NativeAdBinder(iconView));
    }
  }

  public void addIfNotNull(List<View> list, View v) {
    if (v != null) {
      list.add(v);
    }
  }

  @Override
  public void setNativeDate(NativeAdBase<?> adData) {
    SdkLog.logInfo(null, StringDecoder.decode(""));

    if (adData == null) {
      return;
    }

    final TextView titleView = getTitleView();
    if (titleView != null) {
      titleView.setText(resolveTitle(adData));
    }

    final TextView sourceView = getTitleView2();
    if (sourceView != null) {
      String name = adData.getAdSourceName();
      if (TextUtils.isEmpty(name)) {
        sourceView.setVisibility(View.GONE);
      } else {
        sourceView.setVisibility(View.VISIBLE);
        sourceView.setText(name);
      }
    }


    if (adData.getIconResId() != 0) {
      final ImageView logoView = getTagView();
      if (logoView != null) {
        logoView.setImageResource(adData.getIconResId());
      }
      ViewUtils.show(logoView);
    } else if (!TextUtils.isEmpty(adData.getLogoUrl())) {
      final ImageView logoView = getTagView();
      if (logoView != null) {
        ImageLoader.getInstance().displayImage(
            adData.getLogoUrl(),
            logoView,
            DisplayOptionsProvider.getDefaultOptions()
        );
      }
      ViewUtils.show(logoView);
    } else {
      ViewUtils.hide(getTagView());
    }


    TextView actionView = getActionView();
    if (actionView != null) {
      actionView.setText(adData.getCallToAction());
    }

    final TextView descriptionView = getDescView();
    if (descriptionView != null) {
      descriptionView.setText(resolveDescription(adData));
    }

    if (listener != null) {
      listener.bindMedia(adData);
    }

    if (shakeEnabled) {
      final ViewGroup container = getShakeContainer();
      if (container != null) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        inflater.inflate(R.layout.yg_sdk_layout_shake_layer, container, true);
      } else {
        // 用特定组件id来走
        if (templateId == 51) {
          addShakeLayer();
        }
      }
    }

    ImageView imageLogo = getLogoView();
    if (imageLogo != null) {
      String logoUrl = adData.getIconUrl();
      if (TextUtils.isEmpty(logoUrl)) {
        List<String> keywords = adData.getKeywords();
        if (keywords != null && keywords.size() > 0) {
          logoUrl = keywords.get(0);
        }
      }
      if (logoUrl != null) {
        imageLogo.setVisibility(View.VISIBLE);
        ImageLoader.getInstance().displayImage(logoUrl,
            imageLogo,
            DisplayOptionsProvider.getDefaultOptions()
        );
      } else {
        imageLogo.setVisibility(View.INVISIBLE);
      }
    }

    final ViewGroup rootView = getBannerContainer();
    rootView.setTag(R.id.tag_layout_id, getLayoutId());
    rootView.setTag(R.id.tag_native_render, this);
    List<View> clicks = collectClickViews();
    ViewGroup adRoot = getAdRoot();
    adData.bindHolder(this);
    adData.bindAndTrack(rootView, adRoot);
    adData.trackExposure(rootView, clicks);
  }

  private String resolveTitle(NativeAdBase<?> adData) {
    String title = adData.getTitle();
    if (TextUtils.isEmpty(title)) {
      title = fallbackText();
    }
    return title;
  }

  private String resolveDescription(NativeAdBase<?> adData) {
    String description = adData.getDescription();
    if (TextUtils.isEmpty(description)) {
      description = fallbackText();
    }
    return description;
  }

  private String fallbackText() {
    return !TextUtils.isEmpty(title) ? title : description;
  }

  public List<View> collectClickViews() {
    List<View> list = new ArrayList<>();
    addIfNotNull(list, getActionView());
    addIfNotNull(list, getBannerContainer());
    addIfNotNull(list, getLogoView());
    addIfNotNull(list, getTitleView());
    addIfNotNull(list, getDescView());
    addIfNotNull(list, getRootView());
    return list;
  }

  @Override public Context getContext() {
    return appContext;
  }

  @Override
  public <T extends ViewGroup> T getAdRoot() {
    return (T) rootView;
  }

  @Override public void setShowClose(boolean show) {
    this.showing = show;
  }

  @Override public void setShowDownload(boolean show) {
    this.mounted = show;
  }

  @Override public void setShowAdTag(boolean show) {
    this.reported = show;
  }

  public void setShakeEnabled(boolean enable) {
    this.shakeEnabled = enable;
  }

  public void setTemplateId(int templateId) {
    this.templateId = templateId;
  }

  public void applyExtras(Map<String, String> args) {
    if (args != null && args.size() > 0) {
      title = args.get(StringDecoder.decode(""));
      description = args.get(StringDecoder.decode(""));
      SdkLog.logDebug(StringDecoder.decode(""),
          StringDecoder.decode("") + title +StringDecoder.decode("") + description);
    }
  }

  public AdRenderer getListener() {
    return listener;
  }

  public void setListener(AdRenderer listener) {
    this.listener = listener;
  }

  public TextView getTitleView2() {
    return null;
  }

  private void addShakeLayer() {
    SdkLog.logDebug(
        null,
        StringDecoder.decode(
            ""
        )
    );
    final ViewGroup frameRoot = this.getBannerContainer();
    frameRoot.getViewTreeObserver()
        .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override public void onGlobalLayout() {
            frameRoot.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            ViewGroup parent = (ViewGroup) frameRoot.getParent();
            LayoutInflater inflater = LayoutInflater.from(frameRoot.getContext());
            View shakeRoot =
                inflater.inflate(R.layout.yg_sdk_layout_shake_layer, parent, false);
            parent.addView(shakeRoot,
                new ViewGroup.LayoutParams(frameRoot.getMeasuredWidth(),
                    frameRoot.getMeasuredHeight()));
            shakeRoot.setX(frameRoot.getX());
            shakeRoot.setY(frameRoot.getY());
          }
        });
  }
}
