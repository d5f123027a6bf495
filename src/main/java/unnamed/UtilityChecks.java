/*
 * Groups small independent helpers that print a greeting, return the current time as a Date,
 * compare successive clock readings, raise a wrapped failure, or run a ten-step empty loop. The
 * class declares no fields, so the methods share no state and need no particular call order.
 * Within each group the numbered variants have identical bodies and behave the same. Only the
 * print methods are static; every other method needs an instance, though none reads anything from
 * it.
 */
package unnamed;

import java.util.Date;

public class UtilityChecks {

    /**
     * The args parameter is never read, so a null, empty or filled array all give the same single
     * line of output.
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
    
    /**
     * Same body as the other print variants; renaming or removing one leaves the rest unaffected
     * because none calls another.
     */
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
    
    /**
     * Each call builds a fresh Date holding the current wall-clock time to the millisecond, so a
     * caller can change the returned object without affecting the result of any other call.
     */
    public Date createDate1() {
        return new Date();
    }
    
    public Date createDate2() {
        return new Date();
    }
    
    /**
     * The start time is the first clock reading, and each condition below takes a new reading.
     * With start 1000, a second reading of 1000 fails the first test; a third reading of 1001 then
     * fails the equality test and the final branch runs.
     */
    public void checkTimeOrder1() {
        long start = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set back, so a reading
        // below start is possible and leads here.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");

        }
        else if (System.currentTimeMillis() == start) {
            // Reached only when the second reading was not below start and a separate third
            // reading equals start.
            System.out.println("Time stood still!"); 
        } 
        else {
            // Runs when the third reading differs from start; that is usually a later time, but a
            // clock set back between the second and third readings also lands here.
            System.out.println("Ok, time still moving forward"); 
        }
    }
    
    /**
     * Every call ends by throwing; no path returns normally.
     */
    public void throwFailure1() {
        try {
            // The checked exception is caught by the enclosing block at once, so it never leaves
            // the method in its original form.
            throw new Exception("Failed");
        }
        catch  (Exception e) {
            // Wrapping keeps the original exception, message Failed, as the cause, and needs no
            // throws clause because RuntimeException is unchecked.
            throw new RuntimeException(e);
        }
    }
    
    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        }
        catch  (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        }
        catch  (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Takes three clock readings in the same order as checkTimeOrder1, so the same example gives
     * the same branch.
     */
    public void checkTimeOrder2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");

        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!"); 
        } 
        else {
            System.out.println("Ok, time still moving forward"); 
        }
    }
    
    public void checkTimeOrder3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");

        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!"); 
        } 
        else {
            System.out.println("Ok, time still moving forward"); 
        }
    }
    
    /**
     * Returns a new Date instance per call, like the other createDate variants.
     */
    public Date createDate5() {
        return new Date();
    }
    
    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        }
        catch  (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public Date createDate3() {
        return new Date();
    }
    
    public Date createDate4() {
        return new Date();
    }
    
    public void checkTimeOrder4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");

        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!"); 
        } 
        else {
            System.out.println("Ok, time still moving forward"); 
        }
    }
    
    public void checkTimeOrder5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");

        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!"); 
        } 
        else {
            System.out.println("Ok, time still moving forward"); 
        }
    }
    
    public Date createDate6() {
        return new Date();
    }
    
    /**
     * Callers catching this get a RuntimeException whose getCause returns the inner Exception
     * carrying the Failed message.
     */
    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        }
        catch  (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwFailure6() {
        try {
            throw new Exception("Failed");
        }
        catch  (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwFailure7() {
        try {
            throw new Exception("Failed");
        }
        catch  (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void checkTimeOrder6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");

        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!"); 
        } 
        else {
            System.out.println("Ok, time still moving forward"); 
        }
    }
    
    public void throwFailure8() {
        try {
            throw new Exception("Failed");
        }
        catch  (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void checkTimeOrder7() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");

        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!"); 
        } 
        else {
            System.out.println("Ok, time still moving forward"); 
        }
    }
    
    /**
     * Always throws, so any code placed after a call to it in the same block only runs if the
     * caller catches the exception.
     */
    public void throwFailure9() {
        try {
            throw new Exception("Failed");
        }
        catch  (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public Date createDate7() {
        return new Date();
    }
    
    public void throwFailure10() {
        try {
            throw new Exception("Failed");
        }
        catch  (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void checkTimeOrder8() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");

        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!"); 
        } 
        else {
            System.out.println("Ok, time still moving forward"); 
        }
    }
    
    public void checkTimeOrder9() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");

        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!"); 
        } 
        else {
            System.out.println("Ok, time still moving forward"); 
        }
    }
    
    public void throwFailure11() {
        try {
            throw new Exception("Failed");
        }
        catch  (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * The counter goes from 0 to 9 with an empty body; nothing outside the loop is read or changed
     * before the method returns.
     */
    public void idleLoop1() {
        for (int i = 0; i < 10; ++i) {}
    }
    
    public void idleLoop2() {
        for (int i = 0; i < 10; ++i) {}
    }
    
    public void idleLoop3() {
        for (int i = 0; i < 10; ++i) {}
    }
    
    public void idleLoop4() {
        for (int i = 0; i < 10; ++i) {}
    }
    
    public void idleLoop5() {
        // Same ten iterations as the other idle loops; changing the bound only changes the
        // iteration count.
        for (int i = 0; i < 10; ++i) {}
    }
}
