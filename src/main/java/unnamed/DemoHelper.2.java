package unnamed;

import java.util.Date;

/**
 * Static greeting helpers, clock checks, failure throwers, Date getters and fixed-count loops.
 * Methods within each group behave the same.
 */
public class DemoHelper {
    /**
     * The args parameter is never read. Each greeting method prints "Hello" and a newline to
     * standard out.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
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

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public static void welcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void logHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The clock is read three times. The later reads are compared with the first, so the result
     * depends on how many milliseconds pass between calls. Usually the first read and the next one
     * are equal and it prints "Time stood still!". A wall-clock step backwards prints the
     * travelling message.
     */
    public void checkTimeDirection() {
        long currentTimeMillis = System.currentTimeMillis();
        // currentTimeMillis is wall time, not a monotonic clock. If the system clock is adjusted
        // it can go backwards, and this branch then runs.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeMonotonic() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeOrder() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws. The checked Exception with message "Failed" is wrapped in an unchecked
     * RuntimeException, so callers need no throws clause. The original exception is kept as the
     * cause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date holding the time of the call. Callers can change it without affecting
     * other calls.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void checkTimeStep() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    public void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getNow() {
        return new Date();
    }

    public Date getDateValue() {
        return new Date();
    }

    public void causeFailure() {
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

    public Date getStartDate() {
        return new Date();
    }

    public void abortWithFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getEndDate() {
        return new Date();
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getRequestDate() {
        return new Date();
    }

    public Date getSnapshotDate() {
        return new Date();
    }

    public void failNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts from 0 to 10 and keeps no result. The loop has no visible effect, so it gives no
     * reliable delay.
     */
    public void spinOnce() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    public void idleWait() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    public void busyWait() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    public void pauseCycles() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    public void waitBriefly() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    public void loopSilently() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    public void stallCycles() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    public void burnCycles() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    public void spinLoop() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    public void countTen() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }
}
