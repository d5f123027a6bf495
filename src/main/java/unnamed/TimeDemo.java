/*
 * Groups instance and static methods that each stand alone: none reads or writes a field and none
 * calls another, so they can be invoked in any order. Static print methods write the fixed text
 * Hello to standard output, and timestamp methods return a fresh Date. Failure methods always end
 * by throwing an unchecked wrapper, clock methods compare successive System.currentTimeMillis
 * readings and print one of three lines, and loop methods count to ten with no other effect. Every
 * behaviour appears twice, once in a compact form and again further down in a block-bodied form,
 * with the same results.
 */
package unnamed;

import java.util.Date;

public class TimeDemo {
/**
 * Writes Hello followed by the line separator to standard output; calling it twice prints two
 * lines.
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
/**
 * Each call builds a new Date set to the current time in milliseconds, so callers get independent
 * mutable objects; changing one with setTime leaves the others alone.
 */
public Date getTimestamp1() {
return new Date();
}
public Date getTimestamp2() {
return new Date();
}
/**
 * The checked Exception is created, caught at once and rethrown inside a RuntimeException, so the
 * method needs no throws clause; callers see the message java.lang.Exception: Failed, taken from
 * the cause, and getCause() returns the original.
 */
public void throwFailure1() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}
public void throwFailure2() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}
/**
 * Stores one clock reading, then takes a new reading for each comparison, so up to three reads
 * happen per call.
 */
public void reportClockDrift1() {
long currentTimeMillis = System.currentTimeMillis();
// True only when a later read is below the stored one, for instance after the system clock is set
// back; with stored 2000 and a read of 1999 this branch prints.
if (System.currentTimeMillis() < currentTimeMillis)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == currentTimeMillis)
System.out.println("Time stood still!");
else
System.out.println("Ok, time still moving forward");
}
public void throwFailure3() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}
public Date getTimestamp3() {
return new Date();
}
public Date getTimestamp4() {
return new Date();
}
public void throwFailure4() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}
public Date getTimestamp5() {
return new Date();
}
public Date getTimestamp6() {
return new Date();
}
/**
 * Same three-way test as reportClockDrift1, with each comparison making its own clock read.
 */
public void reportClockDrift2() {
long currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < currentTimeMillis)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == currentTimeMillis)
System.out.println("Time stood still!");
else
System.out.println("Ok, time still moving forward");
}
public Date getTimestamp7() {
return new Date();
}
public void throwFailure5() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}
public void throwFailure6() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}
public Date getTimestamp8() {
return new Date();
}
public void throwFailure7() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}
public void throwFailure8() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}
public void throwFailure9() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}
public void reportClockDrift3() {
long currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < currentTimeMillis)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == currentTimeMillis)
System.out.println("Time stood still!");
else
System.out.println("Ok, time still moving forward");
}
public Date getTimestamp9() {
return new Date();
}
public void throwFailure10() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}
public void throwFailure11() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}
public void throwFailure12() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}
public void throwFailure13() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}
public void reportClockDrift4() {
long currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < currentTimeMillis)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == currentTimeMillis)
System.out.println("Time stood still!");
else
System.out.println("Ok, time still moving forward");
}
public void throwFailure14() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}
public void reportClockDrift5() {
long currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < currentTimeMillis)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == currentTimeMillis)
System.out.println("Time stood still!");
else
System.out.println("Ok, time still moving forward");
}
/**
 * The trailing semicolon is the entire loop body, so i runs from 0 through 9 and the method
 * returns with no visible effect; a statement added after the for line would run once, not ten
 * times.
 */
public void spinLoop1() {
for (int i = 0; i < 10; i++);
}
public void spinLoop2() {
for (int i = 0; i < 10; i++);
}
public void spinLoop3() {
for (int i = 0; i < 10; i++);
}
public void spinLoop4() {
for (int i = 0; i < 10; i++);
}
public void spinLoop5() {
for (int i = 0; i < 10; i++);
}
public void spinLoop6() {
for (int i = 0; i < 10; i++);
}
public void spinLoop7() {
for (int i = 0; i < 10; i++);
}
public void spinLoop8() {
for (int i = 0; i < 10; i++);
}


  /**
   * Block form of printHello1: the literal goes through a local variable first and prints exactly
   * the same line.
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
   * Same result as getTimestamp1, written with a local that is returned unchanged.
   */
  public Date currentDate1() {
    Date date = new Date();
    return date;
  }

  /**
   * Behaves like throwFailure1: the thrown RuntimeException wraps an Exception whose message is
   * Failed.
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

  public Date currentDate2() {
    Date date = new Date();
    return date;
  }

  public Date currentDate3() {
    Date date = new Date();
    return date;
  }

  /**
   * Reads the clock into t1, then re-reads it for each test; the else-if is reached only when the
   * second reading is not below t1.
   */
  public void checkClock1() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      // Reached only when the third reading equals t1, as happens when all reads fall in the same
      // millisecond.
      System.out.println("Time stood still!");
    } else {
      // Reached when the second reading is at or above t1 but the third differs from t1, e.g. t1 =
      // 5000, second 5000, third 5001.
      System.out.println("Ok, time still moving forward");
    }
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

  public Date currentDate4() {
    Date date = new Date();
    return date;
  }

  public Date currentDate5() {
    Date date = new Date();
    return date;
  }

  public Date currentDate6() {
    Date date = new Date();
    return date;
  }

  public void fail5() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void fail6() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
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

  public void fail9() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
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

  public void fail10() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDate7() {
    Date date = new Date();
    return date;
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

  public Date currentDate8() {
    Date date = new Date();
    return date;
  }

  /**
   * Braced form of spinLoop1: the loop body is empty, so ten iterations leave no trace.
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

  public void spin7() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spin8() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spin9() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spin10() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spin11() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Like the other counting methods, it touches no state and returns once i reaches 10.
   */
  public void spin12() {
    for (int i = 0; i < 10; i++) {}
  }
}
