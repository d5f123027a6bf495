/*
 * Holds one flag whose writes reach other threads through volatile.
 */
package unnamed;

public class StateHolder {
  public volatile boolean enabled;
}
