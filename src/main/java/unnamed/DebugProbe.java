/*
 * Holds groups of identical, stateless methods that each print a clock comparison, return the
 * current date, throw a wrapped exception, run an empty loop or print a fixed greeting. No fields
 * are shared, so any method can be called in any order and on any instance, and the copies within
 * each group behave the same.
 */
package unnamed;

import java.util.Date;

public class DebugProbe {

    /**
     * Takes one wall-clock reading and then re-reads the clock for every comparison, so the two
     * tests see different readings. Example: first read 1000, second read 1000 so the first test
     * fails, third read 1001 so the equality test also fails and the forward message prints. The
     * backward branch can only print if the system clock is set back between reads.
     */
    public void checkClockOne() {
        long milliseconds = System.currentTimeMillis();
        if(System.currentTimeMillis() < milliseconds) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milliseconds){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * This method and the four checkClock methods after it repeat checkClockOne's steps and
     * messages exactly.
     */
    public void checkClockTwo() {
        long milliseconds = System.currentTimeMillis();
        if(System.currentTimeMillis() < milliseconds) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milliseconds){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockThree() {
        long milliseconds = System.currentTimeMillis();
        if(System.currentTimeMillis() < milliseconds) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milliseconds){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockFour() {
        long milliseconds = System.currentTimeMillis();
        if(System.currentTimeMillis() < milliseconds) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milliseconds){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockFive() {
        long milliseconds = System.currentTimeMillis();
        if(System.currentTimeMillis() < milliseconds) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milliseconds){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockSix() {
        long milliseconds = System.currentTimeMillis();
        if(System.currentTimeMillis() < milliseconds) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milliseconds){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date set to the time of the call; each call allocates a fresh object, so a
     * caller may change it without affecting later results. The eight getDate methods after it do
     * the same.
     */
    public Date getDateOne() {
        return new Date();
    }
    public Date getDateTwo() {
        return new Date();
    }
    public Date getDateThree() {
        return new Date();
    }
    public Date getDateFour() {
        return new Date();
    }
    public Date getDateFive() {
        return new Date();
    }
    public Date getDateSix() {
        return new Date();
    }
    public Date getDateSeven() {
        return new Date();
    }
    public Date getDateEight() {
        return new Date();
    }
    public Date getDateNine() {
        return new Date();
    }

    /**
     * Always throws: the checked Exception with message "Failed" is caught at once and rethrown as
     * the cause of an unchecked RuntimeException, so the method needs no throws clause and callers
     * find "Failed" via getCause().getMessage(). The other throwWrapped methods behave
     * identically.
     */
    public void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Loops ten times with an empty body, so it changes no state and returns nothing; every spin
     * method has this same body.
     */
    public void spinFive() {
        for (int i = 0; i < 10; i++) {}
    }
    public void throwWrappedSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Same ten-iteration empty loop as spinFive.
     */
    public void spinOne() {
        for (int i = 0; i < 10; i++) {}
    }
    public void spinTwo() {
        for (int i = 0; i < 10; i++) {}
    }
    public void spinThree() {
        for (int i = 0; i < 10; i++) {}
    }
    public void spinFour() {
        for (int i = 0; i < 10; i++) {}
    }
    public void spinSix() {
        for (int i = 0; i < 10; i++) {}
    }
    public void spinSeven() {
        for (int i = 0; i < 10; i++) {}
    }
    public void spinEight() {
        for (int i = 0; i < 10; i++) {}
    }


    /**
     * Ignores args, which is never read, and prints one line "Hello" to standard output; the nine
     * printHello methods below are identical.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }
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

}
