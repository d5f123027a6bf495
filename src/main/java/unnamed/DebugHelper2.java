package unnamed;

import java.util.Date;

/**
 * Helpers that print, read the clock or throw. No fields are kept, so every instance behaves the
 * same.
 */
public class DebugHelper2 {

  /**
   * args is never read, so the output is the same for any input, null included.
   */
  public static void printHelloA(String[] args) {
    System.out.println("Hello");
  }

  /**
   * args is never read; same output as printHelloA.
   */
  public static void printHelloB(String[] args) {
    System.out.println("Hello");
  }

  /**
   * args is never read; same output as printHelloA.
   */
  public static void printHelloC(String[] args) {
    System.out.println("Hello");
  }

  /** Prints whether the clock went back, stood still or moved on between two reads. */
  public void checkClockDriftA() {
    // Despite its name, compiledAt is a runtime clock reading taken on entry.
    long compiledAt = System.currentTimeMillis();

    // Each branch reads the clock again. The outcome therefore rests on up to three readings:
    // "stood still" needs the second later reading to equal the first.
    if (System.currentTimeMillis() < compiledAt) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == compiledAt) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /** Always throws, wrapping the caught exception. */
  public void throwFailureA() {
    // The checked Exception is wrapped so no throws clause is needed. Callers get a
    // RuntimeException whose cause carries the message "Failed".
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Every call builds a new Date set to the current time, so callers never share one object.
   */
  public Date currentDateA() {
    return new Date();
  }

  /** Always throws, wrapping the caught exception. */
  public void throwFailureB() {
    // Same wrapping as throwFailureA.
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /** Always throws, wrapping the caught exception. */
  public void throwFailureC() {
    // Same wrapping as throwFailureA.
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /** Prints whether the clock went back, stood still or moved on between two reads. */
  public void checkClockDriftB() {
    // Same three clock readings as checkClockDriftA.
    long compiledAt = System.currentTimeMillis();

    if (System.currentTimeMillis() < compiledAt) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == compiledAt) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * A new Date on each call, as in currentDateA.
   */
  public Date currentDateB() {
    return new Date();
  }

  /** Prints whether the clock went back, stood still or moved on between two reads. */
  public void checkClockDriftC() {
    // Same three clock readings as checkClockDriftA.
    long compiledAt = System.currentTimeMillis();

    if (System.currentTimeMillis() < compiledAt) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == compiledAt) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDateC() {
    return new Date();
  }

  /** Always throws, wrapping the caught exception. */
  public void throwFailureD() {
    // Same wrapping as throwFailureA.
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateD() {
    return new Date();
  }

  /** Always throws, wrapping the caught exception. */
  public void throwFailureE() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateE() {
    return new Date();
  }

  public Date currentDateF() {
    return new Date();
  }

  public Date currentDateG() {
    return new Date();
  }

  /** Prints whether the clock went back, stood still or moved on between two reads. */
  public void checkClockDriftD() {
    // Same three clock readings as checkClockDriftA.
    long compiledAt = System.currentTimeMillis();

    if (System.currentTimeMillis() < compiledAt) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == compiledAt) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /** Always throws, wrapping the caught exception. */
  public void throwFailureF() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /** Always throws, wrapping the caught exception. */
  public void throwFailureG() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /** Prints whether the clock went back, stood still or moved on between two reads. */
  public void checkClockDriftE() {
    // Same three clock readings as checkClockDriftA.
    long compiledAt = System.currentTimeMillis();

    if (System.currentTimeMillis() < compiledAt) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == compiledAt) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDateH() {
    return new Date();
  }

  public Date currentDateI() {
    return new Date();
  }

  /** Prints whether the clock went back, stood still or moved on between two reads. */
  public void checkClockDriftF() {
    // Same three clock readings as checkClockDriftA.
    long compiledAt = System.currentTimeMillis();

    if (System.currentTimeMillis() < compiledAt) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == compiledAt) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /** Always throws, wrapping the caught exception. */
  public void throwFailureH() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /** Always throws, wrapping the caught exception. */
  public void throwFailureI() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateJ() {
    return new Date();
  }

  /** Always throws, wrapping the caught exception. */
  public void throwFailureJ() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /** Always throws, wrapping the caught exception. */
  public void throwFailureK() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /** Always throws, wrapping the caught exception. */
  public void throwFailureL() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /** Always throws, wrapping the caught exception. */
  public void throwFailureM() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /** Prints whether the clock went back, stood still or moved on between two reads. */
  public void checkClockDriftG() {
    // Same three clock readings as checkClockDriftA.
    long compiledAt = System.currentTimeMillis();

    if (System.currentTimeMillis() < compiledAt) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == compiledAt) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /** Always throws, wrapping the caught exception. */
  public void throwFailureN() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /** Always throws, wrapping the caught exception. */
  public void throwFailureO() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /** Runs an empty loop of ten iterations. */
  public void spinLoopA() {
    // 10 * 1 is the constant 10. The counter is local and the body is empty, so nothing outside
    // the method changes.
    for (int i = 0; i < 10 * 1; i++) {}
  }

  /** Runs an empty loop of ten iterations. */
  public void spinLoopB() {
    for (int i = 0; i < 10 * 1; i++) {}
  }

  /** Runs an empty loop of ten iterations. */
  public void spinLoopC() {
    for (int i = 0; i < 10 * 1; i++) {}
  }

  /** Runs an empty loop of ten iterations. */
  public void spinLoopD() {
    for (int i = 0; i < 10 * 1; i++) {}
  }

  /** Runs an empty loop of ten iterations. */
  public void spinLoopE() {
    for (int i = 0; i < 10 * 1; i++) {}
  }
}
