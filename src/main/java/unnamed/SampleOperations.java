package unnamed;

import java.util.Date;

/**
 * Groups many small sample methods that repeat the same few patterns under different names;
 * changing one pattern means changing every copy.
 */
public class SampleOperations  {

    public SampleOperations() {
    }

    /**
     * Always throws: the checked Exception is wrapped in an unchecked RuntimeException, so callers
     * need no throws clause and getCause() returns the original with message "Failed".
     */
    public void crashWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs exactly ten empty iterations and returns; the loop body has no effect, so the cost is
     * negligible.
     */
    public void spinLoop() {
        // A simple loop to spin the CPU
        for ( int i = 0; i < 10; i++) {
        }
    }


    /**
     * Returns a new Date holding the clock time at the moment of the call, so two calls can
     * differ.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Ignores args entirely; any array, empty or null, prints the same single line.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }


    public void busyLoop() {
        // A simple loop to spin the CPU
        for ( int i = 0; i < 10; i++) {
        }
    }



    public void triggerException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwAlways() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoop() {
        // A simple loop to spin the CPU
        for ( int i = 0; i < 10; i++) {
        }
    }


    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void burnCycles() {
        // A simple loop to spin the CPU
        for ( int i = 0; i < 10; i++) {
        }
    }


    /**
     * Reads the clock twice more after startTime, so the three branches compare against separate
     * readings and the later checks can see a different value than the first.
     */
    public void compareClockTicks() {
        long startTime = System.currentTimeMillis(); // Get the start time
        // True only if the wall clock was moved back between the two reads, since
        // currentTimeMillis follows system time.
        if (System.currentTimeMillis() < startTime) { // Check if time went backwards
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // The time didn't change
            System.out.println("Time stood still!");
        } else { // Current time is after start time
            // Reached when the second read is not earlier and the third read differs from
            // startTime.
            System.out.println("Ok, time still moving forward");
        }
    }




    public void fatalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void spinShort() {
        // A simple loop to spin the CPU
        for ( int i = 0; i < 10; i++) {
        }
    }

    public void delayTenIterations() {
        // A simple loop to spin the CPU
        for ( int i = 0; i < 10; i++) {
        }
    }


    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way clock comparison as compareClockTicks, with the same separate reads per
     * branch.
     */
    public void inspectTimeFlow() {
        long startTime = System.currentTimeMillis(); // Get the start time
        if (System.currentTimeMillis() < startTime) { // Check if time went backwards
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // The time didn't change
            System.out.println("Time stood still!");
        } else { // Current time is after start time
            System.out.println("Ok, time still moving forward");
        }
    }


    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void stallLoop() {
        // A simple loop to spin the CPU
        for ( int i = 0; i < 10; i++) {
        }
    }


    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way clock comparison as compareClockTicks.
     */
    public void reportClockChange() {
        long startTime = System.currentTimeMillis(); // Get the start time
        if (System.currentTimeMillis() < startTime) { // Check if time went backwards
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // The time didn't change
            System.out.println("Time stood still!");
        } else { // Current time is after start time
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-way clock comparison as compareClockTicks.
     */
    public void checkClockDirection() {
        long startTime = System.currentTimeMillis(); // Get the start time
        if (System.currentTimeMillis() < startTime) { // Check if time went backwards
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // The time didn't change
            System.out.println("Time stood still!");
        } else { // Current time is after start time
            System.out.println("Ok, time still moving forward");
        }
    }

    public void tickTen() {
        // A simple loop to spin the CPU
        for ( int i = 0; i < 10; i++) {
        }
    }


    public void abortOperation() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void countToTen() {
        // A simple loop to spin the CPU
        for ( int i = 0; i < 10; i++) {
        }
    }

    public void failImmediately() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each date getter returns a fresh current time, so issue, expiry, start and end values are
     * not related to each other.
     */
    public Date getIssueDate() {
        return new Date();
    }

    public Date getExpiryDate() {
        return new Date();
    }

    public Date getCreatedDate() {
        return new Date();
    }

    public Date getStartDate() {
        return new Date();
    }

    public Date getUpdatedDate() {
        return new Date();
    }

    public Date getEndDate() {
        return new Date();
    }

    public Date getModifiedDate() {
        return new Date();
    }



    /**
     * Prints the same fixed greeting regardless of args.
     */
    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }


    public static void showWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void logGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayBanner(String[] args) {
    System.out.println("Hello");
}

    public static void sendGreeting(String[] args) {
        System.out.println("Hello");
    }




}
