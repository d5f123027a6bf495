/*
 * Holds many independent methods, repeated under different names, that each do one small fixed
 * thing. They print Hello to standard output, throw a RuntimeException wrapping a checked
 * Exception, compare readings of the system clock and print which way time seemed to move, return
 * a new Date, or run an empty ten-step loop. No method calls another and the class declares no
 * fields, so there is no shared state and no required call order. The printers are static; the
 * rest are instance methods that read nothing from the instance. Copies of one kind behave alike,
 * so a change to one kind's behaviour has to be repeated in every copy to keep them consistent.
 */
package unnamed;

import java.util.Date;

public class SampleMethods {
    /**
     * Ignores args, so null or an empty array both work; writes Hello followed by the platform
     * line separator to System.out.
     */
    public static void printHelloOne(String[] args) {
        // If System.out has been replaced through System.setOut, the Hello goes to that
        // replacement stream instead of the console.
        System.out.println("Hello");
    }
    /**
     * Same behaviour as printHelloOne: the args array is never read or changed.
     */
    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Static, so it can be called as SampleMethods.printHelloFive(null) without an instance;
     * nothing is returned.
     */
    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloNine(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloTen(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Never returns normally: each call builds a checked Exception with message Failed and ends by
     * throwing a RuntimeException that carries it as cause.
     */
    public void throwWrappedFailureOne() {
        try {
            // The checked exception is thrown only to be caught by the catch below; its stack
            // trace points into this method.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping in the unchecked RuntimeException lets the method omit a throws clause;
            // getCause() on what a caller catches returns the Failed exception.
            throw new RuntimeException(e);
        }
    }
    /**
     * Identical in effect to throwWrappedFailureOne; a caller can only observe the thrown
     * RuntimeException, never a normal return.
     */
    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Reads the millisecond wall clock once as a baseline, then reads it again inside each
     * comparison, so up to three readings are taken.
     */
    public void checkClockOne() {
        long time = System.currentTimeMillis();
        // The wall clock can be set back by the system, so a later reading can be smaller than the
        // baseline; only then is the first message printed.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            // Printed only when the second and third readings both equal the baseline, for example
            // 1000, 1000 and 1000.
            System.out.println("Time stood still!");
        } else {
            // Reached when neither test held, which includes a clock that advanced by even one
            // millisecond before the third reading.
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Each call returns a new mutable Date holding the current time in milliseconds since the
     * epoch.
     */
    public Date currentDateOne() {
        // The local adds nothing; the Date is returned as created, so callers can change it
        // without affecting other calls.
        Date now = new Date();
        return now;
    }
    /**
     * Same three-reading comparison as checkClockOne; exactly one of the three messages is printed
     * per call.
     */
    public void checkClockTwo() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockThree() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Like the other wrapped-failure methods, any code after a call to this one in the same block
     * is skipped unless the RuntimeException is caught.
     */
    public void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Two calls made within the same millisecond return distinct Date objects that are still equal
     * by equals and compareTo.
     */
    public Date currentDateTwo() {
        Date now = new Date();
        return now;
    }
    public Date currentDateThree() {
        Date now = new Date();
        return now;
    }
    public void checkClockFour() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date currentDateFour() {
        Date now = new Date();
        return now;
    }
    public void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Throws on every call; the RuntimeException message is the cause's toString, since the cause
     * constructor derives it from the wrapped exception.
     */
    public void throwWrappedFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns a Date that is never null, created at the moment of the call.
     */
    public Date currentDateFive() {
        Date now = new Date();
        return now;
    }
    public void checkClockFive() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * The catch block can only receive the exception thrown in the try, so the rethrow always
     * happens.
     */
    public void throwWrappedFailureNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailureTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockSix() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedFailureEleven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Counts i from 0 to 9 with an empty body and returns nothing, so a call has no effect a
     * caller can observe besides time spent.
     */
    public void idleLoopOne() {
        for (int i=0; i<10; i++) {
        }
    }
    /**
     * The counter is local, so repeated or concurrent calls share nothing.
     */
    public void idleLoopTwo() {
        for (int i=0; i<10; i++) {
        }
    }
    public void idleLoopThree() {
        for (int i=0; i<10; i++) {
        }
    }
    public void idleLoopFour() {
        for (int i=0; i<10; i++) {
        }
    }
    public void idleLoopFive() {
        for (int i=0; i<10; i++) {
        }
    }
    public void idleLoopSix() {
        for (int i=0; i<10; i++) {
        }
    }
    /**
     * Ten iterations, i ending at 10 when the condition i<10 first fails; no value escapes the
     * method.
     */
    public void idleLoopSeven() {
        for (int i=0; i<10; i++) {
        }
    }
    public void idleLoopEight() {
        for (int i=0; i<10; i++) {
        }
    }

     /**
      * Prints one Hello line per call; no argument value changes what is printed.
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
      * Static like the other Hello printers, so it needs no SampleMethods instance.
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
     public static void printHello9(String[] args) {
        System.out.println("Hello");
    }
     /**
      * Same output as printHello1; args is accepted but never used.
      */
     public static void printHello10(String[] args) {
        System.out.println("Hello");
    }
     public static void printHello11(String[] args) {
        System.out.println("Hello");
    }
  /**
   * Always throws; the wrapped cause keeps the message Failed, which a caller can read through
   * getCause().getMessage().
   */
  public void throwWrappedFailure1(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns the Date directly without a local; behaviour matches currentDateOne.
   */
  public Date currentDate1(){
    return new Date();
  }
 /**
  * Takes a baseline, then compares it with later readings; on a clock that is never set back, the
  * only outputs are stood still or moving forward.
  */
 public void compareClockTime1(){
    long time = System.currentTimeMillis();
    if(System.currentTimeMillis()<time){
        System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis()==time){
        // Requires both later readings to fall in the same millisecond as the baseline.
        System.out.println("Time stood still!");
    }
    else{
        System.out.println("Ok, time still moving forward");
    }
 }
 public void compareClockTime2(){
    long time = System.currentTimeMillis();
    if(System.currentTimeMillis()<time){
        System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis()==time){
        System.out.println("Time stood still!");
    }
    else{
        System.out.println("Ok, time still moving forward");
    }
 }
  /**
   * Throws a RuntimeException whose cause is a plain Exception with message Failed.
   */
  public void throwWrappedFailure2(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void throwWrappedFailure3(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
/**
 * Each call allocates a new Date; none is cached or reused between calls.
 */
public Date currentDate2(){
    return new Date();
  }
 public void compareClockTime3(){
    long time = System.currentTimeMillis();
    if(System.currentTimeMillis()<time){
        System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis()==time){
        System.out.println("Time stood still!");
    }
    else{
        System.out.println("Ok, time still moving forward");
    }
 }
public Date currentDate3(){
    return new Date();
  }
  /**
   * Output depends only on clock timing; with no clock adjustment the second reading is at least
   * the baseline, so the first branch is not taken.
   */
  public void compareClockTime4(){
    long time = System.currentTimeMillis();
    if(System.currentTimeMillis()<time){
        System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis()==time){
        System.out.println("Time stood still!");
    }
    else{
        System.out.println("Ok, time still moving forward");
    }
 }
 public void compareClockTime5(){
    long time = System.currentTimeMillis();
    if(System.currentTimeMillis()<time){
        System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis()==time){
        System.out.println("Time stood still!");
    }
    else{
        System.out.println("Ok, time still moving forward");
    }
 }
  public void compareClockTime6(){
    long time = System.currentTimeMillis();
    if(System.currentTimeMillis()<time){
        System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis()==time){
        System.out.println("Time stood still!");
    }
    else{
        System.out.println("Ok, time still moving forward");
    }
 }
 /**
  * Ends every call with the wrapped exception; there is no path that returns.
  */
 public void throwWrappedFailure4(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public Date currentDate4(){
    return new Date();
  }
  public void compareClockTime7(){
    long time = System.currentTimeMillis();
    if(System.currentTimeMillis()<time){
        System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis()==time){
        System.out.println("Time stood still!");
    }
    else{
        System.out.println("Ok, time still moving forward");
    }
 }
  public void compareClockTime8(){
    long time = System.currentTimeMillis();
    if(System.currentTimeMillis()<time){
        System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis()==time){
        System.out.println("Time stood still!");
    }
    else{
        System.out.println("Ok, time still moving forward");
    }
 }
  public Date currentDate5(){
    return new Date();
  }
  /**
   * Like throwWrappedFailure1, the checked Exception never leaves the method unwrapped.
   */
  public void throwWrappedFailure5(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void throwWrappedFailure6(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void compareClockTime9(){
    long time = System.currentTimeMillis();
    if(System.currentTimeMillis()<time){
        System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis()==time){
        System.out.println("Time stood still!");
    }
    else{
        System.out.println("Ok, time still moving forward");
    }
 }
    /**
     * New Date per call, reflecting the time when this line runs.
     */
    public Date currentDate6(){
    return new Date();
  }
  public Date currentDate7(){
    return new Date();
  }
 public void compareClockTime10(){
    long time = System.currentTimeMillis();
    if(System.currentTimeMillis()<time){
        System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis()==time){
        System.out.println("Time stood still!");
    }
    else{
        System.out.println("Ok, time still moving forward");
    }
 }
   public void throwWrappedFailure7(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
 /**
  * When the first test succeeds the third reading is never made, because the else-if is skipped.
  */
 public void compareClockTime11(){
    long time = System.currentTimeMillis();
    if(System.currentTimeMillis()<time){
        System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis()==time){
        System.out.println("Time stood still!");
    }
    else{
        System.out.println("Ok, time still moving forward");
    }
 }
  public void compareClockTime12(){
    long time = System.currentTimeMillis();
    if(System.currentTimeMillis()<time){
        System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis()==time){
        System.out.println("Time stood still!");
    }
    else{
        System.out.println("Ok, time still moving forward");
    }
 }
 /**
  * Runs x through 0 to 9 and discards it; the loop has no body and the method returns nothing.
  */
 public void spinLoop1() {
    for (int x=0;x<10;x++){}
  }
 public void spinLoop2() {
    for (int x=0;x<10;x++){}
  }
 public void spinLoop3() {
    for (int x=0;x<10;x++){}
  }
	/**
	 * Tab-indented copy of the Hello printer; args is unused, so any array, empty or null, gives
	 * the same output.
	 */
	public static void printGreeting1(String[] args) {
		System.out.println("Hello");
	}
	public static void printGreeting2(String[] args) {
		System.out.println("Hello");
	}
	public static void printGreeting3(String[] args) {
		System.out.println("Hello");
	}
	public static void printGreeting4(String[] args) {
		System.out.println("Hello");
	}
	public static void printGreeting5(String[] args) {
		System.out.println("Hello");
	}
	public static void printGreeting6(String[] args) {
		System.out.println("Hello");
	}
	public static void printGreeting7(String[] args) {
		System.out.println("Hello");
	}
	public static void printGreeting8(String[] args) {
		System.out.println("Hello");
	}
	public static void printGreeting9(String[] args) {
		System.out.println("Hello");
	}
	/**
	 * Writes Hello once to System.out and returns.
	 */
	public static void printGreeting10(String[] args) {
		System.out.println("Hello");
	}
	public static void printGreeting11(String[] args) {
		System.out.println("Hello");
	}
	public static void printGreeting12(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Braces are split across lines, but the flow is the same: throw Failed, catch it, rethrow it
	 * wrapped in a RuntimeException.
	 */
	public void throwWrapped1()
	{
		  try
		  {
		    throw new Exception("Failed");
		  }
		  catch( Exception e )
		  {
		    // The catch takes any Exception, and only the one thrown just above can reach it.
		    throw new RuntimeException(e);
		  }
	}
	public void throwWrapped2()
	{
		  try
		  {
		    throw new Exception("Failed");
		  }
		  catch( Exception e )
		  {
		    throw new RuntimeException(e);
		  }
	}
	/**
	 * Same behaviour as throwWrapped1; callers need no throws clause to call it.
	 */
	public void throwWrapped3()
	{
		  try
		  {
		    throw new Exception("Failed");
		  }
		  catch( Exception e )
		  {
		    throw new RuntimeException(e);
		  }
	}
	public void throwWrapped4()
	{
		  try
		  {
		    throw new Exception("Failed");
		  }
		  catch( Exception e )
		  {
		    throw new RuntimeException(e);
		  }
	}
	public void throwWrapped5()
	{
		  try
		  {
		    throw new Exception("Failed");
		  }
		  catch( Exception e )
		  {
		    throw new RuntimeException(e);
		  }
	}
	
	/**
	 * Uses startedAt as the baseline; the if-else chain has no braces, so each branch is the
	 * single println after it.
	 */
	public void checkClock1() {
	    long startedAt = System.currentTimeMillis();
	    // Example: baseline 5000 and a second reading of 4990 after the clock is set back prints
	    // time travelling and skips the equality reading.
	    if (System.currentTimeMillis() < startedAt)
	      System.out.println("Time travelling, woo hoo!");
	    else if (System.currentTimeMillis() == startedAt)
	      System.out.println("Time stood still!");
	    else
	      System.out.println("Ok, time still moving forward");
	  }
	public void checkClock2() {
	    long startedAt = System.currentTimeMillis();
	    if (System.currentTimeMillis() < startedAt)
	      System.out.println("Time travelling, woo hoo!");
	    else if (System.currentTimeMillis() == startedAt)
	      System.out.println("Time stood still!");
	    else
	      System.out.println("Ok, time still moving forward");
	  }
	public void checkClock3() {
	    long startedAt = System.currentTimeMillis();
	    if (System.currentTimeMillis() < startedAt)
	      System.out.println("Time travelling, woo hoo!");
	    else if (System.currentTimeMillis() == startedAt)
	      System.out.println("Time stood still!");
	    else
	      System.out.println("Ok, time still moving forward");
	  }
	/**
	 * One message per call, picked by the same baseline and re-read comparison as checkClock1.
	 */
	public void checkClock4() {
	    long startedAt = System.currentTimeMillis();
	    if (System.currentTimeMillis() < startedAt)
	      System.out.println("Time travelling, woo hoo!");
	    else if (System.currentTimeMillis() == startedAt)
	      System.out.println("Time stood still!");
	    else
	      System.out.println("Ok, time still moving forward");
	  }
	public void checkClock5() {
	    long startedAt = System.currentTimeMillis();
	    if (System.currentTimeMillis() < startedAt)
	      System.out.println("Time travelling, woo hoo!");
	    else if (System.currentTimeMillis() == startedAt)
	      System.out.println("Time stood still!");
	    else
	      System.out.println("Ok, time still moving forward");
	  }
	public void checkClock6() {
	    long startedAt = System.currentTimeMillis();
	    if (System.currentTimeMillis() < startedAt)
	      System.out.println("Time travelling, woo hoo!");
	    else if (System.currentTimeMillis() == startedAt)
	      System.out.println("Time stood still!");
	    else
	      System.out.println("Ok, time still moving forward");
	  }
	
	/**
	 * Returns a fresh Date for the moment of the call; the result is never null.
	 */
	public Date createDate1() {
	    return new Date();
	  }
	public Date createDate2() {
	    return new Date();
	  }
	public Date createDate3() {
	    return new Date();
	  }
	public Date createDate4() {
	    return new Date();
	  }

	/**
	 * Matches createDate1; each result is a separate object.
	 */
	public Date createDate5() {
	    return new Date();
	  }

	public Date createDate6() {
	    return new Date();
	  }
	/**
	 * The body holds only a comment, so the ten iterations do nothing.
	 */
	public void spinLoop4() {
	    for(int i = 0; i < 10; i++) {
	      // empty
	    }
	  }
	public void spinLoop5() {
	    for(int i = 0; i < 10; i++) {
	      // empty
	    }
	  }
	public void spinLoop6() {
	    for(int i = 0; i < 10; i++) {
	      // empty
	    }
	  }
	public void spinLoop7() {
	    for(int i = 0; i < 10; i++) {
	      // empty
	    }
	  }
	public void spinLoop8() {
	    for(int i = 0; i < 10; i++) {
	      // empty
	    }
	  }
	public void spinLoop9() {
	    for(int i = 0; i < 10; i++) {
	      // empty
	    }
	  }
	public void spinLoop10() {
	    for(int i = 0; i < 10; i++) {
	      // empty
	    }
	  }
	/**
	 * Same ten empty iterations as spinLoop4.
	 */
	public void spinLoop11() {
	    for(int i = 0; i < 10; i++) {
	      // empty
	    }
	  }


    /**
     * The signature spacing String [] args declares the same type as String[] args; behaviour
     * matches the other Hello printers.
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

    public static void sayHelloNine(String [] args){
        System.out.println("Hello");
    }

    /**
     * Prints Hello and ignores args.
     */
    public static void sayHelloTen(String [] args){
        System.out.println("Hello");
    }


    /**
     * Baseline is currentTime; the comparisons below each take a new reading rather than reusing a
     * single second value.
     */
    public void checkTimeOrderOne() {
        long currentTime =System.currentTimeMillis();

        // True only if the clock was set back between the two readings.
        if( System.currentTimeMillis() < currentTime){
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Try and catch sit on single lines; the result is still an unchecked RuntimeException whose
     * cause has message Failed.
     */
    public void throwFailureOne() {
        try{throw new Exception("Failed") ;}
        catch (Exception e){throw new RuntimeException(e);}

    }

    /**
     * Ten empty iterations, i from 0 to 9; returns nothing and touches no state.
     */
    public void loopOne() {
        for (int i=0; i<10; i++) {
        }
    }

    public void throwFailureTwo() {
        try{throw new Exception("Failed") ;}
        catch (Exception e){throw new RuntimeException(e);}
    }

    /**
     * Returns a new Date on each call, so changing it with setTime does not affect later results.
     */
    public Date getDateOne() {
        return new Date();
    }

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

    public void loopTwo() {
        for (int i=0; i<10; i++) {
        }
    }

    /**
     * Always throws; nothing after the call runs unless the caller catches RuntimeException.
     */
    public void throwFailureThree() {
        try{throw new Exception("Failed") ;}
        catch (Exception e){throw new RuntimeException(e);}
    }

    public void loopThree() {
        for (int i=0; i<10; i++) {
        }
    }

    public Date getDateTwo() {
        return new Date();
    }

    public void loopFour() {
        for (int i=0; i<10; i++) {
        }
    }

    public void loopFive() {
        for (int i=0; i<10; i++) {
        }
    }

    public void loopSix() {
        for (int i=0; i<10; i++) {
        }
    }

    public Date getDateThree() {
        return new Date();
    }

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

    /**
     * Same logic as checkTimeOrderOne; equality is tested against a third reading, not the second.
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

    public void throwFailureFour() {
        try{throw new Exception("Failed") ;}
        catch (Exception e){throw new RuntimeException(e);}
    }

    public void throwFailureFive() {
        try{throw new Exception("Failed") ;}
        catch (Exception e){throw new RuntimeException(e);}
    }

    public Date getDateFive() {
        return new Date();
    }

    public void throwFailureSix() {
        try{throw new Exception("Failed") ;}
        catch (Exception e){throw new RuntimeException(e);}
    }

    /**
     * Loops ten times with an empty body; the method only consumes time.
     */
    public void loopSeven() {
        for (int i=0; i<10; i++) {
        }
    }

    public void throwFailureSeven() {
        try{throw new Exception("Failed") ;}
        catch (Exception e){throw new RuntimeException(e);}
    }

    public Date getDateSix() {
        return new Date();
    }

    public void loopEight() {
        for (int i=0; i<10; i++) {
        }
    }

    public void loopNine() {
        for (int i=0; i<10; i++) {
        }
    }

    /**
     * Returns the current time as a new Date object.
     */
    public Date getDateSeven() {
        return new Date();
    }

    /**
     * Like the other clock checks, prints one of three messages per call, chosen by up to three
     * clock readings.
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
}
