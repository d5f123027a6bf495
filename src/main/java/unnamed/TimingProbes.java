/*
 * Standalone methods that print a fixed greeting, read the wall clock, create Date objects, throw
 * wrapped exceptions or run empty loops. No fields exist, so the methods share no state and need
 * no call order.
 */
package unnamed;

import java.util.Date;

public class TimingProbes {

    /**
     * The args array is never read; only the greeting is printed.
     */
    public static void sayHelloA(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloB(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloC(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloD(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloE(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloF(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloG(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloH(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloI(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Compares a saved clock reading with later readings and prints which way time appeared to
     * move.
     */
    public void checkClock1() {
        long now = System.currentTimeMillis();

        // Each comparison reads the clock again: with now at 1000, this read may give 1000 and the
        // next 1001, so the else branch prints.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call returns a new Date holding the current time in milliseconds.
     */
    public Date currentDate1() {
        return new Date();
    }

    public Date currentDate2() {
        return new Date();
    }

    /**
     * The checked exception is thrown and caught at once, leaving only the rethrow below to
     * escape.
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping in RuntimeException keeps the original as its cause and lets the method
            // omit a throws clause.
            throw new RuntimeException(e);
        }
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

    public Date currentDate5() {
        return new Date();
    }

    public Date currentDate6() {
        return new Date();
    }

    public Date currentDate7() {
        return new Date();
    }

    /**
     * Same clock comparison as checkClock1, with a fresh reading for each branch test.
     */
    public void checkClock2() {
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate8() {
        return new Date();
    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate9() {
        return new Date();
    }

    /**
     * Output depends on timing: with a coarse clock the equality branch is common, otherwise the
     * forward branch.
     */
    public void checkClock3() {
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock4() {
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate10() {
        return new Date();
    }

    public void checkClock5() {
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Callers always receive a RuntimeException whose cause carries the message "Failed".
     */
    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate11() {
        return new Date();
    }

    /**
     * Runs ten empty iterations and produces no result or side effect.
     */
    public void spin1() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spin2() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spin3() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spin4() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spin5() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spin6() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spin7() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spin8() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spin9() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Ten empty iterations, like the other spin methods.
     */
    public void spin10() {
        for (int i = 0; i < 10; i++) { }
    }

}
