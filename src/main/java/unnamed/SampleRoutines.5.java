package unnamed;

import java.util.Date;

/**
 * These static and instance routines have no fields and share no state. Each call stands alone.
 */
public class SampleRoutines {
    /**
     * The arguments are ignored. This prints "Hello" followed by the line separator.
     */
    public static void printHello1(String[] args) {
        String source="Hello";
        System.out.println(source);
    }

    public static void printHello2(String[] args) {
        String source="Hello";
        System.out.println(source);
    }

    public static void printHello3(String[] args) {
        String source="Hello";
        System.out.println(source);
    }

    /**
     * The C-style array declaration declares the same String[] parameter as the other variants.
     */
    public static void printHello4(String args[]) {
        String source="Hello";
        System.out.println(source);
    }

    public static void printHello5(String[] args) {
        String source="Hello";
        System.out.println(source);
    }


    public static void printHello6(String[] args) {
        String source="Hello";
        System.out.println(source);
    }

    public static void printHello7(String[] args) {
        String source="Hello";
        System.out.println(source);
    }

    public static void printHello8(String[] args) {
        String source="Hello";
        System.out.println(source);
    }

    public static void printHello9(String[] args) {
        String source="Hello";
        System.out.println(source);
    }

    /**
     * This always throws. The checked exception is wrapped in a RuntimeException, so no throws
     * clause is needed and the original stays as the cause.
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    /**
     * The branch is chosen by comparing a first clock reading with later readings.
     */
    public void checkClock1() {

        long time = System.currentTimeMillis();


        // Each comparison reads the clock again, so the two tests may see different times.
        if (System.currentTimeMillis() < time) {
            // This can happen because currentTimeMillis follows the wall clock, and the wall clock
            // can be set back.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            // This is reached when the reading has not yet moved past the first one within
            // millisecond resolution.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A new Date holding the time of construction is returned on each call. Callers may change it
     * without affecting other calls.
     */
    public Date currentDate1() {
        return new Date();
    }

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    public Date currentDate2() {
        return new Date();
    }


    /**
     * This gives the same three-way clock check as checkClock1.
     */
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

    /**
     * This gives the same three-way clock check as checkClock1.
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

    /**
     * This gives the same three-way clock check as checkClock1.
     */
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

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    public Date currentDate3() {
        return new Date();
    }


    /**
     * This gives the same three-way clock check as checkClock1.
     */
    public void checkClock5() {

        long time = System.currentTimeMillis();


        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate4() {
        return new Date();
    }

    public Date currentDate5() {
        return new Date();
    }

    public void checkClock6() {

        long time = System.currentTimeMillis();


        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock7() {

        long time = System.currentTimeMillis();


        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate6() {
        return new Date();
    }


    public void checkClock8() {

        long time = System.currentTimeMillis();


        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    public void checkClock9() {

        long time = System.currentTimeMillis();


        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    public Date currentDate7() {
        return new Date();
    }

    public Date currentDate8() {
        return new Date();
    }

    public void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    /**
     * The body is an empty statement. The loop counts i from 0 to 9 and has no other effect.
     */
    public void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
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

    public void runEmptyLoop7() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void runEmptyLoop8() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }
}
