/*
 * Groups standalone helpers that print a fixed greeting, report whether the wall clock moved
 * between readings, return the current time as a new Date, turn a checked exception into an
 * unchecked one, or count through an empty ten-step loop. No method reads or writes a field, so
 * instances share no state and the methods can be called in any order. The static print helpers
 * ignore their argument array, so a null or empty array gives the same output. The instance
 * methods need an object but use nothing from it.
 */
package unnamed;

import java.util.Date;

public class DiagnosticHelper {

    /**
     * Writes "Hello" and a line separator to standard output; params is never read, so null, empty
     * or long arrays all behave the same.
     */
    public static void printHello1(String[] params) {
        System.out.println("Hello");
    }

    /**
     * Output matches printHello1: the same text to standard output, with the argument ignored.
     */
    public static void printHello2(String[] params) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] params) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] params) {
        System.out.println("Hello");
    }

    /**
     * The String[] signature matches a program entry point, but nothing here inspects the
     * arguments.
     */
    public static void printHello5(String[] params) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] params) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] params) {
        System.out.println("Hello");
    }

    public static void printHello8(String[] params) {
        System.out.println("Hello");
    }

    /**
     * Last of the numbered print helpers; the whole group differs only in name.
     */
    public static void printHello9(String[] params) {
        System.out.println("Hello");
    }

    /**
     * Compares one saved clock reading against later readings and prints a message chosen by the
     * comparison; returns nothing.
     */
    public void checkClockDirection1() {
        // System.currentTimeMillis is wall-clock time in milliseconds and can jump backward if the
        // system clock is reset, which is the only way the first branch runs.
        final long startTime = System.currentTimeMillis();
        // Each condition calls the clock again instead of reusing one later reading, so the
        // equality test below sees a third reading.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        } 
    } 

    /**
     * Each call allocates a new mutable Date set to the millisecond of the call, so callers may
     * change it without affecting later calls.
     */
    public Date currentDate1() {
        return new Date();
    }

    public Date currentDate2() {
        return new Date();
    }

    public Date currentDate3() {
        return new Date();
    }

    /**
     * Same three-reading comparison as checkClockDirection1; the printed line depends only on
     * timing.
     */
    public void checkClockDirection2() {
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        } 
    } 

    public Date currentDate4() {
        return new Date();
    }

    /**
     * Always ends by throwing; it never returns normally.
     */
    public void throwWrapped1() {
        try {
            // Thrown and caught inside the same method, so the checked exception never has to be
            // declared in a throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The original becomes the cause, and RuntimeException(Throwable) sets the message to
            // the cause's toString, giving "java.lang.Exception: Failed".
            throw new RuntimeException(e);
        } 
    } 

    public void checkClockDirection3() {
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        } 
    } 

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        } 
    } 

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        } 
    } 

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        } 
    } 

    /**
     * Another current-time Date, identical in behaviour to currentDate1.
     */
    public Date currentDate5() {
        return new Date();
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        } 
    } 

    public void checkClockDirection4() {
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        } 
    } 

    /**
     * Same wrap-and-throw sequence as throwWrapped1; callers receive the unchecked exception with
     * the checked one as its cause.
     */
    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        } 
    } 

    public void checkClockDirection5() {
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        } 
    } 

    public Date currentDate6() {
        return new Date();
    }

    public void checkClockDirection6() {
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        } 
    } 

    public Date currentDate7() {
        return new Date();
    }

    /**
     * The result is printed, not returned, so callers cannot act on which branch ran.
     */
    public void checkClockDirection7() {
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        } 
    } 

    public Date currentDate8() {
        return new Date();
    }

    public void checkClockDirection8() {
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        } 
    } 

    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        } 
    } 

    public void checkClockDirection9() {
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        } 
    } 

    public void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        } 
    } 

    /**
     * Two consecutive calls can return equal times when both fall within the same millisecond.
     */
    public Date currentDate9() {
        return new Date();
    }

    public Date currentDate10() {
        return new Date();
    }

    public void throwWrapped9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        } 
    } 

    /**
     * Counts i from 0 to 9 with an empty body; it produces no result, output or state change.
     */
    public void spinLoop1() {
        for (int i =0; i < 10; i++){
        }
    } 

    public void spinLoop2() {
        for (int i =0; i < 10; i++){
        }
    } 

    public void spinLoop3() {
        for (int i =0; i < 10; i++){
        }
    }
    /**
     * Prints "Hello" like the numbered helpers; the parameter is named args here but is still
     * ignored.
     */
    public static void printHelloBasic(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloText(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same check as the numbered clock methods, with the first reading kept in a local named one.
     */
    public void checkClockMonotonic() {
        long one = System.currentTimeMillis();
        // If the clock is set back between the two reads, this is the branch taken.
        if (System.currentTimeMillis() < one) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == one) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * java.util.Date written out in full is the same type as the imported Date used elsewhere.
     */
    public java.util.Date getCurrentDate() {
        return new java.util.Date();
    }

    public java.util.Date getNowDate() {
        return new java.util.Date();
    }

    public void checkClockSkew() {
        long one = System.currentTimeMillis();
        if (System.currentTimeMillis() < one) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == one) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public java.util.Date getDateValue() {
        return new java.util.Date();
    }

    /**
     * Wraps a checked Exception in a RuntimeException and throws it; the call always fails.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date getTimestampDate() {
        return new java.util.Date();
    }

    public void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints one of three clock messages based on three separate readings; returns nothing.
     */
    public void checkTimeFlow() {
        long one = System.currentTimeMillis();
        if (System.currentTimeMillis() < one) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == one) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Builds a Date from the current time at each call, so the value changes from call to call.
     */
    public java.util.Date getFixedDate() {
        return new java.util.Date();
    }

    public void checkClockDrift() {
        long one = System.currentTimeMillis();
        if (System.currentTimeMillis() < one) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == one) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public java.util.Date getLocalDate() {
        return new java.util.Date();
    }

    /**
     * A Date stores milliseconds since the epoch with no time zone; the zone only matters when it
     * is formatted, so this value matches getLocalDate taken at the same instant.
     */
    public java.util.Date getUtcDate() {
        return new java.util.Date();
    }

    /**
     * Writes the comparison result to standard output rather than to any logging framework.
     */
    public void logTimeStatus() {
        long one = System.currentTimeMillis();
        if (System.currentTimeMillis() < one) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == one) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The stack trace of the thrown exception includes both this wrapper and the original
     * Exception as its cause.
     */
    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date getDefaultDate() {
        return new java.util.Date();
    }

    /**
     * Nothing is stored between calls; a new Date is built every time.
     */
    public java.util.Date getCachedDate() {
        return new java.util.Date();
    }

    public void raiseNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each of these throw helpers creates a fresh Exception and a fresh wrapper on every call, so
     * no exception object is shared between calls.
     */
    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date getCreationDate() {
        return new java.util.Date();
    }

    /**
     * Does not sleep or yield the thread; it only counts to ten with no body.
     */
    public void pauseCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten iterations take negligible time, and with no effects the JIT may drop the loop entirely,
     * so it gives no reliable delay.
     */
    public void busyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void yieldCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void stallBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }


  /**
   * Returns a new Date for the current instant, like the currentDate and getXxxDate methods above.
   */
  public Date getDate1() {
    return new Date();
  }

  public Date getDate2() {
    return new Date();
  }

  public Date getDate3() {
    return new Date();
  }

  public Date getDate4() {
    return new Date();
  }

  public Date getDate5() {
    return new Date();
  }

  /**
   * Same three-reading logic with the saved value named time; the second and third clock reads
   * happen at different moments.
   */
  public void checkTimeDirection1() {
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      // Reached only when the third reading equals the saved one, which is common because the
      // millisecond clock often has not ticked yet.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkTimeDirection2() {
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getDate6() {
    return new Date();
  }

  /**
   * Output is timing-dependent, so repeated calls may print different lines.
   */
  public void checkTimeDirection3() {
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getDate7() {
    return new Date();
  }

  public void checkTimeDirection4() {
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkTimeDirection5() {
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkTimeDirection6() {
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
   * Date is mutable; a caller changing the returned object cannot affect other calls because each
   * call builds a new one.
   */
  public Date getDate8() {
    return new Date();
  }

  public void checkTimeDirection7() {
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkTimeDirection8() {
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
   * Counts to ten with an empty body, matching spinLoop1; the loop variable is local and
   * discarded.
   */
  public void spinLoop4() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinLoop5() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinLoop6() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Last empty loop helper; it has no parameters and no result.
   */
  public void spinLoop7() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
