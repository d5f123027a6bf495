/*
 * Holds standalone demo routines with no shared state. Several static methods print a greeting,
 * some return the current time as a new Date, and some wrap a checked exception in an unchecked
 * one and throw it. Others compare successive clock readings and print which way time moved, and
 * some run an empty ten-step loop. No method calls any other, so they may be called in any order.
 */
package unnamed;

import java.util.Date;

public class Samples {
    /**
     * The args array is never read, so null or empty input still prints Hello followed by the
     * platform line separator.
     */
    public static void printHelloOne(String[] args){
        System.out.println("Hello");
    }

    /**
     * Ignores its argument like printHelloOne; each call writes one line to standard output.
     */
    public static void printHelloTwo(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] args){
        System.out.println("Hello");
    }

    /**
     * Each call builds a new mutable Date holding the current time in milliseconds, so a caller
     * can change it without affecting later calls.
     */
    public Date getDateNow() {
        return new Date();
    }

    /**
     * Always ends by throwing; the checked Exception never leaves the method, only the
     * RuntimeException wrapping it.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            // Passing only the cause makes the wrapper's message the cause's toString, that is
            // java.lang.Exception: Failed, while getCause().getMessage() returns Failed.
            throw new RuntimeException(e);
        }
    }

    public Date getDateNowTwo() {
        return new Date();
    }

    /**
     * Prints one of three lines depending on how later clock readings compare with the first;
     * wall-clock time can be set back, so the first branch is reachable.
     */
    public void checkClockOrderOne() {
        long start = System.currentTimeMillis();

        // Each comparison takes a fresh reading, so the two tests see different instants: with
        // start 1000, a read of 1000 here and 1001 below prints the last message.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-way comparison as checkClockOrderOne, with its own start reading taken on entry.
     */
    public void checkClockOrderTwo() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrderThree() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws on every call; callers must catch RuntimeException, since no checked exception is
     * declared.
     */
    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrderFour() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrderFive() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints exactly one of the three messages per call; the clock is read up to three times.
     */
    public void checkClockOrderSix() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrderSeven() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The try block exists only to produce the cause; the catch always runs and rethrows it
     * wrapped.
     */
    public void throwFailureFive() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureSix() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureSeven() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureEight() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * If the clock is adjusted backwards between reads, the first message prints; otherwise
     * equality or forward motion decides.
     */
    public void checkClockOrderEight() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The stack trace of the thrown RuntimeException shows this method, with the original
     * Exception listed as its cause.
     */
    public void throwFailureNine() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrderNine() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrderTen() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrderEleven() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Since start is a local taken on entry, concurrent calls do not interfere with each other's
     * comparisons.
     */
    public void checkClockOrderTwelve() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a fresh Date like getDateNow; two calls in the same millisecond give equal but
     * distinct objects.
     */
    public Date getDateNowThree() {
        return new Date();
    }

    /**
     * Each call creates and wraps a new Exception, so no exception object is shared between calls.
     */
    public void throwFailureTen() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 and returns; the loop has no body, touches no fields and produces no
     * result.
     */
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void idleLoopEight() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Like the other idle loops, exits after ten iterations with no observable effect.
     */
    public void idleLoopNine() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
}
