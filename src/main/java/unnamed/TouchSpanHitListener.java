package unnamed;

/**
 * Interface definition for a callback to be invoked when spans tapped.
 *
 */
public interface TouchSpanHitListener {
  /**
   * Called to report whether a touch hit a span.
   * @param isTouchSpanHit true, if the touch hit a span else false
   */
  void setTouchSpanHit(boolean isTouchSpanHit);
}
