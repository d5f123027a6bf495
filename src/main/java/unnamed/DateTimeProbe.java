/*
 * Groups small probes of the Java runtime that share no state and need no call order. The static
 * methods print a greeting, and the clock checks read System.currentTimeMillis more than once and
 * report how the readings compare. The date methods return a fresh java.util.Date, the wrapper
 * methods raise a checked Exception and rethrow it inside a RuntimeException, and the loop methods
 * count ten steps with an empty body. No method reads its arguments or any field, so results
 * depend only on the system clock.
 */
package unnamed;

import java.util.Date;

public class DateTimeProbe {

    /**
     * The args array is never read, so null, empty or filled input all give the same output: Hello
     * and a line separator on System.out.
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

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes one reading, then makes a fresh reading for each comparison, so the else-if compares a
     * later value than the first test did; for example a stored 1000 and a next read of 1000 fail
     * the first test, and a third read of 1001 then skips the else-if and lands in the else
     * branch.
     */
    public void checkClock1() {
        long timestamp = System.currentTimeMillis();

        // Ask later if timestamp is still correct
        if (System.currentTimeMillis() < timestamp) {
            // currentTimeMillis follows the wall clock, so only a backward adjustment of the
            // system time between the reads reaches this branch.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            // With millisecond resolution this is common, since reads within the same millisecond
            // return equal values.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call builds a new Date stamped with the current time in milliseconds, so two calls give
     * distinct objects that may still hold equal times.
     */
    public Date currentDate1() {
        return new Date();
    }

    public Date currentDate2() {
        return new Date();
    }

    /**
     * Never returns normally; every call ends in a RuntimeException.
     */
    public void throwWrapped1() {
        try {
            // The checked Exception is thrown and caught inside the same method, so the method
            // needs no throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The original becomes the cause, reachable through getCause, and the wrapper's
            // message becomes the cause's toString, java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }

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

    public Date currentDate3() {
        return new Date();
    }

    public Date currentDate4() {
        return new Date();
    }

    public Date currentDate5() {
        return new Date();
    }

    /**
     * Same read-then-compare sequence as checkClock1, with each comparison reading the clock anew.
     */
    public void checkClock2() {
        long timestamp = System.currentTimeMillis();

        // Ask later if timestamp is still correct
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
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

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock3() {
        long timestamp = System.currentTimeMillis();

        // Ask later if timestamp is still correct

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock4() {
        long timestamp = System.currentTimeMillis();

        // Ask later if timestamp is still correct

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate6() {
        return new Date();
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate7() {
        return new Date();
    }

    public void checkClock5() {
        long timestamp = System.currentTimeMillis();

        // Ask later if timestamp is still correct
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate8() {
        return new Date();
    }

    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock6() {
        long timestamp = System.currentTimeMillis();

        // Ask later if timestamp is still correct
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate9() {
        return new Date();
    }

    public void throwWrapped9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it returns with no output and no change to any
     * state.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void spinLoop7() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void spinLoop8() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Same ten-step empty loop; changing the bound changes only how many iterations run, not any
     * result.
     */
    public void spinLoop9() {
        for (int i = 0; i < 10; ++i) {

        }
    }

}
