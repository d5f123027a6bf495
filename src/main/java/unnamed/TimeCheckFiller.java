/*
 * Holds stateless helpers with no fields, none calling another: static greeting printers, plus
 * instance methods that read the clock, return a Date, always throw, or loop without effect. Each
 * clock check takes its own baseline on entry, so no result depends on an earlier call or on which
 * instance is used.
 */
package unnamed;

import java.util.Date;

public class TimeCheckFiller {

    /**
     * Never reads args; passing null or an empty array gives the same output, the word Hello
     * followed by the platform line separator.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Identical output to printHelloOne; standard output is the only side effect.
     */
    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Stores one System.currentTimeMillis reading, milliseconds since the epoch, and compares
     * later readings with it. When the first test fails, the else-if reads the clock again, so for
     * example readings of 1000, 1000 and 1001 take the first comparison as not less, then test
     * 1001 against 1000, which is not equal, and print the moving-forward line.
     */
    public void checkTimeFlowOne() {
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
     * A wall clock set back by the system between two reads yields the time-travelling line; reads
     * in the same millisecond yield the stood-still line.
     */
    public void checkTimeFlowTwo() {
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
     * Returns a new Date holding the millisecond of the call; callers may change it freely since
     * no other caller shares it.
     */
    public Date currentDateOne() {
        return new Date();
    }

    public void checkTimeFlowThree() {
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
     * Throws Exception("Failed") and at once wraps it, so callers see a RuntimeException whose
     * message is the cause's toString, java.lang.Exception: Failed, with the original as
     * getCause().
     */
    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception fail) {
            throw new RuntimeException(fail);
        }
    }

    /**
     * Same as currentDateOne; the Date carries no time-zone, which only matters when it is
     * formatted.
     */
    public Date currentDateTwo() {
        return new Date();
    }

    public Date currentDateThree() {
        return new Date();
    }

    public Date currentDateFour() {
        return new Date();
    }

    /**
     * Same three-branch check as checkTimeFlowOne; exactly one line is printed per call.
     */
    public void checkTimeFlowFour() {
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
     * Same wrap-and-rethrow as throwFailureOne; there is no return path.
     */
    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception fail) {
            throw new RuntimeException(fail);
        }
    }

    public void checkTimeFlowFive() {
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
     * Repeats the same comparison with its own baseline, so calls never affect one another.
     */
    public void checkTimeFlowSix() {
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
     * Each call allocates a new Date; two calls within one millisecond give equal, distinct
     * objects.
     */
    public Date currentDateFive() {
        return new Date();
    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception fail) {
            throw new RuntimeException(fail);
        }
    }

    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception fail) {
            throw new RuntimeException(fail);
        }
    }

    /**
     * Always throws; the catch block cannot be skipped because the try body throws on its first
     * statement.
     */
    public void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception fail) {
            throw new RuntimeException(fail);
        }
    }

    public void checkTimeFlowSeven() {
        long oneAfterInit = System.currentTimeMillis();
        if(System.currentTimeMillis() < oneAfterInit) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oneAfterInit) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception fail) {
            throw new RuntimeException(fail);
        }
    }

    /**
     * Same fresh-Date result as the other currentDate methods.
     */
    public Date currentDateSix() {
        return new Date();
    }

    /**
     * Same comparison; its output depends only on the clock at the moment of the call.
     */
    public void checkTimeFlowEight() {
        long oneAfterInit = System.currentTimeMillis();
        if(System.currentTimeMillis() < oneAfterInit) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oneAfterInit) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception fail) {
            throw new RuntimeException(fail);
        }
    }

    /**
     * Same three-way check as checkTimeFlowOne, separate baseline.
     */
    public void checkTimeFlowTen() {
        long oneAfterInit = System.currentTimeMillis();
        if(System.currentTimeMillis() < oneAfterInit) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oneAfterInit) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception fail) {
            throw new RuntimeException(fail);
        }
    }

    /**
     * Same comparison as checkTimeFlowOne.
     */
    public void checkTimeFlowNine() {
        long oneAfterInit = System.currentTimeMillis();
        if(System.currentTimeMillis() < oneAfterInit) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oneAfterInit) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception fail) {
            throw new RuntimeException(fail);
        }
    }

    public void checkTimeFlowEleven() {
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
     * Last of the Date helpers; same new-instance behaviour.
     */
    public Date currentDateSeven() {
        return new Date();
    }

    /**
     * Runs i from 0 to 9 with an empty body, so it returns after ten iterations and changes
     * nothing outside itself.
     */
    public void spinLoopOne() {
        for(int i = 0; i < 10; i++) {
            ;
        }
    }

    public void spinLoopTwo() {
        for(int i = 0; i < 10; i++) {
            ;
        }
    }

    public void spinLoopThree() {
        for(int i = 0; i < 10; i++) {
            ;
        }
    }

    public void spinLoopFour() {
        for(int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Same ten-step empty loop; the bound is fixed, so run time does not depend on any input.
     */
    public void spinLoopFive() {
        for(int i = 0; i < 10; i++) {
            ;
        }
    }

    public void spinLoopSix() {
        for(int i = 0; i < 10; i++) {
            ;
        }
    }

    public void spinLoopSeven() {
        for(int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Same ten-step empty loop as spinLoopOne; i is local and gone after return.
     */
    public void spinLoopEight() {
        for(int i = 0; i < 10; i++) {
            ;
        }
    }
}
