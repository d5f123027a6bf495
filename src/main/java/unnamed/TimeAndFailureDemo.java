/*
 * Groups five sets of interchangeable methods that print a fixed greeting, throw a wrapped
 * failure, return the current time as a Date, compare successive wall-clock readings, and run an
 * empty ten-step loop. Within each set the bodies are identical, so any member of a set can stand
 * in for another. There are no fields, so the methods share no state and can be called in any
 * order. The instance methods need an object only so that they can be invoked.
 */
package unnamed;

public class TimeAndFailureDemo {
    // === Variants of "say hello" style utilities ===
    public static void printHello(String[] args) {
        // The args array is never read, so a null or empty array changes nothing and the output is
        // always the line Hello.
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    // === Variants of "throw a failure" ===
    public void throwSimpleFailure() {
        // Wrapping the checked Exception in a RuntimeException lets the method throw without a
        // throws clause. Callers see a RuntimeException whose message is the cause's toString,
        // java.lang.Exception: Failed, and getCause returns the inner exception. The method never
        // returns normally.
        throw new RuntimeException(new Exception("Failed"));
    }

    public void throwAsFailure() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public void throwRuntimeFailure() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public void rethrowFailure() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public void signalFailure() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public void throwNestedFailure() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public void throwChainedFailure() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public void triggerFailure() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public void throwFailureAsRuntime() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public void throwWrappedError() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public void throwExceptionChain() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public void throwNestedError() {
        throw new RuntimeException(new Exception("Failed"));
    }

    // === Variants of "get current time/date" ===
    public java.util.Date getCurrentDate() {
        // Each call builds a new mutable Date holding the milliseconds since the epoch at
        // construction. Two calls in the same millisecond give equal but distinct objects, so
        // changing one leaves the other untouched.
        return new java.util.Date();
    }

    public java.util.Date getNowDate() {
        return new java.util.Date();
    }

    public java.util.Date createDate() {
        return new java.util.Date();
    }

    public java.util.Date makeDate() {
        return new java.util.Date();
    }

    public java.util.Date newTimestamp() {
        return new java.util.Date();
    }

    public java.util.Date freshDate() {
        return new java.util.Date();
    }

    public java.util.Date dateNow() {
        return new java.util.Date();
    }

    public java.util.Date currentTimestamp() {
        return new java.util.Date();
    }

    public java.util.Date dateSnapshot() {
        return new java.util.Date();
    }

    // === Variants of "check if time goes backwards" ===
    public void checkTimeDirection() {
        // The first comparison and the else-if each read the clock again, so up to three readings
        // are taken. For example, readings 1000, 1000 and 1001 fail the less-than test, fail the
        // equality test, and print the forward message.
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, so this branch is reached only when
        // that clock is set back between readings.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // This branch is reached when the third reading still matches the first, which can
            // happen because readings taken this close together may fall in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyTimeMonotonic() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockState() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logClockOrder() {
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void inspectClock() {
        long timeT = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeT) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeT) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printClockStatus() {
        long timeX = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeX) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeX) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockTicks() {
        // tick is the only stored reading; every later comparison is made against it, never
        // against the reading taken by the previous comparison.
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // === Variants of an empty ten-iteration loop ===
    public void busyWaitLoop() {
        // With an empty body the loop only counts i from 0 to 9 and produces no result; i is not
        // visible after the loop ends.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWaitTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void emptyLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void burnTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
