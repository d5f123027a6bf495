package unnamed;

import java.util.Date;

/**
 * Diagnostic helpers that print to standard output, build Dates, throw wrapped exceptions or run
 * empty loops. Nothing here keeps state between calls.
 */
public class ClockDiagnostics
{
  /**
   * Prints the same fixed line as every other print method here; args is ignored and may be null
   * or empty.
   */
  public static void printHello(String[] args)
  {
    System.out.println("Hello");
  }
  public static void printGreeting(String[] args)
  {
    System.out.println("Hello");
  }
  public static void printWelcome(String[] args)
  {
    System.out.println("Hello");
  }
  public static void printSalutation(String[] args)
  {
    System.out.println("Hello");
  }
  public static void printHi(String[] args)
  {
    System.out.println("Hello");
  }
  public static void printHey(String[] args)
  {
    System.out.println("Hello");
  }
  public static void printHola(String[] args)
  {
    System.out.println("Hello");
  }

  /**
   * Every call returns a new Date holding the current wall-clock time in milliseconds. Callers get
   * a separate object each time.
   */
  public Date createDate()
  {
    return new Date();
  }

  /**
   * Reads the wall clock three times. The equality test takes a fresh reading instead of reusing
   * the one from the first test, so the branches do not compare one single sample against start.
   */
  public void checkTimeMonotonic()
  {
    long start=System.currentTimeMillis();
    // currentTimeMillis follows the system wall clock, which can be set back, so this branch can
    // be reached.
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

  /**
   * Never returns normally. Always throws a RuntimeException whose cause is a checked Exception
   * with the message "Failed".
   */
  public void throwFailure()
  {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Wrapping lets the method declare no checked exception; getCause() gives back the original.
      throw new RuntimeException(e);
    }
  }

  public Date createTimestamp()
  {
    return new Date();
  }

  public void checkTimeProgress()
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

  public Date createStamp()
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

  public void raiseError()
  {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Same three-read comparison as checkTimeMonotonic; it prints exactly one of the three messages.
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

  public void throwRuntimeFailure()
  {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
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

  public Date newDateInstance()
  {
    return new Date();
  }

  public void abortWithError()
  {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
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

  public Date buildDate()
  {
    return new Date();
  }

  public Date currentDateTime()
  {
    return new Date();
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

  public Date generateDate()
  {
    return new Date();
  }

  public Date produceDate()
  {
    return new Date();
  }

  public void validateTimeOrder()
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

  public void throwFailedError()
  {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockSkew()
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

  public void verifyClock()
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

  /**
   * The loop body is empty. Ten iterations do no work and give no fixed or measurable delay.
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

  /**
   * Despite the name this neither waits on a condition nor sleeps. It only counts to 10.
   */
  public void busyWait()
  {
    for(int idx=0;idx<10;idx++)
    {

    }
  }

}
