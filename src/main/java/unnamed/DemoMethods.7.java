package unnamed;

import java.util.Date;

/**
 * Static greeting methods plus instance methods that read the clock, throw, or return the current
 * date; there are no fields, so instances share no state.
 */
public class DemoMethods {

    /**
     * Ignores args and prints the same line as every other sayHello method.
     */
    public static void sayHelloOne(String [] args){
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String [] args){
        System.out.println("Hello");
    }

    public static void sayHelloThree(String [] args){
        System.out.println("Hello");
    }

    public static void sayHelloFour(String [] args){
        System.out.println("Hello");
    }

    public static void sayHelloFive(String [] args){
        System.out.println("Hello");
    }

    public static void sayHelloSix(String [] args){
        System.out.println("Hello");
    }

    public static void sayHelloSeven(String [] args){
        System.out.println("Hello");
    }

    public static void sayHelloEight(String [] args){
        System.out.println("Hello");
    }


    /**
     * Each comparison reads the clock again, so the two branches compare currentTime against
     * different readings.
     */
    public void checkTimeOrderDemo() {
        long currentTime =System.currentTimeMillis();

        // True only if the wall clock was set back after currentTime was taken; currentTimeMillis
        // is not monotonic.
        if( System.currentTimeMillis() < currentTime){
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == currentTime){
            // Reached when the second read lands in the same millisecond as currentTime.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws: the checked Exception is wrapped so callers need not declare it, and
     * getCause() returns it.
     */
    public void throwFailureOne() {
        try{throw new Exception("Failed") ;}
        catch (Exception e){throw new RuntimeException(e);}

    }

    /**
     * Same three-way clock check as checkTimeOrderDemo.
     */
    public void checkTimeOrderTwo() {
        long currentTime =System.currentTimeMillis();

        if( System.currentTimeMillis() < currentTime){
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same as throwFailureOne; always ends in a RuntimeException.
     */
    public void throwFailureTwo() {
        try{throw new Exception("Failed") ;}
        catch (Exception e){throw new RuntimeException(e);}
    }

    /**
     * Same as throwFailureOne; always ends in a RuntimeException.
     */
    public void throwFailureThree() {
        try{throw new Exception("Failed") ;}
        catch (Exception e){throw new RuntimeException(e);}
    }

    /**
     * Returns a new Date set to the time of the call; changing it affects no other caller.
     */
    public Date getDateOne() {
        return new Date();
    }

    /**
     * Same three-way clock check as checkTimeOrderDemo.
     */
    public void checkTimeOrderThree() {
        long currentTime =System.currentTimeMillis();

        if( System.currentTimeMillis() < currentTime){
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateTwo() {
        return new Date();
    }

    public void throwFailureFour() {
        try{throw new Exception("Failed") ;}
        catch (Exception e){throw new RuntimeException(e);}
    }

    /**
     * Same three-way clock check as checkTimeOrderDemo.
     */
    public void checkTimeOrderFour() {
        long currentTime =System.currentTimeMillis();

        if( System.currentTimeMillis() < currentTime){
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateThree() {
        return new Date();
    }

    public void throwFailureFive() {
        try{throw new Exception("Failed") ;}
        catch (Exception e){throw new RuntimeException(e);}
    }

    public void throwFailureSix() {
        try{throw new Exception("Failed") ;}
        catch (Exception e){throw new RuntimeException(e);}
    }

    /**
     * Same three-way clock check as checkTimeOrderDemo.
     */
    public void checkTimeOrderFive() {
        long currentTime =System.currentTimeMillis();

        if( System.currentTimeMillis() < currentTime){
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateFour() {
        return new Date();
    }

    public void throwFailureSeven() {
        try{throw new Exception("Failed") ;}
        catch (Exception e){throw new RuntimeException(e);}
    }

    public void loopOne() {
        for (int i=0; i<10; i++) {
        }
    }

    /**
     * Same three-way clock check as checkTimeOrderDemo.
     */
    public void checkTimeOrderSix() {
        long currentTime =System.currentTimeMillis();

        if( System.currentTimeMillis() < currentTime){
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateFive() {
        return new Date();
    }

    public void loopTwo() {
        for (int i=0; i<10; i++) {
        }
    }

    public Date getDateSix() {
        return new Date();
    }

    public void throwFailureEight() {
        try{throw new Exception("Failed") ;}
        catch (Exception e){throw new RuntimeException(e);}
    }

    public void loopThree() {
        for (int i=0; i<10; i++) {
        }
    }

    /**
     * Same three-way clock check as checkTimeOrderDemo.
     */
    public void checkTimeOrderSeven() {
        long currentTime =System.currentTimeMillis();

        if( System.currentTimeMillis() < currentTime){
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void loopFour() {
        for (int i=0; i<10; i++) {
        }
    }

    public Date getDateSeven() {
        return new Date();
    }

    public void throwFailureNine() {
        try{throw new Exception("Failed") ;}
        catch (Exception e){throw new RuntimeException(e);}
    }

    public void throwFailureTen() {
        try{throw new Exception("Failed") ;}
        catch (Exception e){throw new RuntimeException(e);}
    }

    /**
     * Same three-way clock check as checkTimeOrderDemo.
     */
    public void checkTimeOrderEight() {
        long currentTime =System.currentTimeMillis();

        if( System.currentTimeMillis() < currentTime){
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateEight() {
        return new Date();
    }

    /**
     * Same three-way clock check as checkTimeOrderDemo.
     */
    public void checkTimeOrderNine() {
        long currentTime =System.currentTimeMillis();

        if( System.currentTimeMillis() < currentTime){
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateNine() {
        return new Date();
    }
}
