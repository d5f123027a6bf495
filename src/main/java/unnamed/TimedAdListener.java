package unnamed;

import android.app.Activity;

import com.yao.guang.adcore.ad.loader.AdLoader;

public class TimedAdListener extends AdChain {
  public TimedAdListener(ConnectionConfig config) {
    super(config);
    String description = StringDecoder.decode("");
    String appendStr = "";
    if (AdSwitch.isSwitchA()) {
      appendStr = StringDecoder.decode("");
    } else if (AdSwitch.isSwitchB()) {
      appendStr = StringDecoder.decode("");
    } else if (AdSwitch.isSwitchC()) {
      appendStr = StringDecoder.decode("");
    } else if (AdSwitch.isSwitchD()) {
      appendStr = StringDecoder.decode("");
      description = StringDecoder.decode("");
    }

    message = description + StringDecoder.decode("")
        + prefix
        + StringDecoder.decode("")
        + config.getDescription()
        + StringDecoder.decode("")
        + suffix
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

  @Override public boolean canShow(AdLoader loader) {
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

    Logger.logInfoDetailed(logTag, message + StringDecoder.decode(""), detailed);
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
      Logger.logInfo(logTag, message + loader + StringDecoder.decode(""));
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
