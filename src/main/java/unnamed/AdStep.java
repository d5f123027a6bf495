/*
 * Lifecycle contract for a step that hands out runnable tasks.
 */
package unnamed;

public interface AdStep {

  boolean isRunning();

  void start();

  Runnable nextTask();

  void stop();

  void reset();

  void finish();

}
