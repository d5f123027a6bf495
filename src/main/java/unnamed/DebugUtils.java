/*
 * Groups small debug helpers that share no state. The static printHello methods each print "Hello"
 * and ignore their argument. The Date getters return the moment of the call. The throwFailure
 * methods wrap a checked Exception in a RuntimeException. The checkClock methods compare two
 * readings of the wall clock. The loop methods count to ten in a local variable.
 */
package unnamed;

import java.util.Date;

/**
 * Utility class for debugging
 */
public class DebugUtils {
    /**
     * args is not read, so null or empty arrays behave the same. The other printHello variants
     * print the same line.
     */
    public static void printHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAll(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloQuietly(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLoudly(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloNow(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloBoth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A new Date is built on every call, so two calls can differ by a few milliseconds. The other
     * Date getters work the same way.
     */
    public Date getTodayDate() {
        return new Date();
    }

    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Wrapping lets callers catch an unchecked exception. Its getCause() is the original
     * Exception, whose message is "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The clock is read once into time, and each branch test reads it again. The equality test
     * therefore compares a third reading, not the second. For example, with time 1000, a second
     * read of 1000 fails the "less than" test, a third read of 1001 fails the equality test, and
     * the method prints the "moving forward" line.
     */
    public void checkClockDrift() {
        long time = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch can run.
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read comparison as checkClockDrift, with the same outputs.
     */
    public void checkClockSkew() {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same wrapping as throwFailure.
     */
    public void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureSoon() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockJump() {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getReleaseDate() {
        return new Date();
    }

    public void throwFailureLater() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getSnapshotDate() {
        return new Date();
    }

    public Date getLatestDate() {
        return new Date();
    }

    public void throwFailureQuick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getStampDate() {
        return new Date();
    }

    public Date getCreationDate() {
        return new Date();
    }

    /**
     * Same three-read comparison as checkClockDrift.
     */
    public void checkClockDelta() {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockShift() {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureSafe() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockStep() {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getPresentDate() {
        return new Date();
    }

    public void throwFailureHard() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureEager() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getInstantDate() {
        return new Date();
    }

    /**
     * counter is local and is neither returned nor stored, so the ten iterations leave no result
     * behind. The other loop methods do the same.
     */
    public void spinLoop() {
        int counter = 0;
        for(int i = 0; i < 10; ++i) {
            counter++;
        }
    }

    public void idleLoop() {
        int counter = 0;
        for(int i = 0; i < 10; ++i) {
            counter++;
        }
    }

    public void waitLoop() {
        int counter = 0;
        for(int i = 0; i < 10; ++i) {
            counter++;
        }
    }

    public void pauseLoop() {
        int counter = 0;
        for(int i = 0; i < 10; ++i) {
            counter++;
        }
    }

    public void stallLoop() {
        int counter = 0;
        for(int i = 0; i < 10; ++i) {
            counter++;
        }
    }

    /**
     * Same ten-iteration local count as spinLoop.
     */
    public void dwellLoop() {
        int counter = 0;
        for(int i = 0; i < 10; ++i) {
            counter++;
        }
    }
}
