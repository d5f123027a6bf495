/*
 * Holds the same kinds of demo methods as DemoOne, with no fields: printHello variants write
 * Hello, checkClock variants compare separate wall clock readings, fail variants always end in an
 * unchecked exception, makeDate variants return the current time and idle variants run an empty
 * ten-step loop. Bodies with a shared prefix are identical, so calls need no order and instances
 * hold nothing.
 */
package unnamed;

import java.util.Date;

public class DemoTwo {
  public DemoTwo() {
  }

  /**
   * Output goes to System.out with a trailing line separator; args has no effect on what is
   * printed.
   */
  public static void printHelloOne(String[] args) {
    System.out.println("Hello");
  }

  public void checkClockOne() {
    // Captures the baseline time t; the two tests below each take a fresh reading, so at most
    // three samples are compared.
    long t = System.currentTimeMillis();

    // Example: t = 5000 and the first fresh read is 5001, so the test fails; the second read is
    // 5001 too, not equal to t, so the final branch prints. Only a backward clock adjustment
    // between reads reaches the first branch.
    if (System.currentTimeMillis() < t)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public void failOne() {
    try {
      // Throwing and catching in the same method converts the checked Exception into a
      // RuntimeException whose cause holds the message Failed; no path returns normally.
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
   * Returns a distinct Date on each call, set to the clock time when it was built.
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

  /**
   * Same output as printHelloOne; static, so it runs without a DemoTwo instance.
   */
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

  public void failFive() {
    try {
      throw new Exception("Failed");
    } catch (Exception failed) {
      throw new RuntimeException(failed);
    }

  }

  public Date makeDateFour() {
    return new Date();
  }

  public void failSix() {
    try {
      throw new Exception("Failed");
    } catch (Exception failed) {
      throw new RuntimeException(failed);
    }

  }

  public Date makeDateFive() {
    return new Date();
  }

  public void checkClockSix() {
    long t = System.currentTimeMillis();

    if (System.currentTimeMillis() < t)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  /**
   * Identical to checkClockOne; because the reads happen at different moments, repeated calls can
   * print different lines.
   */
  public void checkClockSeven() {
    long t = System.currentTimeMillis();

    if (System.currentTimeMillis() < t)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public void failSeven() {
    try {
      throw new Exception("Failed");
    } catch (Exception failed) {
      throw new RuntimeException(failed);
    }

  }

  public Date makeDateSix() {
    return new Date();
  }

  public void checkClockEight() {
    long t = System.currentTimeMillis();

    if (System.currentTimeMillis() < t)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  /**
   * Same wrapping as failOne; callers catch RuntimeException and call getCause() to reach the
   * original Exception.
   */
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

  public void checkClockNine() {
    long t = System.currentTimeMillis();

    if (System.currentTimeMillis() < t)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public void failTen() {
    try {
      throw new Exception("Failed");
    } catch (Exception failed) {
      throw new RuntimeException(failed);
    }

  }

  /**
   * Same as makeDateOne; each call hands back its own mutable Date.
   */
  public Date makeDateSeven() {
    return new Date();
  }

  /**
   * Same as checkClockOne; each call prints exactly one of the three messages.
   */
  public void checkClockTen() {
    long t = System.currentTimeMillis();

    if (System.currentTimeMillis() < t)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public void failEleven() {
    try {
      throw new Exception("Failed");
    } catch (Exception failed) {
      throw new RuntimeException(failed);
    }

  }

  /**
   * Like the other fail variants, the throw statement is unconditional, so code after a call to it
   * does not run.
   */
  public void failTwelve() {
    try {
      throw new Exception("Failed");
    } catch (Exception failed) {
      throw new RuntimeException(failed);
    }

  }

  /**
   * Empty body: the loop advances i from 0 until it reaches 10 and then returns, touching no
   * fields and producing no output.
   */
  public void idleOne() {
    for (int i = 0; i < 10; i++) {

    }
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

  /**
   * Same ten empty iterations as idleOne.
   */
  public void idleEight() {
    for (int i = 0; i < 10; i++) {

    }
  }
}
