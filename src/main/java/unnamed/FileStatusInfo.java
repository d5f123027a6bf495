/*
 * Declares read-only getters for a tracked file's identity, timing, priority, status flags, retry
 * count, last error and mode; implementations supply every value.
 */
package unnamed;

public interface FileStatusInfo {
    public int getId();

    public String getFileName();

    public String getTag();

    public long getStartTime();

    public long getEndTime();

    public int getPriority();

    public int getStatus();

    public boolean isCompleted();

    public boolean isPaused();

    public boolean isCancelled();

    public int getRetryCount();

    public Throwable getError();

    public byte getMode();
}
