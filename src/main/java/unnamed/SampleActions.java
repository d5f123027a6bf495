/*
 * Sample methods that share no state and never call each other, so they can run in any order. The
 * greeting methods print "Hello" and ignore their arguments, and the Date methods return the
 * moment of the call. The clock-inspection methods compare later System.currentTimeMillis readings
 * with a first one and print one of three messages. The rethrow methods always end by throwing an
 * unchecked exception, and the pause methods run an empty ten-step loop.
 */
package unnamed;

import java.util.Date;

public class SampleActions {
    /**
     * The args array is never read, so null or empty input prints the same line.
     */
    public static void printGreetingAlpha(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingBravo(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingCharlie(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingDelta(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingEcho(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFoxtrot(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingGolf(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingHotel(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date holding the current wall-clock time in milliseconds, so two
     * calls may differ, and changing the returned object does not affect later calls.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date snapshotDate() {
        return new Date();
    }

    /**
     * The first reading is kept in l, but each comparison calls currentTimeMillis again, so the
     * two tests see different later readings; for example, with l = 1000, a reread of 1000 skips
     * the first branch and a next reread of 1001 prints the third message.
     */
    public void inspectClockAlpha() {
        long l = System.currentTimeMillis();
        // A later reading below l happens only if the wall clock is set back between the calls.
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-way clock comparison as inspectClockAlpha, with its own fresh readings.
     */
    public void inspectClockBravo() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date nowDate() {
        return new Date();
    }

    /**
     * The checked Exception is wrapped in a RuntimeException, so the method needs no throws
     * clause; callers receive the wrapper, with the "Failed" exception as its cause.
     */
    public void rethrowAlpha() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void rethrowBravo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The loop body is empty and i is not used afterward, so the method has no effect beyond the
     * time the loop takes.
     */
    public void pauseOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date clockDate() {
        return new Date();
    }

    public void inspectClockCharlie() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like rethrowAlpha, this never returns normally; callers must catch RuntimeException or let
     * it propagate.
     */
    public void rethrowCharlie() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void pauseThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints exactly one of the three messages on each call, chosen from readings taken at call
     * time.
     */
    public void inspectClockDelta() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date sampleDate() {
        return new Date();
    }

    public Date freshDate() {
        return new Date();
    }

    public Date recentDate() {
        return new Date();
    }

    /**
     * Wraps the same way as the earlier rethrow methods: getCause() on the thrown exception
     * returns the Exception whose message is "Failed".
     */
    public void rethrowDelta() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void rethrowEcho() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void rethrowFoxtrot() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void rethrowGolf() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void rethrowHotel() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date timestampDate() {
        return new Date();
    }

    /**
     * Because the clock is read anew for each test, calling this twice in a row can print
     * different messages.
     */
    public void inspectClockEcho() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowIndia() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void rethrowJuliet() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void rethrowKilo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void rethrowLima() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * "Time stood still!" prints only when the first reread is not below l and the second reread
     * equals l.
     */
    public void inspectClockFoxtrot() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowMike() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The RuntimeException(Throwable) constructor takes its message from the cause, so
     * getMessage() on the thrown exception returns "java.lang.Exception: Failed".
     */
    public void rethrowNovember() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
