// Stand-in for the in-house statistics SDK's cached event record (com.yao.guang.statistics.cache.repository); no registry
// serves the SDK. Only the fields its callers read and write; a row of the SDK's Room database (StatDatabase).
package com.yao.guang.statistics.cache.repository;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "stat")
public class Stat {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String sessionId;
    public String eventName;
    public String content;
    public long statCacheTime;
    public boolean uploadEnable;
    public boolean uploadSuccess;
}
