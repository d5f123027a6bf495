/*
 * Groups standalone helpers that share no fields and never call each other, so no call order
 * matters. The static methods print a fixed Hello line and never read their argument arrays. The
 * getters each build a fresh Date of the current time. The failure methods always end by throwing
 * an unchecked RuntimeException that wraps a checked Exception. The clock checks compare one saved
 * System.currentTimeMillis reading against later readings, and the loop methods count to ten with
 * empty bodies.
 */
package unnamed;

import java.util.Date;

/**
 * Has no fields and only the implicit constructor, so instance methods can be called on any new
 * FillerRoutines() with identical results.
 */
public class FillerRoutines {

    /**
     * Writes Hello and a line separator to System.out; args is never read, so null, empty or full
     * arrays behave the same.
     */
    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Output is only the word Hello, not a longer phrase, whatever args holds.
     */
    public static void printHelloWorld(String[] args) {
        System.out.println("Hello"); // expected-output: Hello
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello"); // expected-output: Hello
    }

    /**
     * No user is looked up or named; the printed text is fixed.
     */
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

    /**
     * Same fixed output as the other greeting methods in this class.
     */
    public static void announceHello(String[] args) {
        System.out.println("Hello"); // expected-output: Hello
    }

    /**
     * Each call allocates a new Date holding the current time in milliseconds since the epoch, so
     * a caller mutating it cannot affect any other call's result.
     */
    public Date getDefaultDate() {
        return new Date();
    }

    public Date getNow() {
        return new Date();
    }

    /**
     * Never returns normally: the checked Exception is thrown and caught at once, then rethrown
     * inside a RuntimeException, so callers need no throws clause and can still read "Failed"
     * through getCause().
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            // Passing e as the cause keeps its stack trace, and this constructor sets the new
            // message to e.toString(), which is java.lang.Exception: Failed.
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
     * Saves one clock reading, then takes a new reading for each branch test, and prints which way
     * the wall clock seems to have moved.
     */
    public void checkTimeFlow() {
        long curTime = System.currentTimeMillis();

        // currentTimeMillis follows the system wall clock and is not monotonic, so this branch
        // runs only if the clock is set back between the two readings.
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        }
        else {
            // Also reached when the clock jumps back after the < test but before this test, since
            // neither earlier condition then holds.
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

    /**
     * Same three-way comparison as checkTimeFlow, with each branch test taking its own reading.
     */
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

    /**
     * At millisecond resolution a fast run often sees equal readings, so the stood-still message
     * is common rather than rare.
     */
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

    /**
     * Output depends only on the clock; no state is kept between calls.
     */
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
     * Counts 0 through 9 with an empty body and produces no result or side effect, so it gives no
     * fixed delay.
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

    /**
     * The loop variable shadows nothing outside the loop; the method name and variable name are
     * independent.
     */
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


    /**
     * Like sayHello2 through sayHello10, prints the same fixed line and ignores args.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello9(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello10(String[] args) {
        System.out.println("Hello");
    }

    /**
     * startTime plays the role of curTime in checkTimeFlow; the result rests on two later
     * readings, so two calls in the same millisecond can still print different messages.
     */
    public void checkClockDirection1() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new mutable Date per call, never a shared instance.
     */
    public Date currentDate1() {
        return new Date();
    }

    public Date currentDate2() {
        return new Date();
    }

    /**
     * Always throws; the RuntimeException's cause is the Exception carrying the message Failed.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirection2() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate3() {
        return new Date();
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate4() {
        return new Date();
    }

    public Date currentDate5() {
        return new Date();
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints exactly one of three messages per call, chosen by the first matching test.
     */
    public void checkClockDirection3() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Behaves the same as the other checkClockDirection methods despite its number.
     */
    public void checkClockDirection8() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Two separate later readings mean the equality test can fail even when the < test saw the
     * same millisecond.
     */
    public void checkClockDirection4() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection5() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The time captured is the moment of construction, not the moment the caller reads it.
     */
    public Date currentDate6() {
        return new Date();
    }

    public void checkClockDirection6() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection7() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty iterations; i is local to the loop and discarded on return.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i ++) {
        }
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i ++) {
        }
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i ++) {
        }
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i ++) {
        }
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i ++) {
        }
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; i ++) {
        }
    }

    public void spinLoop7() {
        for (int i = 0; i < 10; i ++) {
        }
    }

    public void spinLoop8() {
        for (int i = 0; i < 10; i ++) {
        }
    }

    public void spinLoop9() {
        for (int i = 0; i < 10; i ++) {
        }
    }

    /**
     * Returns once i reaches 10, leaving no observable trace.
     */
    public void spinLoop10() {
        for (int i = 0; i < 10; i ++) {
        }
    }
}
