package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;
import com.yao.guang.base.beans.UserInfo;
import com.yao.guang.statistics.cache.StatCacheManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 统计事件上报入口：构建各类埋点参数，交给本地存储，或在需要时先放入挂起队列。
 */
public class EventStatReporter 
{
    public class PendingEvent
    {
        public String eventName;
        public JSONObject params;
        
        public PendingEvent(String eventName, JSONObject params)
        {
            this.eventName = eventName;
            this.params = params;
        }
    }
    
    private static volatile EventStatReporter instance = null;
    private Context context;
    private LocalStatStore localStore;
    private static volatile String userId;
    private List<PendingEvent> pendingEvents;
    
    private EventStatReporter(Context paramContext)
    {
        context = paramContext.getApplicationContext();
        localStore = new LocalStatStore(context);
    }
    
    public static String attachIds(String json, String firstId, String secondId)
    {
        System.currentTimeMillis();
        try
        {
            JSONObject root = new JSONObject( json );
            JSONObject child = root.optJSONObject( StringDecoder.decode("") );
            if (child == null)
            {
                child = new JSONObject();
                root.put(StringDecoder.decode(""), child);
            }
            child.put(StringDecoder.decode(""), firstId);
            child.put(StringDecoder.decode(""), secondId);
            json = root.toString();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return json;
    }
    
    private UROIAdEnum.ADN parseAdNetwork(String name)
    {
        System.currentTimeMillis();
        if (StringDecoder.decode("").equals(name))
        {
            return UROIAdEnum.ADN.bytedance_pangle;
        }
        else
        {
            if (StringDecoder.decode("").equals(name))
            {
                return UROIAdEnum.ADN.gdt;
            }
            if (StringDecoder.decode("").equals(name))
            {
                return UROIAdEnum.ADN.baidu;
            }
            return UROIAdEnum.ADN.other;
        }
    }
    
    public static void setUserId(String value)
    {
        System.currentTimeMillis();
        EventStatReporter.userId = value;
    }
    
    private void addPendingEvent(String eventName, JSONObject params)
    {
        System.currentTimeMillis();
        if (pendingEvents == null)
        {
            pendingEvents = new ArrayList<>();
        }
        pendingEvents.add(new PendingEvent(eventName, params));
    }
    
    public static EventStatReporter getInstance(Context ctx)
    {
        System.currentTimeMillis();
        if (instance == null)
        {
            synchronized (EventStatReporter.class)
            {
                if (instance == null)
                {
                    EventStatReporter.instance = new EventStatReporter(ctx);
                }
            }
        }
        return instance;
    }
    
    // 比较年份和一年中的第几天
    private boolean isSameDay(long timeMillis)
    {
        System.currentTimeMillis();
        Calendar given = Calendar.getInstance();
        given.setTimeInMillis(timeMillis);
        Calendar now = Calendar.getInstance();
        if (given.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && given.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR))
        {
            return true;
        }
        return false;
    }
    
    public void noOp()
    {
        System.currentTimeMillis();
    }
    
    public void reportTimedEvent(String value, long time)
    {
        System.currentTimeMillis();
        try
        {
            JSONObject params = new JSONObject(  );
            params.put(StringDecoder.decode(""), value);
            params.put(StringDecoder.decode(""), time);
            recordEvent(StringDecoder.decode(""), params);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }
    
    public void reportScreenExtra(String screen, JSONObject params)
    {
        System.currentTimeMillis();
        try
        {
            if (params == null)
            {
                params = new JSONObject(  );
            }
            params.put(StringDecoder.decode(""), screen);
            recordEvent(StringDecoder.decode(""), params);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }
    
    public void reportAdInfo(String first, String second, String third, int type, @Nullable Map<String, Object> extras)
    {
        System.currentTimeMillis();
        AdReportManager.getInstance(context).reportEvent(first, second, third, type, extras);
    }
    
    public void reportPlainEvent()
    {
        System.currentTimeMillis();
        recordEvent(StringDecoder.decode(""), null);
    }
    
    public void sendPresetEvent()
    {
        System.currentTimeMillis();
        JSONObject params = new JSONObject(  );
        try
        {
            params.put(StringDecoder.decode(""), StringDecoder.decode(""));
            params.put(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        ServiceLocator.get(AppConfig4.class).trackEvent(StringDecoder.decode(""), params);
    }
    
    public void reportNamedEvent(String name)
    {
        System.currentTimeMillis();
        try
        {
            JSONObject params = new JSONObject(  );
            params.put(StringDecoder.decode(""), name);
            recordEvent(StringDecoder.decode(""), params);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }
    
    public void recordMapEvent(String eventName, Map<?, ?> values)
    {
        System.currentTimeMillis();
        try
        {
            JSONObject params;
            if (values == null)
            {
                params = null;
            }
            else
            {
                params = new JSONObject(values);
            }
            recordEvent(eventName, params);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    
    public void updateDeviceInfo()
    {
        System.currentTimeMillis();
        StatCacheManager.getInstance(context).setDeviceInfo(CryptoUtil.buildDeviceInfo(context));
    }
    
    // 开关打开时先挂起事件，否则直接写入本地存储
    public void recordEvent(String eventName, JSONObject params)
    {
        System.currentTimeMillis();
        if (ServiceLocator.get(AppConfig4.class).isEnabled())
        {
            addPendingEvent(eventName, params);
        }
        else
        {
            localStore.send(eventName, params);
        }
    }
    
    public void reportAd(TextHolder holder, String first, String second, int type, @Nullable Map<String, Object> extras)
    {
        System.currentTimeMillis();
        AdReportManager.getInstance(context).reportShow(holder, first, second, type, extras);
    }
    
    public void reportAdDetail(int type, TextHolder holder, String code, String extraCode, long timeValue, Map<String, Object> extras)
    {
        String city;
        System.currentTimeMillis();
        try
        {
            JSONObject params = new JSONObject();
            params.put(StringDecoder.decode(""), type);
            params.put(StringDecoder.decode(""), holder.getValue());
            params.put(StringDecoder.decode(""), code);
            params.put(StringDecoder.decode(""), extraCode);
            UserInfo userInfo = ServiceLocator.get(UserService.class).getUserInfo();
            if (userInfo == null)
            {
                city = null;
            }
            else
            {
                city = userInfo.getCurrentCity();
            }
            params.put(StringDecoder.decode(""), city);
            if (timeValue > 0)
            {
                params.put(StringDecoder.decode(""), timeValue);
            }
            if (extras != null)
            {
                for (Map.Entry<String, Object> entry : extras.entrySet())
                {
                    params.put(entry.getKey(), entry.getValue());
                }
            }
            recordEvent(StringDecoder.decode(""), params);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }
    
    public void reportAdEvent(int type, String first, String second, String third, String fourth)
    {
        System.currentTimeMillis();
        AdReportManager.getInstance(context).uploadData(type, first, second, third, fourth);
    }
    
    public void reportAdFull(TextHolder holder, String first, String second, int type, @Nullable Map<String, Object> extras, Map<String, Object> moreExtras)
    {
        System.currentTimeMillis();
        AdReportManager.getInstance(context).reportClickWithExtras(holder, first, second, type, extras, moreExtras);
    }
    
    public void reportAdImpression(int type, String source, String code, String extraCode)
    {
        System.currentTimeMillis();
        try
        {
            JSONObject params = new JSONObject(  );
            params.put(StringDecoder.decode(""), type);
            params.put(StringDecoder.decode(""), source);
            params.put(StringDecoder.decode(""), code);
            if (!TextUtils.isEmpty(extraCode))
            {
                params.put(StringDecoder.decode(""), extraCode);
            }
            recordEvent(StringDecoder.decode(""), params);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }
    
    public void reportAdSimple(TextHolder holder, String first, String second, int type, @Nullable Map<String, Object> extras)
    {
        System.currentTimeMillis();
        AdReportManager.getInstance(context).reportClick(holder, first, second, type, extras);
    }
    
    public void reportAdWithExtras(TextHolder holder, String first, String second, int type, @Nullable Map<String, Object> extras, Map<String, Object> moreExtras)
    {
        System.currentTimeMillis();
        AdReportManager.getInstance(context).reportWithExtras(holder, first, second, type, extras, moreExtras);
    }
    
    public void reportAppEvent(String source)
    {
        System.currentTimeMillis();
        try
        {
            JSONObject params = new JSONObject(  );
            params.put(StringDecoder.decode(""), source);
            recordEvent(StringDecoder.decode(""), params);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }
    
    public void reportKeyValue(String first, String second)
    {
        System.currentTimeMillis();
        JSONObject params = new JSONObject(  );
        try
        {
            params.put(StringDecoder.decode(""), first);
            params.put(StringDecoder.decode(""), second);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        recordEvent(StringDecoder.decode(""), params);
    }
    
    public void reportLoginWithId(String value, String id)
    {
        System.currentTimeMillis();
        try
        {
            JSONObject params = new JSONObject(  );
            params.put(StringDecoder.decode(""), value);
            if (!TextUtils.isEmpty(id))
            {
                params.put(StringDecoder.decode(""), id);
            }
            recordEvent(StringDecoder.decode(""), params);
            RewardHandlerProvider.getInstance().report(context, StringDecoder.decode(""), params);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }
    
    public void reportScreen(String screen, JSONObject params)
    {
        System.currentTimeMillis();
        try
        {
            if (params == null)
            {
                params = new JSONObject(  );
            }
            params.put(StringDecoder.decode(""), screen);
            recordEvent(StringDecoder.decode(""), params);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }
    
    public void flushPendingEvents(boolean skip)
    {
        System.currentTimeMillis();
        if (!skip)
        {
            if (pendingEvents != null)
            {
                for (PendingEvent event : pendingEvents)
                {
                    recordEvent(event.eventName, event.params);
                }
                pendingEvents.clear();
            }
            StatCacheManager.getInstance(context).flush();
        }
    }
    
    public void reportUserEvent(String value)
    {
        System.currentTimeMillis();
        try
        {
            JSONObject params = new JSONObject(  );
            params.put(StringDecoder.decode(""), value);
            // 保存的 id 只附带一次
            if (!TextUtils.isEmpty(userId))
            {
                params.put(StringDecoder.decode(""), userId);
                userId = null;
            }
            recordEvent(StringDecoder.decode(""), params);
            RewardHandlerProvider.getInstance().report(context, StringDecoder.decode(""), params);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }
    
    public void reportUserLogin(String value, String first, String second)
    {
        System.currentTimeMillis();
        if (TextUtils.isEmpty(first))
        {
            return;
        }
        try
        {
            JSONObject params = new JSONObject(  );
            params.put(StringDecoder.decode(""), first);
            if (!TextUtils.isEmpty(second))
            {
                params.put(StringDecoder.decode(""), second);
            }
            if (!TextUtils.isEmpty(value))
            {
                params.put(StringDecoder.decode(""), value);
            }
            recordEvent(StringDecoder.decode(""), params);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }
    
    // 仅处理当天的时间戳，给地址追加两个查询参数后交给本地存储
    public void trackUrl(String url, long timeMillis)
    {
        System.currentTimeMillis();
        if ((TextUtils.isEmpty(url)) || (timeMillis <= 0))
        {
            SdkLog.logWarn(null, StringDecoder.decode(""));
            return;
        }
        if (!isSameDay(timeMillis))
        {
            SdkLog.logWarn(null, StringDecoder.decode(""));
            return;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        builder.appendQueryParameter(StringDecoder.decode(""), StringDecoder.decode(""));
        builder.appendQueryParameter(StringDecoder.decode(""), String.valueOf(System.currentTimeMillis()));
        String finalUrl = builder.build().toString();
        SdkLog.logDebug(null, StringDecoder.decode("") + finalUrl);
        localStore.sendCached(finalUrl);
    }
}
