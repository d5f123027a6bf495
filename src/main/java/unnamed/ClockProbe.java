/*
 * Groups small routines with no shared state. Static methods print a fixed greeting and ignore
 * their argument array. Instance methods either compare readings of the system millisecond clock
 * and print which way it moved, or throw a checked Exception and rethrow it wrapped in a
 * RuntimeException. Others return a new Date for the current instant or run an empty ten-step
 * loop. No method calls another, so they can be invoked in any order on any instance.
 */
package unnamed;

import java.util.Date;

public class ClockProbe {
    /**
     * The args array is never read, so null or empty input prints the same line; the same holds
     * for the other five static printers.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    public static void outputHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads the clock once into t0 and again for each test: one later reading decides the backward
     * case and a separate reading decides the equal case, so the three branches do not share one
     * sample.
     */
    public void probeTimeFlow() {
        long t0 = System.currentTimeMillis(); // Starting time

        // Only a clock set backwards between the two reads can make this true, since
        // currentTimeMillis follows wall-clock time.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            // Reached only if the third reading still equals t0; for example t0 = 1000 and a
            // second read of 1000 fail the less-than test, a third read of 1000 prints this, while
            // a third read of 1001 falls through to the forward message.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends by throwing: the checked Exception is caught at once and rethrown unchecked, so
     * callers need no throws clause.
     */
    public void raiseWrapped() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            // Passing e as the cause keeps the message Failed and the inner stack trace reachable
            // through getCause.
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates a new Date holding the current time in milliseconds, so two results
     * compare equal only when taken within the same millisecond.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * Same three-read comparison as probeTimeFlow, so the printed message depends on how many
     * milliseconds pass between reads.
     */
    public void checkClockOrder() {
        long t0 = System.currentTimeMillis(); // Starting time

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWrapped() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logClockTrend() {
        long t0 = System.currentTimeMillis(); // Starting time

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void escalateFailure() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void inspectClockFlow() {
        long t0 = System.currentTimeMillis(); // Starting time

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date todayDate() {
        return new Date();
    }

    public void raiseNested() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date freshDate() {
        return new Date();
    }

    public void bubbleFailure() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void traceClockStep() {
        long t0 = System.currentTimeMillis(); // Starting time

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date each time, so a caller may modify the result without affecting later
     * calls.
     */
    public Date nowStamp() {
        return new Date();
    }

    public Date snapshotTime() {
        return new Date();
    }

    public void examineTimeFlow() {
        long t0 = System.currentTimeMillis(); // Starting time

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same effect as raiseWrapped; marking the catch parameter final only forbids reassigning e
     * inside the block.
     */
    public void signalFailure() {
        try {
            throw new Exception("Failed");

        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void observeClockDrift() {
        // final keeps the baseline from being reassigned before the comparisons.
        final long t0 = System.currentTimeMillis(); // Starting time

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void describeTimeTrend() {
        final long t0 = System.currentTimeMillis(); // Starting time

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void propagateFailure() {
        try {
            throw new Exception("Failed");

        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockTicks() {
        final long t0 = System.currentTimeMillis(); // Starting time

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date dateNow() {
        return new Date();
    }

    public void abortWithFailure() {
        try {
            throw new Exception("Failed");

        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockMovement() {
        final long t0 = System.currentTimeMillis(); // Starting time

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void wrapAndThrow() {
        try {
            throw new Exception("Failed");

        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date clockDate() {
        return new Date();
    }

    /**
     * The body is an empty statement, so the loop only counts i from 0 to 9 and returns with no
     * output or state change.
     */
    public void loopTenSteps() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void idleTenCycles() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void emptyLoopTen() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void burnTenIterations() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void tickTenTimes() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Like the other six ten-step loops here, i is local to the loop and nothing escapes it.
     */
    public void pauseTenSteps() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

}
