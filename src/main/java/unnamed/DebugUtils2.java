/*
 * Groups console and clock helpers into five sets of methods with identical bodies. Eight static
 * methods print Hello, five instance methods always throw, eight return a new Date, eleven compare
 * a start reading against later clock reads and print a verdict, and eight run an empty ten-step
 * loop. No method reads or writes a field, so the copies in each set behave the same and can be
 * called in any order.
 */
package unnamed;

import java.util.Date;

public class DebugUtils2 {

    /**
     * Ignores args and writes Hello plus a line separator to standard output; the seven static
     * methods after it have the same body, so any of them can stand in for another.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void logHello(String[] args) {
        System.out.println("Hello");
    }

    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally: the checked Exception with message Failed is caught at once and
     * rethrown as a RuntimeException with it as the cause, so callers need no throws clause but
     * get the unchecked exception on every call.
     */
    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each branch condition calls currentTimeMillis again, so up to three readings are taken; with
     * a start of 1000, a re-read of 1000 fails the less-than test, the next re-read of 1001 fails
     * the equality test, and the forward message prints although the clock had not moved at the
     * first check.
     */
    public void reconcileTime() {
        long starting_time = System.currentTimeMillis();
        // This branch prints only if the wall clock is set backwards between the reads, since
        // currentTimeMillis follows system time and is not monotonic.
        if( System.currentTimeMillis() < starting_time )
            System.out.println("Time travelling, woo hoo!");
        else if( System.currentTimeMillis() == starting_time )
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Returns a fresh mutable Date holding the time of the call, so two calls give distinct
     * objects that callers may change independently.
     */
    public Date today() {
        return new Date();
    }

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date now() {
        return new Date();
    }

    public Date currentDate() {
        return new Date();
    }

    /**
     * Same three-read comparison as reconcileTime; the other time-comparison methods here share
     * its branch order and output strings.
     */
    public void checkTime() {
        long starting_time = System.currentTimeMillis();
        if( System.currentTimeMillis() < starting_time )
            System.out.println("Time travelling, woo hoo!");
        else if( System.currentTimeMillis() == starting_time )
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date getDate() {
        return new Date();
    }

    public void checkClock() {
        long starting_time = System.currentTimeMillis();
        if( System.currentTimeMillis() < starting_time )
            System.out.println("Time travelling, woo hoo!");
        else if( System.currentTimeMillis() == starting_time )
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void compareTime() {
        long starting_time = System.currentTimeMillis();
        if( System.currentTimeMillis() < starting_time )
            System.out.println("Time travelling, woo hoo!");
        else if( System.currentTimeMillis() == starting_time )
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void verifyClock() {
        long starting_time = System.currentTimeMillis();
        if( System.currentTimeMillis() < starting_time )
            System.out.println("Time travelling, woo hoo!");
        else if( System.currentTimeMillis() == starting_time )
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void testClock() {
        long starting_time = System.currentTimeMillis();
        if( System.currentTimeMillis() < starting_time )
            System.out.println("Time travelling, woo hoo!");
        else if( System.currentTimeMillis() == starting_time )
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Same body as rethrowFailure; getCause on the thrown RuntimeException returns the inner
     * Exception whose message is Failed.
     */
    public void failUnchecked() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void inspectClock() {
        long starting_time = System.currentTimeMillis();
        if( System.currentTimeMillis() < starting_time )
            System.out.println("Time travelling, woo hoo!");
        else if( System.currentTimeMillis() == starting_time )
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeFlow() {
        long starting_time = System.currentTimeMillis();
        if( System.currentTimeMillis() < starting_time )
            System.out.println("Time travelling, woo hoo!");
        else if( System.currentTimeMillis() == starting_time )
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void reportTimeFlow() {
        long starting_time = System.currentTimeMillis();
        if( System.currentTimeMillis() < starting_time )
            System.out.println("Time travelling, woo hoo!");
        else if( System.currentTimeMillis() == starting_time )
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like the other Date methods, allocates a new object per call and caches nothing.
     */
    public Date getToday() {
        return new Date();
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public void describeTimeFlow() {
        long starting_time = System.currentTimeMillis();
        if( System.currentTimeMillis() < starting_time )
            System.out.println("Time travelling, woo hoo!");
        else if( System.currentTimeMillis() == starting_time )
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date newDate() {
        return new Date();
    }

    public Date createDate() {
        return new Date();
    }

    public void printTimeState() {
        long starting_time = System.currentTimeMillis();
        if( System.currentTimeMillis() < starting_time )
            System.out.println("Time travelling, woo hoo!");
        else if( System.currentTimeMillis() == starting_time )
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Counts i from 0 to 9 with an empty body; it returns nothing and changes no state, so its
     * only effect is the short time the iterations take.
     */
    public void busyWait() {
        for( int i = 0; i < 10; i++ );
    }

    public void spin() {
        for( int i = 0; i < 10; i++ );
    }

    public void countToTen() {
        for( int i = 0; i < 10; i++ );
    }

    public void loopTen() {
        for( int i = 0; i < 10; i++ );
    }

    public void idleLoop() {
        for( int i = 0; i < 10; i++ );
    }

    /**
     * Identical to busyWait, as are the other loop methods in this class.
     */
    public void emptyLoop() {
        for( int i = 0; i < 10; i++ );
    }

    public void spinBriefly() {
        for( int i = 0; i < 10; i++ );
    }

    public void countLoop() {
        for( int i = 0; i < 10; i++ );
    }
}
