/*
 * Groups stateless helper methods that fall into five repeated behaviours: printing a fixed
 * greeting, returning a Date for the current moment, reading the wall clock several times and
 * printing which way it moved, throwing a checked exception wrapped in an unchecked one, and
 * running an empty ten-step loop. The class has no fields, so no call depends on another and
 * instances share nothing. The static printers need no instance at all. Methods with different
 * names but the same body behave identically, so changing one of them leaves the others as they
 * were.
 */
package unnamed;

import java.util.Date;

public class ClockDiagnostics
{
  /**
   * args is never read, so null or any array gives the same output; every printer in this class
   * writes Hello whatever its name says.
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
  /**
   * Static, so it can be called without an instance; the greeting is fixed in the literal and the
   * caller cannot vary it.
   */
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
   * Each call allocates a separate Date holding the current time in milliseconds since the epoch,
   * so callers may change one result without affecting another.
   */
  public Date createDate()
  {
    return new Date();
  }

  public void checkTimeMonotonic()
  {
    // Baseline reading; each later comparison makes its own fresh call rather than reusing a
    // single second value, so the two tests look at different instants.
    long start=System.currentTimeMillis();
    // currentTimeMillis follows the wall clock, which can be set back, so this branch is
    // reachable: with start 1000 and a next read of 990, the first message prints.
    if(System.currentTimeMillis()<start)
    {
      System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis()==start)
    {
      // Reached only when the third reading equals start; with start 1000, a second read of 1000
      // and a third of 1001, execution skips this and prints the last message.
      System.out.println("Time stood still!");
    }
    else
    {
      // Any third reading above start ends here, for example start 1000 and a third read of 1002.
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Never returns normally: the checked Exception is caught at once and rethrown wrapped, so no
   * throws clause is needed and the original stays reachable through getCause().
   */
  public void throwFailure()
  {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // RuntimeException(Throwable) takes its message from the cause's toString, here
      // java.lang.Exception: Failed.
      throw new RuntimeException(e);
    }
  }

  public Date createTimestamp()
  {
    return new Date();
  }

  public void checkTimeProgress()
  {
    // Same three-reading test as checkTimeMonotonic; nothing carries over between calls, so
    // repeated calls can print different messages.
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

  /**
   * Behaves like throwFailure; a caller catching RuntimeException must unwrap getCause() to reach
   * the Exception whose message is Failed.
   */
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

  public void verifyTimeFlow()
  {
    long start=System.currentTimeMillis();
    // Readings are whole milliseconds, so reads taken within the same millisecond compare equal
    // rather than greater; which message prints depends on the timing between the calls.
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
      // The wrapper is unchecked, so the compiler does not force callers of throwNested to handle
      // it.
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
      // Needs the third reading to equal start; the second reading only had to be no less than
      // start.
      System.out.println("Time stood still!");
    }
    else
    {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Returns a new Date on every call; two calls in quick succession can carry the same millisecond
   * value.
   */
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

  /**
   * Identical to createDate; the returned Date can be changed through setTime, but each call
   * builds a new one, so such changes never reach later results.
   */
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

  /**
   * Both sides of each comparison come from the same System.currentTimeMillis source, not from two
   * different clocks.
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

  public void observeTime()
  {
    // Up to three reads of the wall clock per call: one baseline and up to two comparisons, the
    // second made only if the first test fails.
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
      // The thrown Exception never leaves this block; the catch just below receives it.
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * No skew value is computed or returned; the only output is one of three printed lines.
   */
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

  public void spinTenTimes()
  {
    // The loop body is empty, so idx just counts 0 through 9 and the method returns; it neither
    // sleeps nor yields, and the JIT may remove the loop entirely, so its run time is not a fixed
    // delay.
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
    // The thread is not paused; with an empty body the loop runs ten increments and returns.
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
   * No time-based condition is checked; the bound is a fixed 10 iterations.
   */
  public void busyWait()
  {
    for(int idx=0;idx<10;idx++)
    {

    }
  }

    /**
     * Static and ignores its argument like printHello; the numeric suffix has no effect on
     * behaviour.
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
     * Returns the current time (according to the JVM - this might or might not be correct to the second)
     */
    public Date getDate1() {
        return new Date();
    }

    /**
     * Wrap an arbitrary exception with a runtime exception.
     * This will always throw an exception.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSkew1() {
        // final keeps the baseline fixed, so both comparisons measure against the same starting
        // reading.
        final long initial = System.currentTimeMillis();
        if(System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws exactly as throwWrapped1 does: a RuntimeException whose cause is an Exception
     * carrying the message Failed.
     */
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

    /**
     * Returns the current time (according to the JVM - this might or might not be correct to the second)
     */
    public Date getDate2() {
        return new Date();
    }

    public void checkClockSkew2() {
        final long initial = System.currentTimeMillis();
        if(System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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
     * Returns the current time (according to the JVM - this might or might not be correct to the second)
     */
    public Date getDate3() {
        return new Date();
    }

    /**
     * Returns the current time (according to the JVM - this might or might not be correct to the second)
     */
    public Date getDate4() {
        return new Date();
    }

    public void checkClockSkew3() {
        final long initial = System.currentTimeMillis();
        if(System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkew4() {
        final long initial = System.currentTimeMillis();
        if(System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns the current time (according to the JVM - this might or might not be correct to the second)
     */
    public Date getDate7() {
        return new Date();
    }

    /**
     * Returns the current time (according to the JVM - this might or might not be correct to the second)
     */
    public Date getDate8() {
        return new Date();
    }

    /**
     * Prints exactly one line per call; nothing is returned, so callers can observe the result
     * only on standard output.
     */
    public void checkClockSkew5() {
        final long initial = System.currentTimeMillis();
        if(System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns the current time (according to the JVM - this might or might not be correct to the second)
     */
    public Date getDate5() {
        return new Date();
    }

    /**
     * Returns the current time (according to the JVM - this might or might not be correct to the second)
     */
    public Date getDate6() {
        return new Date();
    }

    /**
     * Wrap an arbitrary exception with a runtime exception.
     * This will always throw an exception.
     */
    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSkew6() {
        final long initial = System.currentTimeMillis();
        if(System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wrap an arbitrary exception with a runtime exception.
     * This will always throw an exception.
     */
    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes its own baseline; results from other skew checks are not shared, since the class has
     * no fields.
     */
    public void checkClockSkew7() {
        final long initial = System.currentTimeMillis();
        if(System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkew8() {
        final long initial = System.currentTimeMillis();
        if(System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns the current time (according to the JVM - this might or might not be correct to the second)
     */
    public Date getDate9() {
        // The time is read when the Date is constructed, not when the caller later reads it.
        return new Date();
    }

    /**
     * Returns the current time (according to the JVM - this might or might not be correct to the second)
     */
    public Date getDate10() {
        return new Date();
    }

    /**
     * Wrap an arbitrary exception with a runtime exception.
     * This will always throw an exception.
     */
    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the current time (according to the JVM - this might or might not be correct to the second)
     */
    public Date getDate11() {
        return new Date();
    }

    /**
     * Returns the current time (according to the JVM - this might or might not be correct to the second)
     */
    public Date getDate12() {
        return new Date();
    }

    /**
     * Ten empty iterations with a local counter; nothing outside the method changes.
     */
    public void spinWait1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinWait2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinWait3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinWait4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Returns once i reaches 10, with no side effect on the object or on output.
     */
    public void spinWait5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinWait6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinWait7() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinWait8() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Like every spinWait method, this returns after i reaches 10 and leaves no trace, so removing
     * a call changes nothing observable.
     */
    public void spinWait9() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
