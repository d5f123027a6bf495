/*
 * Groups many copies of four small routines: static methods that print "Hello", methods that
 * return a new Date for the current instant, methods that compare clock readings, and methods that
 * throw a checked Exception and rethrow it wrapped in a RuntimeException. Copies within each group
 * have identical bodies. The class has no fields, so calls share no state and can happen in any
 * order. Further methods run empty counting loops with no observable effect.
 */
package unnamed;

import java.util.Date;

public class TimeDemo5 {
    /**
     * args is never read; each call writes one "Hello" line to standard output.
     */
    public static void printHelloA(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloB(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloC(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloD(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloE(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloF(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloG(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Because args is never dereferenced, a null or empty array works the same as any other.
     */
    public static void printHelloH(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloI(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date holding the clock reading at construction, so callers never
     * share one mutable instance.
     */
    public Date currentDateA() {
        return new Date();
    }

    /**
     * Takes one clock reading and compares it with fresh readings: a second call in the first test
     * and a third in the else-if. A tick between those two calls can skip "stood still" and reach
     * the forward branch.
     */
    public void checkTimeA() {
        final long time1 = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set backwards, so this branch is
        // reachable.
        if(System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateB() {
        return new Date();
    }

    /**
     * The checked Exception is caught at once and wrapped, so no throws clause is needed; callers
     * get a RuntimeException whose cause carries the message "Failed".
     */
    public void throwFailureA() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Two currentDate calls in the same millisecond return equal but distinct Date objects.
     */
    public Date currentDateC() {
        return new Date();
    }

    public Date currentDateD() {
        return new Date();
    }

    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateE() {
        return new Date();
    }

    public void throwFailureD() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureE() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureF() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeB() {
        final long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeC() {
        final long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeD() {
        final long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeE() {
        final long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The throw sits inside its own try, so the catch always runs and the method can never return
     * normally.
     */
    public void throwFailureG() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateF() {
        return new Date();
    }

    public void checkTimeF() {
        final long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateG() {
        return new Date();
    }

    public void checkTimeG() {
        final long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each checkTime call prints exactly one of the three messages.
     */
    public void checkTimeH() {
        final long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureH() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateH() {
        return new Date();
    }

    /**
     * The loop body is empty: i counts from 0 to 10 and is discarded, and nothing outside the
     * method changes.
     */
    public void spinLoopA() {
        for(int i = 0; i < 10; i++);
    }

    public void spinLoopB() {
        for(int i = 0; i < 10; i++);
    }

    public void spinLoopC() {
        for(int i = 0; i < 10; i++);
    }

    public void spinLoopD() {
        for(int i = 0; i < 10; i++);
    }

    public void spinLoopE() {
        for(int i = 0; i < 10; i++);
    }

    public void spinLoopF() {
        for(int i = 0; i < 10; i++);
    }

    public void spinLoopG() {
        for(int i = 0; i < 10; i++);
    }
}
