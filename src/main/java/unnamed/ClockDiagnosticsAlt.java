/*
 * Holds the same kinds of stateless helpers under a separate class: static methods printing Hello,
 * methods returning a fresh Date, three-reading wall-clock comparisons, methods that always throw
 * a wrapped checked exception, and empty ten-step loops. There are no fields, so calls are
 * independent, may come in any order and share no state through this class.
 */
package unnamed;

import java.util.Date;

public class ClockDiagnosticsAlt
{
  /**
   * args is ignored; the printed text is Hello no matter which greeting the method name suggests.
   */
  public static void printAloha(String[] args)
  {
    System.out.println("Hello");
  }
  public static void printBonjour(String[] args)
  {
    System.out.println("Hello");
  }
  public static void printCiao(String[] args)
  {
    System.out.println("Hello");
  }
  public static void printNamaste(String[] args)
  {
    System.out.println("Hello");
  }
  public static void printHallo(String[] args)
  {
    System.out.println("Hello");
  }
  public static void printSalut(String[] args)
  {
    System.out.println("Hello");
  }
  public static void printSawubona(String[] args)
  {
    System.out.println("Hello");
  }
  public static void printKonnichiwa(String[] args)
  {
    System.out.println("Hello");
  }
  public static void printShalom(String[] args)
  {
    System.out.println("Hello");
  }
  public static void printZdravo(String[] args)
  {
    System.out.println("Hello");
  }

  /**
   * Each call builds a new Date from the current millisecond time, so results never alias one
   * another.
   */
  public Date createDate()
  {
    return new Date();
  }

  public void checkTimeMonotonic()
  {
    // Baseline for the two later comparisons, each of which reads the clock again instead of
    // reusing one value.
    long start=System.currentTimeMillis();
    if(System.currentTimeMillis()<start)
    {
      System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis()==start)
    {
      // Requires the third reading to equal start; with start 2000 and reads of 2000 then 2001,
      // the forward message prints instead.
      System.out.println("Time stood still!");
    }
    else
    {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Always throws: the caught checked Exception becomes the cause of an unchecked
   * RuntimeException, so callers need no throws clause.
   */
  public void throwFailure()
  {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkTimeOrder()
  {
    long start=System.currentTimeMillis();
    if(System.currentTimeMillis()<start)
    {
      System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis()==start)
    {
      System.out.println("Time stood still!");
    }
    else
    {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void raiseError()
  {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void observeTime()
  {
    long start=System.currentTimeMillis();
    if(System.currentTimeMillis()<start)
    {
      System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis()==start)
    {
      System.out.println("Time stood still!");
    }
    else
    {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void triggerFailure()
  {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date makeDate()
  {
    return new Date();
  }

  /**
   * Output depends only on the clock readings taken during this call, since the class keeps no
   * state.
   */
  public void verifyTimeFlow()
  {
    long start=System.currentTimeMillis();
    if(System.currentTimeMillis()<start)
    {
      System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis()==start)
    {
      System.out.println("Time stood still!");
    }
    else
    {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void inspectClock()
  {
    long start=System.currentTimeMillis();
    if(System.currentTimeMillis()<start)
    {
      System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis()==start)
    {
      System.out.println("Time stood still!");
    }
    else
    {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwNested()
  {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date createDateValue()
  {
    return new Date();
  }

  public Date buildDate()
  {
    return new Date();
  }

  public void monitorTime()
  {
    long start=System.currentTimeMillis();
    if(System.currentTimeMillis()<start)
    {
      System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis()==start)
    {
      System.out.println("Time stood still!");
    }
    else
    {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkTimeDirection()
  {
    long start=System.currentTimeMillis();
    if(System.currentTimeMillis()<start)
    {
      System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis()==start)
    {
      System.out.println("Time stood still!");
    }
    else
    {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDateTime()
  {
    return new Date();
  }

  public void throwFailedError()
  {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date generateDate()
  {
    return new Date();
  }

  /**
   * Time is captured at construction, so a Date kept for later still holds the moment of this
   * call.
   */
  public Date produceDate()
  {
    return new Date();
  }

  public void failWithException()
  {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Every reading comes from System.currentTimeMillis, so this compares one clock against itself
   * at different moments.
   */
  public void compareClocks()
  {
    long start=System.currentTimeMillis();
    if(System.currentTimeMillis()<start)
    {
      System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis()==start)
    {
      System.out.println("Time stood still!");
    }
    else
    {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwRuntimeFailure()
  {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date createStamp()
  {
    return new Date();
  }

  /**
   * Empty body: idx counts 0 through 9 and the method returns without sleeping, yielding or
   * touching any state.
   */
  public void spinTenTimes()
  {
    for(int idx=0;idx<10;idx++)
    {

    }
  }

  public void runIdleLoop()
  {
    for(int idx=0;idx<10;idx++)
    {

    }
  }

  public void pauseLoop()
  {
    for(int idx=0;idx<10;idx++)
    {

    }
  }

  public void spinLoop()
  {
    for(int idx=0;idx<10;idx++)
    {

    }
  }

  public void idleTenTimes()
  {
    for(int idx=0;idx<10;idx++)
    {

    }
  }

  public void busyWait()
  {
    for(int idx=0;idx<10;idx++)
    {

    }
  }

  /**
   * Same fixed ten iterations as the other loops here; no condition or argument changes the count.
   */
  public void tickLoop()
  {
    for(int idx=0;idx<10;idx++)
    {

    }
  }

}
