package unnamed;

import java.util.function.ObjLongConsumer;

/**
 * An {@link ObjLongConsumer} adapter that calls {@link TimestampSink#recordTime(long)} on the
 * given sink.
 */
public final class TimestampSinkAdapter implements ObjLongConsumer<TimestampSink> {

    /**
     * The adapter holds no state, so this one shared instance can be used by any thread.
     */
    public static final TimestampSinkAdapter INSTANCE = new TimestampSinkAdapter();

    @Override
    public final void accept(TimestampSink sink, long timestamp) {
        // A null sink throws NullPointerException here; the timestamp is passed on unchanged.
        sink.recordTime(timestamp);
    }

}
