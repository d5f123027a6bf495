/*
 * Gathers standalone helpers that share no fields: static greeting printers, and instance methods
 * that return the current time as a Date, throw a wrapped failure, report how the wall clock moved
 * between readings, or run an empty counting loop. Variants with the same stem repeat an identical
 * body. No method calls another, so any of them can be called alone and in any order.
 */
package unnamed;

import java.util.Date;

public class DemoUtils2 {
  /**
   * The args array is never read, so a null or empty array behaves the same; the call writes Hello
   * and a line separator to standard output.
   */
  public static void printGreetingOne(String[] args) {
    System.out.println("Hello");
  }
  public static void printGreetingTwo(String[] args) {
    System.out.println("Hello");
  }
  public static void printGreetingThree(String[] args) {
    System.out.println("Hello");
  }
  public static void printGreetingFour(String[] args) {
    System.out.println("Hello");
  }
  public static void printGreetingFive(String[] args) {
    System.out.println("Hello");
  }
  public static void printGreetingSix(String[] args) {
    System.out.println("Hello");
  }
  /**
   * Never returns normally: the checked Exception with message "Failed" is caught at once and
   * rethrown as the cause of an unchecked RuntimeException, so callers need no throws clause and
   * can read the original through getCause().
   */
  public void throwWrappedFailureOne() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  /**
   * new Date() holds the time of the call to the millisecond, and each call yields a separate
   * mutable object, so callers can change the result without affecting later calls.
   */
  public Date getCurrentDateOne() {
    return new Date();
  }
  public Date getCurrentDateTwo() {
    return new Date();
  }
  public Date getCurrentDateThree() {
    return new Date();
  }
  public void throwWrappedFailureTwo() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  /**
   * The first reading is kept in start, but the less-than test and the equality test each call
   * currentTimeMillis again, so each compares a fresh reading. For example, with start 1000, a
   * second reading of 1000 fails the first test, and a third reading of 1001 then fails the
   * equality test, printing the forward message. A backward reading occurs only if the system
   * clock is set back, since currentTimeMillis follows wall time.
   */
  public void checkClockOne() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void checkClockTwo() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public Date getCurrentDateFour() {
    return new Date();
  }
  public Date getCurrentDateFive() {
    return new Date();
  }
  public void checkClockThree() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public Date getCurrentDateSix() {
    return new Date();
  }
  public void checkClockFour() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public Date getCurrentDateSeven() {
    return new Date();
  }
  public Date getCurrentDateEight() {
    return new Date();
  }
  public void throwWrappedFailureThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public Date getCurrentDateNine() {
    return new Date();
  }
  public Date getCurrentDateTen() {
    return new Date();
  }
  public void throwWrappedFailureFour() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public Date getCurrentDateEleven() {
    return new Date();
  }
  public void throwWrappedFailureFive() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void checkClockFive() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public Date getCurrentDateTwelve() {
    return new Date();
  }
  public Date getCurrentDateThirteen() {
    return new Date();
  }
  public void throwWrappedFailureSix() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public Date getCurrentDateFourteen() {
    return new Date();
  }
  public void throwWrappedFailureSeven() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void checkClockSix() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public Date getCurrentDateFifteen() {
    return new Date();
  }
  /**
   * The counter runs from 0 to 9 with an empty body and is local, so the call has no visible
   * result apart from the time it takes.
   */
  public void idleLoopOne() {
    for (int i = 0; i < 10; i++) {}
  }
  public void idleLoopTwo() {
    for (int i = 0; i < 10; i++) {}
  }
  public void idleLoopThree() {
    for (int i = 0; i < 10; i++) {}
  }
  public void idleLoopFour() {
    for (int i = 0; i < 10; i++) {}
  }
  public void idleLoopFive() {
    for (int i = 0; i < 10; i++) {}
  }
  public void idleLoopSix() {
    for (int i = 0; i < 10; i++) {}
  }
}
