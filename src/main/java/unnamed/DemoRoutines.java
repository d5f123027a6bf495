/*
 * Groups many independent demo routines that share no state. The static ones print "Hello". The
 * instance ones do one of four things: compare successive System.currentTimeMillis readings,
 * return a new Date, throw a checked Exception wrapped in a RuntimeException, or count to ten in a
 * loop with an empty body. Each behavior is repeated verbatim under several method names, so every
 * copy acts like the first of its kind. No method calls another, and none depends on a call order.
 */
package unnamed;

import java.util.Date;

/**
 * Has no fields, so instances carry no state and any new DemoRoutines() serves every instance
 * method alike.
 */
public class DemoRoutines {
    /**
     * The args parameter is never read, so null, an empty array or any arguments give the same
     * result: one line "Hello" on standard output.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same output as sayHello, and args is likewise unused, as in each static printing method
     * below.
     */
    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints one of three messages depending on how later clock readings compare with the first
     * one.
     */
    public void checkTimeDirection() {
        // Baseline wall-clock reading in milliseconds since the epoch.
        long start = System.currentTimeMillis();
        // The wall clock can move backward when the system time is adjusted, so this branch is
        // reachable even though it is rare.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Every call builds a distinct Date holding the current time to the millisecond. Date is
     * mutable, so changes a caller makes do not reach other callers' instances.
     */
    public Date createCurrentDate() {
        return new Date();
    }

    /**
     * Never returns normally: every call ends in a RuntimeException.
     */
    public void throwWrappedFailure() {
        try {
            // Thrown unconditionally, so the catch block always runs.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping lets the checked exception escape without a throws clause. The new
            // exception's message is the cause's toString(), "java.lang.Exception: Failed", and
            // the original is available through getCause().
            throw new RuntimeException(e);
        }
    }

    /**
     * Identical logic to checkTimeDirection, including the separate clock reading taken for each
     * branch test.
     */
    public void compareClockTicks() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date newDateInstance() {
        return new Date();
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like createCurrentDate, each call gives an independent mutable Date.
     */
    public Date makeTimestampDate() {
        return new Date();
    }

    public void verifyTimeOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void triggerWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reports only the direction of the clock's change, not its size. A jump of 1 ms and one of an
     * hour print the same forward message.
     */
    public void reportClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date freshDate() {
        return new Date();
    }

    public void throwFailureAgain() {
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

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void abortWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The backward branch depends only on the wall clock stepping back between the first two
     * reads, not on any input.
     */
    public void detectTimeReversal() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logTimeProgress() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwNestedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void probeSystemClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void inspectTimeFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date buildDate() {
        return new Date();
    }

    public Date produceDate() {
        return new Date();
    }

    public Date obtainDate() {
        return new Date();
    }

    public Date currentDateValue() {
        return new Date();
    }

    /**
     * The body is empty, so the only work is stepping counter from 0 to 9. The loop exits when
     * counter reaches 10, after ten passes, and nothing is stored or returned.
     */
    public void iterateTenTimes() {
        for (int counter = 0; counter < 10; counter++) {
        }
    }

    public void busyWaitLoop() {
        for (int counter = 0; counter < 10; counter++) {
        }
    }

    public void loopTenTimes() {
        // Same ten-pass count as iterateTenTimes, only with a longer counter name.
        for (int timesThroughLoop = 0; timesThroughLoop < 10; timesThroughLoop++) {
        }
    }

    public void runEmptyLoop() {
        for (int timesThroughLoop = 0; timesThroughLoop < 10; timesThroughLoop++) {
        }
    }

    public void pauseLoop() {
        for (int timesThroughLoop = 0; timesThroughLoop < 10; timesThroughLoop++) {
        }
    }

    public void countToTen() {
        for (int timesThroughLoop = 0; timesThroughLoop < 10; timesThroughLoop++) {
        }
    }

    public void emptyCountLoop() {
        for (int timesThroughLoop = 0; timesThroughLoop < 10; timesThroughLoop++) {
        }
    }

    public void loopNoBody() {
        for (int timesThroughLoop = 0; timesThroughLoop < 10; timesThroughLoop++) {
        }
    }

    public void spinCounter() {
        for (int timesThroughLoop = 0; timesThroughLoop < 10; timesThroughLoop++) {
        }
    }


    /**
     * The C-style declaration String args[] gives the same parameter type as String[] args.
     */
    public static void printHello1(String args[]) {
        // The local only holds the literal before printing, so the output matches sayHello
        // exactly.
        String source = "Hello";
        System.out.println(source);
    }

    public static void printHello2(String args[]) {
        String source = "Hello";
        System.out.println(source);
    }

    public static void printHello3(String[] args) {
        String source = "Hello";
        System.out.println(source);
    }

    public static void printHello4(String[] args) {
        String source = "Hello";
        System.out.println(source);
    }

    public static void printHello5(String[] args) {
        String source = "Hello";
        System.out.println(source);
    }

    public static void printHello6(String[] args) {
        String source = "Hello";
        System.out.println(source);
    }

    /**
     * Same wrap-and-rethrow as throwWrappedFailure. Callers always receive a RuntimeException
     * whose cause has the message "Failed".
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    public Date currentDate1() {
        return new Date();
    }

    public Date currentDate2() {
        return new Date();
    }

    public Date currentDate3() {
        return new Date();
    }

    public Date currentDate4() {
        return new Date();
    }

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way clock check as checkTimeDirection, with the baseline named time.
     */
    public void checkClock1() {

        long time = System.currentTimeMillis();

        // This second reading and the one in the else-if are separate calls, so the equal case can
        // be missed if the clock ticks between them.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock2() {

        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    /**
     * Like the other Date methods, each call allocates a new instance rather than returning a
     * shared one.
     */
    public Date currentDate5() {
        return new Date();
    }

    public Date currentDate6() {
        return new Date();
    }

    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    public void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    public void throwFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    public void throwFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    /**
     * Every checkClock copy prints exactly one of the three messages per call.
     */
    public void checkClock3() {

        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate7() {
        return new Date();
    }

    public void throwFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    public Date currentDate8() {
        return new Date();
    }

    public void throwFailure10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    public Date currentDate9() {
        return new Date();
    }

    public void throwFailure11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    public Date currentDate10() {
        return new Date();
    }

    public Date currentDate11() {
        return new Date();
    }

    public void checkClock4() {

        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9, ten passes, with no effect outside the method.
     */
    public void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
            // A lone semicolon is an empty statement, so this body behaves exactly like the empty
            // blocks above.
            ;
        }
    }

    public void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void runEmptyLoop5() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void runEmptyLoop6() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * The last of seven identically written runEmptyLoop methods.
     */
    public void runEmptyLoop7() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }
}
