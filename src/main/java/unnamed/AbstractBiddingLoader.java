package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 广告加载器
 * 说明: 公共逻辑处理
 */
public abstract class AbstractBiddingLoader extends AdLoader {
    /**
     * 数据不可用
     */
    private static final double UNKNOWN_PRICE = -1;
    /**
     * 解析错误
     */
    private static final double PARSE_ERROR_PRICE = -2;

    // 单位元
    private double price = Double.MIN_VALUE;

    public AbstractBiddingLoader(Context context, AdRequest request, PositionConfigBean.PositionConfigItem param, AdLifecycleListener adListener, AdParams params, String mainAdId) {
        super(context, request, param, adListener, params,mainAdId);
    }

    // 按容器类型得到获胜方来源编码，未匹配时返回 10
    private int getSourceCode(AdLoader adLoader) {
        if (adLoader == null) {
            return 10;
        }
        String container = adLoader.getSourceName();
        if (StringDecoder.decode("").equals(container)) {
            return 1;
        }
        if (StringDecoder.decode("").equals(container)) {
            return 2;
        }
        if (StringDecoder.decode("").equals(container)) {
            return 3;
        }
        if (StringDecoder.decode("").equals(container)) {
            return 4;
        }
        if (StringDecoder.decode("").equals(container)) {
            return 5;
        }
        if (StringDecoder.decode("").equals(container)) {
            return 9;
        }
        return 10;
    }

    public abstract Object getAdObject();

    private void onBiddingSucceeded(boolean success, String msg, HashMap extra) {
        if(SdkManager.isDebug()) {
            Logger.debug(tag, StringDecoder.decode("") + getSourceName()
                    + StringDecoder.decode("") + positionId
                    + StringDecoder.decode("") + success
                    + StringDecoder.decode("") + msg);
        }
    }

    private void onBiddingFailed(boolean success, String msg, HashMap extra) {
        if(SdkManager.isDebug()) {
            Logger.debug(tag, StringDecoder.decode("") + getSourceName()
                    + StringDecoder.decode("") + positionId
                    + StringDecoder.decode("") + success
                    + StringDecoder.decode("") + msg);
        }
    }

    /**
     * 统计失败时的竞败信息
     * @param winnerLoader
     */
    @Override
    public void reportBiddingFail(AdLoader winnerLoader) {
        super.reportBiddingFail(winnerLoader);

        Object adObject = getAdObject();
        if(adObject == null){
            return;
        }

        LinkedHashMap<String, Object> extra = buildFailParams(winnerLoader);

        if(SdkManager.isDebug()) {
            Logger.debug(tag, StringDecoder.decode("") + getSourceName()
                    + StringDecoder.decode("") + positionId
                    + StringDecoder.decode("") + extra.toString());
        }

        String bidStatus = null;
        if(extra.get(StringDecoder.decode("")) != null){
            bidStatus = String.valueOf(extra.get(StringDecoder.decode("")));
        }

        //调用广告的竞败接口
        com.baidu.mobads.sdk.api.BiddingListener biddingListener = (success, msg, extra1) -> {
            onBiddingFailed(success,msg,extra1);
        };

        try {
            if (adObject instanceof com.baidu.mobads.sdk.api.SplashAd) {
                ((com.baidu.mobads.sdk.api.SplashAd) adObject).biddingFail(extra, biddingListener);
            } else if (adObject instanceof com.baidu.mobads.sdk.api.NativeResponse) {
                ((com.baidu.mobads.sdk.api.NativeResponse) adObject).biddingFail(extra, biddingListener);
            } else if (adObject instanceof com.baidu.mobads.sdk.api.ExpressResponse) {
                ((com.baidu.mobads.sdk.api.ExpressResponse) adObject).biddingFail(extra, biddingListener);
            } else if (adObject instanceof com.baidu.mobads.sdk.api.RewardVideoAd) {
                ((com.baidu.mobads.sdk.api.RewardVideoAd) adObject).biddingFail(extra, biddingListener);
            } else if (adObject instanceof com.baidu.mobads.sdk.api.ExpressInterstitialAd) {
                ((ExpressInterstitialAd) adObject).biddingFail(extra, biddingListener);
            } else if (adObject instanceof com.baidu.mobads.sdk.api.FullScreenVideoAd) {
                ((com.baidu.mobads.sdk.api.FullScreenVideoAd) adObject).biddingFail(extra, biddingListener);
            } else {
                Logger.error(tag, StringDecoder.decode("") + adObject);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 失败回调
     * @param errorCode  失败原因
     * @param message
     */
    public void notifyError(int errorCode, String message){
        AdErrorCallback callback = null;
        if(adListener != null) {
            if (adListener instanceof AdErrorCallback) {
                callback = (AdErrorCallback)adListener;
                callback.onError(new AdErrorInfo(errorCode, message));
            } else {
                adListener.onAdFailed(message);
            }
        }
    }

    /**
     * 获取竞价结果状态
     */
    public final String getBidStatus() {
        if(price == UNKNOWN_PRICE) {
            return StringDecoder.decode("");
        }else if(price == Double.MIN_VALUE) {
            return isBidSuccess() ? StringDecoder.decode("") : StringDecoder.decode("");
        }else{
            return StringDecoder.decode("");
        }
    }

    public final boolean isBidSuccess() {
        return state == 5;
    }
    /**
     * 判断是否支持竞价模式
     *
     * @return
     */
    @Override
    public boolean isBiddingSupported() {
        return true;
    }

    public RequestParameters.Builder buildRequestParameters() {
        RequestParameters.Builder builder = new RequestParameters.Builder();
        ArrayMap<String, String> params = BidParamsStore.getInstance().getBidParams(positionId, isBidSuccess());
        Logger.info(tag, StringDecoder.decode("") + positionId
                + StringDecoder.decode("") + isBidSuccess()
                + StringDecoder.decode("") + positionId
                + StringDecoder.decode("") + (params != null ? params.toString() : ""));
        if(params != null) {
            builder.addCustExt(StringDecoder.decode(""), params.get(StringDecoder.decode("")))
                    .addCustExt(StringDecoder.decode(""), params.get(StringDecoder.decode("")))
                    .addCustExt(StringDecoder.decode(""), params.get(StringDecoder.decode("")))
                    .addCustExt(StringDecoder.decode(""), params.get(StringDecoder.decode("")));
            //保存竞价参数
            adInfoStore.store(params.toString());
        }
        return builder;
    }

    /**
     * 解析价格
     * @return
     */
    private double parsePrice(@Nullable String price) {
        if(price == null || price.isEmpty()) {
            this.price = UNKNOWN_PRICE;
        } else {
            try {
                this.price = Double.parseDouble(price);
                this.price = this.price / 100; // 除以 100 换算
            } catch (Exception e) {
                this.price = PARSE_ERROR_PRICE; // 解析失败
            }
        }
        return this.price;
    }

    public final void updatePrice(String price, String ecpm) {
        if (isBidSuccess()) {
            String decryptedPrice = decryptPrice(price);
            double realPrice = parsePrice(TextUtils.isEmpty(decryptedPrice) ? ecpm : decryptedPrice);
            setBidPrice(realPrice);
            if(SdkManager.isDebug()) {
                Logger.debug(tag, StringDecoder.decode("") + getSourceName()
                        + StringDecoder.decode("") + positionId
                        + StringDecoder.decode("") + ecpm
                        + StringDecoder.decode("") + price
                        + StringDecoder.decode("") + decryptedPrice
                        + StringDecoder.decode("") + realPrice);
            }
        }
    }

    /**
     * 解密价格字段
     * @param encryptedPrice
     * @return
     */
    private String decryptPrice(String encryptedPrice) {
        if (TextUtils.isEmpty(encryptedPrice)) {
            return null;
        }

        String secretKey = SdkManager.getConfig() != null ? SdkManager.getConfig().getSecretKey() : null;
        if (TextUtils.isEmpty(secretKey)) {
            return null;
        }

        // 解密价格
        if (secretKey != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if(SdkManager.isDebug()){
                Logger.debug(tag, StringDecoder.decode("") + getSourceName()
                        + StringDecoder.decode("") + positionId
                        + StringDecoder.decode("") + encryptedPrice);
            }
            try {
                // URL-safe Base64 解码
                byte[] inputBytes = Base64.getUrlDecoder().decode(encryptedPrice);

                final int ivLength = 16; // 128-bit IV

                // 1. 解析 IV + 密文
                byte[] ivBytes = Arrays.copyOfRange(inputBytes, 0, ivLength);
                byte[] encryptedBytes = Arrays.copyOfRange(inputBytes, ivLength, inputBytes.length);

                IvParameterSpec iv = new IvParameterSpec(ivBytes);
                SecretKeySpec keySpec = new SecretKeySpec(secretKey.getBytes(StringDecoder.decode("")), StringDecoder.decode(""));

                Cipher cipher = Cipher.getInstance(StringDecoder.decode(""));
                cipher.init(Cipher.DECRYPT_MODE, keySpec, iv);
                byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

                return new String(decryptedBytes);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 统计成功时的竞价信息
     *
     * @param winnerLoader
     */
    @Override
    public void reportBiddingSuccess(AdLoader winnerLoader) {
        super.reportBiddingSuccess(winnerLoader);

        Object adObject = getAdObject();
        if(adObject == null) {
            return;
        }

        LinkedHashMap<String, Object> extra = buildSuccessParams(winnerLoader);
        if(SdkManager.isDebug()) {
            Logger.debug(tag, StringDecoder.decode("") + getSourceName()
                    + StringDecoder.decode("") + positionId
                    + StringDecoder.decode("") + extra.toString());
        }

        String winPrice = null;
        if(extra.get(StringDecoder.decode("")) != null){
            winPrice = String.valueOf(extra.get(StringDecoder.decode("")));
        }

        com.baidu.mobads.sdk.api.BiddingListener biddingListener = (success, msg, extra1) -> {
            onBiddingSucceeded(success, msg, extra1);
        };

        try {
            if (adObject instanceof com.baidu.mobads.sdk.api.SplashAd) {
                ((com.baidu.mobads.sdk.api.SplashAd) adObject).biddingSuccess(extra, biddingListener);
            } else if (adObject instanceof com.baidu.mobads.sdk.api.NativeResponse) {
                ((com.baidu.mobads.sdk.api.NativeResponse) adObject).biddingSuccess(extra, biddingListener);
            } else if (adObject instanceof com.baidu.mobads.sdk.api.ExpressResponse) {
                ((com.baidu.mobads.sdk.api.ExpressResponse) adObject).biddingSuccess(extra, biddingListener);
            } else if (adObject instanceof com.baidu.mobads.sdk.api.RewardVideoAd) {
                ((com.baidu.mobads.sdk.api.RewardVideoAd) adObject).biddingSuccess(extra, biddingListener);
            } else if (adObject instanceof com.baidu.mobads.sdk.api.ExpressInterstitialAd) {
                ((ExpressInterstitialAd) adObject).biddingSuccess(extra, biddingListener);
            } else if (adObject instanceof com.baidu.mobads.sdk.api.FullScreenVideoAd) {
                ((com.baidu.mobads.sdk.api.FullScreenVideoAd) adObject).biddingSuccess(extra, biddingListener);
            } else {
                Logger.error(tag, StringDecoder.decode("") + adObject);
            }
        } catch (Exception e) {
        }
    }

    public int calculateBidRank(AdLoader winnerLoader) {
        double price = getBidPrice();
        if(price < 0) {
            price = 0; // 避免负数参与计算
        }
        int rank = 0;
        if (winnerLoader != null) {
            double winPrice = winnerLoader.getBidPrice();
            // 计算去毛刺后的价格
            double finalPrice = BigDecimal.valueOf(Math.min(price, BigDecimal.valueOf(winPrice)
                    .add(BigDecimal.valueOf(1.0)).doubleValue()))
                    .doubleValue();

            rank = BigDecimal.valueOf(finalPrice)
                    .multiply(BigDecimal.valueOf(100.0))
                    .intValue();

            Logger.debug(tag, StringDecoder.decode("") + getSourceName()
                    + StringDecoder.decode("") + positionId
                    + StringDecoder.decode("") + rank
                    + StringDecoder.decode("") + winnerLoader.getBidPrice());
        } else {
            // 没有其他 loader 时直接使用当前价格
            rank = BigDecimal.valueOf(price)
                    .multiply(BigDecimal.valueOf(100.0))
                    .intValue();

            Logger.debug(tag, StringDecoder.decode("") + getSourceName()
                    + StringDecoder.decode("") + positionId
                    + StringDecoder.decode("") + rank
                    + StringDecoder.decode(""));
        }
        return rank;
    }

    public LinkedHashMap<String, Object> buildSuccessParams(AdLoader accessIdLoader) {
        LinkedHashMap<String, Object> extra = new LinkedHashMap<>();
        extra.put(StringDecoder.decode(""), calculateBidRank(accessIdLoader));
        extra.put(StringDecoder.decode(""), getSourceCode(accessIdLoader));

        // 添加当前时间戳（秒级）
        int impressionTime = (int) (System.currentTimeMillis() / 1000L);
        extra.put(StringDecoder.decode(""), impressionTime);

        if (accessIdLoader != null) {
            extra.put(StringDecoder.decode(""), accessIdLoader.isBiddingSupported() ? 3 : 1);
        } else {
            extra.put(StringDecoder.decode(""), 4);
        }

        return extra;
    }

    /**
     * 构建竞败回传百度的参数结构
     */
    public LinkedHashMap<String, Object> buildFailParams(AdLoader accessIdLoader) {
        LinkedHashMap<String, Object> extra = new LinkedHashMap<>();

        // 竞价状态
        extra.put(StringDecoder.decode(""), getBidStatus());

        if (accessIdLoader != null) {
            int  winPrice = BigDecimal.valueOf(accessIdLoader.getBidPrice()).multiply(BigDecimal.valueOf(100.0)).intValue();
            extra.put(StringDecoder.decode(""), winPrice); // 单位分
        }

        // 获胜方来源编码
        int sourceCode = getSourceCode(accessIdLoader);
        extra.put(StringDecoder.decode(""), sourceCode);
        // 添加当前时间戳（秒级）
        int impressionTime = (int) (System.currentTimeMillis() / 1000L);
        extra.put(StringDecoder.decode(""), impressionTime);

        if (accessIdLoader != null) {
            extra.put(StringDecoder.decode(""), accessIdLoader.isBiddingSupported() ? 3 : 1);
        } else {
            extra.put(StringDecoder.decode(""), 4);
        }
        // 固定字段
        extra.put(StringDecoder.decode(""), 2);
        extra.put(StringDecoder.decode(""), 2);

        String extraStr = BiddingUtil.buildExtra(accessIdLoader);
        if (extraStr != null) {
            extra.put(StringDecoder.decode(""), extraStr);
        }

        return extra;
    }

    public Object createAdObject() throws Throwable {
        return null;
    }

    /**
     * 反射读取广告字段并保存
     */
    @Override
    public void readBiddingFields() {
        String token = null, prevToken = null, adCode = null, adPlacement = null, adPrice = null;
        try {
            Object adObject = createAdObject();
            if(adObject != null) {
                // 使用反射读取字段值
                ReflectUtils reflection = ReflectUtils.reflect(adObject);

                Object adCodeObj = reflection.field(StringDecoder.decode("")).get();
                Object adPlacementObj = reflection.field(StringDecoder.decode("")).get();
                Object tokenObj = reflection.field(StringDecoder.decode("")).get();
                Object adPriceObj = reflection.field(StringDecoder.decode("")).get();
                Object previousTokenObj = reflection.field(StringDecoder.decode("")).get();
                Object batchSeqObj = reflection.field(StringDecoder.decode("")).get();
                reflection.field(StringDecoder.decode("")).get();

                if (adCodeObj instanceof String) {
                    adCode = (String) adCodeObj;
                }
                if (adPlacementObj instanceof String) {
                    adPlacement = (String) adPlacementObj;
                }
                if (tokenObj instanceof String) {
                    token = (String) tokenObj;
                }
                if (adPriceObj instanceof String) {
                    adPrice = (String) adPriceObj;
                }
                if (previousTokenObj instanceof String) {
                    prevToken = (String) previousTokenObj;
                }
                Logger.debug(tag, StringDecoder.decode("") + adCode
                        + StringDecoder.decode("") + adPlacement
                        + StringDecoder.decode("") + token
                        + StringDecoder.decode("") + adPrice
                        + StringDecoder.decode("") + prevToken
                        + StringDecoder.decode("") + batchSeqObj);
            }
        } catch (Throwable e) {
            Logger.debug(tag, StringDecoder.decode(""));
        }

        adInfoStore.setToken(token);
        adInfoStore.setPrevToken(prevToken);
        adInfoStore.setAdPrice(adPrice);
        adInfoStore.setAdPlacement(adPlacement);
        adInfoStore.setAdCode(adCode);
    }

    /**
     * 调试
     */
    public String dumpFields(Object obj) {
        Class<?> clazz = obj.getClass();
        StringBuilder sb = new StringBuilder();
        String propertyValue = System.getProperty(StringDecoder.decode(""));

        sb.append(clazz.getName()).append(StringDecoder.decode("")).append(propertyValue);
        for (Field field : clazz.getDeclaredFields()) {
            field.setAccessible(true);
            sb.append("  ").append(field.getName()).append(StringDecoder.decode(""));
            Object value = null;
            try {
                value = field.get(obj);
            } catch (IllegalAccessException e) {
            }
            sb.append(value);
            sb.append(propertyValue);
        }
        sb.append(StringDecoder.decode(""));
        return sb.toString();
    }

}
