/*
 * Holds unrelated demonstration methods with no fields and no shared state. Two static methods
 * print a greeting. Several instance methods read the wall clock twice and report how the later
 * reading compares with the first. Others return a new Date for the current moment. Others throw a
 * checked exception and rethrow it wrapped in a RuntimeException, and the rest run an empty
 * ten-pass loop. No method calls another, so they can be called in any order and any number of
 * times.
 */
package unnamed;

import java.util.Date;

public class DemoUtils5 {

    /**
     * Prints the greeting on standard output; args is never read, so a null or empty array behaves
     * the same.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Gives the same output as sayHello, and args is likewise never read.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes a first reading x, then compares fresh readings against it. The backwards test and the
     * equal test each call the clock separately, so they can see different values.
     */
    public void printClockOrder1() {
        final long x = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back between two reads, so
        // this branch is reachable.
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // This is a third read, made after the check above. For example, with x = 1000, the
            // earlier read gives 1000 (not less) and this one gives 1001, so the forward message
            // prints even though the clock stood still for one read.
            if (System.currentTimeMillis() == x) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Returns a new mutable Date for the moment of the call; each call gives a distinct object, so
     * one caller changing it does not affect another.
     */
    public Date createDate1() {
        final Date   d = new Date();
        return d;
    }

    /**
     * Gives the same result as createDate1.
     */
    public Date createDate2() {

        final Date d = new Date();

        return d;
    }

    /**
     * Uses the same three clock reads and the same branch choice as printClockOrder1.
     */
    public void printClockOrder2() {

        final long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == x) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Works like printClockOrder1: the equal message needs two later reads to both land on x's
     * millisecond.
     */
    public void printClockOrder3() {

        final long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == x) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Each call gives a new Date, as createDate1 does.
     */
    public Date createDate3() {
        final Date   d = new Date();
        return d;
    }

    public Date createDate4() {

        final Date d = new Date();

        return d;
    }

    /**
     * Works like printClockOrder1.
     */
    public void printClockOrder4() {
        final long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == x) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Gives the same result as createDate1.
     */
    public Date createDate5() {
        final Date   d = new Date();
        return d;
    }

    public Date createDate6() {

        final Date d = new Date();

        return d;
    }

    /**
     * Works like printClockOrder1.
     */
    public void printClockOrder5() {
        final long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == x) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date createDate7() {

        final Date d = new Date();

        return d;
    }

    /**
     * Never returns normally. The checked Exception with message Failed is caught at once and
     * rethrown as the cause of an unchecked RuntimeException, so callers need no throws clause.
     */
    public void throwWrappedFailure1() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps its message and stack trace reachable through
            // getCause().
            throw new RuntimeException(e);
        }
    }

    /**
     * Works like printClockOrder1.
     */
    public void printClockOrder6() {

        final long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == x) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void printClockOrder7() {

        final long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == x) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Behaves the same as throwWrappedFailure1.
     */
    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void printClockOrder8() {

        final long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == x) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Gives the same result as createDate1.
     */
    public Date createDate8() {

        final Date d = new Date();

        return d;
    }

    public void printClockOrder9() {

        final long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == x) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Behaves the same as throwWrappedFailure1.
     */
    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void printClockOrder13() {

        final long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == x) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Works like printClockOrder1.
     */
    public void printClockOrder10() {

        final long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == x) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void printClockOrder11() {

        final long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == x) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void printClockOrder12() {

        final long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == x) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Gives the same result as createDate1.
     */
    public Date createDate9() {
        final Date   d = new Date();
        return d;
    }

    public Date createDate10() {
        final Date   d = new Date();
        return d;
    }

    /**
     * Behaves the same as throwWrappedFailure1.
     */
    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void printClockOrder14() {

        final long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == x) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Works like printClockOrder1.
     */
    public void printClockOrder15() {

        final long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == x) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * The trailing semicolon is the whole loop body, so i runs from 0 to 9 and nothing else
     * changes.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Runs the same empty ten-pass loop as spinLoop1.
     */
    public void spinLoop2() {

        for (int i = 0; i < 10; i++);
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++);
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++);
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Runs the same empty ten-pass loop as spinLoop1.
     */
    public void spinLoop6() {
        for (int i = 0; i < 10; i++);
    }

    public void spinLoop7() {
        for (int i = 0; i < 10; i++);
    }

    public void spinLoop8() {
        for (int i = 0; i < 10; i++);
    }

    public void spinLoop9() {
        // Runs the same empty ten-pass loop as spinLoop1.
        for (int i = 0; i < 10; i++);
    }
}
