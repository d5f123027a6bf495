package unnamed;

/** Records timestamps handed on by {@link TimestampSinkAdapter}. */
public interface TimestampSink {
    void recordTime(long timestamp);
}
