package unnamed;

import java.util.Date;

/**
 * Standalone demo methods; none reads or writes fields, so each instance method behaves the same
 * on any instance.
 */
public class DemoUtils {

  /**
   * Prints one fixed line; args is ignored.
   */
  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Prints Hello once; args is ignored.
   */
  public static void printHelloArgs(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Prints Hello once, not twice; args is ignored.
   */
  public static void printHelloTwice(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Prints Hello once, not three times; args is ignored.
   */
  public static void printHelloThrice(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Same plain output as printHello; args is ignored.
   */
  public static void printHelloLoud(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Same plain output as printHello; args is ignored.
   */
  public static void printHelloQuiet(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Each comparison makes a fresh clock call, so time is tested against two different later
   * readings. currentTimeMillis is wall-clock time and can step backwards when the system clock is
   * changed, so any branch may run.
   */
  public void checkClockDirection1() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        
  }

  /**
   * Builds a new Date on every call with the current time to the millisecond; Date is mutable, so
   * each caller gets its own instance.
   */
  public Date currentDate1() {
        Date date = new Date();
        return date;
  }

  /**
   * Same clock check as checkClockDirection1.
   */
  public void checkClockDirection2() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        
  }

  /**
   * Same clock check as checkClockDirection1.
   */
  public void checkClockDirection3() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        
  }

  /**
   * Same clock check as checkClockDirection1.
   */
  public void checkClockDirection4() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        
  }

  /**
   * Same clock check as checkClockDirection1.
   */
  public void checkClockDirection5() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        
  }

  /**
   * Same as currentDate1.
   */
  public Date currentDate2() {
        Date date = new Date();
        return date;
  }

  /**
   * Same clock check as checkClockDirection1.
   */
  public void checkClockDirection6() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        
  }

  /**
   * Same clock check as checkClockDirection1.
   */
  public void checkClockDirection7() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        
  }

  /**
   * Same clock check as checkClockDirection1.
   */
  public void checkClockDirection8() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        
  }

  /**
   * Same clock check as checkClockDirection1.
   */
  public void checkClockDirection9() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        
  }

  public Date currentDate3() {
        Date date = new Date();
        return date;
  }

  /**
   * The loop body is empty, so the method has no observable effect.
   */
  public void spinTenTimes1() {
        for (int i = 0; i < 10; ++i) {
            
        }
  }

  public void spinTenTimes3() {
        for (int i = 0; i < 10; ++i) {
            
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

  /**
   * Same clock check as checkClockDirection1.
   */
  public void checkClockDirection11() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        
  }

  public void spinTenTimes4() {
        for (int i = 0; i < 10; ++i) {
            
        }
  }

  /**
   * Same clock check as checkClockDirection1.
   */
  public void checkClockDirection12() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        
  }

  /**
   * Same clock check as checkClockDirection1.
   */
  public void checkClockDirection13() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        
  }

  public Date currentDate6() {
        Date date = new Date();
        return date;
  }

  public void spinTenTimes5() {
        for (int i = 0; i < 10; ++i) {
            
        }
  }

  /**
   * Same clock check as checkClockDirection1.
   */
  public void checkClockDirection14() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        
  }

  public Date currentDate7() {
        Date date = new Date();
        return date;
  }

  /**
   * Same clock check as checkClockDirection1.
   */
  public void checkClockDirection15() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        
  }

  public Date currentDate8() {
        Date date = new Date();
        return date;
  }

  /**
   * Same clock check as checkClockDirection1.
   */
  public void checkClockDirection16() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        
  }

  /**
   * Always throws. The checked exception is wrapped, so no throws clause is needed, and the
   * original remains available as the cause.
   */
  public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
  }

  /**
   * Same clock check as checkClockDirection1.
   */
  public void checkClockDirection10() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        
  }

  /**
   * Same as throwWrapped1.
   */
  public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
  }

  /**
   * Same as throwWrapped1.
   */
  public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
  }

  public void spinTenTimes2() {
        for (int i = 0; i < 10; ++i) {
            
        }
  }

  public void spinTenTimes6() {
        for (int i = 0; i < 10; ++i) {
            
        }
  }

  public void spinTenTimes7() {
        for (int i = 0; i < 10; ++i) {
            
        }
  }
}
