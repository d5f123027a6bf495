/*
 * Groups independent demo methods that come in numbered copies: the greet variants print "Hello",
 * the currentDate variants return a fresh Date, the checkClock variants compare clock readings and
 * print which case held, the fail variants always end by throwing an unchecked exception, and the
 * spin variants run empty loops. Within each kind every numbered copy has the same body, so a
 * change in behavior means editing each copy. The methods share no fields and need no call order,
 * and only the greet variants are static.
 */
package unnamed;

import java.util.Date;

public class FillerDemo {

  /**
   * Prints the fixed text "Hello" on standard output; args is never read, so any array, including
   * null, gives the same output.
   */
  public static void greet1(String[] args) {
    String message = "Hello";
    System.out.println(message);
  }

  public static void greet2(String[] args) {
    String message = "Hello";
    System.out.println(message);
  }

  public static void greet3(String[] args) {
    String message = "Hello";
    System.out.println(message);
  }

  public static void greet4(String[] args) {
    String message = "Hello";
    System.out.println(message);
  }

  public static void greet5(String[] args) {
    String message = "Hello";
    System.out.println(message);
  }

  /**
   * Returns a new Date set to the moment of the call, so two calls never return the same object
   * and a caller that mutates its Date does not affect other callers.
   */
  public Date currentDate1() {
    Date date = new Date();
    return date;
  }

  public Date currentDate2() {
    Date date = new Date();
    return date;
  }

  public Date currentDate3() {
    Date date = new Date();
    return date;
  }

  public Date currentDate4() {
    Date date = new Date();
    return date;
  }

  /**
   * Takes one wall-clock reading into t1 and then tests it against later readings; which line
   * prints depends only on timing, not on any input.
   */
  public void checkClock1() {
    long t1 = System.currentTimeMillis();
    // Holds only when the clock now reads earlier than t1, which the millisecond wall clock allows
    // if the system time is set back between the two calls.
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDate5() {
    Date date = new Date();
    return date;
  }

  public Date currentDate6() {
    Date date = new Date();
    return date;
  }

  public Date currentDate7() {
    Date date = new Date();
    return date;
  }

  /**
   * Every call ends in an exception: the checked Exception thrown in the try is caught at once and
   * rethrown wrapped, so the method needs no throws clause and callers get a RuntimeException
   * whose cause carries the message "Failed".
   */
  public void fail1() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void fail2() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void fail3() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void fail4() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void fail5() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDate8() {
    Date date = new Date();
    return date;
  }

  public void checkClock2() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClock3() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClock4() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDate9() {
    Date date = new Date();
    return date;
  }

  public Date currentDate10() {
    Date date = new Date();
    return date;
  }

  public Date currentDate11() {
    Date date = new Date();
    return date;
  }

  public void fail6() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void fail7() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void fail8() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClock5() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void fail9() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClock6() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClock7() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDate12() {
    Date date = new Date();
    return date;
  }

  public void checkClock8() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Counts i from 0 to 9 with an empty body; nothing is returned or stored, so the only effect is
   * the time the loop takes.
   */
  public void spin1() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spin2() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spin3() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spin4() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spin5() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spin6() {
    for (int i = 0; i < 10; i++) {}
  }
}
