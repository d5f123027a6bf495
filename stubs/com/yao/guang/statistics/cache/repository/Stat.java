// Stand-in for the in-house statistics SDK's cached event record (com.yao.guang.statistics.cache.repository); no registry
// serves the SDK. Only the fields its callers read and write.
package com.yao.guang.statistics.cache.repository;

public class Stat {
    public long id;
    public String sessionId;
    public String eventName;
    public String content;
    public long statCacheTime;
    public boolean uploadEnable;
    public boolean uploadSuccess;
}
