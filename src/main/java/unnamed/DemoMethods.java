package unnamed;

import java.util.Date;

public class DemoMethods {
    public static void sayHello1(String args[]) { System.out.println("Hello"); }
    public static void sayHello2(String args[]) { System.out.println("Hello"); }
    public static void sayHello3(String args[]) { System.out.println("Hello"); }
    public static void sayHello4(String args[]) { System.out.println("Hello"); }
    public static void sayHello5(String args[]) { System.out.println("Hello"); }
    public static void sayHello6(String args[]) { System.out.println("Hello"); }
    public static void sayHello7(String args[]) { System.out.println("Hello"); }
    public static void sayHello8(String args[]) { System.out.println("Hello"); }
    public static void sayHello9(String args[]) { System.out.println("Hello"); }
    public static void sayHello10(String args[]) { System.out.println("Hello"); }

    public void checkClockDirection1() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection2() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirection3() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date newDate1() {
        return new Date();
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirection4() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date newDate2() {
        return new Date();
    }

    public void checkClockDirection5() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date newDate3() {
        return new Date();
    }

    public Date newDate4() {
        return new Date();
    }

    public void checkClockDirection6() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection7() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date newDate5() {
        return new Date();
    }

    public void checkClockDirection8() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date newDate6() {
        return new Date();
    }

    public Date newDate7() {
        return new Date();
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirection9() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date newDate8() {
        return new Date();
    }

    public Date newDate9() {
        return new Date();
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirection10() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinTenTimes1() {
        for (int i= 0; i < 10; i++) {

        }
    }

    public void spinTenTimes2() {
        for (int i= 0; i < 10; i++) {

        }
    }

    public void spinTenTimes3() {
        for (int i= 0; i < 10; i++) {

        }
    }

    public void spinTenTimes4() {
        for (int i= 0; i < 10; i++) {

        }
    }

    public void spinTenTimes5() {
        for (int i= 0; i < 10; i++) {

        }
    }

    public void checkClock1() {
      long time1 = System.currentTimeMillis();
    
      if (System.currentTimeMillis() < time1)
        System.out.println("Time travelling, woo hoo!");
      else if (System.currentTimeMillis() == time1)
        System.out.println("Time stood still!");
      else
        System.out.println("Ok, time still moving forward");
    }

    public void checkClock2() {
      long time1 = System.currentTimeMillis();
    
      if (System.currentTimeMillis() < time1)
        System.out.println("Time travelling, woo hoo!");
      else if (System.currentTimeMillis() == time1)
        System.out.println("Time stood still!");
      else
        System.out.println("Ok, time still moving forward");
    }

    public void throwWrapped7() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }

    public Date currentDate1() {
      return new Date();
    }

    public void checkClock3() {
      long time1 = System.currentTimeMillis();
    
      if (System.currentTimeMillis() < time1)
        System.out.println("Time travelling, woo hoo!");
      else if (System.currentTimeMillis() == time1)
        System.out.println("Time stood still!");
      else
        System.out.println("Ok, time still moving forward");
    }

    public void checkClock4() {
      long time1 = System.currentTimeMillis();
    
      if (System.currentTimeMillis() < time1)
        System.out.println("Time travelling, woo hoo!");
      else if (System.currentTimeMillis() == time1)
        System.out.println("Time stood still!");
      else
        System.out.println("Ok, time still moving forward");
    }

    public Date currentDate2() {
      return new Date();
    }

    public void checkClock5() {
      long time1 = System.currentTimeMillis();
    
      if (System.currentTimeMillis() < time1)
        System.out.println("Time travelling, woo hoo!");
      else if (System.currentTimeMillis() == time1)
        System.out.println("Time stood still!");
      else
        System.out.println("Ok, time still moving forward");
    }

    public Date currentDate3() {
      return new Date();
    }

    public void checkClock6() {
      long time1 = System.currentTimeMillis();
    
      if (System.currentTimeMillis() < time1)
        System.out.println("Time travelling, woo hoo!");
      else if (System.currentTimeMillis() == time1)
        System.out.println("Time stood still!");
      else
        System.out.println("Ok, time still moving forward");
    }

    public void throwWrapped8() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }

    public void throwWrapped9() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }

    public void throwWrapped10() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }

    public Date currentDate4() {
      return new Date();
    }

    public void throwWrapped11() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }

    public void throwWrapped12() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }

    public Date currentDate5() {
      return new Date();
    }

    public void checkClock7() {
      long time1 = System.currentTimeMillis();
    
      if (System.currentTimeMillis() < time1)
        System.out.println("Time travelling, woo hoo!");
      else if (System.currentTimeMillis() == time1)
        System.out.println("Time stood still!");
      else
        System.out.println("Ok, time still moving forward");
    }

    public void spinLoop1() {
      for (int i = 0; i < 10; i++);      
    }

    public void spinLoop2() {
      for (int i = 0; i < 10; i++);      
    }

    public void spinLoop3() {
      for (int i = 0; i < 10; i++);      
    }

    public void spinLoop4() {
      for (int i = 0; i < 10; i++);      
    }

    public void spinLoop5() {
      for (int i = 0; i < 10; i++);      
    }

    public void spinLoop6() {
      for (int i = 0; i < 10; i++);      
    }

    public void spinLoop7() {
      for (int i = 0; i < 10; i++);      
    }

    public void spinLoop8() {
      for (int i = 0; i < 10; i++);      
    }

    public void spinLoop9() {
      for (int i = 0; i < 10; i++);      
    }

    /*
     * Every printHello variant ignores args, which may be null or empty, and prints the same line to
     * standard out.
     */
public static void printHello(String[] args){ System.out.println("Hello");}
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

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws. The checked Exception is caught at once and rethrown wrapped, so callers get
     * a RuntimeException whose cause has the message "Failed", and no throws clause is needed.
     */
    public void throwUnknown() {
        try {
            //code that may raise exceptions
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps its stack trace.
            throw new RuntimeException(e);

        }
    }

    /**
     * Always throws a RuntimeException wrapping an Exception with message "Failed".
     */
    public void raiseFailure() {
        try {
            //code that may raise exceptions
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    /**
     * Prints which way the wall clock appeared to move. Output depends on timing, so it can differ
     * between runs.
     */
    public void checkTimeDirection() {
        // Each comparison below reads the clock again. The equality branch therefore compares a
        // third reading, not the one tested against start for less-than.
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, which can be set back, so this branch
        // runs only after such a change.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Date is mutable, and each call builds a new one holding the current time to the millisecond,
     * so changing one result affects no other caller.
     */
    public Date freshDate() {
        return new Date();
    }

    public Date createDate() {
        return new Date();
    }

    /**
     * Always throws a RuntimeException wrapping an Exception with message "Failed".
     */
    public void triggerException() {
        try {
            //code that may raise exceptions
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public void throwRuntimeError() {
        try {
            //code that may raise exceptions
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    /**
     * Throws a RuntimeException, not an IllegalStateException, wrapping an Exception with message
     * "Failed".
     */
    public void throwIllegalState() {
        try {
            //code that may raise exceptions
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public Date nowDate() {
        return new Date();
    }

    public Date newDate() {
        return new Date();
    }

    /**
     * Same three-read clock check as checkTimeDirection.
     */
    public void verifyClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    /**
     * Same three-read clock check as checkTimeDirection.
     */
    public void verifyTimeFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwAlert() {
        try {
            //code that may raise exceptions
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    /**
     * Same three-read clock check as checkTimeDirection.
     */
    public void checkTimeTravel() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwNotice() {
        try {
            //code that may raise exceptions
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public void throwProblem() {
        try {
            //code that may raise exceptions
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public void throwIssue() {
        try {
            //code that may raise exceptions
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public void throwFault() {
        try {
            //code that may raise exceptions
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public void throwCrash() {
        try {
            //code that may raise exceptions
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public Date today() {
        return new Date();
    }

    public Date currentTime() {
        return new Date();
    }

    /**
     * Same three-read clock check as checkTimeDirection.
     */
    public void inspectClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwGlitch() {
        try {
            //code that may raise exceptions
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public void throwBug() {
        try {
            //code that may raise exceptions
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public Date snapshotDate() {
        return new Date();
    }

    public void throwTrouble() {
        try {
            //code that may raise exceptions
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    /**
     * Runs ten iterations with no body, so the method returns with no observable effect.
     */
    public void spinTen() {
        for (int i = 0; i < 10; i++) {
            // empty loop
        }
    }

    public void idleTen() {
        for (int i = 0; i < 10; i++) {
            // empty loop
        }
    }

    public void pauseTen() {
        for (int i = 0; i < 10; i++) {
            // empty loop
        }
    }

    public void stallTen() {
        for (int i = 0; i < 10; i++) {
            // empty loop
        }
    }

    public void waitTen() {
        for (int i = 0; i < 10; i++) {
            // empty loop
        }
    }

    public void yieldTen() {
        for (int i = 0; i < 10; i++) {
            // empty loop
        }
    }

    public void sleepTen() {
        for (int i = 0; i < 10; i++) {
            // empty loop
        }
    }

    public void restTen() {
        for (int i = 0; i < 10; i++) {
            // empty loop
        }
    }

    public void hangTen() {
        for (int i = 0; i < 10; i++) {
            // empty loop
        }
    }
    /**
     * The args array is ignored; the output is always "Hello" followed by a line separator.
     */
    public static void printGreetingOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingEight(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockDrift() {
        // The wall clock can be set backwards, so the first branch is reachable even though time
        // normally increases.
        long previousTime = System.currentTimeMillis();
        // Each call to currentTimeMillis reads the clock again, so this comparison and the one
        // below can see different readings; none of the three messages is guaranteed for a given
        // run.
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwError() {
        // Always ends in a RuntimeException whose cause is an Exception with message "Failed".
        try { // まずはtryブロックの中のコードを実行

        // try内のコードで例外が発生したという想定でthrowステートメントを記載

        // throwステートメントに割り当てる例外オブジェクトをnewキーワードで作成
        // パラメーターに記載した文字列が、getMessageで取得できるメッセージとなります。
        throw new Exception("Failed");

        // try内のコードで例外が発生した場合の処理を記載する
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public void checkClockOrder() {
        // Same three-way clock check as checkClockDrift; each comparison reads the clock afresh,
        // so the branch taken depends on timing between reads.
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTick() {
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkew() {
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockRate() {
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getTodayDate() {
        return new Date();
    }

    public void throwBreak() {
        try { // まずはtryブロックの中のコードを実行

        // try内のコードで例外が発生したという想定でthrowステートメントを記載

        // throwステートメントに割り当てる例外オブジェクトをnewキーワードで作成
        // パラメーターに記載した文字列が、getMessageで取得できるメッセージとなります。
        throw new Exception("Failed");

        // try内のコードで例外が発生した場合の処理を記載する
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public void throwStop() {
        try { // まずはtryブロックの中のコードを実行

        // try内のコードで例外が発生したという想定でthrowステートメントを記載

        // throwステートメントに割り当てる例外オブジェクトをnewキーワードで作成
        // パラメーターに記載した文字列が、getMessageで取得できるメッセージとなります。
        throw new Exception("Failed");

        // try内のコードで例外が発生した場合の処理を記載する
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public void checkClockFlow() {
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwHalt() {
        try { // まずはtryブロックの中のコードを実行

        // try内のコードで例外が発生したという想定でthrowステートメントを記載

        // throwステートメントに割り当てる例外オブジェクトをnewキーワードで作成
        // パラメーターに記載した文字列が、getMessageで取得できるメッセージとなります。
        throw new Exception("Failed");

        // try内のコードで例外が発生した場合の処理を記載する
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public void checkClockPulse() {
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateValue() {
        return new Date();
    }

    public void throwAbort() {
        try { // まずはtryブロックの中のコードを実行

        // try内のコードで例外が発生したという想定でthrowステートメントを記載

        // throwステートメントに割り当てる例外オブジェクトをnewキーワードで作成
        // パラメーターに記載した文字列が、getMessageで取得できるメッセージとなります。
        throw new Exception("Failed");

        // try内のコードで例外が発生した場合の処理を記載する
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public Date getDateNow() {
        return new Date();
    }

    public Date getCurrentTime() {
        return new Date();
    }

    public void throwDefect() {
        try { // まずはtryブロックの中のコードを実行

        // try内のコードで例外が発生したという想定でthrowステートメントを記載

        // throwステートメントに割り当てる例外オブジェクトをnewキーワードで作成
        // パラメーターに記載した文字列が、getMessageで取得できるメッセージとなります。
        throw new Exception("Failed");

        // try内のコードで例外が発生した場合の処理を記載する
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public void spinTenTimes() {
        // The loop body is empty, so the method has no observable effect; the JIT may remove the
        // loop entirely, so it cannot be relied on as a delay.
        for (int i = 0; i < 10; i++) {

        }
    }

    public void pauseTenTimes() {
        // Empty body with no effect; not a reliable pause.
        for (int i = 0; i < 10; i++) {

        }
    }

    public void waitTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void idleTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void delayTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void repeatTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /*
     * Holds independent methods; none reads or writes shared state, so they can be called in any
     * order.
     */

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

    /*
     * Static greeting methods plus instance methods that read the clock, throw, or return the current
     * date; there are no fields, so instances share no state.
     */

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
