package unnamed;

import java.util.Date;

/**
 * Static methods here print a fixed line. Instance methods return new dates, throw wrapped
 * exceptions, report clock direction or run empty loops. No method keeps state between calls.
 */
public class DebugHelper3 {
    /**
     * The args array is ignored. This prints the same line to standard output every time.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * This has the same body as printHello, and the other numbered variants do too.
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

    /**
     * This returns a new Date holding the time of the call. Date is mutable, so a caller changing
     * it does not affect later calls.
     */
    public Date currentDate() {
        Date d = new Date();

        return d;
    }

    public void throwFailure6() {
        try {
            // The checked exception is wrapped in an unchecked one, so the method needs no throws
            // clause. Every call ends by throwing a RuntimeException whose cause carries the
            // message "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * This has the same body as currentDate, and the other numbered variants do too.
     */
    public Date currentDate2() {
        Date d3 = new Date();

        return d3;
    }

    public Date currentDate3() {
        Date d = new Date();

        return d;
    }

    public void checkClock1() {
        // currentTimeMillis reads wall-clock time, which can move backwards when the system clock
        // is adjusted. The first branch reports that case. The result is only printed, never
        // returned.
        final long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) { // Current time is less than the one from the past
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) { // This can occur if the precision of the system clock is low
            System.out.println("Time stood still!");
        } else { // Time has passed
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate4() {
        Date d = new Date();

        return d;
    }

    /**
     * This has the same body as checkClock1, and the other numbered variants do too.
     */
    public void checkClock2() {
        final long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) { // Current time is less than the one from the past
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) { // This can occur if the precision of the system clock is low
            System.out.println("Time stood still!");
        } else { // Time has passed
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock3() {
        final long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) { // Current time is less than the one from the past
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) { // This can occur if the precision of the system clock is low
            System.out.println("Time stood still!");
        } else { // Time has passed
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock4() {
        final long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) { // Current time is less than the one from the past
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) { // This can occur if the precision of the system clock is low
            System.out.println("Time stood still!");
        } else { // Time has passed
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock5() {
        final long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) { // Current time is less than the one from the past
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) { // This can occur if the precision of the system clock is low
            System.out.println("Time stood still!");
        } else { // Time has passed
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock6() {
        final long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) { // Current time is less than the one from the past
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) { // This can occur if the precision of the system clock is low
            System.out.println("Time stood still!");
        } else { // Time has passed
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * This has the same body as throwFailure6, and the other numbered variants do too.
     */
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

    public void checkClock7() {
        final long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) { // Current time is less than the one from the past
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) { // This can occur if the precision of the system clock is low
            System.out.println("Time stood still!");
        } else { // Time has passed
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

    public Date currentDate5() {
        Date d5 = new Date();

        return d5;
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock8() {
        final long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) { // Current time is less than the one from the past
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) { // This can occur if the precision of the system clock is low
            System.out.println("Time stood still!");
        } else { // Time has passed
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock9() {
        final long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) { // Current time is less than the one from the past
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) { // This can occur if the precision of the system clock is low
            System.out.println("Time stood still!");
        } else { // Time has passed
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock10() {
        final long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) { // Current time is less than the one from the past
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) { // This can occur if the precision of the system clock is low
            System.out.println("Time stood still!");
        } else { // Time has passed
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock11() {
        final long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) { // Current time is less than the one from the past
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) { // This can occur if the precision of the system clock is low
            System.out.println("Time stood still!");
        } else { // Time has passed
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock12() {
        final long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) { // Current time is less than the one from the past
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) { // This can occur if the precision of the system clock is low
            System.out.println("Time stood still!");
        } else { // Time has passed
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate7() {
        Date d = new Date();

        return d;
    }

    public Date currentDate6() {
        Date d2 = new Date();

        return d2;
    }

    public void checkClock13() {
        final long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) { // Current time is less than the one from the past
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) { // This can occur if the precision of the system clock is low
            System.out.println("Time stood still!");
        } else { // Time has passed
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

    public void spinLoop1() {
        // The loop body is empty, so the method has no observable effect and returns after ten
        // iterations.
        for (int i=0; i < 10; i++) {

        }
    }

    /**
     * This has the same body as spinLoop1, and the other numbered variants do too.
     */
    public void spinLoop2() {
        for (int i=0; i < 10; i++) {

        }
    }

    public void spinLoop3() {
        for (int i=0; i < 10; i++) {

        }
    }

    public void spinLoop4() {
        for (int i=0; i < 10; i++) {

        }
    }

    public void spinLoop5() {
        for (int i=0; i < 10; i++) {

        }
    }
}
