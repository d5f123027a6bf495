/*
 * Groups independent helpers with no fields and no shared state: static methods that print a
 * greeting, and instance methods that return the current time, always throw, compare clock
 * readings, or run an empty counted loop. No method calls another, so they can be called in any
 * order on any instance.
 */
package unnamed;

import java.util.Date;

public class DateCheckFiller {

    /**
     * Ignores args, so null is accepted, and writes Hello plus the line separator to standard
     * output.
     */
    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloNine(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTen(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEleven(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwelve(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThirteen(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFourteen(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always ends with a RuntimeException whose cause is a checked Exception with message Failed,
     * so callers need no throws clause and can reach the inner exception through getCause().
     */
    public void throwFailureTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception fail) {
            throw new RuntimeException(fail);
        }
    }

    /**
     * Returns a new mutable Date set to the wall-clock time of the call, to the millisecond; each
     * call makes a separate instance, so changing one never affects another.
     */
    public Date currentDateEight() {
        return new Date();
    }

    public Date currentDateNine() {
        return new Date();
    }

    public Date currentDateTen() {
        return new Date();
    }

    public Date currentDateEleven() {
        return new Date();
    }

    /**
     * Same wrap-and-rethrow as throwFailureTen; the catch only ever sees the Exception thrown just
     * above it.
     */
    public void throwFailureEleven() {
        try {
            throw new Exception("Failed");
        } catch (Exception fail) {
            throw new RuntimeException(fail);
        }
    }

    public Date currentDateTwelve() {
        return new Date();
    }

    public void throwFailureTwelve() {
        try {
            throw new Exception("Failed");
        } catch (Exception fail) {
            throw new RuntimeException(fail);
        }
    }

    public Date currentDateThirteen() {
        return new Date();
    }

    public Date currentDateFourteen() {
        return new Date();
    }

    /**
     * Takes a baseline reading and compares a fresh reading against it; if the first test fails,
     * the else-if reads the clock a third time. Two reads in the same millisecond print the
     * stood-still line, and a wall clock set back between reads prints the first line.
     */
    public void checkTimeFlowTwelve() {
        long oneAfterInit = System.currentTimeMillis();
        if(System.currentTimeMillis() < oneAfterInit) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oneAfterInit) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateFifteen() {
        return new Date();
    }

    public Date currentDateSixteen() {
        return new Date();
    }

    public void throwFailureThirteen() {
        try {
            throw new Exception("Failed");
        } catch (Exception fail) {
            throw new RuntimeException(fail);
        }
    }

    public void throwFailureFourteen() {
        try {
            throw new Exception("Failed");
        } catch (Exception fail) {
            throw new RuntimeException(fail);
        }
    }

    /**
     * Same three-way comparison as checkTimeFlowTwelve, with its own baseline taken on entry.
     */
    public void checkTimeFlowThirteen() {
        long oneAfterInit = System.currentTimeMillis();
        if(System.currentTimeMillis() < oneAfterInit) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oneAfterInit) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateSeventeen() {
        return new Date();
    }

    public Date currentDateEighteen() {
        return new Date();
    }

    /**
     * Also always throws; no path through it returns normally.
     */
    public void throwFailureFifteen() {
        try {
            throw new Exception("Failed");
        } catch (Exception fail) {
            throw new RuntimeException(fail);
        }
    }

    public void checkTimeFlowFourteen() {
        long oneAfterInit = System.currentTimeMillis();
        if(System.currentTimeMillis() < oneAfterInit) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oneAfterInit) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlowFifteen() {
        long oneAfterInit = System.currentTimeMillis();
        if(System.currentTimeMillis() < oneAfterInit) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oneAfterInit) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like the other currentDate methods, a fresh Date per call; two calls in the same millisecond
     * give equal but distinct objects.
     */
    public Date currentDateNineteen() {
        return new Date();
    }

    public Date currentDateTwenty() {
        return new Date();
    }

    /**
     * Exactly one of the three branches runs, so each call prints one line.
     */
    public void checkTimeFlowSixteen() {
        long oneAfterInit = System.currentTimeMillis();
        if(System.currentTimeMillis() < oneAfterInit) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oneAfterInit) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateTwentyOne() {
        return new Date();
    }

    public void throwFailureSixteen() {
        try {
            throw new Exception("Failed");
        } catch (Exception fail) {
            throw new RuntimeException(fail);
        }
    }

    public void throwFailureSeventeen() {
        try {
            throw new Exception("Failed");
        } catch (Exception fail) {
            throw new RuntimeException(fail);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it returns after ten iterations with no visible
     * effect.
     */
    public void spinLoopNine() {
        for(int i = 0; i < 10; i++) {
            ;
        }
    }

    public void spinLoopTen() {
        for(int i = 0; i < 10; i++) {
            ;
        }
    }

    public void spinLoopEleven() {
        for(int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Same ten-step empty loop as spinLoopNine; i is local, so nothing remains after return.
     */
    public void spinLoopTwelve() {
        for(int i = 0; i < 10; i++) {
            ;
        }
    }
}
