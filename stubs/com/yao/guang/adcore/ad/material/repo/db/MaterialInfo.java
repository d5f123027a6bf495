// Stand-in for the in-house ad SDK's (com.yao.guang.adcore) ad material record (an ad's material seen on a day:
// its type, md5 and url), a row of its Room database (MaterialInfoDatabase); the SDK's core is not served. Only
// the members the project calls are here.
package com.yao.guang.adcore.ad.material.repo.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Calendar;

@Entity(tableName = "material_info")
public class MaterialInfo {
    @PrimaryKey(autoGenerate = true)
    public int id;
    /** The material's key: its type and url. */
    public String sessionId;
    /** The material's type. */
    public String sourceId;
    /** The material's md5. */
    public String requestId;
    /** The material's url. */
    public String placementId;
    public long insertTime;
    public long insertDayInYear;

    public static MaterialInfo createInstance(String type, String md5, String url) {
        return createInstance(type, md5, url, System.currentTimeMillis());
    }

    public static MaterialInfo createInstance(String type, String md5, String url, long localTime) {
        MaterialInfo info = new MaterialInfo();
        info.sessionId = getSessionId(url, type);
        info.sourceId = type;
        info.requestId = md5;
        info.placementId = url;
        info.insertTime = localTime;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(localTime);
        info.insertDayInYear = calendar.get(Calendar.DAY_OF_YEAR);
        return info;
    }

    public static String getSessionId(String url, String type) {
        return type + url;
    }

    public String getUniqueId() {
        return sessionId;
    }

    public String getRequestId() {
        return requestId;
    }
}
