/*
 * Independent sample methods of the same five kinds as SampleActions, with overlapping names:
 * greeting printers that ignore their arguments, Date factories, clock-comparison printers,
 * rethrowers and empty loops. Nothing is shared between methods or with SampleActions. A method
 * here and the one with the same name there have the same body, so either can be called.
 */
package unnamed;

import java.util.Date;

public class SampleActionsExtra {
    /**
     * Static, so it can be called without an instance; the parameter is never read, and a null
     * array is accepted.
     */
    public static void printGreetingAlpha(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingIndia(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingCharlie(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingHotel(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingEcho(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFoxtrot(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a separate Date for each call, set to the millisecond of the call.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date snapshotDate() {
        return new Date();
    }

    /**
     * With l = 500 and both rereads returning 501, neither the less-than test nor the equality
     * test holds, so the forward-moving message prints.
     */
    public void inspectClockAlpha() {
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
     * Each comparison rereads the clock instead of reusing one value, so the branch taken depends
     * on two readings made after l.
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

    /**
     * Counts i from 0 to 9 and discards it; the method returns nothing and changes no state.
     */
    public void pauseOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date nowDate() {
        return new Date();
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
     * Same empty ten-step loop as pauseOne, with no result and no side effect.
     */
    public void pauseTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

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

    public void pauseFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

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

    /**
     * The try block always throws, so the catch block always runs and the method never completes
     * normally.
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

    public void pauseFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like currentDate and nowDate, returns a fresh Date, so the results of separate calls are
     * distinct objects.
     */
    public Date dateNow() {
        return new Date();
    }

    public void rethrowCharlie() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void rethrowDelta() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The original Exception is kept as the cause, so its stack trace stays reachable through the
     * wrapper.
     */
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

    /**
     * Takes no input and returns nothing; its only work is incrementing a local counter ten times.
     */
    public void pauseSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date sampleDate() {
        return new Date();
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

    public void pauseSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void rethrowIndia() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Which message prints depends on wall-clock readings, so repeated calls can print different
     * messages.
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

    /**
     * The equality branch requires the second reread to equal l after the first reread was not
     * below it, so all three readings fall in the same millisecond unless the clock moves
     * backward.
     */
    public void inspectClockGolf() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    /**
     * Throws on every call; code that calls it must handle RuntimeException to continue.
     */
    public void rethrowLima() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Each call allocates a new Date at the current time, independent of any Date returned before.
     */
    public Date freshDate() {
        return new Date();
    }

    /**
     * getMessage() on the thrown RuntimeException returns "java.lang.Exception: Failed", derived
     * from the wrapped cause, and getCause().getMessage() returns "Failed".
     */
    public void rethrowMike() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
