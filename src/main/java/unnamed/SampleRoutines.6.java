package unnamed;

import java.util.Date;

/**
 * Sample routines with no inputs and no return values; each writes to standard output, throws,
 * reads the clock or loops without effect.
 */
public class SampleRoutines {
    /**
     * The args array is ignored, so null or empty input is fine; the same fixed line is always
     * printed.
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

    public static void sayHello11(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello12(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello13(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello14(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello15(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally: the checked Exception is always rethrown as an unchecked
     * RuntimeException with the original as its cause.
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * currentTimeMillis follows the wall clock, so a system clock adjustment can make a later
     * reading smaller than an earlier one.
     */
    public void checkClockTime1() {
        long x1 = System.currentTimeMillis();
        // Each branch reads the clock again, so the two comparisons use different readings, and
        // the final branch can run even if neither reading exceeded x1.
        if (System.currentTimeMillis() < x1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A new Date is built on each call, so each caller owns a separate mutable instance holding
     * the time of that call.
     */
    public Date getCurrentDate1() {
        Date date = new Date();
        return date;
    }

    public void checkClockTime2() {
        long x1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < x1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public Date getCurrentDate2() {
        Date date = new Date();
        return date;
    }

    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate3() {
        Date date = new Date();
        return date;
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

    public Date getCurrentDate4() {
        Date date = new Date();
        return date;
    }

    public Date getCurrentDate5() {
        Date date = new Date();
        return date;
    }

    public Date getCurrentDate6() {
        Date date = new Date();
        return date;
    }

    public void throwFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTime3() {
        long x1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < x1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTime4() {
        long x1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < x1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate7() {
        Date date = new Date();
        return date;
    }

    /**
     * Runs ten iterations with no observable effect; the counter never leaves the loop.
     */
    public void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
            // Do nothing - just an empty loop
        }
    }

    public void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
            // Do nothing - just an empty loop
        }
    }

    public void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
            // Do nothing - just an empty loop
        }
    }

    public void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
            // Do nothing - just an empty loop
        }
    }
}
