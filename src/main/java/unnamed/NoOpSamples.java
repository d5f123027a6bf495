/*
 * Groups standalone sample methods with no shared state. Static ones print a fixed greeting, and
 * instance ones throw a wrapped exception, return the current date, compare clock readings or run
 * an empty counting loop. No method calls another, so they can be invoked in any order, and each
 * leaves nothing behind except console output or the thrown exception.
 */
package unnamed;

import java.util.Date;

public class NoOpSamples {

  /**
   * The args array is never read, so output is the same on every call, even when args is null.
   */
  public static void printHello1(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello2(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello3(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello4(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello5(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello6(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello7(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Always ends abruptly: the checked Exception is caught at once and rethrown wrapped, so callers
   * need no throws clause and receive a RuntimeException whose getCause is the Exception with
   * message Failed.
   */
  public void failWrapped1() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Each call allocates a new Date holding the clock time at that moment, so results from
   * consecutive calls are separate objects.
   */
  public Date currentDate1() {
    Date now = new Date();
    return now;
  }

  /**
   * Each branch test reads the clock again rather than reusing one second reading, so the message
   * depends on two later readings. Example: time is 1000, the first later read gives 1000 (not
   * less) and the second gives 1001 (not equal), so the forward message prints even though the
   * clock was equal at the first check.
   */
  public void checkClock1() {
    long time = System.currentTimeMillis();
    // currentTimeMillis follows the wall clock, which can be set back, so this branch can be
    // taken.
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void failWrapped2() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClock2() {
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDate2() {
    Date now = new Date();
    return now;
  }

  public Date currentDate3() {
    Date now = new Date();
    return now;
  }

  public void failWrapped3() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDate4() {
    Date now = new Date();
    return now;
  }

  public void failWrapped4() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDate5() {
    Date now = new Date();
    return now;
  }

  public void checkClock3() {
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void failWrapped5() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClock4() {
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClock5() {
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void failWrapped6() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * The throw and the rethrow sit in the same method, so control never reaches the end of the
   * method body.
   */
  public void failWrapped7() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDate6() {
    Date now = new Date();
    return now;
  }

  public void checkClock6() {
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void failWrapped8() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void failWrapped9() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void failWrapped10() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClock7() {
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Counts spin from 0 to 9 with an empty body; the counter is local, so no state outlives the
   * call.
   */
  public void spin1() {
    for (int spin = 0; spin < 10; spin++) {}
  }

  public void spin2() {
    for (int spin = 0; spin < 10; spin++) {}
  }

  public void spin3() {
    for (int spin = 0; spin < 10; spin++) {}
  }

  public void spin4() {
    for (int spin = 0; spin < 10; spin++) {}
  }

  public void spin5() {
    for (int spin = 0; spin < 10; spin++) {}
  }

  public void spin6() {
    for (int spin = 0; spin < 10; spin++) {}
  }

  public void spin7() {
    for (int spin = 0; spin < 10; spin++) {}
  }

  public void spin8() {
    for (int spin = 0; spin < 10; spin++) {}
  }

  public void spin9() {
    for (int spin = 0; spin < 10; spin++) {}
  }

  /**
   * Same ten-step loop; nothing is returned or stored.
   */
  public void spin10() {
    for (int spin = 0; spin < 10; spin++) {}
  }
}
