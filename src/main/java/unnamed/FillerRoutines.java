package unnamed;

import java.util.Date;

public class FillerRoutines {

    /**
     * Ignores args and prints the same line to standard output on every call.
     */
    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloWorld(String[] args) {
        System.out.println("Hello"); // expected-output: Hello
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello"); // expected-output: Hello
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello"); // expected-output: Hello
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello"); // expected-output: Hello
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello"); // expected-output: Hello
    }

    public static void outputHello(String[] args) {
        System.out.println("Hello"); // expected-output: Hello
    }

    public static void writeGreeting(String[] args) {
        System.out.println("Hello"); // expected-output: Hello
    }

    public static void logGreeting(String[] args) {
        System.out.println("Hello"); // expected-output: Hello
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello"); // expected-output: Hello
    }

    /**
     * Each call builds a new Date from the current time, so two calls can differ and callers may
     * change the returned object without affecting later calls.
     */
    public Date getDefaultDate() {
        return new Date();
    }

    public Date getNow() {
        return new Date();
    }

    /**
     * Always throws; the checked Exception is wrapped so callers need no throws clause, and its
     * message is reachable through getCause().
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    public void failWithException() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateValue() {
        return new Date();
    }

    public Date getSystemDate() {
        return new Date();
    }

    /**
     * Reads the clock three times: once for curTime, then again in each comparison, so the branch
     * taken depends on when each later read happens.
     */
    public void checkTimeFlow() {
        long curTime = System.currentTimeMillis();

        // Only true if the system clock is set back between reads, because currentTimeMillis is
        // wall-clock time and not monotonic.
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public Date getTodayDate() {
        return new Date();
    }

    public Date getDateNow() {
        return new Date();
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeDirection() {
        long curTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentTime() {
        return new Date();
    }

    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getInstantDate() {
        return new Date();
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockTime() {
        long curTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void inspectClock() {
        long curTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateSnapshot() {
        return new Date();
    }

    /**
     * Ten empty iterations with no side effect; the JIT may remove the loop entirely, so it gives
     * no reliable delay.
     */
    public void spinDelay() {
        for (int spinDelay = 0; spinDelay < 10; spinDelay++) {
            // No-op.
        }
    }

    public void idleWait() {
        for (int idleWait = 0; idleWait < 10; idleWait++) {
            // No-op.
        }
    }

    public void busyWait() {
        for (int busyWait = 0; busyWait < 10; busyWait++) {
            // No-op.
        }
    }

    public void pauseBriefly() {
        for (int pauseBriefly = 0; pauseBriefly < 10; pauseBriefly++) {
            // No-op.
        }
    }

    public void waitCycles() {
        for (int waitCycles = 0; waitCycles < 10; waitCycles++) {
            // No-op.
        }
    }

    public void runEmptyLoop() {
        for (int runEmptyLoop = 0; runEmptyLoop < 10; runEmptyLoop++) {
            // No-op.
        }
    }

    public void spinNoOp() {
        for (int spinNoOp = 0; spinNoOp < 10; spinNoOp++) {
            // No-op.
        }
    }

    public void idleLoop() {
        for (int idleLoop = 0; idleLoop < 10; idleLoop++) {
            // No-op.
        }
    }

    public void stallCycles() {
        for (int stallCycles = 0; stallCycles < 10; stallCycles++) {
            // No-op.
        }
    }

}
