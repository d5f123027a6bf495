/*
 * A collection of independent demo methods in five repeated patterns: printing "Hello", throwing a
 * checked exception wrapped in a RuntimeException, returning a new Date, comparing readings of the
 * wall clock, and running an empty ten-step loop. No method reads fields or calls another, so they
 * can be called in any order and on any instance. The String[] parameters of the printing methods
 * are never read.
 */
package unnamed;

import java.util.Date;

public class HelloDemo {
    /**
     * Ignores args and prints a single line to standard output; the same holds for every printing
     * method below.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void logHello(String[] args) {
        System.out.println("Hello");
    }

    public static void logHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is an Exception with message
     * "Failed". Callers see an unchecked exception and must use getCause to reach the original.
     */
    public void throwFailed() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping lets the method throw without declaring throws Exception.
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrapped failure as throwFailed.
     */
    public void throwFailedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates a new Date for the current time, so two calls return distinct objects
     * that may differ by milliseconds.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public Date getNow() {
        return new Date();
    }

    /**
     * Takes one clock reading, then compares it against up to two further, separate readings. The
     * equality branch therefore checks a fresh reading, not the one that passed the first test.
     * Example: before = 1000, the second read is 1000 (not less), the third read is 1001 (not
     * equal), so "moving forward" prints even though the clock had not advanced at the first
     * check.
     */
    public void checkClockOrder() {
        long before = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can go backwards when the system clock is
        // adjusted; that is the only way this branch runs.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same wrapped failure as throwFailed.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-reading clock comparison as checkClockOrder, with the same timing-dependent
     * output.
     */
    public void checkClockStability() {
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
     * Same clock comparison as checkClockOrder.
     */
    public void verifyClockForward() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    /**
     * Same clock comparison as checkClockOrder.
     */
    public void checkClockSkew() {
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
     * Same wrapped failure as throwFailed.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same clock comparison as checkClockOrder.
     */
    public void checkTimeDirection() {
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
     * Like getCurrentDate, returns a fresh Date on each call.
     */
    public Date getDate() {
        return new Date();
    }

    /**
     * Same wrapped failure as throwFailed.
     */
    public void raiseFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrapped failure as throwFailed.
     */
    public void failOnPurpose() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same clock comparison as checkClockOrder.
     */
    public void checkTimeDirectionAgain() {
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
     * Same clock comparison as checkClockOrder.
     */
    public void inspectClock() {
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
     * Returns a new Date for the current time, not a copy of any stored value.
     */
    public Date getDateCopy() {
        return new Date();
    }

    /**
     * Same clock comparison as checkClockOrder.
     */
    public void inspectClockAgain() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getClockTime() {
        return new Date();
    }

    public Date getInstant() {
        return new Date();
    }

    /**
     * Same wrapped failure as throwFailed.
     */
    public void failAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same clock comparison as checkClockOrder.
     */
    public void compareClockTicks() {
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
     * Same clock comparison as checkClockOrder; it prints rather than asserts, so it cannot fail.
     */
    public void testClockMonotonic() {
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
     * Same wrapped failure as throwFailed.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTime() {
        return new Date();
    }

    /**
     * The loop body is empty, so the method has no observable effect; the JIT may drop it, so it
     * gives no dependable delay. The other empty-loop methods below behave the same.
     */
    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }

    public void spinTenTimesAgain() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }

    public void busyWaitAgain() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }

    public void idleLoopAgain() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }
}
