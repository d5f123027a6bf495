package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.yao.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.data.PreLoadBean;
import com.yao.guang.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.yao.guang.base.net.YGServerError;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 广告配置管理器：负责广告位配置的获取、管理和调度.
 */
public class AdPositionConfigManager {

  private static final String logTag = StringDecoder.decode("");
  private final Context appContext;
  private final BottomAdConfigLoader cacheHelper;
  private final AdConfigRequester remoteSource;
  private volatile static AdPositionConfigManager instance;

  private AdPositionConfigManager(Context context) {
    this.appContext = context.getApplicationContext();
    this.remoteSource = new AdConfigRequester(appContext);
    this.cacheHelper = new BottomAdConfigLoader();
  }

  /**
   * 静态入口，委托给 shouldRequestConfig
   */
  public static boolean isConfigAllowed(AdPositionConfigManager acm, SessionInfo sessionInfo, PositionConfigBean config) {
    return acm.shouldRequestConfig(sessionInfo, config);
  }

  /**
   * 在后台线程解析高价配置响应
   * @param listener         回调
   * @param json 响应JSON对象
   */
  private void parseHighEcpmAsync(BidCallback<HighEcpmPositionConfigBean> listener, JSONObject json) {
    BackgroundExecutor.execute(() -> parseHighEcpmResponse(json, listener), 0);
  }

  /**
   * 将父配置信息同步到其广告配置项中
   *
   * @param label  广告产品ID
   * @param id  广告位ID
   * @param parentConfig  父Bean配置，包含要同步的上层信息
   * @param itemList   广告配置项列表，需要填充父Bean信息的广告项集合
   */
  private void applyBeanToItems(String label, String id, PositionConfigBean parentConfig,
      ArrayList<PositionConfigBean.PositionConfigItem> itemList) {
    if (itemList == null) return;
    for (PositionConfigBean.PositionConfigItem configItem : itemList) {
      // 将父配置的各个字段复制到广告项中
      configItem.setVAdPosId(parentConfig.getVAdPosId());        // 广告位虚拟ID
      configItem.setVadPosName(parentConfig.getVadPosName());    // 广告位虚拟名称
      configItem.setAdProductID(label);                         // 广告产品ID
      configItem.setAdPositionID(id);                           // 广告位ID
      configItem.setStgId(parentConfig.getStgId());             // 策略ID
      configItem.setStgName(parentConfig.getStgName());         // 策略名称
      configItem.setCrowdId(parentConfig.getCrowdId());         // 人群ID
      configItem.setModuleId(parentConfig.getModuleId());       // 模块ID
      configItem.setModuleName(parentConfig.getModuleName());   // 模块名称
      configItem.setCpAdPosId(parentConfig.getCpAdPosId());     // CP广告位ID
      configItem.setAdPosName(parentConfig.getAdPosName());     // 广告位名称
      configItem.setAdPositionType(parentConfig.getAdPositionType());       // 广告位类型
      configItem.setAdPositionTypeName(parentConfig.getAdPositionTypeName());// 广告位类型名称
      configItem.setMaxShowCount(parentConfig.getShowLimit());  // 最大展示次数限制
      configItem.setEcpmLimit(parentConfig.getEcpmLimit());     // eCPM限制
      configItem.setMuted(parentConfig.getMuted());            // 是否静音
      configItem.setIp(parentConfig.getIp());                  // IP地址
      configItem.setAutoStrategyId(parentConfig.getAutoStrategyId());       // 自动策略ID
      configItem.setAutoStrategyType(parentConfig.getAutoStrategyType());   // 自动策略类型
      configItem.setBidStrategyType(parentConfig.getBidStrategyType());     // 竞价策略类型
      configItem.setUsePresetCache(parentConfig.isUsePresetCache());         // 是否使用预置缓存
      configItem.setUseLocalStgReason(parentConfig.getUseLocalStgReason()); // 使用本地策略的原因
    }
  }

  /**
   * 解析高价配置响应的具体逻辑
   *
   * 功能内聚步骤：
   * a) 将响应JSON解析为 HighEcpmPositionConfigBean
   * b) 若解析成功，对各广告池配置调用 applyPoolConfigs
   * c) 在主线程回调监听器
   *
   * @param jsonObject 原始JSON
   * @param listener   结果回调
   */
  private void parseHighEcpmResponse(JSONObject jsonObject, BidCallback<HighEcpmPositionConfigBean> listener) {
    HighEcpmPositionConfigBean highEcpmPositionConfigBean = JSON.parseObject(jsonObject.toString(), HighEcpmPositionConfigBean.class);
    if (highEcpmPositionConfigBean != null) {
      applyPoolConfigs(highEcpmPositionConfigBean.poolConfigs);
      applyPoolConfigs(highEcpmPositionConfigBean.errorPoolConfigs);
      applyPoolConfigs(highEcpmPositionConfigBean.bottomAdPoolConfigs);
      applyPoolConfigs(highEcpmPositionConfigBean.errorBottomAdPoolConfigs);
    }
    ThreadUtil.post(() -> {
      listener.onSuccess(highEcpmPositionConfigBean);
    });

  }

  /**
   * 处理错误回调
   * <p>
   * 1. 网络连接错误：不使用本地配置，直接回调失败
   * 2. 其他错误（且不是 isLevelOneWithCounts）：先读取缓存配置，没有则读取 AdControlImpl 中的默认配置
   * 3. 取得本地配置时标记为本地缓存配置并下发，否则回调失败
   *
   * @param sessionInfo   当前位的会话信息
   * @param volleyError 错误对象
   */
  private void handleLoadError(SessionInfo sessionInfo, VolleyError volleyError) {
    PositionConfigBean localConfig = null;
    if (!(volleyError instanceof NoConnectionError)) {// 断网时不使用本地配置
      if (!sessionInfo.isLevelOneWithCounts()) {
        //尝试读取缓存配置
        localConfig = AdConfigCache.loadPositionConfig(sessionInfo.getLabel());
        if (localConfig != null) {
          SdkLog.logWarn(StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
          SdkLog.logWarn(StringDecoder.decode(""), StringDecoder.decode("") + volleyError.getClass().getSimpleName());
          localConfig = AdControlImpl
                  .getInstance().getEntry(sessionInfo.getLabel(), 0).getConfig();
          if (localConfig == null) {
            SdkLog.logWarn(StringDecoder.decode(""), StringDecoder.decode("") + sessionInfo.getLabel() + StringDecoder.decode(""));
          }
        }
      } else {
        SdkLog.logError(StringDecoder.decode(""), StringDecoder.decode("") + volleyError);
      }
    }

    // 将错误转换为错误码和描述
    Pair<Integer, String> netReq2CommonError = describeError(volleyError);

    if (localConfig != null) {
      // 有本地配置，使用本地配置
      localConfig.setLocalCacheConfig(true);
      localConfig.setUseLocalStgReason(netReq2CommonError.first + StringDecoder.decode("") + netReq2CommonError.second);
      deliverConfig(sessionInfo, sessionInfo.getSource(), localConfig);
      AdConfigCache.cachePositionConfig(sessionInfo.getLabel(), localConfig);
    } else {
      PositionConfigCallback externalListener = sessionInfo.getSource();
      if (externalListener != null) {
        externalListener.onFail(netReq2CommonError.first, netReq2CommonError.second);
      }
    }
  }

  /**
   * 处理请求到的广告位配置。
   *
   * <p>若配置要求使用预置策略且存在缓存配置，则改用缓存配置下发；否则下发请求到的配置。
   * 下发成功后根据 isConfigAllowed 的结果保存或缓存配置。</p>
   *
   * @param sessionInfo       当前广告位会话
   * @param configOfApp 请求到的配置
   */
  private void loadWithPreStg(SessionInfo sessionInfo, PositionConfigBean configOfApp) {
    AdConfigCache.registerPosition(sessionInfo.getLabel());
    //记录广告位类型
    if (configOfApp.getAdPositionType() > 0) {
      AdPositionStore.addInt(configOfApp.getAdPositionType());
    }
    //标记为非本地缓存配置
    configOfApp.setLocalCacheConfig(false);

    PositionConfigBean cachedOfPre = null;
    if (configOfApp.isUsePreStg()) {
      SdkLog.logInfoLevel(StringDecoder.decode(""), StringDecoder.decode("") + sessionInfo.getLabel(), 2);
      cachedOfPre = AdConfigCache.loadPositionConfig(sessionInfo.getLabel());
      if (cachedOfPre != null) {
        if (SdkManager.isDebug()) {
          SdkLog.logInfoLevel(StringDecoder.decode(""), StringDecoder.decode("") + JSON.toJSONString(cachedOfPre), 2);
        }
        cachedOfPre.setUseLocalStgReason(StringDecoder.decode(""));
      }
    }

    deliverConfig(sessionInfo, new PositionConfigCallback() {
      @Override
      public void onFail(int code, String error) {
        if (sessionInfo.getSource() != null) {
          sessionInfo.getSource().onFail(code, error);
        }
      }

      @Override
      public void onSuccess(PositionConfigBean config) {
        if (config != null) {
          if (AdPositionConfigManager.isConfigAllowed(AdPositionConfigManager.this, sessionInfo, config)) {
            // 正常配置，保存到缓存
            SdkLog.logInfoLevel(StringDecoder.decode(""), StringDecoder.decode("") + sessionInfo.getLabel() + StringDecoder.decode(""), 2);
            AdConfigCache.savePositionConfig(sessionInfo.getLabel(), config);
          } else {
            AdConfigCache.cachePositionConfig(sessionInfo.getLabel(), config);
          }
        }
        if (sessionInfo.getSource() != null) {
          sessionInfo.getSource().onSuccess(config);
        }
      }
    }, cachedOfPre != null ? cachedOfPre : configOfApp);
  }

  /**
   * 描述错误信息
   * @param error Volley错误对象
   * @return 错误码和错误信息对
   */
  private Pair<Integer, String> describeError(VolleyError error) {
    int commonErrorCode;
    String errorMsg = error.getClass().getSimpleName() + StringDecoder.decode("") + error.getMessage();
    if (error instanceof YGServerError) {
      commonErrorCode = ((YGServerError) error).getErrorCode();
      errorMsg = StringDecoder.decode("") + errorMsg;
    } else if (error instanceof ParseError) {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append(StringDecoder.decode(""));
      for (StackTraceElement stackTraceElement : error.getStackTrace()) {
        stringBuilder.append(StringDecoder.decode(""));
        stringBuilder.append(stackTraceElement.toString());
      }
      errorMsg = errorMsg + stringBuilder.toString();
      commonErrorCode = -500;
    } else if (error instanceof TimeoutError) {
      commonErrorCode = 500;
      errorMsg = StringDecoder.decode("");
    } else if (error instanceof NoConnectionError) {
      commonErrorCode = -500;
      errorMsg = StringDecoder.decode("");
    } else {
      commonErrorCode = -1;
    }
    return new Pair(commonErrorCode, errorMsg);
  }

  private void deliverConfig(SessionInfo sessionInfo, PositionConfigCallback outerListener, PositionConfigBean config) {
    // 算法策略时通知 AlgStrategyManager
    if (config != null && config.isAlgStrategy()) {
      AlgStrategyManager.getInstance().recordUsage();
    }
    if (outerListener == null) {
      return;
    }
    if (config == null || config.isEmpty()) {
      // 如果未配置任何广告信息，直接回调错误
      outerListener.onFail(-1, StringDecoder.decode(""));
      return;
    }

    // 设置IP地址（如果未设置）
    if (TextUtils.isEmpty(config.getIp())) {
      config.setIp(AdPositionRegistry.getInstance().getLocalIp());
    }

    // 将配置信息应用到广告配置和竞价配置的子项中
    applyBeanToItems(sessionInfo.getTitle(), sessionInfo.getLabel(), config, config.getAdConfig());
    applyBeanToItems(sessionInfo.getTitle(), sessionInfo.getLabel(), config, config.getBidConfigs());

    // 通知外部监听器配置获取成功
    outerListener.onSuccess(config);
  }

  private void applyPoolConfigs(List<? extends PositionConfigBean> configs) {
    if (configs != null) {
      for (PositionConfigBean positionConfigBean : configs) {
        //使用广告池id作为广告位id
        positionConfigBean.setCpAdPosId(positionConfigBean.getAdPoolId());
        positionConfigBean.setVAdPosId(positionConfigBean.getAdPoolId());
        positionConfigBean.setAdPosName(positionConfigBean.getAdPoolName());
        applyBeanToItems(null, positionConfigBean.getAdPoolId(), positionConfigBean, positionConfigBean.getAdConfig());
        applyBeanToItems(null, positionConfigBean.getAdPoolId(), positionConfigBean, positionConfigBean.getBidConfigs());
      }
    }
  }

  /**
   * 检查配置是否为可保存的正常配置
   * @param sessionInfo 会话信息
   * @param config 广告位配置
   * @return 非预置策略、非预置缓存且竞价配置完整时为 true
   */
  private boolean shouldRequestConfig(SessionInfo sessionInfo, PositionConfigBean config) {
    boolean isLogEnabled = SdkLog.isEnabled();

    // 竞价策略但没有 counts
    boolean noCounts = config.isBidStrategy() && (sessionInfo.getCounts() == null || sessionInfo.getCounts().size() == 0);
    boolean isUsePreStg = config.isUsePreStg();
    boolean isUsePresetCache = config.isUsePresetCache();

    // 最终结果：所有条件都满足时才为 true
    boolean shouldRequest = !isUsePreStg &&
        !noCounts &&
        !isUsePresetCache;

    // 记录不满足的条件
    if (isLogEnabled && !shouldRequest) {
      if (isUsePreStg) {
        SdkLog.logWarn(StringDecoder.decode(""), StringDecoder.decode("") + sessionInfo.getLabel() + StringDecoder.decode(""));
      } else if (noCounts) {
        SdkLog.logWarn(StringDecoder.decode(""), StringDecoder.decode("") + sessionInfo.getLabel() + StringDecoder.decode(""));
      }
    }
    return shouldRequest;
  }

  /**
   * 获取广告配置管理器单例实例
   * @param context 应用上下文
   * @return 广告配置管理器实例
   */
  public static AdPositionConfigManager getInstance(Context context) {
    if (instance == null) {
      synchronized (AdPositionConfigManager.class) {
        if (instance == null) {
          instance = new AdPositionConfigManager(context);
        }
      }
    }
    return instance;
  }

  /**
   * 获取产品ID配置
   * @param listener 回调监听器
   */
  public void fetchProdIdConfig(BidCallback<List<AdProdID2PosAdIDBean>> listener) {
    remoteSource.requestNetworkConfig(response -> {
        JSONArray test = response.optJSONArray(StringDecoder.decode(""));
        if (test == null) {
          listener.onFail(null);
        } else {
          List<AdProdID2PosAdIDBean> beans = JSON.parseArray(test.toString(), AdProdID2PosAdIDBean.class);
          listener.onSuccess(beans);
        }
    }, error -> {
          listener.onFail(null);
    });
  }

  /**
   * 加载预加载配置
   *
   * @param listener 配置回调监听器
   */
  public void loadPreLoadConfig(BidCallback<PreLoadBean> listener) {
    remoteSource.requestUserConfig(
      response -> BackgroundExecutor.execute(() -> {
        PreLoadBean preLoadBean = JSON.parseObject(response.toString(), PreLoadBean.class);
        ThreadUtil.post(() -> {
          if (preLoadBean != null) {
            listener.onSuccess(preLoadBean);
          } else {
            listener.onFail(StringDecoder.decode(""));
          }
        });
      }, 0),
      error -> {
        listener.onFail(error.getMessage());
    });
  }
  /**
   * 获取高价配置信息
   * 网络请求在回调中返回，配置数据在后台线程中解析
   * @param listener 回调监听器
   */
  public void loadHighEcpmConfig(BidCallback<HighEcpmPositionConfigBean> listener) {
    remoteSource.reportOperationCount((success) -> {
            parseHighEcpmAsync(listener, success);
    }, error -> {
      listener.onFail(error.getMessage());
    });
  }

  /**
   * 请求广告位配置
   * - 有可用的预置配置时直接使用预置配置
   * - 否则向服务端请求配置
   * @param sessionInfo 会话信息
   */
  public void loadPositionConfig(final SessionInfo sessionInfo) {
    RequestCallbacks.SuccessListener<PositionConfigBean> remoteSuccessListener = config -> loadWithPreStg(sessionInfo, config);
    RequestCallbacks.ErrorListener remoteErrorListener = volleyError -> handleLoadError(sessionInfo, volleyError);

    // 优先使用预置配置
    AdResult adResult = AdControlImpl.getInstance().getFlagEntry(sessionInfo.getLabel(), sessionInfo.isEnabled());
    if (adResult.presetEnabled) {
      final PositionConfigBean flagConfig = adResult.getConfig();
      if (flagConfig != null) {
        SdkLog.logWarn(StringDecoder.decode(""), StringDecoder.decode("") + sessionInfo.getLabel() + StringDecoder.decode(""));
        flagConfig.setUseLocalStgReason(StringDecoder.decode(""));
        flagConfig.setUsePresetCache(true);
        remoteSuccessListener.onResponse(flagConfig);
        return;
      }
    }
    remoteSource.requestPositionConfig(sessionInfo, remoteSuccessListener, remoteErrorListener);
  }
}
