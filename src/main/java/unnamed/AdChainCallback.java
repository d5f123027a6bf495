package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.List;

public interface AdChainCallback {

  boolean hasAd();

  boolean isAdValid(AdLoader loader);

  boolean isHigherPriority(AdLoader loader1, AdLoader loader2);

  String getAdId(AdLoader loader);

  void onAdStart();

  void onFinish();

  void onAdEvent(String name, String entry, String cacheId);

  void onAdError(String error);

  void onAdsLoaded(List<AdSlotItem> list);

  void onAdReady(AdLoader loader, int index);

  void onLoaderSelected(AdLoader loader, boolean selected);

  void onLoaderResult(AdLoader loader, boolean success);

  void onAdClose();

  void destroy();
}
