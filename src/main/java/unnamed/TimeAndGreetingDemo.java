/*
 * Groups independent static and instance methods that print a fixed greeting, compare successive
 * readings of the system wall clock, wrap a checked exception in an unchecked one, create Date
 * objects for the current moment, or run empty counted loops. The class declares no fields, so no
 * method shares state with another and calls may come in any order. Each kind of method appears
 * several times with identical bodies, so a change to one behavior has to be repeated in every
 * numbered copy to keep them alike.
 */
package unnamed;

import java.util.Date;

public class TimeAndGreetingDemo {

  /**
   * The args parameter is never read; any array, including null, produces the same single line
   * "Hello" on standard output.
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

  /**
   * Same body as the five earlier greeting methods, so the output does not depend on which one a
   * caller picks.
   */
  public static void printHello6(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Takes a first clock reading, then each condition reads the clock again, so up to three
   * readings are taken and each branch test compares a later reading against the first.
   */
  public void checkTimeDirection1() {
    long currentMillis = System.currentTimeMillis();
    // The wall clock can move backward when the system time is adjusted, and that is the only way
    // this branch runs; for example a first reading of 1000 followed by 998 prints the time-travel
    // message.
    if (System.currentTimeMillis() < currentMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentMillis) {
      System.out.println("Time stood still!");
    } else {
      // Reached when the third reading is later than the first, for example 1000 then 1002.
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Behaves exactly like checkTimeDirection1, with its own separate clock readings on every call.
   */
  public void checkTimeDirection2() {
    long currentMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Always ends by throwing, so callers never see a normal return.
   */
  public void throwWrapped1() {
    try {
      throw new Exception("Failed");
    } catch (Exception inner) {
      // Wrapping lets the checked Exception leave a method that has no throws clause; the caller
      // gets a RuntimeException whose getCause is the "Failed" exception, so its message and stack
      // trace survive.
      throw new RuntimeException(inner);
    }
  }

  /**
   * Each call allocates a new mutable Date holding the current time in milliseconds, so two
   * callers never share one instance and changing one does not affect the others.
   */
  public Date createDate1() {
    return new Date();
  }
  public void checkTimeDirection3() {
    long currentMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date createDate2() {
    return new Date();
  }

  public Date createDate3() {
    return new Date();
  }

  public void checkTimeDirection4() {
    long currentMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date createDate4() {
    return new Date();
  }
  public void checkTimeDirection5() {
    long currentMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkTimeDirection6() {
    long currentMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public Date createDate5() {
    return new Date();
  }

  public Date createDate6() {
    return new Date();
  }

  public void checkTimeDirection7() {
    long currentMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkTimeDirection8() {
    long currentMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Same wrap-and-rethrow as throwWrapped1, with its own new exception objects on each call.
   */
  public void throwWrapped2() {
    try {
      throw new Exception("Failed");
    } catch (Exception inner) {
      throw new RuntimeException(inner);
    }
  }

  public Date createDate7() {
    return new Date();
  }
  public void checkTimeDirection9() {
    long currentMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date createDate8() {
    return new Date();
  }

  public Date createDate9() {
    return new Date();
  }
  public void throwWrapped3() {
    try {
      throw new Exception("Failed");
    } catch (Exception inner) {
      throw new RuntimeException(inner);
    }
  }

  public Date createDate10() {
    return new Date();
  }

  public Date createDate11() {
    return new Date();
  }

  public void checkTimeDirection10() {
    long currentMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date createDate12() {
    return new Date();
  }
  public void checkTimeDirection11() {
    long currentMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrapped4() {
    try {
      throw new Exception("Failed");
    } catch (Exception inner) {
      throw new RuntimeException(inner);
    }
  }
  public void checkTimeDirection12() {
    long currentMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void checkTimeDirection13() {
    long currentMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkTimeDirection14() {
    long currentMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  /**
   * Counts i from 0 to 9 with an empty body; the loop changes no state and produces no output, and
   * the counter is gone once the method returns.
   */
  public void idleLoop1() {
    for (int i = 0; i < 10; ++i) {

    }
  }
  public void idleLoop2() {
    for (int i = 0; i < 10; ++i) {

    }
  }

  public void idleLoop3() {
    for (int i = 0; i < 10; ++i) {

    }
  }
  /**
   * Same ten empty iterations as the other idle loops.
   */
  public void idleLoop4() {
    for (int i = 0; i < 10; ++i) {

    }
  }
}
