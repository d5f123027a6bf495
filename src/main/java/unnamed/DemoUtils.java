/*
 * Holds many independent demo methods of five repeated kinds. Static methods print Hello to
 * System.out. Clock methods compare later System.currentTimeMillis readings with a first one and
 * print which way time moved. Failure methods throw a checked Exception and rethrow it wrapped in
 * a RuntimeException. Date methods return a new Date for the current time, and loop methods run an
 * empty ten-step loop. No method calls another and there are no fields, so no state is shared and
 * calls need no order.
 */
package unnamed;

import java.util.Date;

/**
 * Has no fields and no explicit constructor, so each instance method depends only on the clock and
 * its own locals.
 */
public class DemoUtils {
    /**
     * Static and stateless; args is never read, so null, an empty array or any contents print the
     * same single Hello line.
     */
    public static void sayHelloA(String[] args){
    	 System.out.println("Hello");
    }

    /**
     * Writes Hello followed by the platform line separator to System.out and returns nothing.
     */
    public static void sayHelloB(String[] args){
    	System.out.println("Hello");
    }

    /**
     * Its signature mirrors main, but only a method named main is chosen as the JVM entry point,
     * so this runs only when called.
     */
    public static void sayHelloC(String[] args){
    	System.out.println("Hello");
    }

    /**
     * Each call prints exactly one line; calling it n times prints n Hello lines.
     */
    public static void sayHelloD(String[] args){
    	System.out.println("Hello");
    }

    /**
     * args may be null because it is never dereferenced.
     */
    public static void sayHelloE(String[] args){
    	System.out.println("Hello");
    }

    /**
     * No instance is needed; it is called on the class with any argument.
     */
    public static void sayHelloF(String[] args){
    	System.out.println("Hello");
    }

    /**
     * PrintStream does not throw IOException; a failed write only sets its error flag, which
     * checkError reports.
     */
    public static void sayHelloG(String[] args){
    	System.out.println("Hello");
    }

    /**
     * Gives the same single line of output for every call.
     */
    public static void sayHelloH(String[] args){
    	System.out.println("Hello");
    }

    /**
     * Accepts command-line style arguments, but none are used.
     */
    public static void sayHelloI(String[] args){
    	System.out.println("Hello");
    }

    /**
     * Takes one reference reading, compares later readings against it and prints one of three
     * lines, so each call prints exactly one message.
     */
    public void checkClockOrderA() {
        // currentTimeMillis is wall-clock time in milliseconds since the epoch, so it can move
        // backwards if the system clock is set back.
        long first = System.currentTimeMillis();
        // Reachable only when the clock is set back between the two reads; with first=1000 and a
        // read of 999 this branch prints.
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            // The else-if reads the clock a third time: with first=1000, a second read of 1000
            // fails the < test and a third read of 1000 lands here.
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the third read is past first, for example first=1000, second read
            // 1000, third read 1001.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each comparison makes its own clock call, so the branch is chosen from up to three separate
     * readings.
     */
    public void checkClockOrderB() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            // Readings in the same millisecond are equal, and the clock's granularity may be
            // coarser than a millisecond, so this line can print even after some work.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * With a steady clock, which of the last two lines appears depends on whether a millisecond
     * boundary passes between reads.
     */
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

    /**
     * Returns nothing; the printed message is the only result, so callers cannot branch on it.
     */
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

    /**
     * The reference value lives in a local, so each call starts afresh and remembers nothing.
     */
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

    /**
     * If the second read is below first, the third read is never taken, because the first branch
     * wins.
     */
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

    /**
     * With first=2000, a second read of 2001 fails the first test and a third read of 2001 is not
     * equal to 2000, so the forward line prints.
     */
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

    /**
     * A backward step of the clock between the first and second reads is the only way into the
     * first branch.
     */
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

    /**
     * Returns after one println; nothing in it can throw a checked exception.
     */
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
     * Never returns normally: the checked Exception is caught at once and rethrown inside an
     * unchecked RuntimeException, so no throws clause is needed.
     */
    public void throwFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper takes its message from the cause's toString, so getMessage() gives
            // java.lang.Exception: Failed and getCause() returns the original.
            throw new RuntimeException(e);
        }
    }

    /**
     * Every test compares against the first reading only; the second and third readings are never
     * compared with each other.
     */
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

    /**
     * The three println calls guard disjoint outcomes, and only one runs per call.
     */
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

    /**
     * When all reads fall in the same millisecond, the stood-still line prints.
     */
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

    /**
     * Does not pause between reads, so the gap between readings is only the time taken to evaluate
     * the comparisons.
     */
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

    /**
     * The try block always throws, so the catch always runs and the method always ends by throwing
     * RuntimeException.
     */
    public void throwFailureB(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps its stack trace, printed under Caused by in the
            // wrapper's trace.
            throw new RuntimeException(e);
        }
    }

    /**
     * The reference is the only stored reading, and it is taken before any comparison.
     */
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
     * Returns a newly allocated Date set to the current time in milliseconds since the epoch.
     */
    public Date getCurrentDateA(){
        return new Date();
    }

    /**
     * Date is mutable and each call allocates a new one, so a caller changing its copy does not
     * affect later calls.
     */
    public Date getCurrentDateB(){
        return new Date();
    }

    /**
     * Two calls in the same millisecond return equal but distinct Date objects: equals is true, ==
     * is false.
     */
    public Date getCurrentDateC(){
        return new Date();
    }

    /**
     * Resolution is the millisecond, from the same clock as System.currentTimeMillis.
     */
    public Date getCurrentDateD(){
        return new Date();
    }

    /**
     * A caller's catch for RuntimeException or any supertype receives the wrapper, never the inner
     * Exception directly.
     */
    public void throwFailureC(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; no field, output or result is produced.
     */
    public void spinLoopA(){
        for(int i=0;i<10;i++){;}
    }

    /**
     * getTime() on the result equals the epoch-millisecond reading taken at construction.
     */
    public Date getCurrentDateE(){
        return new Date();
    }

    /**
     * Never returns null, because it returns the result of a constructor.
     */
    public Date getCurrentDateF(){
        return new Date();
    }

    /**
     * The loop variable is local and discarded, so nothing a caller can observe changes.
     */
    public void spinLoopB(){
        for(int i=0;i<10;i++){;}
    }

    /**
     * Gives the same outcome as the flat if-else chain, written as a nested if; the inner test
     * still takes its own reading.
     */
    public void checkClockOrderO(){
        long start = System.currentTimeMillis();
        // Entered only when the second reading is below start, meaning the wall clock was set
        // back.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // With start=5000 and a second read of 5000, this third read decides: 5000 prints
            // stood-still, 5001 prints forward.
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * The bare semicolon is the loop's empty body, so the loop runs ten times doing nothing.
     */
    public void spinLoopC(){
        for(int i=0;i<10;i++);
    }

    /**
     * Runs exactly ten iterations: i takes 0 through 9, and the test fails at 10.
     */
    public void spinLoopD(){
        for(int i=0;i<10;i++){;}
    }

    /**
     * The braces hold only an empty statement, so each iteration just increments and tests i.
     */
    public void spinLoopE(){
        for(int i=0;i<10;i++){;}
    }

    /**
     * Takes no argument and returns nothing; the only work is the counter going from 0 to 10.
     */
    public void spinLoopF() {
        for (int i = 0; i < 10; i++){;}
    }

    /**
     * The bound 10 is fixed, so each call costs the same ten increments and comparisons.
     */
    public void spinLoopG() {
        for (int i = 0; i < 10; i++){;}
    }

    /**
     * Static printer: ignores args and writes one Hello line to System.out.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Passing null for args causes no error, since the array is never touched.
     */
    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Calling it twice prints two lines; it keeps no flag to print only once.
     */
    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Output goes to whatever stream System.out holds at call time, so it follows an earlier
     * System.setOut.
     */
    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Has no return value; the printed line is its only effect.
     */
    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Its name is not main, so it is never a program entry point on its own.
     */
    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Behaves the same for any args length, from 0 upward.
     */
    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Allocates a new Date holding the moment of the call.
     */
    public Date currentDate1() {
        return new Date();
    }

    /**
     * Each result is independent; keeping it does not tie it to later calls.
     */
    public Date currentDate2() {
        return new Date();
    }

    /**
     * Never returns null; getTime() gives milliseconds since the epoch.
     */
    public Date currentDate3() {
        return new Date();
    }

    /**
     * Stores one reading in timeStamp, then compares fresh readings against it to choose one of
     * three messages.
     */
    public void checkTimeDirection1() {
        long timeStamp = System.currentTimeMillis();
        // True only after a backward clock change, since currentTimeMillis follows system time.
        if(System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == timeStamp) {
            // Reached when the third reading, taken by the else-if, equals timeStamp to the
            // millisecond.
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends by throwing RuntimeException with an Exception cause whose message is Failed.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, so the method needs no
            // throws clause.
            throw new RuntimeException(e);
        }

    }

    /**
     * Returns a fresh Date per call; changing it with setTime affects only that object.
     */
    public Date currentDate4() {
        return new Date();
    }

    /**
     * Reads the system clock once, at construction.
     */
    public Date currentDate5() {
        return new Date();
    }

    /**
     * Compares equal to another Date from the same millisecond, yet is a separate object.
     */
    public Date currentDate6() {
        return new Date();
    }

    /**
     * Prints exactly one of three lines and returns nothing.
     */
    public void checkTimeDirection2() {
        long timeStamp = System.currentTimeMillis();
        // The second clock read is used only for the less-than test and is not kept.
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
     * Nothing is cached, so two calls may return times a few milliseconds apart.
     */
    public Date currentDate7() {
        return new Date();
    }

    /**
     * The caller owns the returned Date; nothing here keeps a reference to it.
     */
    public Date currentDate8() {
        return new Date();
    }

    /**
     * With timeStamp=3000, reads of 3000 then 3000 print stood-still, while reads of 3000 then
     * 3001 print forward.
     */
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

    /**
     * Never null, and a new instance every time.
     */
    public Date currentDate9() {
        return new Date();
    }

    /**
     * The first branch is the only one that needs the clock to go back.
     */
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

    /**
     * No delay between reads: the gap to the later readings is just the time to run the
     * comparisons.
     */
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
     * The try block has no other statements, so the catch always runs.
     */
    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // getCause() on the thrown wrapper returns the Exception created just above.
            throw new RuntimeException(e);
        }
    }

    /**
     * Allocates one Date per call.
     */
    public Date currentDate10() {
        return new Date();
    }

    /**
     * The Date reflects when the constructor ran, not when the caller uses it.
     */
    public Date currentDate11() {
        return new Date();
    }

    /**
     * Ends every call with RuntimeException; a caller that must continue has to catch it.
     */
    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes the reference reading first, because both later tests compare against it.
     */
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

    /**
     * Equality uses the exact millisecond value, so any tick between reads moves the result to the
     * forward line.
     */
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

    /**
     * Returns current wall-clock time, so setting the system clock changes what later calls
     * return.
     */
    public Date currentDate12() {
        return new Date();
    }

    /**
     * A printed stack trace shows RuntimeException first and the Exception with message Failed
     * under Caused by.
     */
    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call makes a new object, so == between two results is always false.
     */
    public Date currentDate13() {
        return new Date();
    }

    /**
     * Never completes normally; code after a call to it runs only if the exception is caught.
     */
    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints one message per call, chosen from up to three reads of the wall clock.
     */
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
     * Empty ten-iteration loop; returns after i reaches 10.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * The body is empty, so the loop only increments and tests i.
     */
    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * i runs 0 to 9; no state outside the method changes.
     */
    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * No result and no output; the counter is discarded on return.
     */
    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * The iteration count is fixed at ten, independent of any input.
     */
    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Returns right after ten empty iterations.
     */
    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Leaves no trace, so a caller cannot tell from any state whether it ran.
     */
    public void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }

    }



	/**
	 * Static; writes Hello and a line separator, ignoring args.
	 */
	public static void printHelloOne(String[] args) {
		System.out.println("Hello");
	}
	
	
	

	
	/**
	 * args may be null or empty with the same result.
	 */
	public static void printHelloTwo(String[] args) {
		System.out.println("Hello");
	}
	
	
	

	
	/**
	 * Needs no instance; it is called on the class.
	 */
	public static void printHelloThree(String[] args) {
		System.out.println("Hello");
	}
	
	
	

	
	/**
	 * Writes one line per call through System.out.
	 */
	public static void printHelloFour(String[] args) {
		System.out.println("Hello");
	}
	
	
	

	
	/**
	 * Returns nothing; printing is the only effect.
	 */
	public static void printHelloFive(String[] args) {
		System.out.println("Hello");
	}
	
	
	

	
	/**
	 * Its name is not main, so the main-like parameter does not make it an entry point.
	 */
	public static void printHelloSix(String[] args) {
		System.out.println("Hello");
	}
	
	
	

	
	/**
	 * Creates a checked Exception, catches it immediately and rethrows it wrapped, so callers get
	 * an unchecked RuntimeException.
	 */
	public void throwWrappedFailure1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The wrapper's message is the cause's toString: java.lang.Exception: Failed.
			throw new RuntimeException(e);
		}
	}
		
	
	/**
	 * Stores timestamp first, then chooses a message from later readings compared against it.
	 */
	public void checkClockOrder1() {
			
		long timestamp = System.currentTimeMillis();
		// Reached only if the wall clock was set back between the first two reads.
		if (System.currentTimeMillis() < timestamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timestamp) {
			// Reached when the third read, taken by the else-if, equals timestamp.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
		
	
	/**
	 * Every call throws; there is no path that returns.
	 */
	public void throwWrappedFailure2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	
	
	/**
	 * The cause chain has depth one: the wrapper, then the Exception with message Failed.
	 */
	public void throwWrappedFailure3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
		
	
	/**
	 * With timestamp=7000, a second read of 7000 and a third read of 7000 print the stood-still
	 * line.
	 */
	public void checkClockOrder2() {
			
		long timestamp = System.currentTimeMillis();
		if (System.currentTimeMillis() < timestamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timestamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	
	
	/**
	 * The unchecked wrapper lets callers skip try/catch at compile time, but the exception still
	 * propagates.
	 */
	public void throwWrappedFailure4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
		
	
	/**
	 * Each call starts a new comparison; nothing from earlier calls carries over.
	 */
	public void checkClockOrder3() {
			
		long timestamp = System.currentTimeMillis();
		if (System.currentTimeMillis() < timestamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timestamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	
	
	/**
	 * The catch handles only what its own try throws, so the wrapper always carries this method's
	 * Exception.
	 */
	public void throwWrappedFailure5() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
		
	
	/**
	 * The RuntimeException thrown inside the catch leaves the method; it is not caught again here.
	 */
	public void throwWrappedFailure6() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	
	
	/**
	 * With timestamp=7000 and a second read of 7001, the third read also exceeds 7000 unless the
	 * clock was set back, so forward prints.
	 */
	public void checkClockOrder4() {
			
		long timestamp = System.currentTimeMillis();
		if (System.currentTimeMillis() < timestamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timestamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	
	
	/**
	 * The three outcomes are exclusive; the else branch covers every third read greater than
	 * timestamp.
	 */
	public void checkClockOrder5() {
			
		long timestamp = System.currentTimeMillis();
		if (System.currentTimeMillis() < timestamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timestamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
		
	
	/**
	 * Always throws RuntimeException with message java.lang.Exception: Failed.
	 */
	public void throwWrappedFailure7() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	
	
	/**
	 * Both the inner Exception and the wrapper are newly created on every call.
	 */
	public void throwWrappedFailure8() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	
	
	/**
	 * There is no finally block, so the exception leaves immediately after wrapping.
	 */
	public void throwWrappedFailure9() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	
	

	
	/**
	 * Ten empty iterations, then return.
	 */
	public void idleLoop1() {
		
		for (int i = 0; i < 10; i++) {
			
		}
	}
	
	
	

	
	/**
	 * i goes 0 to 9; the body holds only whitespace.
	 */
	public void idleLoop2() {
		
		for (int i = 0; i < 10; i++) {
			
		}
	}
	
	
	

	
	/**
	 * Has no input, output or side effect.
	 */
	public void idleLoop3() {
		
		for (int i = 0; i < 10; i++) {
			
		}
	}
	
	
	

	
	/**
	 * The loop bound is the literal 10, so each call runs the same count.
	 */
	public void idleLoop4() {
		
		for (int i = 0; i < 10; i++) {
			
		}
	}
	
	
	

	
	/**
	 * Nothing is stored; i goes out of scope when the method returns.
	 */
	public void idleLoop5() {
		
		for (int i = 0; i < 10; i++) {
			
		}
	}
	
	
	

	
	/**
	 * Returns normally; counting an int to 10 cannot raise an exception.
	 */
	public void idleLoop6() {
		
		for (int i = 0; i < 10; i++) {
			
		}
	}
	
	
	

	
	/**
	 * The body is empty, so only the increment and bound test run each step.
	 */
	public void idleLoop7() {
		
		for (int i = 0; i < 10; i++) {
			
		}
	}
	
	
	

	
	/**
	 * Leaves fields and output untouched.
	 */
	public void idleLoop8() {
		
		for (int i = 0; i < 10; i++) {
			
		}
	}
	
	
	

	
	/**
	 * Fixed ten steps with no work.
	 */
	public void idleLoop9() {
		
		for (int i = 0; i < 10; i++) {
			
		}
	}
	
	
	

	
	/**
	 * Runs i through 0 to 9 and returns with no effect.
	 */
	public void idleLoop10() {
		
		for (int i = 0; i < 10; i++) {
			
		}
	}

	/**
	 * Static; args unused; prints one Hello line.
	 */
	public static void sayHelloOne(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Works with args null, since it is never read.
	 */
	public static void sayHelloTwo(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Produces output only; nothing is returned.
	 */
	public static void sayHelloThree(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Each call adds exactly one line to System.out.
	 */
	public static void sayHelloFour(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Needs no instance.
	 */
	public static void sayHelloFive(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Writes through whatever stream System.out holds at call time.
	 */
	public static void sayHelloSix(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Not a JVM entry point, because its name is not main.
	 */
	public static void sayHelloSeven(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Prints Hello regardless of args length.
	 */
	public static void sayHelloEight(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Returns a new Date at the current time; never null.
	 */
	public Date getDate() {
		return new Date();
	}

	/**
	 * Reads the time once, then compares up to two further reads against it, printing one line.
	 */
	public void checkTimeOne() {
		long time = System.currentTimeMillis();

		// True only after a backward clock change between reads.
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * Always throws RuntimeException whose cause is an Exception with message Failed.
	 */
	public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	/**
	 * Returns the moment of the call as a new mutable Date.
	 */
	public Date getNow() {
		return new Date();
	}

	/**
	 * No return path: the try always throws and the catch always rethrows.
	 */
	public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	/**
	 * With time=4000, reads of 4001 and 4001 print forward; reads of 4000 and 4000 print
	 * stood-still.
	 */
	public void checkTimeTwo() {
		long time = System.currentTimeMillis();

		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * Each call allocates, so results from separate calls are separate objects.
	 */
	public Date getCurrentDate() {
		return new Date();
	}

	/**
	 * The caller owns the Date and may change it freely.
	 */
	public Date createDate() {
		return new Date();
	}

	/**
	 * The unbraced else-if and else each guard one println, so only one line prints.
	 */
	public void checkTimeThree() {
		long time = System.currentTimeMillis();

		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * Equality is exact in milliseconds; a single tick moves the outcome to the forward line.
	 */
	public void checkTimeFour() {
		long time = System.currentTimeMillis();

		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * Wrapping keeps the inner stack trace under Caused by.
	 */
	public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	/**
	 * Returns the current time as a Date, not cached between calls.
	 */
	public Date fetchDate() {
		return new Date();
	}

	/**
	 * getCause() of the thrown exception is the inner Exception.
	 */
	public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	/**
	 * getTime() on the result gives epoch milliseconds at construction.
	 */
	public Date getTimestampDate() {
		return new Date();
	}

	/**
	 * A caller that catches RuntimeException stops it; otherwise it propagates up the stack.
	 */
	public void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	/**
	 * The reference read must come first, since both tests compare against it.
	 */
	public void checkTimeFive() {
		long time = System.currentTimeMillis();

		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * Depends on the system wall clock, so clock changes show in later results.
	 */
	public Date getClockDate() {
		return new Date();
	}

	/**
	 * Prints once and returns; there is no value to inspect.
	 */
	public void checkTimeSix() {
		long time = System.currentTimeMillis();

		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * The wrapper is unchecked, so no throws clause is declared.
	 */
	public void throwFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	/**
	 * Makes up to three clock reads per call; the third happens only if the second is not below
	 * time.
	 */
	public void checkTimeSeven() {
		long time = System.currentTimeMillis();

		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * Ends every call by throwing.
	 */
	public void throwFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	/**
	 * Ten empty iterations with no effect.
	 */
	public void spinLoopOne() {
		for (int i = 0; i < 10; i++) {
			}
	}

	/**
	 * The closing brace sits on its own line, but the body is still empty.
	 */
	public void spinLoopTwo() {
		for (int i = 0; i < 10; i++) {
			}
	}

	/**
	 * Counts 0 to 9 and returns.
	 */
	public void spinLoopThree() {
		for (int i = 0; i < 10; i++) {
			}
	}

	/**
	 * Touches no fields and produces no output or result.
	 */
	public void spinLoopFour() {
		for (int i = 0; i < 10; i++) {
			}
	}

	/**
	 * The iteration count does not depend on any input.
	 */
	public void spinLoopFive() {
		for (int i = 0; i < 10; i++) {
			}
	}

	/**
	 * i is local and discarded.
	 */
	public void spinLoopSix() {
		for (int i = 0; i < 10; i++) {
			}
	}

	/**
	 * Cannot throw, since counting an int to 10 cannot overflow.
	 */
	public void spinLoopSeven() {
		for (int i = 0; i < 10; i++) {
			}
	}

	/**
	 * Returns normally after ten steps.
	 */
	public void spinLoopEight() {
		for (int i = 0; i < 10; i++) {
			}
	}

	/**
	 * Leaves no observable trace.
	 */
	public void spinLoopNine() {
		for (int i = 0; i < 10; i++) {
			}
	}

	/**
	 * Runs a fixed ten-step empty loop.
	 */
	public void spinLoopTen() {
		for (int i = 0; i < 10; i++) {
			}
	}

	/**
	 * Runs i from 0 up to 10, exiting when the test fails at 10.
	 */
	public void spinLoopEleven() {
		for (int i = 0; i < 10; i++) {
			}
	}

    /**
     * Static; writes Hello to System.out and ignores args.
     */
    public static void printHelloAlpha(String[] args) {
        System.out.println("Hello");
    }

    /**
     * args may be null.
     */
    public static void printHelloBravo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints one line per call.
     */
    public static void printHelloCharlie(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Has no return value.
     */
    public static void printHelloDelta(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Not an entry point, because only a method named main is.
     */
    public static void printHelloEcho(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Output follows any earlier System.setOut.
     */
    public static void printHelloFoxtrot(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Needs no instance.
     */
    public static void printHelloGolf(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints the same line for any args.
     */
    public static void printHelloHotel(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Printing is the only effect.
     */
    public static void printHelloIndia(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date for the current moment.
     */
    public Date recentDate() {
        return new Date();
    }

    /**
     * Takes a reference read in ms, then chooses one message from later reads.
     */
    public void checkTimeDirection() {
        long ms = System.currentTimeMillis();
        // True only when the wall clock moved back.
        if (System.currentTimeMillis() < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ms) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws the wrapper RuntimeException.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * currentTimeMillis is not guaranteed to be monotonic, so the first branch can print after a
     * clock adjustment.
     */
    public void checkTimeMonotonic() {
        long ms = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ms) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * With ms=6000 and later reads of 6000 and 6000, the stood-still line prints.
     */
    public void compareClockTicks() {
        long ms = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ms) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The wrapper's message is java.lang.Exception: Failed.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Never returns, because the try body always throws.
     */
    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Converts a checked Exception into an unchecked one by wrapping it as the cause.
     */
    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The rethrown object is a new RuntimeException, not the caught Exception itself.
     */
    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints one of three lines and returns nothing.
     */
    public void verifyClock() {
        long ms = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ms) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * getCause() returns the inner Exception with message Failed.
     */
    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Every call ends in RuntimeException; callers that want to continue must catch it.
     */
    public void abortRun() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date per call, never null.
     */
    public Date freshDate() {
        return new Date();
    }

    /**
     * Holds the full current time to the millisecond, not just the day.
     */
    public Date todayDate() {
        return new Date();
    }

    /**
     * Not cached; each call reads the clock again.
     */
    public Date latestDate() {
        return new Date();
    }

    /**
     * Exactly one branch prints per call.
     */
    public void testClockFlow() {
        long ms = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ms) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The second and third reads are separate calls; the else-if does not reuse the second.
     */
    public void readClockOrder() {
        long ms = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ms) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The caller owns the result and may mutate it.
     */
    public Date nowDate() {
        return new Date();
    }

    /**
     * Keeps the original Exception as the cause, so its stack trace is kept.
     */
    public void crashWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The comparison is exact in milliseconds.
     */
    public void probeClock() {
        long ms = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ms) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The forward line prints whenever the third read is past ms.
     */
    public void inspectClock() {
        long ms = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ms) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * After wrapping, the exception passes unchanged to the caller.
     */
    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * All state is in the local ms, so repeated calls are independent.
     */
    public void checkClockSteady() {
        long ms = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ms) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty iterations, then return.
     */
    public void spinFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Has no effect outside its own counter.
     */
    public void spinSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The loop count is fixed at ten.
     */
    public void spinThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Cannot throw; returns after the loop.
     */
    public void spinFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The body is empty, so only the increment and test run.
     */
    public void spinFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Gives no result and no output.
     */
    public void spinSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * i is discarded on return.
     */
    public void spinSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Counts 0 to 9 and exits at 10.
     */
    public void spinEighth() {
        for (int i = 0; i < 10; i++) {
        }
    }


  /**
   * Static; prints one Hello line, ignoring args.
   */
  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  /**
   * args is never printed or read; the output is just Hello.
   */
  public static void printHelloArgs(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Each call prints a single Hello line.
   */
  public static void printHelloTwice(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Has one println per call, so the calling code decides how many lines appear.
   */
  public static void printHelloThrice(String[] args) {
    System.out.println("Hello");
  }

  /**
   * The printed text is exactly Hello plus the line separator.
   */
  public static void printHelloLoud(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Writes to System.out and returns nothing.
   */
  public static void printHelloQuiet(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Takes a reference read in time, then later reads pick one of three messages.
   */
  public void checkClockDirection1() {
        long time = System.currentTimeMillis();
        // Unbraced if-else chain: each branch is one println, so exactly one runs.
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        
  }

  /**
   * With time=8000, a second read of 7999 prints time travelling, which needs the clock to have
   * been set back.
   */
  public void checkClockDirection2() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        
  }

  /**
   * The third read happens only when the second is not below time.
   */
  public void checkClockDirection3() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        
  }

  /**
   * Exact millisecond equality decides the stood-still case.
   */
  public void checkClockDirection4() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        
  }

  /**
   * There is no delay between reads, so the gap is just the comparison time.
   */
  public void checkClockDirection5() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        
  }

  /**
   * Prints once and returns nothing.
   */
  public void checkClockDirection6() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        
  }

  /**
   * State is local only, so calls are independent.
   */
  public void checkClockDirection7() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        
  }

  /**
   * The forward line prints whenever the third read exceeds time.
   */
  public void checkClockDirection8() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        
  }

  /**
   * Depends on the wall clock, so clock changes affect the result.
   */
  public void checkClockDirection9() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        
  }

  /**
   * The pre-increment in the update makes no difference here: i still runs 0 to 9.
   */
  public void spinTenTimes1() {
        for (int i = 0; i < 10; ++i) {
            
        }
  }

  /**
   * Ten empty iterations with no effect.
   */
  public void spinTenTimes3() {
        for (int i = 0; i < 10; ++i) {
            
        }
  }

  /**
   * Uses the same three-way check with up to three clock reads.
   */
  public void checkClockDirection11() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        
  }

  /**
   * Empty loop, fixed at ten steps.
   */
  public void spinTenTimes4() {
        for (int i = 0; i < 10; ++i) {
            
        }
  }

  /**
   * The stood-still case needs the third read to fall in the same millisecond as time.
   */
  public void checkClockDirection12() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        
  }

  /**
   * Prints one message per call.
   */
  public void checkClockDirection13() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        
  }

  /**
   * Returns after the loop with nothing observable.
   */
  public void spinTenTimes5() {
        for (int i = 0; i < 10; ++i) {
            
        }
  }

  /**
   * The reference read comes first, because both tests compare against it.
   */
  public void checkClockDirection14() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        
  }

  /**
   * The first branch prints only after a backward clock change.
   */
  public void checkClockDirection15() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        
  }

  /**
   * With time=9000, reads of 9000 and 9002 print forward.
   */
  public void checkClockDirection16() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        
  }

  /**
   * The else catches every third read greater than time.
   */
  public void checkClockDirection10() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        
  }

  /**
   * i is local and discarded.
   */
  public void spinTenTimes2() {
        for (int i = 0; i < 10; ++i) {
            
        }
  }

  /**
   * Cannot throw.
   */
  public void spinTenTimes6() {
        for (int i = 0; i < 10; ++i) {
            
        }
  }

  /**
   * Counts 0 to 9 and returns.
   */
  public void spinTenTimes7() {
        for (int i = 0; i < 10; ++i) {
            
        }
  }
}
