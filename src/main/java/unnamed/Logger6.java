package unnamed;

public interface Logger6 {
    int LEVEL_INFO = 1;
    int LEVEL_WARNING = 2;

    void logInfo(String tag);

    void logDuration(long duration);

    void logWarning(String tag);

    void logEvent(int level, String category, String value);

    void logCode(String tag, int value);

    void logCount(long count);
}
