/*
 * Holds independent routines that keep no state between calls. Seven static methods print a fixed
 * greeting whatever their argument. Clock methods print whether the millisecond clock went back,
 * held still or moved on. The Fault methods always throw a RuntimeException wrapping a checked
 * Exception, and the rest return a new Date or spin an empty ten-step loop.
 */
package unnamed;

import java.util.Date;

public class ClockReport {
    /**
     * args is never read; each of the seven static printers writes Hello and a line separator to
     * standard output.
     */
    public static void salute(String[] args) {
        System.out.println("Hello");
    }

    public static void hail(String[] args) {
        System.out.println("Hello");
    }

    public static void welcome(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void announce(String[] args) {
        System.out.println("Hello");
    }

    public static void present(String[] args) {
        System.out.println("Hello");
    }

    public static void broadcastHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Date stores only milliseconds since the epoch with no zone; toString renders it in the JVM
     * default zone.
     */
    public Date utcDate() {
        return new Date();
    }

    /**
     * Up to three separate clock reads are involved: t0, one for the backward test and, if that
     * fails, one more for the equal test.
     */
    public void judgeClockOrder() {
        long t0 = System.currentTimeMillis(); // Starting time

        // Example: t0 = 5000 and a next read of 4999 after a clock adjustment prints the
        // time-travel message and skips the equal test.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date localStamp() {
        return new Date();
    }

    /**
     * Never returns normally; the thrown RuntimeException carries the original Exception as its
     * cause.
     */
    public void wrapFault() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, so no throws clause is
            // declared.
            throw new RuntimeException(e);
        }
    }

    public void weighTimeFlow() {
        long t0 = System.currentTimeMillis(); // Starting time

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentMoment() {
        return new Date();
    }

    public Date nowTimestamp() {
        return new Date();
    }

    public void gaugeClockTrend() {
        long t0 = System.currentTimeMillis(); // Starting time

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void chainFault() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void boxFault() {
        // Like every Fault method here, the try block exists only to throw, so the catch always
        // runs.
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void packFault() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void assessTimeMotion() {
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
     * Each call yields a distinct Date object, even when two calls fall in the same millisecond.
     */
    public Date stampedDate() {
        return new Date();
    }

    public void nestFault() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void coverFault() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void scanClockDirection() {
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
     * Prints one of three messages and returns nothing; the comparison works as in
     * judgeClockOrder.
     */
    public void clockSnapshot() {
        long t0 = System.currentTimeMillis(); // Starting time

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date recordedDate() {
        return new Date();
    }

    public Date freshStamp() {
        return new Date();
    }

    /**
     * Returns a newly allocated Date for the instant of the call.
     */
    public Date epochDate() {
        return new Date();
    }

    public Date trailingDate() {
        return new Date();
    }

    public void tunnelFault() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date presentDate() {
        return new Date();
    }

    /**
     * The Date carries no zone of its own; a zone applies only when it is formatted.
     */
    public Date zonedDate() {
        return new Date();
    }

    public Date lastDate() {
        return new Date();
    }

    public Date dateStamp() {
        return new Date();
    }

    /**
     * Empty loop body: i runs 0 through 9 and nothing outside the loop changes.
     */
    public void pollTen() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void cycleTen() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void spinTenCount() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void churnTen() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void flipTen() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * The last of seven identical empty ten-step loops in this class.
     */
    public void tallyTen() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

}
