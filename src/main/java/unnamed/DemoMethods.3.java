package unnamed;

import java.util.Date;

/**
 * Every printHello variant ignores args, which may be null or empty, and prints the same line to
 * standard out.
 */
public class DemoMethods {public static void printHello(String[] args){ System.out.println("Hello");}
public static void printHelloAgain(String[] args){ System.out.println("Hello");}
public static void printHelloThird(String[] args){ System.out.println("Hello");}
public static void printHelloFourth(String[] args){ System.out.println("Hello");}
public static void printHelloFifth(String[] args){ System.out.println("Hello");}
public static void printHelloSixth(String[] args){ System.out.println("Hello");}
public static void printHelloSeventh(String[] args){ System.out.println("Hello");}
public static void printHelloEighth(String[] args){ System.out.println("Hello");}
public static void printHelloNinth(String[] args){ System.out.println("Hello");}

    /**
     * Each call builds a new Date holding the time of the call, so callers may change the returned
     * object without touching any other caller's copy.
     */
    public Date getCurrentDate() {
        Date data=new Date();
        return data;
    }

    public void checkTimeFlow() {
        // timeNow is read first and each branch reads the clock again, so the result depends on
        // how many milliseconds pass between reads. Within the same millisecond the second branch
        // prints. currentTimeMillis follows the wall clock, so a clock set backwards between reads
        // can reach the first branch.
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwFailure() {
        try{
            // The checked Exception is caught at once and wrapped, so callers get an unchecked
            // RuntimeException whose cause carries the message "Failed". This method never returns
            // normally.
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
/**
 * Same three-way clock comparison as checkTimeFlow. A change to one copy does not reach the
 * others.
 */
public void checkTimeFlowAgain() {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

public void checkTimeFlowThird() {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
public void checkTimeFlowFourth() {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
public void checkTimeFlowFifth() {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Same wrap as throwFailure: it always throws RuntimeException with a checked Exception as its
     * cause.
     */
    public void throwFailureAgain() {
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
public void throwFailureThird() {
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
public void checkTimeFlowSixth() {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwFailureFourth() {
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

public void throwFailureFifth() {
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
public void checkTimeFlowSeventh() {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
public void checkTimeFlowEighth() {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

public void checkTimeFlowNinth() {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
public Date getSystemDate() {
        Date data=new Date();
        return data;
    }


public void checkTimeFlowTenth() {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwFailureSixth() {
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwFailureSeventh() {
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
public void checkTimeFlowEleventh() {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
public Date getNowDate() {
        Date data=new Date();
        return data;
    }

public void throwFailureEighth() {
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
public void spinLoopOne() {
        // The loop body is the empty statement after the parentheses, so it runs ten times doing
        // nothing, and i cannot be seen outside the loop. The JIT may remove it, so it gives no
        // reliable delay.
        for(int i=0;i<10;i++);
    }
public void spinLoopTwo() {
        for(int i=0;i<10;i++);
    }
public void spinLoopThree() {
        for(int i=0;i<10;i++);
    }
public void spinLoopFour() {
        for(int i=0;i<10;i++);
    }
public void spinLoopFive() {
        for(int i=0;i<10;i++);
    }
public void spinLoopSix() {
        for(int i=0;i<10;i++);
    }
public void spinLoopSeven() {
        for(int i=0;i<10;i++);
    }
public void spinLoopEight() {
        for(int i=0;i<10;i++);
    }
public void spinLoopNine() {
        for(int i=0;i<10;i++);
    }
}
