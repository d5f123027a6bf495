package unnamed;

import java.util.Date;

/**
 * Static print helpers and instance helpers for dates, clock checks and wrapped failures; no
 * method keeps state between calls.
 */
public class DebugHelper {

    /**
     * The args array is ignored and may be null; each call prints Hello followed by the platform
     * line separator.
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

    public static void printHello10(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Each call returns a fresh Date set to the current wall-clock time, so callers may mutate it
     * without affecting others.
     */
    public Date createDate1() {
        return new Date();
    }

    /**
     * Each comparison reads the clock again, so the equality test uses a later reading than the
     * first test did. The clock only reads earlier when the wall clock is adjusted, since
     * currentTimeMillis is not monotonic.
     */
    public void checkTimeDirection5() {
        long mMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < mMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDate2() {
        return new Date();
    }

    public void checkTimeDirection2() {
        long mMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < mMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDate3() {
        return new Date();
    }

    /**
     * Always throws: the checked Exception is wrapped in an unchecked RuntimeException, so callers
     * need no throws clause and getCause returns the original with message Failed.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDirection3() {
        long mMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < mMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDate4() {
        return new Date();
    }

    public void checkTimeDirection4() {
        long mMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < mMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDirection8() {
        long mMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < mMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDate5() {
        return new Date();
    }

    public void checkTimeDirection6() {
        long mMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < mMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDate6() {
        return new Date();
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDate7() {
        return new Date();
    }

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDate8() {
        return new Date();
    }

    public Date createDate9() {
        return new Date();
    }

    public Date createDate10() {
        return new Date();
    }

    public void checkTimeDirection7() {
        long mMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < mMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDate11() {
        return new Date();
    }

    /**
     * Runs ten empty iterations with no observable effect; the JIT may remove the loop entirely.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
