// Stand-in for the in-house ad SDK's shown-material record (com.yao.guang.adcore.ad.material.repo.db), a row of
// its Room database (MaterialInfoDatabase); no registry serves the SDK. The members its callers use.
package com.yao.guang.adcore.ad.material.repo.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Calendar;

import unnamed.ExpiryChecker;

@Entity(tableName = "material_info")
public class MaterialInfo {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String sessionId;
    public String sourceId;
    public String requestId;
    public String placementId;
    public long insertTime;
    public long insertDayInYear;

    public String getRequestId() {
        return requestId;
    }

    public String getUniqueId() {
        return sessionId;
    }

    public static String getSessionId(String url, String type) {
        return type + url;
    }

    public static MaterialInfo createInstance(String type, String md5, String url) {
        return createInstance(type, md5, url, ExpiryChecker.currentTime());
    }

    public static MaterialInfo createInstance(String type, String md5, String url, long localTime) {
        MaterialInfo info = new MaterialInfo();
        info.sessionId = getSessionId(url, type);
        info.sourceId = md5;
        info.requestId = url;
        info.placementId = type;
        info.insertTime = localTime;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(localTime);
        info.insertDayInYear = calendar.get(Calendar.DAY_OF_YEAR);
        return info;
    }
}
