package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

public class ExpressInterstitialAdLoader extends AbstractBiddingLoader {
    private ExpressInterstitialAd interstitialAd;

    public ExpressInterstitialAdLoader(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionConfig, AdLifecycleListener listener, AdParams adParams, String key) {
        super(context, adRequest, positionConfig, listener, adParams, key);
    }

    @Override
    public Object getAdObject() {
        long currentTimeMillis = System.currentTimeMillis();
        ExpressInterstitialAd expressInterstitialAd = this.interstitialAd;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492164693L) {
            System.out.println(elapsed + "");
        }
        return expressInterstitialAd;
    }

    @Override
    public void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        this.interstitialAd = new ExpressInterstitialAd(this.context, this.positionId);
        this.interstitialAd.setAppSid(SdkManager.getConfig().getAppChannel());
        this.interstitialAd.setLoadListener(new ExpressInterstitialListener() {
            @Override
            public void onADExposed() {
                long currentTimeMillis = System.currentTimeMillis();
                SdkLog.logInfo(ExpressInterstitialAdLoader.getExposedKey(ExpressInterstitialAdLoader.this), StringDecoder.decode(""));
                if (ExpressInterstitialAdLoader.getExposureListener(ExpressInterstitialAdLoader.this) != null) {
                    ExpressInterstitialAdLoader.getExposureTarget(ExpressInterstitialAdLoader.this).onAdExposed();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1757492164693L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onADExposureFailed() {
                long currentTimeMillis = System.currentTimeMillis();
                ExpressInterstitialAdLoader.this.notifyError(-100, StringDecoder.decode(""));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1757492164693L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onADLoaded() {
                long currentTimeMillis = System.currentTimeMillis();
                SdkLog.logInfo(ExpressInterstitialAdLoader.getLoadedKey(ExpressInterstitialAdLoader.this), StringDecoder.decode(""));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1757492164693L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onAdCacheFailed() {
                long currentTimeMillis = System.currentTimeMillis();
                SdkLog.logInfo(ExpressInterstitialAdLoader.getCacheFailKey(ExpressInterstitialAdLoader.this), StringDecoder.decode(""));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1757492164693L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onAdCacheSuccess() {
                long currentTimeMillis = System.currentTimeMillis();
                ExpressInterstitialAdLoader expressInterstitialAdLoader = ExpressInterstitialAdLoader.this;
                expressInterstitialAdLoader.updatePrice(ExpressInterstitialAdLoader.getExpressAdOf(expressInterstitialAdLoader).getPECPM(), ExpressInterstitialAdLoader.getExpressAdOf(ExpressInterstitialAdLoader.this).getECPMLevel());
                if (ExpressInterstitialAdLoader.getAdListener(ExpressInterstitialAdLoader.this) != null) {
                    SdkLog.logInfo(ExpressInterstitialAdLoader.getCacheSuccessKey(ExpressInterstitialAdLoader.this), StringDecoder.decode(""));
                    ExpressInterstitialAdLoader.getLoadListener(ExpressInterstitialAdLoader.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1757492164693L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onAdClick() {
                long currentTimeMillis = System.currentTimeMillis();
                SdkLog.logInfo(ExpressInterstitialAdLoader.getClickKey(ExpressInterstitialAdLoader.this), StringDecoder.decode(""));
                if (ExpressInterstitialAdLoader.getClickListener(ExpressInterstitialAdLoader.this) != null) {
                    ExpressInterstitialAdLoader.getClickTarget(ExpressInterstitialAdLoader.this).onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1757492164693L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onAdClose() {
                long currentTimeMillis = System.currentTimeMillis();
                SdkLog.logInfo(ExpressInterstitialAdLoader.getCloseKey(ExpressInterstitialAdLoader.this), StringDecoder.decode(""));
                if (ExpressInterstitialAdLoader.getCloseListener(ExpressInterstitialAdLoader.this) != null) {
                    ExpressInterstitialAdLoader.getCloseTarget(ExpressInterstitialAdLoader.this).onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1757492164693L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onAdFailed(int i, String str) {
                long currentTimeMillis = System.currentTimeMillis();
                SdkLog.logInfo(ExpressInterstitialAdLoader.getFailKey(ExpressInterstitialAdLoader.this), StringDecoder.decode(""));
                ExpressInterstitialAdLoader.reportFailure(ExpressInterstitialAdLoader.this, i, str);
                ExpressInterstitialAdLoader.destroyAfterFailure(ExpressInterstitialAdLoader.this);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1757492164693L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onLpClosed() {
                long currentTimeMillis = System.currentTimeMillis();
                SdkLog.logInfo(ExpressInterstitialAdLoader.getLpClosedKey(ExpressInterstitialAdLoader.this), StringDecoder.decode(""));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1757492164693L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onNoAd(int i, String str) {
                long currentTimeMillis = System.currentTimeMillis();
                SdkLog.logInfo(ExpressInterstitialAdLoader.getNoAdKey(ExpressInterstitialAdLoader.this), StringDecoder.decode(""));
                ExpressInterstitialAdLoader.reportNoAd(ExpressInterstitialAdLoader.this, i, str);
                ExpressInterstitialAdLoader.destroyAfterNoAd(ExpressInterstitialAdLoader.this);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1757492164693L) {
                    System.out.println(elapsed + "");
                }
            }
        });
        this.interstitialAd.setRequestParameters(buildRequestParameters().build());
        this.interstitialAd.load();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492164693L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public boolean isBiddingSupported() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean isBiddingSupported = super.isBiddingSupported();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492164693L) {
            System.out.println(elapsed + "");
        }
        return isBiddingSupported;
    }

    @Override
    public void show(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        ExpressInterstitialAd expressInterstitialAd = this.interstitialAd;
        if (expressInterstitialAd == null || !expressInterstitialAd.isReady()) {
            notifyError(-100, StringDecoder.decode(""));
        } else {
            this.interstitialAd.show(activity);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492164693L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.INTERACTION;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492164693L) {
            System.out.println(elapsed + "");
        }
        return adSourceType;
    }

    // Reads a field nested two levels deep inside the SDK ad object via reflection.
    @Override
    public Object createAdObject() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        Object obj = ReflectUtils.reflect((Object) ReflectUtils.reflect(this.interstitialAd)
                .field(StringDecoder.decode("")).get())
                .field(StringDecoder.decode("")).get();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492164693L) {
            System.out.println(elapsed + "");
        }
        return obj;
    }

    public static AdLifecycleListener getAdListener(ExpressInterstitialAdLoader expressInterstitialAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLifecycleListener adListener = expressInterstitialAdLoader.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492164693L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    public static AdLifecycleListener getExposureListener(ExpressInterstitialAdLoader expressInterstitialAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLifecycleListener adListener = expressInterstitialAdLoader.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492164693L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    public static void reportFailure(ExpressInterstitialAdLoader expressInterstitialAdLoader, int i, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        expressInterstitialAdLoader.reportError(i, str);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492164693L) {
            System.out.println(elapsed + "");
        }
    }

    public static String getCacheFailKey(ExpressInterstitialAdLoader expressInterstitialAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = expressInterstitialAdLoader.tag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492164693L) {
            System.out.println(elapsed + "");
        }
        return str;
    }

    public static String getFailKey(ExpressInterstitialAdLoader expressInterstitialAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = expressInterstitialAdLoader.tag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492164693L) {
            System.out.println(elapsed + "");
        }
        return str;
    }

    public static String getLoadedKey(ExpressInterstitialAdLoader expressInterstitialAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = expressInterstitialAdLoader.tag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492164693L) {
            System.out.println(elapsed + "");
        }
        return str;
    }

    public static AdLifecycleListener getLoadListener(ExpressInterstitialAdLoader expressInterstitialAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLifecycleListener adListener = expressInterstitialAdLoader.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492164693L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    public static AdLifecycleListener getCloseTarget(ExpressInterstitialAdLoader expressInterstitialAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLifecycleListener adListener = expressInterstitialAdLoader.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492164693L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    public static AdLifecycleListener getClickListener(ExpressInterstitialAdLoader expressInterstitialAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLifecycleListener adListener = expressInterstitialAdLoader.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492164693L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    public static void destroyAfterFailure(ExpressInterstitialAdLoader expressInterstitialAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        expressInterstitialAdLoader.destroy();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492164693L) {
            System.out.println(elapsed + "");
        }
    }

    public static String getNoAdKey(ExpressInterstitialAdLoader expressInterstitialAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = expressInterstitialAdLoader.tag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492164693L) {
            System.out.println(elapsed + "");
        }
        return str;
    }

    public static void reportNoAd(ExpressInterstitialAdLoader expressInterstitialAdLoader, int i, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        expressInterstitialAdLoader.reportError(i, str);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492164693L) {
            System.out.println(elapsed + "");
        }
    }

    public static ExpressInterstitialAd getExpressAdOf(ExpressInterstitialAdLoader expressInterstitialAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        ExpressInterstitialAd expressInterstitialAd = expressInterstitialAdLoader.interstitialAd;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492164693L) {
            System.out.println(elapsed + "");
        }
        return expressInterstitialAd;
    }

    public static String getLpClosedKey(ExpressInterstitialAdLoader expressInterstitialAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = expressInterstitialAdLoader.tag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492164693L) {
            System.out.println(elapsed + "");
        }
        return str;
    }

    public static void destroyAfterNoAd(ExpressInterstitialAdLoader expressInterstitialAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        expressInterstitialAdLoader.destroy();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492164693L) {
            System.out.println(elapsed + "");
        }
    }

    public static String getCloseKey(ExpressInterstitialAdLoader expressInterstitialAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = expressInterstitialAdLoader.tag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492164693L) {
            System.out.println(elapsed + "");
        }
        return str;
    }

    public static AdLifecycleListener getCloseListener(ExpressInterstitialAdLoader expressInterstitialAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLifecycleListener adListener = expressInterstitialAdLoader.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492164693L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    public static String getClickKey(ExpressInterstitialAdLoader expressInterstitialAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = expressInterstitialAdLoader.tag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492164693L) {
            System.out.println(elapsed + "");
        }
        return str;
    }

    public static AdLifecycleListener getExposureTarget(ExpressInterstitialAdLoader expressInterstitialAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLifecycleListener adListener = expressInterstitialAdLoader.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492164693L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    public static AdLifecycleListener getClickTarget(ExpressInterstitialAdLoader expressInterstitialAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLifecycleListener adListener = expressInterstitialAdLoader.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492164693L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    public static String getExposedKey(ExpressInterstitialAdLoader expressInterstitialAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = expressInterstitialAdLoader.tag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492164693L) {
            System.out.println(elapsed + "");
        }
        return str;
    }

    public static String getCacheSuccessKey(ExpressInterstitialAdLoader expressInterstitialAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = expressInterstitialAdLoader.tag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492164693L) {
            System.out.println(elapsed + "");
        }
        return str;
    }
}
