package unnamed;

import java.util.Date;

public class DemoRoutines {
    /**
     * The arguments are ignored; output is always the same line.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints one of three messages depending on how two later clock reads compare with an earlier
     * one; wall-clock time can be adjusted, so any branch is reachable.
     */
    public void checkTimeDirection() {
        long start = System.currentTimeMillis();
        // The second clock read is taken separately, so the three branches compare two distinct
        // samples; a read within the same millisecond lands in the equal branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call returns a new Date holding the time at construction, to the millisecond.
     */
    public Date createCurrentDate() {
        return new Date();
    }

    /**
     * The checked exception is caught right away and rethrown unchecked, so callers need no throws
     * clause; the original is kept as the cause.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the "Failed" exception reachable through getCause().
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way clock comparison as checkTimeDirection, reading the clock up to three times.
     */
    public void compareClockTicks() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date newDateInstance() {
        return new Date();
    }

    /**
     * Always throws; control never returns normally to the caller.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date makeTimestampDate() {
        return new Date();
    }

    public void verifyTimeOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void triggerWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Despite its name, this only prints which way two clock reads compared and measures no
     * amount.
     */
    public void reportClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date freshDate() {
        return new Date();
    }

    public void throwFailureAgain() {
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

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void abortWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void detectTimeReversal() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logTimeProgress() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwNestedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void probeSystemClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void inspectTimeFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date buildDate() {
        return new Date();
    }

    public Date produceDate() {
        return new Date();
    }

    public Date obtainDate() {
        return new Date();
    }

    public Date currentDateValue() {
        return new Date();
    }

    /**
     * The loop body is empty, so the only effect is running the counter from 0 to 9; there is no
     * timed delay.
     */
    public void iterateTenTimes() {
        for (int counter = 0; counter < 10; counter++) {
        }
    }

    /**
     * Ten empty iterations take no fixed time, so this cannot be relied on as a wait.
     */
    public void busyWaitLoop() {
        for (int counter = 0; counter < 10; counter++) {
        }
    }

    public void loopTenTimes() {
        for (int timesThroughLoop = 0; timesThroughLoop < 10; timesThroughLoop++) {
        }
    }

    public void runEmptyLoop() {
        for (int timesThroughLoop = 0; timesThroughLoop < 10; timesThroughLoop++) {
        }
    }

    public void pauseLoop() {
        for (int timesThroughLoop = 0; timesThroughLoop < 10; timesThroughLoop++) {
        }
    }

    public void countToTen() {
        for (int timesThroughLoop = 0; timesThroughLoop < 10; timesThroughLoop++) {
        }
    }

    public void emptyCountLoop() {
        for (int timesThroughLoop = 0; timesThroughLoop < 10; timesThroughLoop++) {
        }
    }

    public void loopNoBody() {
        for (int timesThroughLoop = 0; timesThroughLoop < 10; timesThroughLoop++) {
        }
    }

    public void spinCounter() {
        for (int timesThroughLoop = 0; timesThroughLoop < 10; timesThroughLoop++) {
        }
    }

}
