package unnamed;

import java.util.Date;

/**
 * Methods that share a name stem have identical bodies and differ only in the letter suffix.
 */
public class DemoUtils {
    /**
     * The args parameter is never read. Each call prints one line to standard output.
     */
    public static void sayHelloA(String[] args){
    	 System.out.println("Hello");
    }

    public static void sayHelloB(String[] args){
    	System.out.println("Hello");
    }

    public static void sayHelloC(String[] args){
    	System.out.println("Hello");
    }

    public static void sayHelloD(String[] args){
    	System.out.println("Hello");
    }

    public static void sayHelloE(String[] args){
    	System.out.println("Hello");
    }

    public static void sayHelloF(String[] args){
    	System.out.println("Hello");
    }

    public static void sayHelloG(String[] args){
    	System.out.println("Hello");
    }

    public static void sayHelloH(String[] args){
    	System.out.println("Hello");
    }

    public static void sayHelloI(String[] args){
    	System.out.println("Hello");
    }

    /**
     * Each comparison calls currentTimeMillis again, so the first two branches test two separate
     * later readings against first. The wall clock can move backwards when the system time is
     * adjusted, which is what the first branch catches. Equal readings are common because several
     * reads can fall within the same millisecond.
     */
    public void checkClockOrderA() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrderB() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrderC() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrderD() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrderE() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrderF() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrderG() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrderH() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrderI() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * This method always throws. The checked Exception is wrapped in an unchecked
     * RuntimeException, so no throws clause is needed, and callers see the original exception as
     * the cause.
     */
    public void throwFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrderJ() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrderK() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrderL() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrderM() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureB(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrderN() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call returns a new Date holding the time of the call to the millisecond, so every
     * caller gets its own mutable instance.
     */
    public Date getCurrentDateA(){
        return new Date();
    }

    public Date getCurrentDateB(){
        return new Date();
    }

    public Date getCurrentDateC(){
        return new Date();
    }

    public Date getCurrentDateD(){
        return new Date();
    }

    public void throwFailureC(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop body is empty, so the method only counts i from 0 to 9 and leaves no state behind.
     */
    public void spinLoopA(){
        for(int i=0;i<10;i++){;}
    }

    public Date getCurrentDateE(){
        return new Date();
    }

    public Date getCurrentDateF(){
        return new Date();
    }

    public void spinLoopB(){
        for(int i=0;i<10;i++){;}
    }

    /**
     * These are the same checks as checkClockOrderA, with the equality test nested in the else
     * block. The behaviour is the same, including a fresh clock read for each comparison.
     */
    public void checkClockOrderO(){
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void spinLoopC(){
        // The trailing semicolon is the loop body, equivalent to the braced empty body in the
        // other spin loops.
        for(int i=0;i<10;i++);
    }

    public void spinLoopD(){
        for(int i=0;i<10;i++){;}
    }

    public void spinLoopE(){
        for(int i=0;i<10;i++){;}
    }

    public void spinLoopF() {
        for (int i = 0; i < 10; i++){;}
    }

    public void spinLoopG() {
        for (int i = 0; i < 10; i++){;}
    }
}
