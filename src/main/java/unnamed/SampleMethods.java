package unnamed;

import java.util.Date;

/**
 * Holds many near-identical static and instance methods; copies with the same body behave the
 * same, so a change to one group usually needs repeating across its siblings.
 */
public class SampleMethods {
    /**
     * The args parameter is never read; any array, including null, gives the same single line of
     * output.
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
    /**
     * Always throws: the checked exception is wrapped in an unchecked RuntimeException, so callers
     * need no throws clause and can reach the "Failed" exception through getCause().
     */
    public void throwWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockOne() {
        long time = System.currentTimeMillis();
        // Each branch reads the clock again, so the two comparisons may see different instants;
        // the "equal" branch runs only if the second and third reads still match the first.
        if (System.currentTimeMillis() < time) {
            // Reached only if the wall clock stepped backwards between reads, since
            // currentTimeMillis follows system time adjustments rather than a monotonic source.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            // Common outcome, because successive reads within the same millisecond return the same
            // value.
            System.out.println("Time stood still!");
        } else {
            // Also taken when the third read is later even though the second read was equal.
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns a new Date on every call, so callers can mutate the result without affecting later
     * calls.
     */
    public Date currentDateOne() {
        Date now = new Date();
        return now;
    }
    public void checkClockTwo() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockThree() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date currentDateTwo() {
        Date now = new Date();
        return now;
    }
    public Date currentDateThree() {
        Date now = new Date();
        return now;
    }
    public void checkClockFour() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date currentDateFour() {
        Date now = new Date();
        return now;
    }
    public void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date currentDateFive() {
        Date now = new Date();
        return now;
    }
    public void checkClockFive() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedFailureNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailureTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockSix() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedFailureEleven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * The loop body is empty and i is local, so the method has no observable effect; the JIT may
     * remove the loop entirely.
     */
    public void idleLoopOne() {
        for (int i=0; i<10; i++) {
        }
    }
    public void idleLoopTwo() {
        for (int i=0; i<10; i++) {
        }
    }
    public void idleLoopThree() {
        for (int i=0; i<10; i++) {
        }
    }
    public void idleLoopFour() {
        for (int i=0; i<10; i++) {
        }
    }
    public void idleLoopFive() {
        for (int i=0; i<10; i++) {
        }
    }
    public void idleLoopSix() {
        for (int i=0; i<10; i++) {
        }
    }
    public void idleLoopSeven() {
        for (int i=0; i<10; i++) {
        }
    }
    public void idleLoopEight() {
        for (int i=0; i<10; i++) {
        }
    }
}
