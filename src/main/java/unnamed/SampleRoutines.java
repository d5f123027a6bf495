/*
 * Holds many small, independent routines in a handful of repeated shapes: static methods that
 * print Hello to standard output, methods that return a new Date for the current instant, methods
 * that read the wall clock several times and print which way it moved, methods that always throw
 * an unchecked exception wrapping a checked one, and methods that only count to ten in a loop with
 * no body. The class has no fields, so no method shares state with another and calls may come in
 * any order. The only effects are console output, thrown exceptions and returned Date objects.
 */
package unnamed;

import java.util.Date;

/**
 * Every member is a standalone routine; with no fields an instance carries no data, and the static
 * printers need no instance at all.
 */
public class SampleRoutines {

    /**
     * Prints Hello followed by the line separator to System.out; it takes an args array shaped
     * like a main method's, but the array's contents do not change the output.
     */
    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Static like the other printers, so it is called as SampleRoutines.sayHi(args) with no
     * instance; passing null for args still prints, since the array is never dereferenced.
     */
    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Output goes wherever System.out points at the moment of the call, so an earlier
     * System.setOut redirects it.
     */
    public static void announce(String[] args) {
        System.out.println("Hello");
    }

    /**
     * println writes the text and then System.lineSeparator, so the line ends in CR LF on Windows
     * and usually in LF elsewhere.
     */
    public static void welcome(String[] args) {
        System.out.println("Hello");
    }

    public static void salute(String[] args) {
        System.out.println("Hello");
    }

    public static void hail(String[] args) {
        System.out.println("Hello");
    }

    public static void wave(String[] args) {
        System.out.println("Hello");
    }

    /**
     * If System.out has hit an I/O error, println sets the stream's error flag instead of
     * throwing; a caller can learn of it only through System.out.checkError.
     */
    public static void broadcast(String[] args) {
        System.out.println("Hello");
    }

    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }



    /**
     * The no-argument Date constructor reads System.currentTimeMillis, so each call allocates a
     * fresh mutable object for the current millisecond; a caller changing it with setTime does not
     * affect later results.
     */
    public Date now() {
        return new Date();
    }

    /**
     * Reports how the wall clock moved across back-to-back reads by printing exactly one of three
     * messages; nothing is returned or stored.
     */
    public void checkTimeFlow() {
        // The first reading is the reference; the two conditions below each take a new reading, so
        // up to three clock reads happen per call.
        long startMillis = System.currentTimeMillis();

        // True only if the system clock was set back between the two reads, for example by a
        // manual change or a time-service correction, because currentTimeMillis follows the wall
        // clock rather than a monotonic counter.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the second read is not below the start and the third differs from
            // it, which includes a third read below the start: start 1000, second 1000, third 990
            // still prints the forward message.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-read comparison as checkTimeFlow; the message depends only on the clock, so
     * repeated calls may print different lines.
     */
    public void reportTimeDirection() {
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Never returns normally: the checked Exception is caught at once and rethrown inside a
     * RuntimeException, so the method declares no throws clause and callers need no try block.
     */
    public void throwWrappedA() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // RuntimeException(Throwable) sets its message to the cause's toString, so the thrown
            // message reads java.lang.Exception: Failed while getCause returns the original
            // exception.
            throw new RuntimeException(ex);
        }
    }

    /**
     * Callers catching RuntimeException can recover the checked original through getCause; a catch
     * of Exception also sees it, since RuntimeException extends Exception.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Readings are whole milliseconds, so two reads made a few microseconds apart often match and
     * the stood-still message is common on a fast machine.
     */
    public void compareClockReadings() {
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void probeClock() {
        long startMillis = System.currentTimeMillis();

        // The comparison is between primitive longs, so equality is exact; both values are
        // milliseconds since the 1970 epoch in UTC.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Because the throw sits directly inside the try, the catch runs on every call, and the method
     * can only end by throwing.
     */
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The thrown RuntimeException's stack trace points at the rethrow in the catch, while its
     * cause's trace points at the original throw one statement earlier; a default printStackTrace
     * shows both, the second under Caused by.
     */
    public void raiseFailure()  {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The value has millisecond precision and shares the wall clock's possible backward steps,
     * since it comes from System.currentTimeMillis.
     */
    public Date currentDate() {

        return new Date();
    }

    public void sampleClock() {
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void inspectTime() {
        long startMillis = System.currentTimeMillis();

        // Time zone and daylight-saving changes never trigger this branch, because
        // currentTimeMillis counts UTC milliseconds; only a change to the system clock itself
        // does.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Date.toString on the result formats in the default time zone, but the stored value itself is
     * a zone-free count of milliseconds.
     */
    public Date today() {
        return new Date();
    }

    public  void watchClock() {
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public  void measureTimeStep() {
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            // With whole-millisecond readings, a gap of under a millisecond between the first and
            // third reads usually lands here.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws on every call, so any statement a caller places after this call in the same block
     * runs only if the RuntimeException is caught first.
     */
    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }



    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void logTimeProgress() {
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            // Example: start 1000, second read 1002, third read 1002 makes neither condition true,
            // so this line prints.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Two calls within the same millisecond return distinct objects that are still equal by
     * equals, since Date compares by its millisecond value.
     */
    public Date createDate() {
        return new Date();
    }

    public void verifyClockMonotonic()  {
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Results go only to standard output; nothing is returned, so a caller can observe the outcome
     * only by capturing System.out.
     */
    public void observeClock() {
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts j from 0 up to 10 with an empty body, so the condition is tested eleven times and the
     * method ends with no visible effect.
     */
    public void spin() {
        for (int j = 0; j < 10; j++) {

        }
    }

    /**
     * Same effect as spin; naming the counter i instead of j changes nothing, since the counter is
     * local to the loop.
     */
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void countToTen() {
        for (int j = 0; j < 10; j++) {

        }
    }

    public void emptyLoop() {
        for (int j = 0; j < 10; j++) {

        }
    }

    /**
     * Blocks on nothing and waits on nothing: ten increments of a local counter, then return.
     */
    public void busyLoop() {
        for (int j = 0; j < 10; j++) {

        }
    }

    public void iterateTenTimes() {
        for (int j = 0; j < 10; j++) {

        }
    }

    public void loopQuietly() {
        for (int j = 0; j < 10; j++) {

        }
    }

    public void noOpLoop() {
        for (int j = 0; j < 10; j++) {

        }
    }

    public void tenPassLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void cycle() {
        for (int j = 0; j < 10; j++) {

        }
    }

  /**
   * Explicit no-argument constructor with an empty body; there are no fields to set, so it behaves
   * as the default constructor would.
   */
  public SampleRoutines() {
  }

  /**
   * One of the numbered printers; its output is a single Hello line whatever the numeral in its
   * name.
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
   * Returns a new Date on each call; keep the result if the same instant must be used twice, since
   * a second call may read a later millisecond.
   */
  public Date getCurrentDate1() {
    return new Date();
  }

  /**
   * The caught variable is the exception thrown just above; no other statement in the try can
   * throw, so the catch handles exactly that one.
   */
  public void throwFailure1() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * freezeTime holds the first reading and is never updated, so both conditions below measure
   * their fresh reads against the same start.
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
    // If this first comparison is true, the clock read in the else-if never happens, so only two
    // reads occur on that path.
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

  /**
   * Any finally blocks in calling code still run as the RuntimeException unwinds the stack.
   */
  public void throwFailure8() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Increments count from 0 until it reaches 10; the body runs exactly ten times and the method
   * has no other effect.
   */
  public void spinWait1() {
    int count = 0;
    // count starts at 0 and the test is strict less-than, so the final value 10 is never seen
    // inside the body.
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

  /**
   * Same effect as the for-based loops, written as a while with the increment inside the body.
   */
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

  /**
   * count is a local int, so each call starts from 0 and nothing carries over between calls.
   */
  public void spinWait9() {
    int count = 0;
    while(count < 10) {
      count++;
    }
  }


  /**
   * Runs on the caller's thread and returns once println has handed the text to System.out.
   */
  public static void greetFirst(String[] args) {
    System.out.println("Hello");
  }

  public static void greetSecond(String[] args) {
    System.out.println("Hello");
  }

  public static void greetThird(String[] args) {
    System.out.println("Hello");
  }

  public static void greetFourth(String[] args) {
    System.out.println("Hello");
  }

  public static void greetFifth(String[] args) {
    System.out.println("Hello");
  }

  public static void greetSixth(String[] args) {
    System.out.println("Hello");
  }

  public static void greetSeventh(String[] args) {
    System.out.println("Hello");
  }

    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so its message Failed and its stack trace
            // stay in the chain instead of being lost.
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each branch below is the single unbraced println that follows it; a statement added under
     * the last else without braces would run on every call.
     */
    public void checkClockMonotonic1() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date nowDate1() {
        return new Date();
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockMonotonic2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockMonotonic3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date nowDate2() {
        return new Date();
    }

    public void checkClockMonotonic4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date nowDate3() {
        return new Date();
    }

    public void checkClockMonotonic5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date nowDate4() {
        return new Date();
    }

    public void checkClockMonotonic6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockMonotonic7() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Exactly one println runs per call, because the if/else chain ends in a plain else that
     * catches every remaining case.
     */
    public void checkClockMonotonic8() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwWrappedFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockMonotonic9() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * The semicolon right after the for header is the loop's whole empty body, so i runs from 0 to
     * 9 and nothing else happens.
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
     * The counter i is declared in the for header, so it cannot be read once the loop ends.
     */
    public void spinLoop9() {
         for (int i = 0; i < 10; i++);
    }

    public void spinLoop10() {
         for (int i = 0; i < 10; i++);
    }

    public void spinLoop11() {
         for (int i = 0; i < 10; i++);
    }

    public void spinLoop12() {
         for (int i = 0; i < 10; i++);
    }

    /**
     * before holds the baseline; each condition below calls currentTimeMillis again and compares
     * that new value against it.
     */
    public void checkClockMonotonic() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date newDate() {
        return new Date();
    }

    public void checkClockDirection() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareSystemClock() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockOrder() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date nowDate() {
        return new Date();
    }

    public Date freshDate() {
        return new Date();
    }

    /**
     * getTime on the result gives the same long that System.currentTimeMillis returned while the
     * Date was built.
     */
    public Date currentDateValue() {
        return new Date();
    }

    public void throwCaughtFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwCaughtError() {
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

    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * getCause returns an Exception with message Failed and no cause of its own, so the chain is
     * exactly two levels deep.
     */
    public void throwAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void inspectClockTime() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A Date is a mutable snapshot: later clock movement does not change it, but setTime on the
     * returned object does.
     */
    public Date snapshotDate() {
        return new Date();
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date timestampNow() {
        return new Date();
    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date dateNow() {
        return new Date();
    }

    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void testTimeProgress() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The empty braces make the body a block with no statements; i runs from 0 to 9 and the call
     * then returns.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void busyWaitLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void burnCycles() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Does not sleep or wait on any clock; the ten iterations finish as fast as the loop runs.
     */
    public void waitTicks() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Prints exactly the five letters Hello and a line separator; nothing from args is printed.
     */
    public static void printHello(String[] args) {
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

    public static void printHiMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLast(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Holding the literal in a local first gives the same output as printing it directly; the
     * local refers to the interned Hello string constant.
     */
    public static void printHello1(String[] args) {
        String source="Hello";
        System.out.println(source);
    }

    public static void printHello2(String[] args) {
        String source="Hello";
        System.out.println(source);
    }

    public static void printHello3(String[] args) {
        String source="Hello";
        System.out.println(source);
    }

    /**
     * String args[] is the older array-declarator form and declares the same String[] parameter
     * type as the other printers.
     */
    public static void printHello4(String args[]) {
        String source="Hello";
        System.out.println(source);
    }

    public static void printHello5(String[] args) {
        String source="Hello";
        System.out.println(source);
    }


    public static void printHello6(String[] args) {
        String source="Hello";
        System.out.println(source);
    }

    public static void printHello7(String[] args) {
        String source="Hello";
        System.out.println(source);
    }

    public static void printHello8(String[] args) {
        String source="Hello";
        System.out.println(source);
    }

    public static void printHello9(String[] args) {
        String source="Hello";
        System.out.println(source);
    }

    public Date currentDate1() {
        return new Date();
    }

    public Date currentDate2() {
        return new Date();
    }

    public Date currentDate3() {
        return new Date();
    }

    public Date currentDate4() {
        return new Date();
    }

    public Date currentDate5() {
        return new Date();
    }

    public Date currentDate6() {
        return new Date();
    }

    /**
     * Reads the clock up to three times; the first read is kept in time and the others are made
     * inline in the conditions.
     */
    public void checkClock9() {

        long time = System.currentTimeMillis();


        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate7() {
        return new Date();
    }

    public Date currentDate8() {
        return new Date();
    }

    /**
     * Ten passes that do nothing; the call leaves no trace once i reaches 10 and the loop exits.
     */
    public void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
            // This lone semicolon is an empty statement inside the block; removing it leaves the
            // same loop.
            ;
        }
    }

    public void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void runEmptyLoop5() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void runEmptyLoop6() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void runEmptyLoop7() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void runEmptyLoop8() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }


    /**
     * Static and without state, so it may be called before any SampleRoutines instance exists.
     */
    public static void sayHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello9(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello10(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello11(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello12(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello13(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello14(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello15(String[] args) {
        System.out.println("Hello");
    }

    /**
     * x1 holds the baseline read; printing happens after all comparisons, so the time spent in
     * println is never part of the measurement.
     */
    public void checkClockTime1() {
        long x1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < x1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTime2() {
        long x1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < x1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTime3() {
        long x1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < x1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call builds two new exception objects, each capturing a stack trace, before the outer
     * one propagates to the caller.
     */
    public void throwFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints exactly one message; the clock reads and long comparisons themselves cannot throw.
     */
    public void checkClockTime4() {
        long x1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < x1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
