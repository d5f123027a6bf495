/*
 * Holds independent sample methods and no fields. Static methods print a greeting; instance
 * methods wrap and throw a fixed exception, return a fresh Date, report how two clock readings
 * compare with a first one, or run an empty loop of ten steps. None depends on another, so call
 * order does not matter.
 */
package unnamed;

import java.util.Date;

public class NoOpSamplesTwo {

  /**
   * Prints Hello and a line separator to System.out; args is not read.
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

  /**
   * The first reading is kept in time, while the less-than and equal tests each call
   * currentTimeMillis separately, so up to three readings take part. Example: time is 5000 and
   * both later reads give 5000, so the equal message prints; if the second later read gives 5001,
   * the forward message prints instead.
   */
  public void checkClock1() {
    long time = System.currentTimeMillis();
    // Possible when the wall clock is adjusted backward between the two reads.
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      // Reached only when the first later read is not below time and the second later read equals
      // it.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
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

  /**
   * The catch clause receives only the Exception thrown just above. Each call therefore ends with
   * a RuntimeException wrapping an Exception whose message is Failed, and the method never returns
   * normally.
   */
  public void failWrapped1() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns a new Date per call, set to the time of construction, so callers may change it without
   * affecting other callers' results.
   */
  public Date currentDate1() {
    Date now = new Date();
    return now;
  }

  public void failWrapped2() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void failWrapped3() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDate2() {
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

  /**
   * The Date reflects the clock at construction, to millisecond precision.
   */
  public Date currentDate3() {
    Date now = new Date();
    return now;
  }

  public void failWrapped5() {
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

  public Date currentDate5() {
    Date now = new Date();
    return now;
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

  /**
   * Same wrap-and-throw pattern; the cause chain has two levels, a RuntimeException over an
   * Exception.
   */
  public void failWrapped6() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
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
   * Behaves like the other clock checks: output goes to System.out and the method returns nothing.
   */
  public void checkClock8() {
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClock9() {
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void failWrapped7() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClock10() {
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
   * Throws on every call, like the other failWrapped methods here.
   */
  public void failWrapped8() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * The loop variable spin runs from 0 through 9, ten iterations with an empty body, leaving no
   * result or side effect.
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

  public void spin10() {
    for (int spin = 0; spin < 10; spin++) {}
  }

  /**
   * Last of the eleven spin methods, with the same ten-step empty loop.
   */
  public void spin11() {
    for (int spin = 0; spin < 10; spin++) {}
  }
}
