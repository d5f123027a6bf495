/*
 * Holds standalone demonstration methods that share no state and never call one another. Some
 * print a fixed line to standard output, some read the system clock and report how two readings
 * compare, some return a fresh Date, some throw a RuntimeException wrapping a checked Exception,
 * and some run an empty ten-step loop. Each method can be called on its own in any order, and the
 * instance methods read no fields, so every instance behaves the same.
 */
package unnamed;

import java.util.Date;

/**
 * Has no fields and only Java's default constructor, so the instance methods depend only on the
 * system clock and standard output.
 */
public class DemoHelpers3 {
    /**
     * The args array is never read, so null or an empty array gives the same single line of
     * output.
     */
    public static void printHelloOne(String[] args) {
        // Prints Hello
        System.out.println("Hello");
    }

    /**
     * Same effect as printHelloOne; args is ignored here too.
     */
    public static void printHelloTwo(String[] args) {
        // Prints Hello
        System.out.println("Hello");
    }

    /**
     * Same single line as the other printHello methods, whatever args holds.
     */
    public static void printHelloThree(String[] args) {
        // Prints Hello
        System.out.println("Hello");
    }

    /**
     * Ignores args like its three siblings.
     */
    public static void printHelloFour(String[] args) {
        // Prints Hello
        System.out.println("Hello");
    }

    public void throwWrappedFailure1() {
        // Always fails
        try {
            // The checked Exception is thrown only so the catch below can wrap it, so the method
            // ends abruptly on every call.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method declare no throws clause; callers reach
            // the original Exception, with message "Failed", through getCause().
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirection1() {
        // Check the clock's direction
        long first = System.currentTimeMillis();
        // Each test calls currentTimeMillis again instead of reusing one second reading, so the
        // two tests may see different times: with first = 1000, a reading of 1000 fails the <
        // test, and if the next reading is 1001 the == test also fails and the else branch runs.
        if (System.currentTimeMillis() < first) {
            // Reachable only if the wall clock was set back between readings, because
            // currentTimeMillis follows system time rather than a monotonic source.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            // Happens often, because both readings usually fall inside the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection2() {
        // Check the clock's direction
        long earlier = System.currentTimeMillis();
        // Same three-way check as checkClockDirection1; the first reading is called earlier here,
        // and the branch still depends on two separate later reads.
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * new Date() captures the current wall-clock time to the millisecond, so two calls in the same
     * millisecond give equal but distinct objects.
     */
    public Date currentDate1() {
        // Current date and time
        return new Date();
    }

    /**
     * Each call allocates a new Date, so callers may change it without affecting other results.
     */
    public Date currentDate2() {
        // Current date and time
        return new Date();
    }

    /**
     * Same reading pattern as checkClockDirection1: one stored reading, then up to two fresh reads
     * for the comparisons.
     */
    public void checkClockDirection3() {
        // Check the clock's direction
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection4() {
        // Check the clock's direction
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints exactly one of the three messages per call.
     */
    public void checkClockDirection5() {
        // Check the clock's direction
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection6() {
        // Check the clock's direction
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Behaves like throwWrappedFailure1: every call throws a RuntimeException whose cause is a new
     * Exception.
     */
    public void throwWrappedFailure2() {
        // Always fails
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the time at the moment of the call, not a value fixed when the instance was created.
     */
    public Date currentDate3() {
        // Current date and time
        return new Date();
    }

    /**
     * The else branch also runs when the clock ticks between the < test and the == test.
     */
    public void checkClockDirection7() {
        // Check the clock's direction
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure3() {
        // Always fails
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * No code path returns normally; callers must catch RuntimeException to continue.
     */
    public void throwWrappedFailure4() {
        // Always fails
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Output depends only on clock timing, never on state of this instance.
     */
    public void checkClockDirection8() {
        // Check the clock's direction
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The wrapped cause carries its own stack trace from the throw just above.
     */
    public void throwWrappedFailure5() {
        // Always fails
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure6() {
        // Always fails
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure7() {
        // Always fails
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Back-to-back calls can print different messages, since each reads the clock anew.
     */
    public void checkClockDirection9() {
        // Check the clock's direction
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection10() {
        // Check the clock's direction
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection11() {
        // Check the clock's direction
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection12() {
        // Check the clock's direction
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection13() {
        // Check the clock's direction
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same wrap-and-rethrow as the other throwWrappedFailure methods.
     */
    public void throwWrappedFailure8() {
        // Always fails
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-branch check; no value is returned, only printed.
     */
    public void checkClockDirection14() {
        // Check the clock's direction
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like the other currentDate methods, never returns null.
     */
    public Date currentDate4() {
        // Current date and time
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it returns nothing and changes no state.
     */
    public void spinLoop1() {
        // Do nothing loop
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop2() {
        // Do nothing loop
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop3() {
        // Do nothing loop
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop4() {
        // Do nothing loop
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop5() {
        // Do nothing loop
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop6() {
        // Do nothing loop
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop7() {
        // Do nothing loop
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop8() {
        // Do nothing loop
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop9() {
        // Do nothing loop
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as spinLoop1; it takes no input and produces no output.
     */
    public void spinLoop10() {
        // Do nothing loop
        for (int i = 0; i < 10; i++) {
        }
    }
}
