package unnamed;

import java.util.Date;

public class DemoMethods {
    /**
     * Ignores args and always prints "Hello" followed by a line separator.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws. The checked Exception is caught at once and rethrown wrapped, so callers get
     * a RuntimeException whose cause has the message "Failed", and no throws clause is needed.
     */
    public void throwUnknown() {
        try {
            //code that may raise exceptions
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps its stack trace.
            throw new RuntimeException(e);

        }
    }

    /**
     * Always throws a RuntimeException wrapping an Exception with message "Failed".
     */
    public void raiseFailure() {
        try {
            //code that may raise exceptions
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    /**
     * Prints which way the wall clock appeared to move. Output depends on timing, so it can differ
     * between runs.
     */
    public void checkTimeDirection() {
        // Each comparison below reads the clock again. The equality branch therefore compares a
        // third reading, not the one tested against start for less-than.
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, which can be set back, so this branch
        // runs only after such a change.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Date is mutable, and each call builds a new one holding the current time to the millisecond,
     * so changing one result affects no other caller.
     */
    public Date freshDate() {
        return new Date();
    }

    public Date createDate() {
        return new Date();
    }

    /**
     * Always throws a RuntimeException wrapping an Exception with message "Failed".
     */
    public void triggerException() {
        try {
            //code that may raise exceptions
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public void throwRuntimeError() {
        try {
            //code that may raise exceptions
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    /**
     * Throws a RuntimeException, not an IllegalStateException, wrapping an Exception with message
     * "Failed".
     */
    public void throwIllegalState() {
        try {
            //code that may raise exceptions
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public Date nowDate() {
        return new Date();
    }

    public Date newDate() {
        return new Date();
    }

    /**
     * Same three-read clock check as checkTimeDirection.
     */
    public void verifyClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    /**
     * Same three-read clock check as checkTimeDirection.
     */
    public void verifyTimeFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwAlert() {
        try {
            //code that may raise exceptions
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    /**
     * Same three-read clock check as checkTimeDirection.
     */
    public void checkTimeTravel() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwNotice() {
        try {
            //code that may raise exceptions
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public void throwProblem() {
        try {
            //code that may raise exceptions
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public void throwIssue() {
        try {
            //code that may raise exceptions
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public void throwFault() {
        try {
            //code that may raise exceptions
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public void throwCrash() {
        try {
            //code that may raise exceptions
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public Date today() {
        return new Date();
    }

    public Date currentTime() {
        return new Date();
    }

    /**
     * Same three-read clock check as checkTimeDirection.
     */
    public void inspectClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwGlitch() {
        try {
            //code that may raise exceptions
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public void throwBug() {
        try {
            //code that may raise exceptions
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public Date snapshotDate() {
        return new Date();
    }

    public void throwTrouble() {
        try {
            //code that may raise exceptions
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    /**
     * Runs ten iterations with no body, so the method returns with no observable effect.
     */
    public void spinTen() {
        for (int i = 0; i < 10; i++) {
            // empty loop
        }
    }

    public void idleTen() {
        for (int i = 0; i < 10; i++) {
            // empty loop
        }
    }

    public void pauseTen() {
        for (int i = 0; i < 10; i++) {
            // empty loop
        }
    }

    public void stallTen() {
        for (int i = 0; i < 10; i++) {
            // empty loop
        }
    }

    public void waitTen() {
        for (int i = 0; i < 10; i++) {
            // empty loop
        }
    }

    public void yieldTen() {
        for (int i = 0; i < 10; i++) {
            // empty loop
        }
    }

    public void sleepTen() {
        for (int i = 0; i < 10; i++) {
            // empty loop
        }
    }

    public void restTen() {
        for (int i = 0; i < 10; i++) {
            // empty loop
        }
    }

    public void hangTen() {
        for (int i = 0; i < 10; i++) {
            // empty loop
        }
    }
}
