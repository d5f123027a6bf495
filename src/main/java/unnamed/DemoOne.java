/*
 * Groups small independent demo methods with no fields: printHello variants print Hello,
 * checkClock variants compare separate wall clock readings, fail variants throw an unchecked
 * exception, makeDate variants return the current time and idle variants run an empty loop.
 * Methods with the same prefix have identical bodies, so any can be called in any order and on any
 * instance.
 */
package unnamed;

import java.util.Date;

public class DemoOne {
  public DemoOne() {
  }

  /**
   * Writes Hello and a line separator to standard output; any args array, including null, gives
   * the same output.
   */
  public static void printHelloOne(String[] args) {
    System.out.println("Hello");
  }

  public void checkClockOne() {
    // t is the first of up to three clock readings; each comparison below reads currentTimeMillis
    // again, so the branches test separate samples.
    long t = System.currentTimeMillis();

    // Example: t = 1000, the first recheck returns 1000 so the first test fails, the second
    // returns 1001, and the else branch prints even though time was equal at first. The first
    // branch needs the wall clock to be set backwards between reads.
    if (System.currentTimeMillis() < t)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public void failOne() {
    try {
      // The checked Exception is caught at once and wrapped as the cause of a RuntimeException, so
      // the method needs no throws clause and every call ends by throwing.
      throw new Exception("Failed");
    } catch (Exception failed) {
      throw new RuntimeException(failed);
    }

  }

  public void failTwo() {
    try {
      throw new Exception("Failed");
    } catch (Exception failed) {
      throw new RuntimeException(failed);
    }

  }

  public void failThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception failed) {
      throw new RuntimeException(failed);
    }

  }

  /**
   * Each call builds a new Date holding the current time in milliseconds since the epoch.
   */
  public Date makeDateOne() {
    return new Date();
  }

  public static void printHelloTwo(String[] args) {
    System.out.println("Hello");
  }

  public void checkClockTwo() {
    long t = System.currentTimeMillis();

    if (System.currentTimeMillis() < t)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public void checkClockThree() {
    long t = System.currentTimeMillis();

    if (System.currentTimeMillis() < t)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public void failFour() {
    try {
      throw new Exception("Failed");
    } catch (Exception failed) {
      throw new RuntimeException(failed);
    }

  }

  public Date makeDateTwo() {
    return new Date();
  }

  public static void printHelloThree(String[] args) {
    System.out.println("Hello");
  }

  public void checkClockFour() {
    long t = System.currentTimeMillis();

    if (System.currentTimeMillis() < t)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public Date makeDateThree() {
    return new Date();
  }

  public void checkClockFive() {
    long t = System.currentTimeMillis();

    if (System.currentTimeMillis() < t)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  /**
   * Same wrap-and-rethrow as failOne; the RuntimeException's cause carries the message Failed.
   */
  public void failFive() {
    try {
      throw new Exception("Failed");
    } catch (Exception failed) {
      throw new RuntimeException(failed);
    }

  }

  public static void printHelloFour(String[] args) {
    System.out.println("Hello");
  }

  public void failSix() {
    try {
      throw new Exception("Failed");
    } catch (Exception failed) {
      throw new RuntimeException(failed);
    }

  }

  public Date makeDateFour() {
    return new Date();
  }

  public Date makeDateFive() {
    return new Date();
  }

  public static void printHelloFive(String[] args) {
    System.out.println("Hello");
  }

  public void failSeven() {
    try {
      throw new Exception("Failed");
    } catch (Exception failed) {
      throw new RuntimeException(failed);
    }

  }

  public static void printHelloSix(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Same as checkClockOne; output depends only on the clock readings, not on the instance.
   */
  public void checkClockSix() {
    long t = System.currentTimeMillis();

    if (System.currentTimeMillis() < t)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public void failEight() {
    try {
      throw new Exception("Failed");
    } catch (Exception failed) {
      throw new RuntimeException(failed);
    }

  }

  public void failNine() {
    try {
      throw new Exception("Failed");
    } catch (Exception failed) {
      throw new RuntimeException(failed);
    }

  }

  public static void printHelloSeven(String[] args) {
    System.out.println("Hello");
  }

  public void failTen() {
    try {
      throw new Exception("Failed");
    } catch (Exception failed) {
      throw new RuntimeException(failed);
    }

  }

  public static void printHelloEight(String[] args) {
    System.out.println("Hello");
  }

  /**
   * The loop body is empty, so the method counts i from 0 to 9 and returns without output or state
   * change.
   */
  public void idleOne() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public static void printHelloNine(String[] args) {
    System.out.println("Hello");
  }

  public void idleTwo() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public void idleThree() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public void idleFour() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public void idleFive() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public void idleSix() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public void idleSeven() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public void idleEight() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public void idleNine() {
    for (int i = 0; i < 10; i++) {

    }
  }

  /**
   * Like idleOne, ten empty iterations.
   */
  public void idleTen() {
    for (int i = 0; i < 10; i++) {

    }
  }
}
