/*
 * Groups small standalone methods that share no fields and need no call order. The clock methods
 * take one System.currentTimeMillis reading and compare later readings against it, printing one of
 * three messages. The error methods wrap a checked Exception in a RuntimeException and throw it.
 * The Date methods return the current time, the static greet methods print Hello, and the counting
 * methods run an empty ten-step loop.
 */
package unnamed;

import java.util.Date;

public class TickChecks {


    /**
     * Prints exactly one line: the first test uses a second clock reading and the else-if takes a
     * third, so with readings 1000, 1000, 1001 neither of the first two branches fires and the
     * forward message is printed.
     */
    public void compareTicks() {
        final long recordedTime = System.currentTimeMillis();

        // currentTimeMillis follows the wall clock, so this branch fires only if the system clock
        // was set back between the two reads.
        if (System.currentTimeMillis() < recordedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == recordedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * args is never read; the method only writes Hello and a line separator to System.out.
     */
    public static void greetSecond(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten iterations of an empty body; nothing is read or written, so the call has no visible
     * result.
     */
    public void busyCount() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    public static void greetFourth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same three-way check as compareTicks; on a fast machine the reads often fall in the same
     * millisecond, giving the stood-still message.
     */
    public void checkTicks() {
        final long recordedTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < recordedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == recordedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void auditTicks() {
        final long recordedTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < recordedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == recordedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends by throwing: the checked Exception is caught at once and rethrown as the cause
     * of a RuntimeException, so no throws clause is needed.
     */
    public void crashRun() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            // Callers see a RuntimeException whose getCause() is the Exception carrying the
            // message Failed.
            throw new RuntimeException(e);
        }
    }

    public void inspectTicks() {
        final long recordedTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < recordedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == recordedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinTen() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    public void abortRun() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date on each call set to the current time in milliseconds, so the caller gets
     * its own object.
     */
    public Date buildStamp() {
        return new Date();
    }

    public void examineTicks() {
        final long recordedTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < recordedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == recordedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetThird(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The equal-time branch compares a fresh reading with recordedTime, not the reading tested
     * just above.
     */
    public void verifyTicks() {
        final long recordedTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < recordedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == recordedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetSixth(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFifth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Throws on every call, so the method never returns normally.
     */
    public void signalError() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void sampleTicks() {
        final long recordedTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < recordedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == recordedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date newStamp() {
        return new Date();
    }

    /**
     * The loop counter idx stays local; the method takes no input and returns nothing.
     */
    public void idleTicks() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    public void rethrowError() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void haltError() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date makeNow() {
        return new Date();
    }

    public void escalateError() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void triggerError() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void stepCount() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    public void surfaceError() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static like the other greet methods, so it can be called without an instance.
     */
    public static void greetFirst(String[] args) {
        System.out.println("Hello");
    }

    public void cycleCount() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    public void panicError() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date makeStamp() {
        return new Date();
    }

    public void bubbleError() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Wraps the checked Exception so the failure can pass through callers that declare no checked
     * exceptions.
     */
    public void propagateError() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pauseTen() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    public void repeatCount() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    public void waitTicks() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    public Date makeTimestamp() {
        return new Date();
    }

    /**
     * Two calls in the same millisecond return distinct Date objects that are equal under equals.
     */
    public Date makeInstant() {
        return new Date();
    }

}
