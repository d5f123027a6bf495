package unnamed;

import android.os.Handler;

import androidx.annotation.Nullable;

import java.util.concurrent.CopyOnWriteArrayList;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.Assertions;

/**
 * Provides estimates of the currently available bandwidth.
 */
public interface BandwidthMeter {

  /** Returns the estimated bitrate. */
  long getBitrateEstimate();

  /**
   * Returns the estimated time to first byte, in microseconds.
   */
  default long getTimeToFirstByteEstimateUs() {
    // no estimate by default
    return -9223372036854775807L;
  }

  /**
   * A data transfer listener of the bandwidth meter, or null if no data transfer listener is
   * attached.
   */
  @Nullable
  TransferListener getTransferListener();

  /**
   * Adds a listener to receive updates from the bandwidth meter.
   *
   * @param handler A handler for the listener.
   * @param eventListener The listener.
   */
  void addEventListener(Handler handler, EventListener eventListener);

  /**
   * Removes a listener of the bandwidth meter.
   *
   * @param eventListener The listener to remove.
   */
  void removeEventListener(EventListener eventListener);

  /** A listener of bandwidth meter events. */
  interface EventListener {

    /**
     * Called to report transferred bytes and the estimated bitrate.
     *
     * @param elapsedMs The time taken to transfer the bytes, in milliseconds.
     * @param bytes The number of bytes transferred.
     * @param bitrate The estimated bitrate.
     */
    void onBandwidthSample(int elapsedMs, long bytes, long bitrate);

/**
 * Keeps listener registrations and delivers each sample on the listener's own handler.
 */
final class EventDispatcher {

    /**
     * Copy-on-write, so dispatch and removal iterate a snapshot and can run while the list changes
     * without ConcurrentModificationException.
     */
    private final CopyOnWriteArrayList<ListenerHolder>
            listeners = new CopyOnWriteArrayList<>();

    public void addListener(Handler eventHandler, EventListener eventListener) {
      Assertions.checkNotNull(eventHandler);
      Assertions.checkNotNull(eventListener);
      // Removing first keeps each listener registered at most once; adding it again replaces its
      // handler.
      removeListener(eventListener);
      listeners.add(
          new ListenerHolder(eventHandler, eventListener));
    }

    public void dispatchSample(final int elapsedMs, final long bytes, final long bitrate) {
      for (final ListenerHolder listenerHolder : listeners) {
        // The flag is checked only when posting, so a callback already posted still runs after
        // removal.
        if (!listenerHolder.released) {
          listenerHolder.handler.post(
              () -> listenerHolder.listener.onBandwidthSample(elapsedMs, bytes, bitrate));
        }
      }
    }

    public void removeListener(EventListener eventListener) {
      for (ListenerHolder listenerHolder : listeners) {
        // Matches by identity, not equals, and removes every holder for that listener.
        if (listenerHolder.listener == eventListener) {
          listenerHolder.release();
          listeners.remove(listenerHolder);
        }
      }
    }

    public static final class ListenerHolder {

      private final Handler handler;
      private final EventListener listener;

      private boolean released;

      public ListenerHolder(Handler handler,
                                      EventListener
                                      listener) {
        this.handler = handler;
        this.listener = listener;
      }

      public void release() {
        released = true;
      }
    }
  }
  }
}
