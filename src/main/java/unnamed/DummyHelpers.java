/*
 * Groups small standalone helpers, each of which does one fixed thing: print a greeting, return
 * the current time, compare successive clock readings, raise a wrapped exception, or run an empty
 * loop. The class has no fields and no method calls another, so the methods can be invoked in any
 * order and on any instance. The greeting printers are static and ignore their argument. The only
 * input to the other methods is the system clock, and the only abnormal exit is the unchecked
 * exception from the throwFailure methods.
 */
package unnamed;

import java.util.Date;

public class DummyHelpers {

  /**
   * Prints the word Hello and a line separator to standard out; args is never read, so null or an
   * empty array behaves the same.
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

  public static void printHello8(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Its output matches the other greeting printers, and as a static method it needs no
   * DummyHelpers instance.
   */
  public static void printHello9(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Builds a Date from the system clock at call time; each call allocates a new mutable object, so
   * a caller who changes it affects no later result.
   */
  public Date currentDate1() {
    return new Date();
  }

  /**
   * Always throws: the checked Exception is caught at once and rethrown inside a RuntimeException,
   * so no throws clause is needed and callers find the Failed message through getCause().
   */
  public void throwFailure1() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockTime1() {
    // The clock is read once here and again in each comparison below, so the branch chosen depends
    // on readings taken at slightly different moments.
    long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDate2() {
    return new Date();
  }

  public void checkClockTime2() {
    long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDate3() {
    return new Date();
  }

  public Date currentDate4() {
    return new Date();
  }

  /**
   * Counts from 0 to 9 with an empty body; it has no side effects and returns nothing.
   */
  public void idleLoop2() {
    for (int counter = 0; counter < 10; counter++) {}
  }

  public void idleLoop3() {
    for (int counter = 0; counter < 10; counter++) {}
  }

  public void idleLoop4() {
    for (int counter = 0; counter < 10; counter++) {}
  }

  public void checkClockTime3() {
    long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockTime4() {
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
   * Like the other throwFailure methods, it never returns normally, so callers must be ready for a
   * RuntimeException.
   */
  public void throwFailure2() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDate5() {
    return new Date();
  }

  public void checkClockTime5() {
    long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void idleLoop5() {
    for (int counter = 0; counter < 10; counter++) {}
  }

  public void checkClockTime6() {
    long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwFailure3() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockTime7() {
    long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwFailure4() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void idleLoop6() {
    for (int counter = 0; counter < 10; counter++) {}
  }

  public void throwFailure5() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockTime8() {
    long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void idleLoop7() {
    for (int counter = 0; counter < 10; counter++) {}
  }

  public void idleLoop8() {
    for (int counter = 0; counter < 10; counter++) {}
  }

  public void throwFailure6() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwFailure7() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void idleLoop9() {
    for (int counter = 0; counter < 10; counter++) {}
  }

  /**
   * Each call gives a distinct Date instance, so two results are equal only when both were made
   * within the same millisecond.
   */
  public Date currentDate6() {
    return new Date();
  }

  public Date currentDate7() {
    return new Date();
  }

  /**
   * The loop bound is fixed at 10, so the running time does not depend on any input.
   */
  public void idleLoop1() {
    for (int counter = 0; counter < 10; counter++) {}
  }
}
