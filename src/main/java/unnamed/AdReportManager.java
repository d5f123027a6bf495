package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.yao.guang.base.beans.UserInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 统计管理类
 */

public class AdReportManager {
    private Context context;
    private RemoteDataRequest sessionStore;

    private volatile static AdReportManager instance;

    private AdReportManager(Context context) {
        this.context = context.getApplicationContext();
        sessionStore = new RemoteDataRequest(context.getApplicationContext());
    }

    public static AdReportManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AdReportManager.class) {
                if (instance == null) {
                    instance = new AdReportManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * 发送统计事件
     *
     * @param adSpaceId    广告Id
     * @param code
     * @param slaveId
     * @param priority
     * @param type
     * @param outside
     * @param inside
     */
    private void sendEvent(String adSpaceId, String code, String slaveId, int priority,
                           int type, TextHolder outside, Map<String, Object> inside) {
        buildEvent(adSpaceId, code, slaveId, priority, type, outside, inside, null);
    }


    /**
     * 发送统计事件
     */
    private void postEvent(@NonNull JSONObject event, int type) {
        String rewardedAdCreator;
        // 类型 2 及其他未列出的类型没有事件名，不上报
        switch (type) {
            case 0:
                rewardedAdCreator = StringDecoder.decode("");
                break;
            case 1:
                rewardedAdCreator = StringDecoder.decode("");
                break;
            case 3:
                rewardedAdCreator = StringDecoder.decode("");
                break;
            case 4:
                rewardedAdCreator = StringDecoder.decode("");
                break;
            case 5:
                rewardedAdCreator = StringDecoder.decode("");
                break;
            case 6:
                rewardedAdCreator = StringDecoder.decode("");
                break;
            default:
                rewardedAdCreator = "";
        }
        if (TextUtils.isEmpty(rewardedAdCreator)) {
            return;
        }

        //extraItem中数据显式加入
        JSONObject extraItem = event.optJSONObject(StringDecoder.decode(""));
        if (extraItem != null) {//存在
            //删除
            event.remove(StringDecoder.decode(""));
            try {
                Iterator<String> iter = extraItem.keys();
                while (iter.hasNext()) {
                    String key = iter.next();
                    event.put(key, extraItem.opt(key));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        RewardHandlerProvider.getInstance().report(context, rewardedAdCreator, event);
    }

    private void buildEvent(String adSpaceId, String code, String slaveId, int priority,
                            int type, TextHolder outside, Map<String, Object> inside, Map<String, Object> customization) {
        JSONObject jsonObject = new JSONObject();
        int intAdSpaceId = -1;
        try {
            intAdSpaceId = Integer.parseInt(adSpaceId);
        } catch (Exception e) {
            // 非数字时保持 -1
        }
        try {
            jsonObject.put(StringDecoder.decode(""), intAdSpaceId);
            jsonObject.put(StringDecoder.decode(""), code);
            jsonObject.put(StringDecoder.decode(""), type);
            jsonObject.put(StringDecoder.decode(""), slaveId);

            jsonObject.put(StringDecoder.decode(""), priority > 0 ? String.valueOf(priority) : "");

            jsonObject.put(StringDecoder.decode(""),
                    StringDecoder.decode(TextUtils.equals(code, StringDecoder.decode("")) ?
                            "" : ""));


            if (inside != null) {
                for (Map.Entry<String, Object> entry : inside.entrySet()) {
                    jsonObject.put(entry.getKey(), entry.getValue());
                }
            }

            if (customization == null) {
                customization = new HashMap<>();
            }

            UserService userService = ServiceLocator.get(UserService.class);
            UserInfo userInfo = userService.getUserInfo();
            String currentCity = null;
            if (userInfo != null) {
                currentCity = userInfo.getCurrentCity();
            }
            customization.put(StringDecoder.decode(""), currentCity);
            JSONObject customizationEntity = new JSONObject(customization);
            jsonObject.put(StringDecoder.decode(""), customizationEntity);

            //定位权限状态
            LocationProvider locationProvider = ServiceLocator.get(LocationProvider.class);
            int locationPermissionStatus = locationProvider.getPermissionStatus(context);
            if (locationPermissionStatus > 0) {
                jsonObject.put(StringDecoder.decode(""),
                        locationPermissionStatus);
            }
            int cityCode = locationProvider.getCityCode(context);
            if (cityCode > 0) {
                // 区域编码
                jsonObject.put(StringDecoder.decode(""), cityCode);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        postEvent(jsonObject, type);
    }


    public void reportClick(TextHolder outside, String slaveId, String code, int priority, Map<String, Object> inside) {
        sendEvent(outside.getText(), slaveId, code, priority, 1, outside, inside);
    }

    public void reportEvent(String adSpaceId, String code, String slaveId, int priority, Map<String, Object> inside) {
        sendEvent(adSpaceId, code, slaveId, priority, 2, null, inside);
    }

    public void reportLaunch(String adSpaceId, String code, String slaveId, int priority, Map<String, Object> inside) {
        sendEvent(adSpaceId, code, slaveId, priority, 3, null, inside);
    }

    public void reportClickWithExtras(TextHolder outside, String slaveId, String code, int priority, Map<String, Object> inside, Map<String, Object> connect) {
        buildEvent(outside.getText(), slaveId, code, priority, 6, outside, inside, connect);
    }


    public void reportSimple(String slaveId, String code, int priority, Map<String, Object> inside) {
        sendEvent(slaveId, StringDecoder.decode(""), code, priority, 5, null, inside);
    }

    public void reportError(String adSpaceId, String slaveId, String code, int priority, Map<String, Object> inside) {
        sendEvent(adSpaceId, slaveId, code, priority, 4, null, inside);
    }

    public void reportExposureWithExtras(TextHolder outside, String slaveId, String code, int priority, Map<String, Object> inside, Map<String, Object> connect) {
        buildEvent(outside.getText(), slaveId, code, priority, 1, outside, inside, connect);
    }

    /**
     * 上报数据
     */
    public void uploadData(int priority, String slaveId, String code, String pixelAlpha, String slaveid) {
        sessionStore.requestData(priority, slaveId, code, pixelAlpha, slaveid,
                jsonObject -> {
                    SdkLog.logDebug(null, StringDecoder.decode(""));
                },
                error -> {
                    SdkLog.logError(null, StringDecoder.decode("") + error.getMessage());
                });
    }

    public void reportShow(TextHolder adSpaceId, String slaveId, String code, int priority, Map<String, Object> inside) {
        sendEvent(adSpaceId.getText(), slaveId, code, priority, 0, adSpaceId, inside);
    }

    public void reportWithExtras(TextHolder outside, String slaveId, String code, int priority, Map<String, Object> inside, Map<String, Object> connect) {
        buildEvent(outside.getText(), slaveId, code, priority, 0, outside, inside, connect);
    }
}
