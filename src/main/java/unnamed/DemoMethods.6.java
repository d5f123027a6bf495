package unnamed;

import java.util.Date;

/**
 * Holds independent methods; none reads or writes shared state, so they can be called in any
 * order.
 */
public class DemoMethods {

    /**
     * Ignores args and prints "Hello" followed by the platform line separator; every other
     * sayHello variant behaves the same way.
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

    public void checkTimeProgress1() {
        // This is wall-clock time in milliseconds. It can move backward when the system clock is
        // set back, and that is what makes the first branch reachable.
        long start1 = System.currentTimeMillis();

        // Each test reads the clock again, so the else-if compares start1 with a later reading
        // than this test did.
        if(System.currentTimeMillis() < start1) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start1) {
            // Reached when the second reading still equals start1, which is common because all the
            // calls often land in the same millisecond.
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeProgress2() {
        // Same checks and output as checkTimeProgress1.
        long start1 = System.currentTimeMillis();

        if(System.currentTimeMillis() < start1) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start1) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate1() {
        // Each call builds a new Date holding the time of construction. Date is mutable, so
        // callers never share one instance.
        return new Date();
    }

    public Date getCurrentDate2() {
        return new Date();
    }

    public void checkTimeProgress3() {
        long start1 = System.currentTimeMillis();

        if(System.currentTimeMillis() < start1) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start1) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate3() {
        return new Date();
    }

    public void throwWrappedFailure1() {
        try {
            // The exception is thrown and caught right away, so this method never returns
            // normally.
            throw new Exception("Failed");
        }catch (Exception e) {
            // Wrapping in an unchecked exception keeps the signature free of a throws clause. The
            // checked exception stays reachable as the cause, with message "Failed".
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeProgress4() {
        long start1 = System.currentTimeMillis();

        if(System.currentTimeMillis() < start1) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start1) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeProgress5() {
        long start1 = System.currentTimeMillis();

        if(System.currentTimeMillis() < start1) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start1) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeProgress6() {
        long start1 = System.currentTimeMillis();

        if(System.currentTimeMillis() < start1) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start1) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate4() {
        return new Date();
    }

    public void checkTimeProgress7() {
        long start1 = System.currentTimeMillis();

        if(System.currentTimeMillis() < start1) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start1) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate5() {
        return new Date();
    }

    public void checkTimeProgress8() {
        long start1 = System.currentTimeMillis();

        if(System.currentTimeMillis() < start1) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start1) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeProgress9() {
        long start1 = System.currentTimeMillis();

        if(System.currentTimeMillis() < start1) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start1) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate6() {
        return new Date();
    }

    public Date getCurrentDate7() {
        return new Date();
    }

    public void checkTimeProgress10() {
        long start1 = System.currentTimeMillis();

        if(System.currentTimeMillis() < start1) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start1) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeProgress11() {
        long start1 = System.currentTimeMillis();

        if(System.currentTimeMillis() < start1) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start1) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeProgress12() {
        long start1 = System.currentTimeMillis();

        if(System.currentTimeMillis() < start1) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start1) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop1() {

        // Runs ten empty iterations, 0 through 9, and leaves nothing observable behind.
        for(int i=0; i<10; i++) {
        }

    }

    public void spinLoop2() {

        for(int j=0; j<10; j++) {
        }

    }

    public void spinLoop3() {

        for(int k=0; k<10; k++) {
        }

    }

    public void spinLoop4() {

        for(int i=0; i<10; i++) {
        }

    }

    public void spinLoop5() {

        for(int j=0; j<10; j++) {
        }

    }

    public void spinLoop6() {

        for(int k=0; k<10; k++) {
        }

    }

    public void spinLoop7() {

        for(int k=0; k<10; k++) {
        }

    }

}
