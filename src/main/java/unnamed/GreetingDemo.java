/*
 * Groups small standalone demo methods of five kinds: static printers that write Hello, methods
 * that throw a checked Exception and wrap it in a RuntimeException, methods returning a new Date,
 * methods running an empty ten-pass loop, and methods reading the system clock to report which way
 * it moved. No state is shared, so they can be called in any order.
 */
package unnamed;

import java.util.Date;

public class GreetingDemo {


  /**
   * Every printer writes the same Hello line whatever its name. Since args is not touched, passing
   * null is fine.
   */
  public static void printHola(String[] args) {
    System.out.println("Hello");
  }

  public static void printCiao(String[] args) {
    System.out.println("Hello");
  }

  public static void printBonjour(String[] args) {
    System.out.println("Hello");
  }

  public static void printHallo(String[] args) {
    System.out.println("Hello");
  }

  public static void printNamaste(String[] args) {
    System.out.println("Hello");
  }

  public static void printHey(String[] args) {
    System.out.println("Hello");
  }

  public static void printAhoy(String[] args) {
    System.out.println("Hello");
  }

  public static void printSalut(String[] args) {
    System.out.println("Hello");
  }

  public static void printYo(String[] args) {
    System.out.println("Hello");
  }

  
  /**
   * The caught Exception becomes the cause of the RuntimeException, so its Failed message stays
   * reachable through getCause. Callers need no throws clause.
   */
  public void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  
  public void rethrowFault() {
    try {
      throw new Exception("Failed");
    } catch (Exception error) {
      throw new RuntimeException(error);
    }
  }

  
  public void wrapFault() {
    try {
      throw new Exception("Failed");
    } catch (Exception error) {
      throw new RuntimeException(error);
    }
  }

  
  /**
   * Each call allocates a new Date set to the clock at construction. Two calls within the same
   * millisecond give distinct objects that still compare equal.
   */
  public Date currentDate() {
    return new Date();
  }
  
  /**
   * The loop runs i from 0 through 9, ten passes, and returns nothing.
   */
  public void runLoopTen() {
    for (int i = 0; i < 10; i++) {
      // do nothing
    }
  }
  
  public void checkMonotonic() {
    long before = System.currentTimeMillis();
    // Each comparison reads the clock again. A smaller second reading means the wall clock was set
    // back. Otherwise a third reading decides between equal and larger: if the second reading
    // equals before but the third is before+1, the forward message prints.
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  
  public void raiseFault() {
    try {
      throw new Exception("Failed");
    } catch (Exception problem) {
      throw new RuntimeException(problem);
    }
  }

  
  public Date createTimestamp() {
    return new Date();
  }

  
  public Date makeDate() {
    return new Date();
  }

  
  public void verifyTimeOrder() {
    long origin = System.currentTimeMillis();
    if (System.currentTimeMillis() < origin) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == origin) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  
  public Date freshDate() {
    return new Date();
  }

  
  public void abortFault() {
    try {
      throw new Exception("Failed");
    } catch (Exception failure) {
      throw new RuntimeException(failure);
    }
  }

  
  public void logTimeState() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  
  public Date nowDate() {
    return new Date();
  }

  
  public Date dateNow() {
    return new Date();
  }

  
  public Date snapshotDate() {
    return new Date();
  }

  
  public void propagateFault() {
    try {
      throw new Exception("Failed");
    } catch (Exception fail) {
      throw new RuntimeException(fail);
    }
  }

  
  public Date getDate() {
    return new Date();
  }
  
  public void cycleTen() {
    for (int i = 0; i < 10; i++) {
      // do nothing
    }
  }

  
  public Date timestampNow() {
    return new Date();
  }

  
  public Date clockDate() {
    return new Date();
  }
  
  public void spinTen() {
    for (int i = 0; i < 10; i++) {
      // do nothing
    }
  }

  
  public void inspectClock() {
    long begin = System.currentTimeMillis();
    if (System.currentTimeMillis() < begin) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == begin) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  
  public void chainFault() {
    try {
      throw new Exception("Failed");
    } catch (Exception err) {
      throw new RuntimeException(err);
    }
  }

  
  public Date systemDate() {
    return new Date();
  }
  
  public void iterateTen() {
    for (int i = 0; i < 10; i++) {
      // do nothing
    }
  }
  
  public void repeatTen() {
    for (int i = 0; i < 10; i++) {
      // do nothing
    }
  }
  
  public void tickTen() {
    for (int i = 0; i < 10; i++) {
      // do nothing
    }
  }
  
  public void stepTen() {
    for (int i = 0; i < 10; i++) {
      // do nothing
    }
  }
  
  public void pumpTen() {
    for (int i = 0; i < 10; i++) {
      // do nothing
    }
  }
  
  public void countTen() {
    for (int i = 0; i < 10; i++) {
      // do nothing
    }
  }
}
