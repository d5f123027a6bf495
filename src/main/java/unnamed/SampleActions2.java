/*
 * Holds independent sample methods with no shared state. Five static methods print a fixed
 * greeting and ignore their arguments. Sixteen instance methods each throw a RuntimeException that
 * wraps a checked Exception. Five return the current date, three compare the clock against itself,
 * and eleven run empty loops.
 */
package unnamed;

import java.util.Date;

public class SampleActions2 {

    /**
     * The args array is never read, so any value, including null, prints the same line.
     */
    public static void printHelloA(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloB(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloC(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloD(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloE(String[] args) {
        System.out.println("Hello");
    }

    public void throwFailureA() {
        // Throws on every call. The checked Exception is wrapped as the cause, so callers need no
        // throws clause, and getCause returns the exception with message Failed.
        final Exception e = new Exception("Failed");
        throw new RuntimeException(e); //NOPMD
    }

    public void throwFailureB() {
        final Exception e = new Exception("Failed");
        throw new RuntimeException(e); //NOPMD
    }

    public Date currentDateA() {
        // Each call builds a new Date holding the current time in milliseconds, so two calls may
        // return different values.
        return new Date();
    }

    public Date currentDateB() {
        return new Date();
    }

    public Date currentDateC() {
        return new Date();
    }

    public Date currentDateD() {
        return new Date();
    }

    public void throwFailureC() {
        final Exception e = new Exception("Failed");
        throw new RuntimeException(e); //NOPMD
    }

    public void checkClockDriftA() {
        // time is the first reading, and each comparison below takes a fresh reading, so the
        // branches test two different instants against time.
        long time = System.currentTimeMillis();
        // This is true only if the system clock moves backwards between readings, for example
        // after a wall-clock adjustment, since currentTimeMillis follows the wall clock.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the third reading differs from time, even if the clock moved back
            // after the second reading.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureD() {
        final Exception e = new Exception("Failed");
        throw new RuntimeException(e); //NOPMD
    }

    public void throwFailureE() {
        final Exception e = new Exception("Failed");
        throw new RuntimeException(e); //NOPMD
    }

    public void throwFailureF() {
        final Exception e = new Exception("Failed");
        throw new RuntimeException(e); //NOPMD
    }

    public void throwFailureG() {
        final Exception e = new Exception("Failed");
        throw new RuntimeException(e); //NOPMD
    }

    public void throwFailureH() {
        final Exception e = new Exception("Failed");
        throw new RuntimeException(e); //NOPMD
    }

    public void throwFailureI() {
        final Exception e = new Exception("Failed");
        throw new RuntimeException(e); //NOPMD
    }

    public void checkClockDriftB() {
        // Same three-reading comparison as checkClockDriftA, with the same outcomes.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureJ() {
        final Exception e = new Exception("Failed");
        throw new RuntimeException(e); //NOPMD
    }

    public void checkClockDriftC() {
        // Repeats the same logic again, so changing one copy does not change the others.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureK() {
        final Exception e = new Exception("Failed");
        throw new RuntimeException(e); //NOPMD
    }

    public void throwFailureL() {
        final Exception e = new Exception("Failed");
        throw new RuntimeException(e); //NOPMD
    }

    public void throwFailureM() {
        final Exception e = new Exception("Failed");
        throw new RuntimeException(e); //NOPMD
    }

    public void throwFailureN() {
        final Exception e = new Exception("Failed");
        throw new RuntimeException(e); //NOPMD
    }

    public void throwFailureO() {
        final Exception e = new Exception("Failed");
        throw new RuntimeException(e); //NOPMD
    }

    public void throwFailureP() {
        final Exception e = new Exception("Failed");
        throw new RuntimeException(e); //NOPMD
    }

    /**
     * Same as the other currentDate methods, and nothing is cached between calls.
     */
    public Date currentDateE() {
        return new Date();
    }

    public void spinLoopA() {
        // Runs ten empty iterations, with i going from 0 to 9, and changes no state, so the loop
        // has no visible effect.
        for (int i = 0; i < 10; i++) { //NOPMD
            //NOP
        }
    }

    public void spinLoopB() {
        for (int i = 0; i < 10; i++) { //NOPMD
            //NOP
        }
    }

    public void spinLoopC() {
        for (int i = 0; i < 10; i++) { //NOPMD
            //NOP
        }
    }

    public void spinLoopD() {
        for (int i = 0; i < 10; i++) { //NOPMD
            //NOP
        }
    }

    public void spinLoopE() {
        for (int i = 0; i < 10; i++) { //NOPMD
            //NOP
        }
    }

    public void spinLoopF() {
        for (int i = 0; i < 10; i++) { //NOPMD
            //NOP
        }
    }

    public void spinLoopG() {
        for (int i = 0; i < 10; i++) { //NOPMD
            //NOP
        }
    }

    public void spinLoopH() {
        for (int i = 0; i < 10; i++) { //NOPMD
            //NOP
        }
    }

    public void spinLoopI() {
        for (int i = 0; i < 10; i++) { //NOPMD
            //NOP
        }
    }

    public void spinLoopJ() {
        for (int i = 0; i < 10; i++) { //NOPMD
            //NOP
        }
    }

    public void spinLoopK() {
        // Same empty ten-step loop as spinLoopA: the method returns nothing and touches no fields.
        for (int i = 0; i < 10; i++) { //NOPMD
            //NOP
        }
    }
}
