package unnamed;

import java.sql.Timestamp;
import java.time.Duration;
import java.time.Instant;
import java.util.Date;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A TimeValue object represents a point in time that can be read in
 * different units and awaited.
 */
public abstract class TimeValue implements AutoCloseable {

  public abstract long getValue(TimeUnit unit);

  /**
   * Get this time as a count of microseconds from the UNIX epoch.
   *
   * @return this time in microseconds from the start of 1970
   */
  public long getMicros() {
    return getValue(TimeUnit.MICROSECONDS);
  }

  /**
   * Get this time as milliseconds from the epoch for Java Date.
   * @return a long for a Java date.
   */
  public long getMillis() {
    return getValue(TimeUnit.MILLISECONDS);
  }

  /**
   * Get this time as a Java sql Timestamp object.
   *
   * @return a {@link java.sql.Timestamp} for this time in microseconds from the epoch.
   */
  public Timestamp toTimestamp() {
    return Timestamp.from(toInstant());
  }

  /**
   * Get this time as a Java util Date object.
   *
   * @return a {@link java.util.Date} object for this time in milliseconds from the epoch.
   */
  public Date toDate() {
    return new Date(getMillis());
  }


  /**
   * Get this time as a Java Instant object
   *
   * @return a {@link java.time.Instant} object for this time in microseconds from the epoch.
   */
  public Instant toInstant() {
    long micros = getMicros();
    return Instant.ofEpochSecond(micros / 1000000L, 1000L * (micros % 1000000L));
  }

  /**
   * Waits for this value, at most for the given duration.
   *
   * @throws InterruptedException if interrupted during await
   */
  public abstract void await(Duration duration) throws InterruptedException, TimeoutException;

  /**
   * Awaits each of the given values in turn, all within one shared timeout.
   *
   * @param x the values to wait on
   * @param dur a Duration timeout
   *
   * @throws InterruptedException if interrupted
   * @throws TimeoutException if the timeout runs out before all values are awaited
   */
  public static void awaitAll(Iterable<TimeValue> x, Duration dur) throws InterruptedException, TimeoutException {
    Iterator<TimeValue> iter = x.iterator();
    if (!iter.hasNext())
      return;
    long begin = System.currentTimeMillis();
    long end = begin + dur.toMillis();
    long togo = end - begin;
    while (togo >= 0) {
      TimeValue value = iter.next();
      value.await(Duration.ofMillis(togo));
      if (!iter.hasNext())
        return;
      begin = System.currentTimeMillis();
      togo = end - begin;
    }
    throw new TimeoutException();
  }

  @Override
  public void close() {
    // nop
  }

  @Override
  public String toString() {
    return toInstant().toString();
  }
}
