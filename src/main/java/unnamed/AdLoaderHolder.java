package unnamed;

/**
 * What AdController keeps per request key of one position: whether the position is shown, the load's start and last
 * load times, its count, its report record and whether that report went out.
 */
public class AdLoaderHolder {
    private boolean enabled;
    private long startTime;
    private long lastLoadTime;
    private int count;
    private RecordData record;
    private boolean finished;
    private boolean notifyPending;
    private boolean cached;
    private int requestType;
    private int showCode;
    private int level;
    private String label;
    private String summary;

    public boolean isEnabled() { return enabled; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public long getStartTime() { return startTime; }

    public void setStartTime(long startTime) { this.startTime = startTime; }

    public long getLastLoadTime() { return lastLoadTime; }

    public void setLastLoadTime(long lastLoadTime) { this.lastLoadTime = lastLoadTime; }

    public int getCount() { return count; }

    public void setCount(int count) { this.count = count; }

    public RecordData getRecord() { return record; }

    public void addRecord(RecordData record) { this.record = record; }

    /** The load's report went out. */
    public boolean isFinished() { return finished; }

    public void setFinished(boolean finished) { this.finished = finished; }

    public boolean isReady() { return finished; }

    public boolean isNoReady() { return !finished; }

    public boolean isNotifyPending() { return notifyPending; }

    public void setNotifyPending(boolean notifyPending) { this.notifyPending = notifyPending; }

    public boolean isCached() { return cached; }

    public void setCached(boolean cached) { this.cached = cached; }

    public int getRequestType() { return requestType; }

    public int getShowCode() { return showCode; }

    public int getLevel() { return level; }

    public String getLabel() { return label; }

    public String getSummary() { return summary; }
}
