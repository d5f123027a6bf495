package unnamed;

import java.util.Date;

/**
 * These routines share no state. Each method works alone and repeats one of a few patterns.
 */
public class DemoRoutines {

    /**
     * The arguments are ignored. This prints "Hello" followed by the line separator.
     */
    public static void printHello1(String args[]) {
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
     * This always throws. The checked exception is wrapped in a RuntimeException, so the method
     * needs no throws clause and the original stays as the cause.
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date set to the moment of the call is returned each time. Callers may change it
     * freely.
     */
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
     * The first reading is compared with fresh readings, so the two tests may see different times.
     */
    public void checkClock1() {

        long time = System.currentTimeMillis();

        // This branch is reachable because currentTimeMillis follows the wall clock, and the wall
        // clock can be set back.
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

    public void throwFailure12() {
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

}
