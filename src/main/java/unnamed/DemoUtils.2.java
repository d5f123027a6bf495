package unnamed;

import java.util.Date;

/**
 * Static helpers that only print, build Date objects, compare clock readings, rethrow exceptions
 * or run empty loops. The numbered variants of each kind have identical bodies.
 */
public class DemoUtils {
    /**
     * The args array is ignored, so null or empty input makes no difference.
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

    /**
     * Each call returns a new Date holding the wall-clock time at that moment, to the millisecond.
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

    /**
     * Compares one saved reading with two fresh clock reads, so each branch sees a different
     * "now". currentTimeMillis is wall-clock time and can be set backwards, so the first branch
     * can be reached. Within one millisecond the equality branch is taken.
     */
    public void checkTimeDirection1() {
        long timeStamp = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally: always ends in a RuntimeException whose cause is the checked
     * Exception, so callers need no throws clause.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public Date currentDate4() {
        return new Date();
    }

    public Date currentDate5() {
        return new Date();
    }

    public Date currentDate6() {
        return new Date();
    }

    /**
     * Same three-read comparison as checkTimeDirection1.
     */
    public void checkTimeDirection2() {
        long timeStamp = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate7() {
        return new Date();
    }

    public Date currentDate8() {
        return new Date();
    }

    public void checkTimeDirection3() {
        long timeStamp = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate9() {
        return new Date();
    }

    public void checkTimeDirection4() {
        long timeStamp = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirection5() {
        long timeStamp = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same unconditional wrapped throw as throwWrapped1.
     */
    public void throwWrapped2() {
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

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDirection6() {
        long timeStamp = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirection7() {
        long timeStamp = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate12() {
        return new Date();
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate13() {
        return new Date();
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDirection8() {
        long timeStamp = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs ten empty iterations. Nothing outside the loop is read or written.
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

    public void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }

    }
}
