/*
 * Holds many copies of five small helpers: ones that print a fixed greeting, ones that always
 * throw, ones that compare successive wall-clock readings and print a verdict, ones that return
 * the current Date, and ones that run an empty ten-step loop. The class has no fields, so no call
 * depends on any other.
 */
package unnamed;

import java.util.Date;

public class SampleHelpers {
  /**
   * The args array is never read, so null or empty input is accepted; sayHello1 through sayHello9
   * all print the same line to standard output.
   */
  public static void sayHello1(String[] args) {


    System.out.println("Hello");

  }

  public static void sayHello2(String[] args) {


    System.out.println("Hello");

  }

  public static void sayHello3(String[] args) {


    System.out.println("Hello");

  }

  public static void sayHello4(String[] args) {


    System.out.println("Hello");

  }

  public static void sayHello5(String[] args) {


    System.out.println("Hello");

  }

  public static void sayHello6(String[] args) {


    System.out.println("Hello");

  }

  public static void sayHello7(String[] args) {


    System.out.println("Hello");

  }

  public static void sayHello8(String[] args) {


    System.out.println("Hello");

  }

  public static void sayHello9(String[] args) {


    System.out.println("Hello");

  }

  /**
   * Always ends by throwing: the checked Exception is thrown and caught at once, then wrapped, so
   * callers get an unchecked RuntimeException whose getCause() is the Exception with message
   * "Failed", and the method needs no throws clause.
   */
  public void throwFailure1() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {

      throw new RuntimeException(ex);
    }

  }

  public void throwFailure2() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {

      throw new RuntimeException(ex);
    }

  }

  public void throwFailure3() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {

      throw new RuntimeException(ex);
    }

  }

  /**
   * The clock is read three times, once per comparison, so the branch chosen can mix different
   * readings. For example, with startTime 1000, a second read of 1000 fails the less-than test,
   * and if the third read is 1001 the equality test also fails, printing the forward message.
   */
  public void checkTimeMonotonic1() {
    long startTime = System.currentTimeMillis();

    // currentTimeMillis follows the system wall clock, which can be set back, so this branch can
    // be taken.
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwFailure4() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {

      throw new RuntimeException(ex);
    }

  }

  public void checkTimeMonotonic2() {
    long startTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkTimeMonotonic3() {
    long startTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwFailure5() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {

      throw new RuntimeException(ex);
    }

  }

  /**
   * Each call allocates a new Date holding the time of that call to the millisecond; currentDate1
   * to currentDate6 behave the same.
   */
  public Date currentDate1() { return new Date(); }

  public Date currentDate2() { return new Date(); }

  public void throwFailure6() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {

      throw new RuntimeException(ex);
    }

  }

  /**
   * Same as checkTimeMonotonic1; a change to the clock logic has to be repeated in each numbered
   * copy.
   */
  public void checkTimeMonotonic4() {
    long startTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwFailure7() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {

      throw new RuntimeException(ex);
    }

  }

  public void throwFailure8() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {

      throw new RuntimeException(ex);
    }

  }

  public Date currentDate3() { return new Date(); }

  public Date currentDate4() { return new Date(); }

  public void checkTimeMonotonic5() {
    long startTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDate5() { return new Date(); }

  public void throwFailure9() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {

      throw new RuntimeException(ex);
    }

  }

  public void throwFailure10() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {

      throw new RuntimeException(ex);
    }

  }

  public void throwFailure11() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {

      throw new RuntimeException(ex);
    }

  }

  public void checkTimeMonotonic6() {
    long startTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDate6() { return new Date(); }

  /**
   * Loops ten times with an empty body: no sleep, no yield, no shared state and no result, so it
   * returns as soon as the count reaches ten.
   */
  public void spinWait1() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinWait2() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinWait3() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinWait4() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinWait5() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinWait6() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinWait7() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinWait8() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
