// Stand-in for the in-house statistics SDK's cache manager (com.yao.guang.statistics.cache); no registry serves
// the SDK. It joins the first commit's pieces as the SDK does: each event is a Stat record in the SDK's
// database (DelayedReporter, RecordDispatcher, StatDatabase), due batches go out through StatReporter, and the
// server's answer marks them sent (a failed send puts them back in the queue).
package com.yao.guang.statistics.cache;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DelayedReporter;
import unnamed.StatReporter;

public class StatCacheManager {
    private static volatile StatCacheManager instance;

    private DelayedReporter reporter;
    private volatile JSONObject deviceInfo;

    private StatCacheManager(Context context) {
        StatReporter sender = new StatReporter(context);
        reporter = new DelayedReporter(batch -> {
            try {
                if (deviceInfo != null) {
                    batch.put("device", deviceInfo);
                }
            } catch (JSONException ignored) {
            }
            sender.postJson(batch, response -> reporter.setConfig(response), error -> reporter.init(batch));
        });
    }

    public static StatCacheManager getInstance(Context context) {
        if (instance == null) {
            synchronized (StatCacheManager.class) {
                if (instance == null) {
                    instance = new StatCacheManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public void put(String event, JSONObject data) {
        reporter.enqueue(event, data);
    }

    public void flush() {
        reporter.flush();
    }

    public void setDeviceInfo(JSONObject info) {
        deviceInfo = info;
    }
}
