/*
 * Collects independent helpers with no fields, so the methods can run in any order and share no
 * state. The clock methods save one System.currentTimeMillis reading and then compare up to two
 * further readings with it, printing which way time appears to move. The failure methods throw a
 * RuntimeException wrapping a checked Exception, and the date methods return new Date objects for
 * now. The static hello methods print Hello, and the remaining void methods loop ten times over an
 * empty body.
 */
package unnamed;

import java.util.Date;

public class TimeChecks {


    /**
     * Reads the clock into anchorTime, then reads it again for each comparison; with readings 1000
     * and 999 the first branch prints the time-travel line without a third read.
     */
    public void probeClock() {
        final long anchorTime = System.currentTimeMillis();

        // This branch needs the wall clock to step back between reads, such as after a change to
        // the system time.
        if (System.currentTimeMillis() < anchorTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchorTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally: the Exception thrown in the try is caught right away and rethrown
     * wrapped.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            // The original Exception, with message Failed, stays reachable through getCause() of
            // the RuntimeException.
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates a new Date for the current millisecond.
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

    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten passes over an empty body; index is scoped to the loop and nothing outside changes.
     */
    public void spinOnce() {
        for (int index = 0; index < 10; index++) {
        }
    }

    /**
     * Same check as probeClock, with anchorTime final so it cannot be reassigned between the
     * reads.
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

    /**
     * RuntimeException is unchecked, so this method declares no throws clause even though it
     * always throws.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ignores args and writes Hello followed by the line separator to System.out.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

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

    /**
     * If all three reads return the same millisecond, the less-than test fails and the equality
     * test passes, printing Time stood still!
     */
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
     * The Date is built from the current time, so results of successive calls never decrease
     * unless the system clock is set back.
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
     * Runs index from 0 to 9 and returns with no result or side effect.
     */
    public void waitTenTimes() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public static void greetThird(String[] args) {
        System.out.println("Hello");
    }

    /**
     * One line is printed per call, chosen by at most three clock reads, anchorTime included.
     */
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

    /**
     * The thrown RuntimeException carries the caught Exception as its cause, so stack traces show
     * both.
     */
    public void crashWithFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a mutable Date; since each call builds its own, changes a caller makes to it affect
     * no other call.
     */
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

    /**
     * Prints to System.out and returns nothing, so a caller can only see the outcome in the
     * console output.
     */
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

    /**
     * The catch clause catches Exception, which includes the one just thrown, so control always
     * reaches the rethrow.
     */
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

    /**
     * Same wrap-and-throw pattern; the thrown type is always RuntimeException, never the checked
     * Exception itself.
     */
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

    /**
     * Static and stateless, so it needs no TimeChecks instance.
     */
    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each branch prints a fixed message; no reading is returned or stored beyond anchorTime.
     */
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

    /**
     * Branches are tested in order less-than, equal, else; only the first true one prints.
     */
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


    /**
     * Uses the C-style String args[] declaration, which is the same parameter type as String[]
     * args.
     */
    public static void printHelloTwo(String args[]) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String args[]) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String args[]) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Builds a Date from the clock once, the same way as the other date methods.
     */
    public Date getDate() {
        return new Date();
    }

    public Date getTime() {
        return new Date();
    }

    /**
     * Here time is a plain local rather than final; it is never reassigned, so the behavior
     * matches the earlier checks.
     */
    public void checkTimeDirectionTwelve() {
        long time = System.currentTimeMillis();
        // Second clock reading; if it is below time, say 999 against 1000, the clock was set back
        // and the time-travel line prints.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The checked Exception cannot leave as-is without a throws clause, so it leaves wrapped in a
     * RuntimeException.
     */
    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public void checkTimeDirectionTwo() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateNow() {
        return new Date();
    }

    /**
     * With readings 1000, 1000, 1000 this prints Time stood still!; with 1000, 1000, 1002 it
     * prints the forward message.
     */
    public void checkTimeDirectionThree() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Same wrap-and-throw body as throwFailureThree just above.
     */
    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getSystemDate() {
        return new Date();
    }

    /**
     * Every call throws, so callers must catch RuntimeException or let it propagate.
     */
    public void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateValue() {
        return new Date();
    }

    public void checkTimeDirectionFour() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirectionFive() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Output depends only on the clock readings, not on any argument or field.
     */
    public void checkTimeDirectionSix() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDirectionSeven() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Millisecond precision is all a Date built this way holds.
     */
    public Date getTimestamp() {
        return new Date();
    }

    public void throwFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDirectionEight() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirectionNine() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * No return value; the only effect is one line written to standard output.
     */
    public void checkTimeDirectionTen() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The counter i starts at 0 and stops after reaching 9, so the empty body runs ten times.
     */
    public void spinThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinFive() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinSix() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date getInstant() {
        return new Date();
    }

    /**
     * The time-travel message depends only on the second read; a clock set back just before the
     * third read still yields the forward message, since the equality test fails and the else
     * runs.
     */
    public void checkTimeDirectionThirteen() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like the other spin methods, this changes no state and returns right after the loop.
     */
    public void spinOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinTwo() {
        // The loop bound 10 is a literal; changing it changes only the iteration count, with no
        // other effect.
        for (int i = 0; i < 10; i++) {

        }
    }
}
