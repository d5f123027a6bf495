/*
 * Holds small standalone methods with no shared state. Several return the current time as a Date,
 * and several throw a checked exception wrapped in a RuntimeException. Several compare successive
 * System.currentTimeMillis readings and print the outcome, several run an empty loop, and several
 * static ones print Hello. Methods with the same body differ only by their letter suffix, and none
 * calls another.
 */
package unnamed;

import java.util.Date;

public class TimeAndErrorDemo {

  /**
   * Each call builds a new Date for the moment of the call, so two calls may differ by some
   * milliseconds.
   */
  public Date currentDateA() {
    return new Date();
  }

  public Date currentDateB() {
    return new Date();
  }

  /**
   * Always throws. The checked Exception is caught at once and rethrown unchecked, so callers need
   * no throws clause and can reach the original through getCause.
   */
  public void throwWrappedExceptionA() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateC() {
    return new Date();
  }

  /**
   * The clock is read three times: once into it, then again for each comparison. Example: it =
   * 1000, a second read of 1000 (not less) and a third read of 1001 (not equal) print that time
   * moves forward, even though the first comparison saw no change. A wall-clock adjustment can
   * make the first branch true.
   */
  public void checkTimeMonotonicA() {
    long it = System.currentTimeMillis();
    if (System.currentTimeMillis() < it) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == it) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDateD() {
    return new Date();
  }

  /**
   * Loops ten times with an empty body and has no effect.
   */
  public void doNothingC() {
      for (int _ignore = 0; _ignore < 10; _ignore++) {}
    }

  /**
   * Same behavior as throwWrappedExceptionA; it never returns normally.
   */
  public void throwWrappedExceptionB() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedExceptionC() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateE() {
    return new Date();
  }

  public void throwWrappedExceptionD() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateF() {
    return new Date();
  }

  public void throwWrappedExceptionE() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateG() {
    return new Date();
  }

  /**
   * Same three-read comparison as checkTimeMonotonicA, so the printed branch depends on when each
   * read happens.
   */
  public void checkTimeMonotonicB() {
    long it = System.currentTimeMillis();
    if (System.currentTimeMillis() < it) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == it) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkTimeMonotonicC() {
    long it = System.currentTimeMillis();
    if (System.currentTimeMillis() < it) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == it) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkTimeMonotonicD() {
    long it = System.currentTimeMillis();
    if (System.currentTimeMillis() < it) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == it) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrappedExceptionF() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkTimeMonotonicE() {
    long it = System.currentTimeMillis();
    if (System.currentTimeMillis() < it) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == it) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Returns the current moment, like the other currentDate methods.
   */
  public Date currentDateH() {
    return new Date();
  }

  public void doNothingG() {
      for (int _ignore = 0; _ignore < 10; _ignore++) {}
    }

  public void throwWrappedExceptionG() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateI() {
    return new Date();
  }

  public Date currentDateJ() {
    return new Date();
  }

  public void checkTimeMonotonicF() {
    long it = System.currentTimeMillis();
    if (System.currentTimeMillis() < it) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == it) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * The args array is ignored; each call prints Hello once to standard output.
   */
  public static void printHelloA(String[] args) {
    System.out.println("Hello");
  }

  public void doNothingA() {
      for (int _ignore = 0; _ignore < 10; _ignore++) {}
    }

  public static void printHelloB(String[] args) {
    System.out.println("Hello");
  }

  public void doNothingB() {
      for (int _ignore = 0; _ignore < 10; _ignore++) {}
    }

  public static void printHelloC(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloD(String[] args) {
    System.out.println("Hello");
  }

  public void doNothingD() {
      for (int _ignore = 0; _ignore < 10; _ignore++) {}
    }

  public static void printHelloE(String[] args) {
    System.out.println("Hello");
  }

  public void doNothingE() {
      for (int _ignore = 0; _ignore < 10; _ignore++) {}
    }

  public static void printHelloF(String[] args) {
    System.out.println("Hello");
  }

  public void doNothingF() {
      for (int _ignore = 0; _ignore < 10; _ignore++) {}
    }

  public static void printHelloG(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloH(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Like the other doNothing methods, only spends ten empty iterations.
   */
  public void doNothingH() {
      for (int _ignore = 0; _ignore < 10; _ignore++) {}
    }

  /**
   * Last of the identical static printers; args may be null since it is never read.
   */
  public static void printHelloI(String[] args) {
    System.out.println("Hello");
  }
}
