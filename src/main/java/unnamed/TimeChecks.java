package unnamed;

import java.util.Date;

/**
 * Groups standalone probes of the clock, wrapped exceptions, dates, empty loops and greetings;
 * methods within a group have identical bodies and share no state.
 */
public class TimeChecks {


    /**
     * Compares one clock reading with later ones; which line prints depends on timing and clock
     * adjustments, not on any input.
     */
    public void probeClock() {
        final long anchorTime = System.currentTimeMillis();

        // Each condition takes its own reading, so the else-if compares a later value than this
        // one; wall-clock time can move backwards when the system clock is adjusted.
        if (System.currentTimeMillis() < anchorTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchorTime) {
            // Readings have millisecond resolution, so this branch is common on fast machines.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally; always throws a RuntimeException whose cause is the checked
     * Exception.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            // Wrapping lets the checked failure leave a method with no throws clause; getCause()
            // still returns the original.
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call yields a new mutable Date set to the current time, so callers never share an
     * instance.
     */
    public Date createDate() {
        return new Date();
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrapped failure as raiseFailure; the cause's message is always "Failed".
     */
    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations with no side effects; it neither waits a fixed time nor changes state.
     */
    public void spinOnce() {
        for (int index = 0; index < 10; index++) {
        }
    }

    /**
     * Same clock comparison as probeClock; output depends on timing.
     */
    public void testClockFlow() {
        final long anchorTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < anchorTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchorTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints a fixed line; args is ignored, so null or empty is fine.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same three-way clock check; output can vary between runs.
     */
    public void monitorTime() {
        final long anchorTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < anchorTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchorTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void scanTime() {
        final long anchorTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < anchorTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchorTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as createDate; a distinct Date per call.
     */
    public Date makeDate() {
        return new Date();
    }

    public void abortWithFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClock() {
        final long anchorTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < anchorTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchorTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same empty ten-step loop as spinOnce.
     */
    public void waitTenTimes() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public static void greetThird(String[] args) {
        System.out.println("Hello");
    }

    public void checkTimeDirection() {
        final long anchorTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < anchorTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchorTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void crashWithFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date provideDate() {
        return new Date();
    }

    public void busyWaitTen() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void cycleTen() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void examineTime() {
        final long anchorTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < anchorTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchorTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date newDateValue() {
        return new Date();
    }

    public void loopTenRounds() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public Date freshDate() {
        return new Date();
    }

    public void crashFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date buildDate() {
        return new Date();
    }

    public void inspectClock() {
        final long anchorTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < anchorTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchorTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void explodeFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void stepTenTimes() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public void observeTime() {
        final long anchorTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < anchorTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchorTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void repeatTen() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void pauseBriefly() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public Date generateDate() {
        return new Date();
    }

    public void verifyClockOrder() {
        final long anchorTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < anchorTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchorTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void countToTen() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void iterateTen() {
        for (int index = 0; index < 10; index++) {
        }
    }

}
