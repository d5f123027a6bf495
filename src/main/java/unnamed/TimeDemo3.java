/*
 * Groups many independent demonstration methods that share no state. There are printers that write
 * Hello to standard output and ignore their argument arrays, and clock checks that compare a first
 * millisecond reading with later ones and report the outcome. There are also factories that return
 * a Date for the moment of the call, methods that always fail with a wrapped checked exception,
 * and counted loops with empty bodies.
 */
package unnamed;

import java.util.Date;

public class TimeDemo3 {

    /**
     * The args array is never read, so null or empty input prints the same line.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }


    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }


    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }


    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }


    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }


    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }


    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }


    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }


    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Gives the same output as the other printHello variants; each call writes exactly one line.
     */
    public static void printHello10(String[] args) {
        System.out.println("Hello");
    }



    /**
     * Takes a baseline, then reads the clock again for each comparison, so the two tests see
     * different instants.
     */
    public void checkClockOrder1(){
        long d1 = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so a system time change between reads can make
        // this true.
        if(System.currentTimeMillis()<d1){
            System.out.println("Time travelling, woo hoo!");
        }

        else if(System.currentTimeMillis()==d1){
            // Reached when the third read lands in the same millisecond as d1, which is common on
            // a fast machine.
            System.out.println("Time stood still!");
        }

        else{
            // Example: d1 = 1000, second read 1000, third read 1001 skips both earlier branches
            // and lands here.
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Each call allocates a new Date holding the time at that moment, so results from separate
     * calls can differ.
     */
    public Date currentDate1() {
        return new Date();
    }




    public void checkClockOrder2() {
        long d1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < d1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == d1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }



    /**
     * Always ends by throwing: the checked Exception is caught at once and rethrown as the cause
     * of an unchecked RuntimeException, so callers need no throws clause.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // getCause() on the thrown exception returns the Exception whose message is Failed.
            throw new RuntimeException(e);
        }
    }


    public void checkClockOrder3() {
        long d1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < d1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == d1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }


    public Date currentDate2() {
        return new Date();
    }




    public void checkClockOrder4() {
        long d1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < d1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == d1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }



    /**
     * Behaves like the other wrapping variants; it never returns normally.
     */
    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public Date currentDate3() {
        return new Date();
    }




    public Date currentDate4() {
        return new Date();
    }




    public void checkClockOrder5() {
        long d1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < d1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == d1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }


    public Date currentDate5() {
        return new Date();
    }




    /**
     * Output depends only on timing, not on any field, so instances can call it independently.
     */
    public void checkClockOrder6() {
        long d1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < d1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == d1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }



    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Like the other Date factories, this returns an object freshly allocated per call.
     */
    public Date currentDate6() {
        return new Date();
    }



    public void checkClockOrder7() {
        long d1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < d1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == d1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }


    public Date currentDate7() {
        return new Date();
    }



    public Date currentDate8() {
        return new Date();
    }




    /**
     * The wrapper is unchecked, so this method can be called from code that cannot declare checked
     * exceptions.
     */
    public void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Prints exactly one of three lines per call.
     */
    public void checkClockOrder8() {
        long d1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < d1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == d1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }


    /**
     * The semicolon is the loop body, so the loop only counts i from 0 to 9 and has no visible
     * effect.
     */
    public void runEmptyLoop1() {
        for (int i = 0; i < 10; i++)
            ;
    }


    public void runEmptyLoop2() {
        for (int i = 0; i < 10; i++)
            ;
    }


    public void runEmptyLoop3() {
        for (int i = 0; i < 10; i++)
            ;
    }



    public void runEmptyLoop4() {
        for (int i = 0; i < 10; i++)
            ;
    }


    public void runEmptyLoop5() {
        for (int i = 0; i < 10; i++)
            ;
    }



    /**
     * Ten iterations with an empty body; nothing is printed or returned.
     */
    public void runEmptyLoop6() {
        for (int i = 0; i < 10; i++)
            ;
    }


    public void runEmptyLoop7() {
        // i is local to the loop, so nothing survives after it ends.
        for (int i = 0; i < 10; i++)
            ;
    }




}
