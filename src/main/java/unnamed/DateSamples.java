/*
 * Sample members that print a fixed greeting, return the current time as a Date, print how clock
 * readings compare, throw a wrapped exception, or run an empty counting loop. No method shares
 * state with another, calls another, or needs a call order.
 */
package unnamed;

import java.util.Date;

/**
 * Each of these three ignores its args array, so null or empty input is fine, and prints the same
 * "Hello" line to standard output.
 */
public class DateSamples { public static void printHello(String[] args) { System.out.println("Hello"); } public static void printGreeting(String[] args) { System.out.println("Hello"); } public static void printWelcome(String[] args) { System.out.println("Hello"); }
    /**
     * Each getter here and below creates a new Date at the current wall-clock time, so two calls
     * give distinct objects and changing one does not affect later results.
     */
    public Date getNow() { return new Date(); }
    public Date getTimestamp(){ return new Date(); }
    public Date getCurrentDate(){ return new Date(); }
    public Date getDate(){ return new Date(); }
    public Date getCreationDate(){ return new Date(); }
    /**
     * Reads the clock up to three times: once for time1, again for the less-than test, and again
     * for the equality test. With time1 = 1000, a second read of 1000 skips the first branch, and
     * a third read of 1001 prints the moving-forward message. The backward message appears only if
     * the system clock is set back between reads. The other time-check methods below repeat this
     * logic.
     */
    public void checkClockDrift() { long time1 = System.currentTimeMillis(); if (System.currentTimeMillis() < time1) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == time1) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward");} }
    /**
     * Always throws. The checked Exception with message "Failed" is caught at once and rethrown as
     * an unchecked RuntimeException whose cause is that Exception, so callers need no throws
     * clause. The other failure methods below behave the same way.
     */
    public void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public Date getCreatedAt(){ return new Date(); }
    public void throwError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void raiseFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void failWithException() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * Same result as new Date(), since the no-arg constructor also takes its value from
     * System.currentTimeMillis().
     */
    public Date getToday(){ return new Date(System.currentTimeMillis()); }
    public void throwWrapped() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void checkTimeDirection() { long time1 = System.currentTimeMillis(); if (System.currentTimeMillis() < time1) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == time1) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward");} }
    public void signalFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void verifyTimeMonotonic() { long time1 = System.currentTimeMillis(); if (System.currentTimeMillis() < time1) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == time1) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward");} }
    public void checkTimeOrdering() { long time1 = System.currentTimeMillis(); if (System.currentTimeMillis() < time1) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == time1) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward");} }
    public Date getInstant(){ return new Date(); }
    public void abortWithError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void compareTimeWithStart() { long time1 = System.currentTimeMillis(); if (System.currentTimeMillis() < time1) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == time1) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward");} }
    public void throwRuntime() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public Date getMoment(){ return new Date(); }
    public Date getClock(){ return new Date(); }
    public Date getDateValue(){ return new Date(); }
    public void logTimeState() { long time1 = System.currentTimeMillis(); if (System.currentTimeMillis() < time1) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == time1) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward");} }
    public void reportTimeStatus() { long time1 = System.currentTimeMillis(); if (System.currentTimeMillis() < time1) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == time1) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward");} }
    public void inspectClock() { long time1 = System.currentTimeMillis(); if (System.currentTimeMillis() < time1) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == time1) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward");} }
    public void probeTimeFlow() { long time1 = System.currentTimeMillis(); if (System.currentTimeMillis() < time1) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == time1) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward");} }
    public Date getTimeValue(){ return new Date(); }
    /**
     * Counts i from 0 to 9 with an empty body and returns. It does not sleep, yield or change any
     * state, and the loop methods below are identical.
     */
    public void spin() { for (int i = 0; i < 10; i++); }
    public void countToTen() { for (int i = 0; i < 10; i++); }
    public void busyWait() { for (int i = 0; i < 10; i++); }
    public void pause() { for (int i = 0; i < 10; i++); }
    public void delay() { for (int i = 0; i < 10; i++); }
    public void waitBriefly() { for (int i = 0; i < 10; i++); }
    public void yieldCpu() { for (int i = 0; i < 10; i++); }
    /**
     * Last of the identical loops, with no effect beyond returning.
     */
    public void stall() { for (int i = 0; i < 10; i++); }
}
