/*
 * Groups of small, independent methods that each do one fixed thing: print a greeting, compare
 * readings of the wall clock and print a message, throw a wrapped exception, return the current
 * date, or count a local variable up to ten. No method reads or writes a field, and only the clock
 * methods depend on outside state. Calls can therefore happen in any order, on any instance, from
 * any thread. Methods whose names differ only in the final letter have the same body.
 */
package unnamed;

import java.util.Date;

public class DummyTimer {

  /**
   * Prints a fixed greeting and never reads args, so a null or empty array gives the same result;
   * printHelloB through printHelloE behave the same.
   */
  public static void printHelloA(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloB(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloC(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloD(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloE(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Takes one clock reading and then compares it with fresh readings. Each branch condition calls
   * currentTimeMillis again, so the "less" and "equal" tests see two different later readings. The
   * first message appears only if the system clock is set back between calls.
   */
  public void checkClockA() {
    long timeA = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeA) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeA) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Never returns normally. The checked Exception with message "Failed" is caught at once and
   * rethrown as an unchecked RuntimeException, so callers need no throws clause and reach the
   * original through getCause(); throwWrappedB to throwWrappedK behave the same.
   */
  public void throwWrappedA() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Wrapping keeps the original exception as the cause, so its message and stack trace stay
      // visible in the RuntimeException.
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedB() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Each call allocates a new Date holding the current time in milliseconds, so a caller that
   * changes it does not affect later results.
   */
  public Date newDateA() {
    return new Date();
  }

  /**
   * Same three-way clock comparison as checkClockA, with its own local first reading.
   */
  public void checkClockB() {
    long timeB = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeB) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeB) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrappedC() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedD() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date newDateB() {
    return new Date();
  }

  public void throwWrappedE() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedF() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedG() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockC() {
    long timeC = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeC) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeC) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrappedH() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Like the other newDate variants, this returns a separate object on each call.
   */
  public Date newDateC() {
    return new Date();
  }

  public void checkClockD() {
    long timeD = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeD) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeD) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrappedI() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date newDateD() {
    return new Date();
  }

  public void checkClockE() {
    long timeE = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeE) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeE) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockF() {
    long timeF = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeF) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeF) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Reads the clock up to three times per call; the result depends only on those readings, not on
   * earlier calls.
   */
  public void checkClockG() {
    long timeG = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeG) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeG) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date newDateE() {
    return new Date();
  }

  public void checkClockH() {
    long timeH = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeH) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeH) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockI() {
    long timeI = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeI) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeI) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date newDateF() {
    return new Date();
  }

  /**
   * Last of the identical clock comparisons; the messages go to standard output and nothing is
   * returned.
   */
  public void checkClockJ() {
    long timeJ = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeJ) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeJ) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date newDateG() {
    return new Date();
  }

  public void throwWrappedJ() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedK() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date newDateH() {
    return new Date();
  }

  /**
   * Counts a local from 0 to 10 and then discards it. That is exactly ten iterations with no field
   * touched and nothing printed or returned, so the call produces no observable result.
   */
  public void spinLoopA() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  public void spinLoopB() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  public void spinLoopC() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  public void spinLoopD() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  public void spinLoopE() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  /**
   * Identical to spinLoopA, and like every variant it shares no state, so calling it cannot change
   * the behaviour of any other method here.
   */
  public void spinLoopF() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }
}
