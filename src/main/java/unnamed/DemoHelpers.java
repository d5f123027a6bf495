/*
 * Groups standalone helpers that share no fields and never call one another: static methods that
 * print a greeting, methods that read the wall clock several times and report which way it moved,
 * methods that return a new Date, methods that end by throwing an unchecked exception, and methods
 * that run an empty counting loop. Because no state is kept, the methods can be called in any
 * order, from any instance.
 */
package unnamed;

import java.util.Date;

public class DemoHelpers {

    /**
     * Writes "Hello" and a line separator to standard output. Every printHello method in this
     * class does the same.
     */
    public static void printHelloAlpha(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloBravo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloCharlie(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloDelta(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEcho(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFoxtrot(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloGolf(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloHotel(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloIndia(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloJuliet(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Throws a checked Exception and catches it at once, so the only way out is a
     * RuntimeException. Callers need no throws clause, and the method never returns normally.
     */
    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The caught Exception becomes the cause, so the "Failed" message stays reachable
            // through getCause().
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints exactly one of three lines, chosen by comparing a baseline reading with later clock
     * readings.
     */
    public void checkTimeDirection() {
        // This is the baseline. Each condition below reads the clock again, so the two tests
        // compare against two separate readings.
        long ms = System.currentTimeMillis();
        // currentTimeMillis follows wall-clock time, which can be set back, so this branch can be
        // taken.
        if (System.currentTimeMillis() < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ms) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call builds a new mutable Date holding the current time in milliseconds. A caller that
     * changes it affects no other caller.
     */
    public Date currentDate() {
        return new Date();
    }

    public void checkTimeFlow() {
        long ms = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ms) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date freshDate() {
        return new Date();
    }

    public void checkTimeMonotonic() {
        long ms = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ms) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date todayDate() {
        return new Date();
    }

    /**
     * Has the same behaviour as propagateFailure: it always ends with a RuntimeException wrapping
     * an Exception whose message is "Failed".
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same three-way clock comparison as checkTimeDirection. Its output can change
     * between runs without any change in the code.
     */
    public void verifyClock() {
        long ms = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ms) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date latestDate() {
        return new Date();
    }

    public void readClockOrder() {
        long ms = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ms) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date nowDate() {
        return new Date();
    }

    public Date snapshotDate() {
        return new Date();
    }

    public Date timestampDate() {
        return new Date();
    }

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date stampDate() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body. It changes no state and returns nothing.
     */
    public void spinFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinEighth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinNinth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other spin methods, this ends after ten iterations with no observable effect.
     */
    public void spinTenth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
