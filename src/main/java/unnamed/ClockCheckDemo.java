package unnamed;

import java.util.Date;

/**
 * Every method here uses only local values and the system clock, so instances share no state.
 */
public class ClockCheckDemo {

  /**
   * args is never read, so null or empty arguments print the same line. The six print methods
   * below behave the same way.
   */
  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreeting(String[] args) {
    System.out.println("Hello");
  }

  public static void printWelcome(String[] args) {
    System.out.println("Hello");
  }

  public static void printHi(String[] args) {
    System.out.println("Hello");
  }

  public static void printSalutation(String[] args) {
    System.out.println("Hello");
  }

  public static void printIntro(String[] args) {
    System.out.println("Hello");
  }

  public static void printBanner(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Always throws a {@link RuntimeException} wrapping a checked exception.
   */
  public void rethrowWrapped() {
    try {
      // The checked exception is thrown and caught in the same block, so this method never returns
      // normally. Callers find the original through getCause() of the RuntimeException.
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * Returns the current date.
   */
  public Date currentDate() {
    // Each call gives a new Date set to the current wall-clock time in milliseconds.
    return new Date();
  }

  /**
   * Always throws a {@link RuntimeException} wrapping a checked exception.
   */
  public void rethrowAsRuntime() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * Always throws a {@link RuntimeException} wrapping a checked exception.
   */
  public void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * Prints whether the system clock went back, stood still or moved forward.
   */
  public void reportClockDrift() {
    // Each test below reads the clock again, so the two comparisons may see different times.
    // currentTimeMillis follows the wall clock, which may be set back, so the first branch can
    // run.
    long past = System.currentTimeMillis();
    if (System.currentTimeMillis() < past) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == past) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Prints whether the system clock went back, stood still or moved forward.
   */
  public void checkMonotonic() {
    // This does the same three separate clock reads and branches as reportClockDrift.
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Prints whether the system clock went back, stood still or moved forward.
   */
  public void verifyTimeOrder() {
    // This does the same three clock reads and branches as reportClockDrift.
    long origin = System.currentTimeMillis();
    if (System.currentTimeMillis() < origin) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == origin) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Always throws a {@link RuntimeException} wrapping a checked exception.
   */
  public void failFast() {
    // As in rethrowWrapped, the Exception never escapes unwrapped.
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * Prints whether the system clock went back, stood still or moved forward.
   */
  public void logTimeState() {
    // This does the same three clock reads and branches as reportClockDrift.
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Prints whether the system clock went back, stood still or moved forward.
   */
  public void inspectClock() {
    // This does the same three clock reads and branches as reportClockDrift.
    long begin = System.currentTimeMillis();
    if (System.currentTimeMillis() < begin) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == begin) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Returns the current date.
   */
  public Date createTimestamp() {
    // Each call gives a fresh Date, so two calls may differ by the time between them.
    return new Date();
  }

  /**
   * Prints whether the system clock went back, stood still or moved forward.
   */
  public void probeTimeDirection() {
    // This does the same three clock reads and branches as reportClockDrift.
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Prints whether the system clock went back, stood still or moved forward.
   */
  public void sampleTimeOrder() {
    // This does the same three clock reads and branches as reportClockDrift.
    long prior = System.currentTimeMillis();
    if (System.currentTimeMillis() < prior) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == prior) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Always throws a {@link RuntimeException} wrapping a checked exception.
   */
  public void wrapAndThrow() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * Returns the current date.
   */
  public Date makeDate() {
    return new Date();
  }

  /**
   * Prints whether the system clock went back, stood still or moved forward.
   */
  public void compareClockTicks() {
    // This does the same three clock reads and branches as reportClockDrift.
    long earlier = System.currentTimeMillis();
    if (System.currentTimeMillis() < earlier) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == earlier) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Returns the current date.
   */
  public Date freshDate() {
    return new Date();
  }

  /**
   * Returns the current date.
   */
  public Date nowDate() {
    return new Date();
  }

  /**
   * Prints whether the system clock went back, stood still or moved forward.
   */
  public void watchClockSkew() {
    // This does the same three clock reads and branches as reportClockDrift.
    long anchor = System.currentTimeMillis();
    if (System.currentTimeMillis() < anchor) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == anchor) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Always throws a {@link RuntimeException} wrapping a checked exception.
   */
  public void throwChained() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * Prints whether the system clock went back, stood still or moved forward.
   */
  public void probeClockState() {
    // This does the same three clock reads and branches as reportClockDrift.
    long onset = System.currentTimeMillis();
    if (System.currentTimeMillis() < onset) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == onset) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Returns the current date.
   */
  public Date dateNow() {
    return new Date();
  }

  /**
   * Always throws a {@link RuntimeException} wrapping a checked exception.
   */
  public void throwOnError() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * Always throws a {@link RuntimeException} wrapping a checked exception.
   */
  public void abortWithFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * Returns the current date.
   */
  public Date snapshotDate() {
    return new Date();
  }

  /**
   * Always throws a {@link RuntimeException} wrapping a checked exception.
   */
  public void propagateError() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * Prints whether the system clock went back, stood still or moved forward.
   */
  public void sampleClock() {
    // This does the same three clock reads and branches as reportClockDrift.
    long marker = System.currentTimeMillis();
    if (System.currentTimeMillis() < marker) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == marker) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Returns the current date.
   */
  public Date getDate() {
    return new Date();
  }

  /**
  * Runs an empty loop ten times.
  */
  public void spinTenTimes() {
  // The body is empty, so only a local counter advances and nothing outside the method changes.
  for (int i = 0; i < 10; i++) {
    // do nothing
  }
}

  /**
   * This is the same empty ten-step loop as spinTenTimes. The three loops below match it.
   */
  public void runLoopTen() {
    for (int i = 0; i < 10; i++) {
      // do nothing
    }
  }

  public void iterateTen() {
    for (int i = 0; i < 10; i++) {
      // do nothing
    }
  }

  public void countToTen() {
    for (int i = 0; i < 10; i++) {
      // do nothing
    }
  }

  public void repeatTen() {
    for (int i = 0; i < 10; i++) {
      // do nothing
    }
  }
}
