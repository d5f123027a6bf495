package unnamed;

import android.app.Activity;

import com.yao.guang.adcore.ad.loader.AdLoader;

public class TimedAdListener extends AdChain {
  public TimedAdListener(ConnectionConfig config) {
    super(config);
    String description = StringDecoder.decode("");
    String appendStr = "";
    if (SdkManager.getConfig().isDebug()) {
      appendStr = StringDecoder.decode("");
    } else if (SdkManager.getConfig().isTestMode()) {
      appendStr = StringDecoder.decode("");
    } else if (SdkManager.getConfig().isDevMode()) {
      appendStr = StringDecoder.decode("");
    } else if (SdkManager.getConfig().isCustomMode()) {
      appendStr = StringDecoder.decode("");
      description = StringDecoder.decode("");
    }

    logTag = description + StringDecoder.decode("")
        + slotId
        + StringDecoder.decode("")
        + config.getDescription()
        + StringDecoder.decode("")
        + level
        + StringDecoder.decode("")
        + appendStr
        + StringDecoder.decode("")
        ;
  }

  @Override public boolean canLoad() {
    long startTime = System.currentTimeMillis();
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1757492155109L) {
      System.out.println(elapsed + "");
    }
    return false;
  }

  public boolean canShow(AdLoader loader) {
    long startTime = System.currentTimeMillis();
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1757492155109L) {
      System.out.println(elapsed + "");
    }
    return false;
  }

  @Override public void showAd(Activity activity, int adSize) {
    long startTime = System.currentTimeMillis();
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1757492155109L) {
      System.out.println(elapsed + "");
    }
  }

  @Override public void dispatchLoaded(AdLoader loader) {
    long startTime = System.currentTimeMillis();

    SdkLog.logInfoDetailed(tag, logTag + StringDecoder.decode(""), active);
    if (this.observable == null) {
      enqueue(loaderQueue, loader);
    } else {
      logBuffer.append(StringDecoder.decode(""));
      recordLoad(loader, false);

      enqueue(loaderQueue, loader);
      notifyLoaded(loader);
    }

    super.dispatchLoaded(loader);

    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1757492155109L) {
      System.out.println(elapsed + "");
    }
  }

  @Override public void onLoadStart(AdLoader loader) {
    long startTime = System.currentTimeMillis();

    if (!(loader.isAvailable())) {
      SdkLog.logInfo(tag, logTag + loader + StringDecoder.decode(""));
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1757492155109L) {
        System.out.println(elapsed + "");
      }
      return;
    }
    super.onLoadStart(loader);

    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1757492155109L) {
      System.out.println(elapsed + "");
    }
  }
}
