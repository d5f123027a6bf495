package unnamed;

import java.util.Date;

public class ClockDemo  {
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloNine(String[] args) {
        System.out.println("Hello");
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public void throwFailureOne() {
        try {
            Exception cause = new Exception("Failed");
            throw cause;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureTwo() {
        try {
            Exception cause = new Exception("Failed");
            throw cause;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    public void throwFailureThree() {
        try {
            Exception cause = new Exception("Failed");
            throw cause;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentTime() {
        return new Date();
    }

    public Date getDateNow() {
        return new Date();
    }

    public Date getTodayDate() {
        return new Date();
    }

    public void checkClockDrift() {
        final long startTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getSystemDate() {
        return new Date();
    }

    public Date getClockDate() {
        return new Date();
    }

    public void checkClockStability() {
        final long startTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkew() {
        final long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void throwFailureFour() {
        try {
            Exception cause = new Exception("Failed");
            throw cause;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getLocalDate() {
        return new Date();
    }

    public void throwFailureFive() {
        try {
            Exception cause = new Exception("Failed");
            throw cause;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getInstantDate() {
        return new Date();
    }

    public Date getRealDate() {
        return new Date();
    }

    public void throwFailureSix() {
        try {
            Exception cause = new Exception("Failed");
            throw cause;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkMonotonicClock() {
        final long startTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }


    }

    public void throwFailureSeven() {
        try {
            Exception cause = new Exception("Failed");
            throw cause;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureEight() {
        try {
            Exception cause = new Exception("Failed");
            throw cause;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinWaitOne() {
        for (int i = 0; i < 10; i++ ) {}
    }

    public void spinWaitTwo() {
        for (int i = 0; i < 10; i++ ) {}
    }

    public void spinWaitThree() {
        for (int i = 0; i < 10; i++ ) {}
    }

    public void spinWaitFour() {
        for (int i = 0; i < 10; i++ ) {}
    }

    public void spinWaitFive() {
        for (int i = 0; i < 10; i++ ) {}
    }

    public void spinWaitSix() {
        for (int i = 0; i < 10; i++ ) {}
    }

    public void spinWaitSeven() {
        for (int i = 0; i < 10; i++ ) {}
    }

    public void spinWaitEight() {
        for (int i = 0; i < 10; i++ ) {}
    }

    public void spinWaitNine() {
        for (int i = 0; i < 10; i++ ) {}
    }

    /*
     * Has no fields, so calls share no instance state. Each method works only with locals and the
     * system clock.
     */

  /**
   * Ignores args entirely and always prints the same fixed line, whatever is passed.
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

  public static void greet6(String[] args) {
    String message = "Hello";
    System.out.println(message);
  }

  /**
   * The first read is kept in t1, and each test makes a fresh clock call. With t1 = 500, reads of
   * 500 then 501 skip both tests and print the forward message.
   */
  public void checkClock1() {
    long t1 = System.currentTimeMillis();
    // Wall-clock time can be adjusted backwards, so a later read can be smaller than t1.
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Returns a new, caller-owned Date on every call. Two calls never return the same object.
   */
  public Date currentDate1() {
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

  /**
   * The checked exception is created and caught locally, then rethrown unchecked with the original
   * as its cause. The method never returns normally.
   */
  public void fail1() {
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

  public Date currentDate5() {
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

  /**
   * Same three-read comparison. Output order depends only on timing, not on any argument or field.
   */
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

  public void fail2() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDate6() {
    Date date = new Date();
    return date;
  }

  public Date currentDate7() {
    Date date = new Date();
    return date;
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

  public Date currentDate8() {
    Date date = new Date();
    return date;
  }

  public Date currentDate9() {
    Date date = new Date();
    return date;
  }

  public Date currentDate10() {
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

  public Date currentDate11() {
    Date date = new Date();
    return date;
  }

  public Date currentDate12() {
    Date date = new Date();
    return date;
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

  /**
   * Counts i from 0 to 9 with no body. Nothing outside the method observes it.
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
}
