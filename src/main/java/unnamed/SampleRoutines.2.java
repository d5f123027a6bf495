package unnamed;

import java.util.Date;

/**
 * Groups repeated small routines; copies with the same prefix have identical bodies, so a change
 * to one applies to all.
 */
public class SampleRoutines {
  public SampleRoutines() {
  }

  /**
   * args is ignored; this always prints the same line.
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

  /**
   * Each call returns a fresh Date holding the time of the call, so callers may change it without
   * affecting others.
   */
  public Date getCurrentDate1() {
    return new Date();
  }

  /**
   * Wraps a checked exception in an unchecked one so no throws clause is needed. This always
   * throws, and the original is kept as the cause.
   */
  public void throwFailure1() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * The clock is read three times. The first comparison is true only if the wall clock was set
   * back between reads. Equality holds when the third read falls in the same millisecond as the
   * first. The else branch also catches a third read earlier than freezeTime.
   */
  public void checkClock1() {
    long freezeTime = System.currentTimeMillis();
    if(System.currentTimeMillis() < freezeTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == freezeTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwFailure2() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getCurrentDate2() {
    return new Date();
  }

  public void checkClock2() {
    long freezeTime = System.currentTimeMillis();
    if(System.currentTimeMillis() < freezeTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == freezeTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getCurrentDate3() {
    return new Date();
  }

  public void throwFailure3() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwFailure4() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClock3() {
    long freezeTime = System.currentTimeMillis();
    if(System.currentTimeMillis() < freezeTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == freezeTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getCurrentDate4() {
    return new Date();
  }

  public void checkClock4() {
    long freezeTime = System.currentTimeMillis();
    if(System.currentTimeMillis() < freezeTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == freezeTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClock5() {
    long freezeTime = System.currentTimeMillis();
    if(System.currentTimeMillis() < freezeTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == freezeTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getCurrentDate5() {
    return new Date();
  }

  public Date getCurrentDate6() {
    return new Date();
  }

  public Date getCurrentDate7() {
    return new Date();
  }

  public Date getCurrentDate8() {
    return new Date();
  }

  public void throwFailure5() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClock6() {
    long freezeTime = System.currentTimeMillis();
    if(System.currentTimeMillis() < freezeTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == freezeTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClock7() {
    long freezeTime = System.currentTimeMillis();
    if(System.currentTimeMillis() < freezeTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == freezeTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwFailure6() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClock8() {
    long freezeTime = System.currentTimeMillis();
    if(System.currentTimeMillis() < freezeTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == freezeTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getCurrentDate9() {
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

  /**
   * Runs exactly ten iterations and changes nothing outside the method.
   */
  public void spinWait1() {
    int count = 0;
    while(count < 10) {
      count++;
    }
  }

  public void spinWait2() {
    int count = 0;
    while(count < 10) {
      count++;
    }
  }

  public void spinWait3() {
    int count = 0;
    while(count < 10) {
      count++;
    }
  }

  public void spinWait4() {
    int count = 0;
    while(count < 10) {
      count++;
    }
  }

  public void spinWait5() {
    int count = 0;
    while(count < 10) {
      count++;
    }
  }

  public void spinWait6() {
    int count = 0;
    while(count < 10) {
      count++;
    }
  }

  public void spinWait7() {
    int count = 0;
    while(count < 10) {
      count++;
    }
  }

  public void spinWait8() {
    int count = 0;
    while(count < 10) {
      count++;
    }
  }

  public void spinWait9() {
    int count = 0;
    while(count < 10) {
      count++;
    }
  }
}
