/*
 * Groups static console printers and instance methods that each do one fixed thing: print "Hello",
 * throw a wrapped exception, return the current Date, compare successive clock readings, or run an
 * empty counting loop. The methods share no state and call none of the others, so any can be
 * called alone and in any order.
 */
package unnamed;

public class DemoHelper2 {
    /**
     * Ignores args, which may be null or empty, and writes one line to standard output; every
     * printHello variant below behaves the same.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThrice(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloQuietly(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLoudly(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEarly(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLate(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloMain(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloArgs(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws. The checked Exception with message "Failed" becomes the cause of a
     * RuntimeException, so callers need no throws clause and reach the inner exception through
     * getCause. The other raiseFailure methods behave identically.
     */
    public void raiseFailureQuick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date holding the instant of the call. Each call allocates a fresh object, so a
     * caller may change it without affecting later results.
     */
    public java.util.Date currentDate() {
        return new java.util.Date();
    }

    public void raiseFailureSoon() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureLater() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A Date stores only milliseconds since the epoch, with no zone attached, so this returns the
     * same kind of value as currentDate.
     */
    public java.util.Date currentDateUtc() {
        return new java.util.Date();
    }

    public void checkClockOrder() {

        // The first reading is the reference. Each branch condition reads the clock again, so the
        // equality test compares a third reading, not the one checked against less-than.
        long now = System.currentTimeMillis();

        // currentTimeMillis follows the wall clock, which can be set backwards, so a later reading
        // can be smaller and select the first message.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseFailureEarly() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureNext() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureLast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureAlways() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs the same three-way clock comparison as checkClockOrder and prints one of its three
     * messages.
     */
    public void checkClockDrift() {

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseFailureSometimes() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureRetry() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureBriefly() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureFully() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockStill() {

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public java.util.Date currentDateLocal() {
        return new java.util.Date();
    }

    public void raiseFailureDeep() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the moment of the call, like currentDate.
     */
    public java.util.Date currentDateStamp() {
        return new java.util.Date();
    }

    public void raiseFailureWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockForward() {

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public java.util.Date currentDateValue() {
        return new java.util.Date();
    }

    public java.util.Date currentDateSnapshot() {
        return new java.util.Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. Nothing sleeps, yields or changes
     * state, and the pause methods below follow the same pattern.
     */
    public void spinDelay() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void pauseLong() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void pauseShort() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void pauseMedium() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
