package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.protobuf.Message;
import com.googlecode.protobuf.format.JsonFormat;
import com.qq.e.comm.managers.GDTAdSdk;
import com.yao.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * GDT S2S竞价客户端
 * 根据SDK版本与配置选择JSON接口或Protobuf请求
 */
public final class GdtBiddingSource extends BaseApiClient {

    private static final String FIELD_NAME = StringDecoder.decode("");
    private static final String CLASS_NAME = StringDecoder.decode("");
    private static final String wxPackageName = StringDecoder.decode("");

    /**
     * 获取单例实例
     */
    public static GdtBiddingSource getInstance() {
        return InstanceHolder.getInstance();
    }

    private GdtBiddingSource() {
        super(SdkManager.getApplication());
    }

    /**
     * 请求竞价信息，须在工作线程调用
     * 
     * @param appId 应用ID
     * @param serviceCode 服务代码
     * @param userId 用户ID
     * @param accessToken JSON请求使用的会话ID
     * @param adId Protobuf请求使用的会话ID
     * @param callback 竞价回调
     */
    @WorkerThread
    public void requestBidding(
            String appId,
            String serviceCode,
            String userId,
            String accessToken,
            String adId,
            BidCallback<GDTS2SBiddingBean.Resp> callback) {
        
        // 判断使用哪种方式
        boolean useJsonApi = SdkManager.getConfig().getSDKVersionCode() >= 30500 
                ? AdPositionRegistry.getInstance().isInWhiteList(StringDecoder.decode(""))
                : AdPositionRegistry.getInstance().isFallbackEnabled();
        
        if (useJsonApi) {
            // 直接调用JSON格式API
            bidWithJsonApi(appId, serviceCode, userId, accessToken, callback);
        } else {
            // 使用Protobuf请求
            bidWithGdtSdk(appId, serviceCode, userId, adId, callback);
        }
    }

    /**
     * 使用Protobuf请求进行竞价
     */
    private void bidWithGdtSdk(
            String appId,
            String serviceCode,
            String userId,
            String accessToken,
            BidCallback<GDTS2SBiddingBean.Resp> callback) {
        // 1. 构建Ext
        GDTS2SBiddingBean.Ext ext = GDTS2SBiddingBean.Ext.newBuilder()
                .setOpensdkVer(getOpenSdkVersion())
                .setBuyerId(ProtoValues.of(userId))
                .setWxInstalled(isWxInstalled())
                .setSdkInfo(GDTAdSdk.getGDTAdManger().getSDKInfo(serviceCode))
                .build();

        // 2. 构建App信息
        GDTS2SBiddingBean.App app = GDTS2SBiddingBean.App.newBuilder()
                .setBundle(ProtoValues.of(AppUtils.getAppPackageName()))
                .setId(ProtoValues.of(appId))
                .setName(ProtoValues.of(getAppLabel(SdkManager.getApplication())))
                .build();

        // 3. 构建Imp (广告位信息)
        GDTS2SBiddingBean.Imp imp = GDTS2SBiddingBean.Imp.newBuilder()
                .setTagid(ProtoValues.of(serviceCode))
                .setVideo(GDTS2SBiddingBean.Video.newBuilder()
                        .setW(ScreenUtils.getAppScreenWidth())
                        .setH(ScreenUtils.getAppScreenHeight())
                        .build())
                .setBidfloorcur(StringDecoder.decode(""))
                .build();

        // 4. 构建Device信息
        GDTS2SBiddingBean.Device device = GDTS2SBiddingBean.Device.newBuilder()
                .setUa(ProtoValues.of(DeviceInfo.getWebViewUserAgent()))
                .setW(ScreenUtils.getAppScreenWidth())
                .setH(ScreenUtils.getScreenHeight())
                .setLanguage(StringDecoder.decode(""))
                .setDevicetype(StringDecoder.decode(""))
                .setMake(ProtoValues.of(Build.MANUFACTURER))
                .setModel(ProtoValues.of(Build.MODEL))
                .setOs(StringDecoder.decode(""))
                .setOsv(ProtoValues.of(Build.VERSION.RELEASE))
                .setGeo(GDTS2SBiddingBean.Geo.newBuilder()
                        .setCountry(StringDecoder.decode(""))
                        .build())
                .setIfa(ProtoValues.of(DeviceInfo.getDeviceId(SdkManager.getApplication())))
                .setConnectiontype(getNetworkConnectionType())
                .setExt(GDTS2SBiddingBean.DeviceExt.newBuilder()
                        .setAndroidId(ProtoValues.of(CryptoUtil.getDeviceIdentifier(SdkManager.getApplication())))
                        .setOaid(ProtoValues.of(SdkManager.getCacheStore().getOaid()))
                        .build())
                .build();

        // 5. 构建Req
        GDTS2SBiddingBean.Req request = GDTS2SBiddingBean.Req.newBuilder()
                .setApp(app)
                .addImp(imp)
                .setDevice(device)
                .setExt(ext)
                .setSessionId(ProtoValues.of(accessToken))
                .build();

        // 6. 创建带签名的请求并异步发送
        ((ProtobufRequest) ProtobufRequest.createBuilder(
                context,
                GDTS2SBiddingBean.Resp.getDefaultInstance())
                .setRequestMessage(request)
                .setUrl(CryptoUtil.buildSign(
                        CryptoUtil.getBaseUrl(),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")))
                .setRetryCount(1)
                .setListener(response -> {
                    if (SdkLog.isEnabled()) {
                        SdkLog.logDebug(
                                StringDecoder.decode(""),
                                StringDecoder.decode("") + JsonFormat.printToString((Message) response));
                    }
                    callback.onSuccess((GDTS2SBiddingBean.Resp) response);
                })
                .setErrorListener(error -> callback.onFail(error.getMessage()))
                .build())
                .executeAsync();
    }

    /**
     * 使用JSON格式API进行竞价
     */
    private void bidWithJsonApi(
            String appId,
            String serviceCode,
            String userId,
            String accessToken,
            BidCallback<GDTS2SBiddingBean.Resp> callback) {
        // 1. 构建JSON请求体
        BidRequestPayload req = new BidRequestPayload();
        req.id = AdEventReporter.getSessionId();

        // 构建Imp
        BidRequestPayload.ImpItem imp = new BidRequestPayload.ImpItem();
        imp.id = AdEventReporter.getSessionId();
        BidRequestPayload.ImpItem.VideoSize videoSize = new BidRequestPayload.ImpItem.VideoSize();
        videoSize.w = ScreenUtils.getAppScreenWidth();
        videoSize.h = ScreenUtils.getAppScreenHeight();
        imp.video = videoSize;
        imp.tagId = serviceCode;
        imp.bidFloorCur = StringDecoder.decode("");
        List<BidRequestPayload.ImpItem> imps = new ArrayList<>();
        imps.add(imp);
        req.imps = imps;

        // 构建App
        BidRequestPayload.AppInfo app = new BidRequestPayload.AppInfo();
        app.id = appId;
        app.name = getAppLabel(SdkManager.getApplication());
        app.bundle = AppUtils.getAppPackageName();
        req.app = app;

        // 构建Device
        BidRequestPayload.DeviceData device = new BidRequestPayload.DeviceData();
        device.ua = DeviceInfo.getWebViewUserAgent();
        device.w = ScreenUtils.getAppScreenWidth();
        device.h = ScreenUtils.getScreenHeight();
        device.deviceId = DeviceInfo.getDeviceId(SdkManager.getApplication());
        device.ifa = StringEncoder.digestString(device.deviceId);
        device.make = Build.MANUFACTURER;
        device.model = Build.MODEL;
        device.os = StringDecoder.decode("");
        device.osv = Build.VERSION.RELEASE;
        device.deviceType = StringDecoder.decode("");
        device.connectionType = getNetworkConnectionType();
        BidRequestPayload.DeviceData.GeoInfo geo = new BidRequestPayload.DeviceData.GeoInfo();
        geo.country = StringDecoder.decode("");
        device.geo = geo;
        device.language = StringDecoder.decode("");
        device.sessionId = accessToken;
        BidRequestPayload.DeviceData.DeviceExt deviceExt = new BidRequestPayload.DeviceData.DeviceExt();
        deviceExt.androidId = CryptoUtil.getDeviceIdentifier(SdkManager.getApplication());
        deviceExt.oaid = SdkManager.getCacheStore().getOaid();
        device.ext = deviceExt;
        req.device = device;

        // 构建Ext
        BidRequestPayload.ExtData ext = new BidRequestPayload.ExtData();
        ext.buyerId = userId;
        ext.wxInstalled = isWxInstalled();
        ext.openSdkVersion = getOpenSdkVersion();
        ext.sdkInfo = GDTAdSdk.getGDTAdManger().getSDKInfo(serviceCode);
        req.ext = ext;

        // 2. 发送HTTP请求
        final String apiUrl = StringDecoder.decode("");
        try {
            // 使用FastJSON将对象转换为JSONObject
            String jsonString = JSON.toJSONString(req);
            JSONObject jsonBody = new JSONObject(jsonString);
            
            ((HttpClient) HttpClient.createBuilder(SdkManager.getApplication())
                    .setJsonBody()
                    .setUrl(apiUrl)
                    .setRetryCount(1)
                    .setParams(jsonBody)
                    .setListener(data -> {
                        JSONObject response = (JSONObject) data;
                        // 3. 解析JSON响应为GDTS2SBiddingBean.Resp
                        GDTS2SBiddingBean.Resp bidResponse;
                        try {
                            // 手动解析JSON响应
                            GDTS2SBiddingBean.Resp.Builder respBuilder = GDTS2SBiddingBean.Resp.newBuilder()
                                    .setId(response.optString(StringDecoder.decode(""), ""))
                                    .setBidid(response.optString(StringDecoder.decode(""), ""))
                                    .setCur(response.optString(StringDecoder.decode(""), ""))
                                    .setToken(response.optString(StringDecoder.decode(""), ""))
                                    .setNbr(response.optString(StringDecoder.decode(""), ""));
                            
                            // 解析SeatBid数组
                            org.json.JSONArray seatbidArray = response.optJSONArray(StringDecoder.decode(""));
                            if (seatbidArray != null && seatbidArray.length() > 0) {
                                for (int i = 0; i < seatbidArray.length(); i++) {
                                    JSONObject seatbidJson = seatbidArray.optJSONObject(i);
                                    if (seatbidJson != null) {
                                        GDTS2SBiddingBean.SeatBid.Builder seatbidBuilder = GDTS2SBiddingBean.SeatBid.newBuilder()
                                                .setSeat(seatbidJson.optString(StringDecoder.decode(""), ""));
                                        
                                        // 解析Bid数组
                                        org.json.JSONArray bidArray = seatbidJson.optJSONArray(StringDecoder.decode(""));
                                        if (bidArray != null && bidArray.length() > 0) {
                                            for (int j = 0; j < bidArray.length(); j++) {
                                                JSONObject bidJson = bidArray.optJSONObject(j);
                                                if (bidJson != null) {
                                                    GDTS2SBiddingBean.Bid bidBean = GDTS2SBiddingBean.Bid.newBuilder()
                                                            .setPrice(Double.parseDouble(bidJson.optString(StringDecoder.decode(""), StringDecoder.decode(""))))
                                                            .setId(bidJson.optString(StringDecoder.decode(""), ""))
                                                            .setImpid(bidJson.optString(StringDecoder.decode(""), ""))
                                                            .setCid(bidJson.optString(StringDecoder.decode(""), ""))
                                                            .setCrid(bidJson.optString(StringDecoder.decode(""), ""))
                                                            .setBundle(bidJson.optString(StringDecoder.decode(""), ""))
                                                            .setH(bidJson.optInt(StringDecoder.decode(""), req.device.h))
                                                            .setW(bidJson.optInt(StringDecoder.decode(""), req.device.w))
                                                            .setNurl(bidJson.optString(StringDecoder.decode(""), ""))
                                                            .setLurl(bidJson.optString(StringDecoder.decode(""), ""))
                                                            .build();
                                                    seatbidBuilder.addBid(bidBean);
                                                }
                                            }
                                        }
                                        respBuilder.addSeatbid(seatbidBuilder.build());
                                    }
                                }
                            }
                            
                            bidResponse = respBuilder.build();
                        } catch (Exception e) {
                            callback.onFail(e.getMessage());
                            return;
                        }
                        callback.onSuccess(bidResponse);
                    })
                    .setErrorListener(error -> {
                        String errorMsg = (error != null) ? error.getMessage() : StringDecoder.decode("");
                        callback.onFail(errorMsg);
                    })
                    .build())
                    .executeAsync();
        } catch (Exception e) {
            callback.onFail(e.getMessage());
        }
    }

    // ==================== 辅助方法 ====================

    /**
     * 获取应用名称
     */
    private String getAppLabel(Context context) {
        String appName = "";
        try {
            appName = AppUtils.getAppName();
        } catch (Exception e) {
            // ignore
        }
        if (TextUtils.isEmpty(appName)) {
            try {
                PackageManager packageManager = context.getPackageManager();
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                appName = applicationInfo.loadLabel(packageManager).toString();
            } catch (Exception e) {
                // ignore
            }
        }
        return appName;
    }

    /**
     * 静态内部类单例持有者
     */
    public static class InstanceHolder {
        private static final GdtBiddingSource INSTANCE = new GdtBiddingSource();

        private InstanceHolder() {}

        public static GdtBiddingSource getInstance() {
            return INSTANCE;
        }
    }

    /**
     * 检测微信是否安装
     */
    public static boolean isWxInstalled() {
        return isPackageInstalled(wxPackageName);
    }

    /**
     * 获取OpenSDK版本
     */
    public static String getOpenSdkVersion() {
        try {
            Class<?> cl = Class.forName(CLASS_NAME);
            Field field_sql = cl.getDeclaredField(FIELD_NAME);
            field_sql.setAccessible(true);
            Object obj = field_sql.get(cl);
            return (obj == null ? "" : (String) obj);
        } catch (Throwable ignored) {
            return "";
        }
    }

    /**
     * 检测应用是否已安装
     */
    public static boolean isPackageInstalled(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }

        PackageInfo packageInfo;
        try {
            packageInfo = SdkManager.getApplication().getPackageManager()
                    .getPackageInfo(packageName, 256);
        } catch (Throwable ignored) {
            return false;
        }
        return packageInfo != null;
    }

    /**
     * 获取网络连接类型
     */
    private int getNetworkConnectionType() {
        int connectionType = 0;
        try {
            NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
            if (networkType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
                connectionType = 1;
            } else if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
                connectionType = 2;
            } else if (networkType == NetworkUtils.NetworkType.NETWORK_2G) {
                connectionType = 4;
            } else if (networkType == NetworkUtils.NetworkType.NETWORK_3G) {
                connectionType = 5;
            } else if (networkType == NetworkUtils.NetworkType.NETWORK_4G) {
                connectionType = 6;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return connectionType;
    }

    /**
     * 获取基础URL (复写父类方法)
     */
    @Override
    public String getRequestKey() {
        return null;
    }
}
