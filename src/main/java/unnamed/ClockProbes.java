/*
 * Holds small standalone probes of the system clock and of exception wrapping. No method reads or
 * writes instance state, so they can be called in any order and on any instance. The clock checks
 * read System.currentTimeMillis several times in a row and print which relation they saw. The fail
 * methods always end by throwing an unchecked exception, the date methods return a fresh Date for
 * the current moment, and the spin methods run a counted loop with an empty body.
 */
package unnamed;

import java.util.Date;

public class ClockProbes {
  /**
   * Prints a fixed greeting and a line separator to standard output; the args array is never read,
   * so a null or empty array is accepted.
   */
  public static void sayHelloOne(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloTwo(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloThree(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloFour(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Always throws: the checked Exception is caught at once and rethrown as a RuntimeException
   * whose cause is that Exception, so callers need no throws clause but can still reach the
   * message "Failed" through getCause().
   */
  public void failOne() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns a new Date on each call, holding the current wall-clock time in milliseconds; two
   * calls in the same millisecond give equal but distinct objects.
   */
  public Date createDateOne() {
    return new Date();
  }

  /**
   * Compares a first clock reading with later ones; each branch condition reads the clock afresh,
   * so the equality test uses a third reading, not the second.
   */
  public void checkClockOne() {
    long check1 = System.currentTimeMillis();
    // Wall-clock time can move backward when the system clock is set back, and only then is this
    // branch taken.
    if (System.currentTimeMillis() < check1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == check1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockTwo() {
    long check1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < check1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == check1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void failTwo() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date createDateTwo() {
    return new Date();
  }

  public Date createDateThree() {
    return new Date();
  }

  public void failThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void failFour() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date createDateFour() {
    return new Date();
  }

  public Date createDateFive() {
    return new Date();
  }

  public void checkClockThree() {
    long check1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < check1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == check1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void failFive() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockFour() {
    long check1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < check1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == check1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date createDateSix() {
    return new Date();
  }

  public void checkClockFive() {
    long check1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < check1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == check1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date createDateSeven() {
    return new Date();
  }

  public Date createDateEight() {
    return new Date();
  }

  public Date createDateNine() {
    return new Date();
  }

  public Date createDateTen() {
    return new Date();
  }

  public void checkClockSix() {
    long check1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < check1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == check1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date createDateEleven() {
    return new Date();
  }

  public void checkClockSeven() {
    long check1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < check1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == check1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date createDateTwelve() {
    return new Date();
  }

  /**
   * Counts i from 0 to 9 with an empty body, producing no output and no state change; a JIT
   * compiler may drop the loop altogether.
   */
  public void spinOne() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public void spinTwo() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public void spinThree() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public void spinFour() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public void spinFive() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public void spinSix() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public void spinSeven() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public void spinEight() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public void spinNine() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public void spinTen() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public void spinEleven() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public void spinTwelve() {
    for (int i = 0; i < 10; i++) {

    }
  }
}
