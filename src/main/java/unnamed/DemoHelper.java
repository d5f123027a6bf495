/*
 * Holds independent, stateless helpers of five kinds. Static greeters print Hello to standard
 * output. Clock checks compare later System.currentTimeMillis readings with a first one and print
 * whether time went backwards, stood still or moved on. Getters return a new Date for the present
 * moment. Some methods always throw a RuntimeException wrapping a checked Exception, and others
 * count to ten and return. The class declares no fields, so its methods share no state and may be
 * called in any order.
 */
package unnamed;

import java.util.Date;

/**
 * DemoHelper provides several trivial helper methods
 */
public class DemoHelper {
	/**
	 * Writes "Hello" and a line separator to System.out; the body never touches args, so any
	 * array, empty or null, gives the same output.
	 */
	public static void printHelloOne(String[] args) {
		System.out.println("Hello"); 
	}

	public static void printHelloTwo(String[] args) {
		System.out.println("Hello"); 
	}

	/**
	 * Behaves like printHelloOne; n calls print n separate lines, since each println ends its own
	 * line.
	 */
	public static void printHelloThree(String[] args) {
		System.out.println("Hello"); 
	}

	public static void printHelloFour(String[] args) {
		System.out.println("Hello"); 
	}

	public static void printHelloFive(String[] args) {
		System.out.println("Hello"); 
	}

	/**
	 * Output goes to whatever stream System.out refers to at call time, so a System.setOut
	 * redirect made earlier captures this line.
	 */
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
	 * Static like every printHello variant above, so it can be called without creating a
	 * DemoHelper instance.
	 */
	public static void printHelloEleven(String[] args) {
		System.out.println("Hello"); 
	}

	/**
	 * checks the time
	 * reports if time is moving forward, backwards or stopped
	 */
	public void reportClockStateOne() {
		// Takes the first reading; the two later comparisons each call the clock again rather than
		// sharing one second value.
		long before = System.currentTimeMillis();
		// True only if the wall clock was set back between the two reads, for example by a system
		// time change, because currentTimeMillis follows the system clock and not a monotonic
		// counter.
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * get the current Date
	 */
	public Date currentDateOne() {
		// Each call allocates a fresh, mutable Date holding the current time in milliseconds, so a
		// caller that changes it with setTime does not affect other callers.
		return new Date();
	}

	/**
	 * checks the time
	 * reports if time is moving forward, backwards or stopped
	 */
	public void reportClockStateTwo() {
		// Same three-read comparison as reportClockStateOne; the stood-still message needs the
		// second and third reads to fall in the same millisecond as this one.
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * throws RuntimeException with a wrapped Exception with the message "Failed"
	 */
	public void throwWrappedFailureOne() {
		try {
			// The checked Exception is created and caught in this same method, so no throws clause
			// is needed and callers only ever see the unchecked wrapper.
			throw new Exception("Failed");
		} catch(Exception e) {
			// RuntimeException(Throwable) sets its own message to the cause's toString, here
			// "java.lang.Exception: Failed", and getCause returns the inner Exception.
			throw new RuntimeException(e);
		}
	}

	/**
	 * get the current Date
	 */
	public Date currentDateTwo() {
		// Two calls within one millisecond return distinct objects that are still equal, since
		// Date.equals compares the millisecond values.
		return new Date();
	}

	/**
	 * checks the time
	 * reports if time is moving forward, backwards or stopped
	 */
	public void reportClockStateThree() {
		// The printed message depends only on timing, so repeated calls to this method can print
		// different lines.
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			// Equality is tested against a fresh third reading, so this branch needs all three
			// reads to land in one millisecond.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * throws RuntimeException with a wrapped Exception with the message "Failed"
	 */
	public void throwWrappedFailureTwo() {
		try {
			// Control never leaves this method normally: this throw is always caught just below
			// and replaced by the wrapper.
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * get the current Date
	 */
	public Date currentDateThree() {
		// new Date() stores the current System.currentTimeMillis value, so the result is the
		// wall-clock time at allocation.
		return new Date();
	}

	/**
	 * get the current Date
	 */
	public Date currentDateFour() {
		return new Date();
	}

	/**
	 * throws RuntimeException with a wrapped Exception with the message "Failed"
	 */
	public void throwWrappedFailureThree() {
		try {
			// Wrapping keeps this inner Exception's stack trace reachable through getCause() on
			// the thrown RuntimeException.
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * checks the time
	 * reports if time is moving forward, backwards or stopped
	 */
	public void reportClockStateFive() {
		long before = System.currentTimeMillis();
		// Example: before = 5000 and a second reading of 4990 after a clock adjustment prints the
		// time-travelling line.
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * throws RuntimeException with a wrapped Exception with the message "Failed"
	 */
	public void throwWrappedFailureFour() {
		try {
			// A caller catching RuntimeException can test getCause() instanceof Exception and read
			// "Failed" from getCause().getMessage().
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * throws RuntimeException with a wrapped Exception with the message "Failed"
	 */
	public void throwWrappedFailureFive() {
		try {
			// Every call builds a new pair of exceptions, so no exception object is shared between
			// calls.
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * get the current Date
	 */
	public Date currentDateFive() {
		// Never returns null, and no value is cached between calls.
		return new Date();
	}

	/**
	 * get the current Date
	 */
	public Date currentDateSix() {
		return new Date();
	}

	/**
	 * get the current Date
	 */
	public Date currentDateSeven() {
		return new Date();
	}

	/**
	 * get the current Date
	 */
	public Date currentDateEight() {
		// The returned Date stays at its creation time; it does not advance as time passes.
		return new Date();
	}

	/**
	 * checks the time
	 * reports if time is moving forward, backwards or stopped
	 */
	public void reportClockStateFour() {
		long before = System.currentTimeMillis();
		// Any reading at or after before skips this branch, so a normal clock falls through to the
		// two later tests.
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * get the current Date
	 */
	public Date currentDateNine() {
		// Date.toString formats this value in the default time zone, while getTime gives zone-free
		// milliseconds since the epoch.
		return new Date();
	}

	/**
	 * get the current Date
	 */
	public Date currentDateTen() {
		return new Date();
	}

	/**
	 * Loop 10 times and return
	 */
	public void spinLoopOne() {
		// x runs 0 through 9 and the condition fails at 10; the method returns nothing and leaves
		// no field changed, since x is local.
		for (int x = 0 ; x < 10 ; ++x) {

		}
	}

	/**
	 * Loop 10 times and return
	 */
	public void spinLoopTwo() {
		for (int x = 0 ; x < 10 ; ++x) {

		}
	}

	/**
	 * Loop 10 times and return
	 */
	public void spinLoopThree() {
		// Same ten-iteration empty for loop as spinLoopOne; the loop bound is fixed at 10 and
		// takes no input.
		for (int x = 0 ; x < 10 ; ++x) {

		}
	}

	/**
	 * Loop 10 times and return
	 */
	public void spinLoopFour() {
		for (int x = 0 ; x < 10 ; ++x) {

		}
	}

	/**
	 * Loop 10 times and return
	 */
	public void spinLoopFive() {
		// The counter uses pre-increment, which here counts the same as x++ because the value of
		// the increment expression is not used.
		for (int x = 0 ; x < 10 ; ++x) {

		}
	}

	/**
	 * Loop 10 times and return
	 */
	public void spinLoopSix() {
		for (int x = 0 ; x < 10 ; ++x) {

		}
	}

	/**
	 * Loop 10 times and return
	 */
	public void spinLoopSeven() {
		for (int x = 0 ; x < 10 ; ++x) {

		}
	}

	/**
	 * Loop 10 times and return
	 */
	public void spinLoopEight() {
		// The body is empty, so every pass only updates x and re-tests x < 10.
		for (int x = 0 ; x < 10 ; ++x) {

		}
	}

	/**
	 * Loop 10 times and return
	 */
	public void spinLoopNine() {
		// Last of the javadoc'd loops; like the others it always finishes after exactly ten
		// passes.
		for (int x = 0 ; x < 10 ; ++x) {

		}
	}

    /**
     * Prints the same single Hello line as the printHello group; the String[] parameter has a main
     * method's shape but is not consulted.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Static and parameter-independent: displayHello(null) and displayHello(new String[0]) print
     * the same line.
     */
    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public static void welcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Despite writing a log-style line, this uses System.out like the other greeters, not a
     * logging framework.
     */
    public static void logHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Repeats the three-reading clock check: the first read is stored, the second is tested for
     * going backwards, and the third is tested for equality.
     */
    public void checkTimeDirection() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Works like checkTimeDirection; an outcome of "moving forward" only shows that the third read
     * differed from the first and the second was not smaller.
     */
    public void checkTimeMonotonic() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Identical logic again; only the local name currentTimeMillis differs, and it shadows nothing
     * since System.currentTimeMillis is always called qualified.
     */
    public void checkTimeOrder() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws; the RuntimeException message reads "java.lang.Exception: Failed" because it
     * is taken from the cause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-throw as throwFailure; each call creates both exception objects anew.
     */
    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the present moment; two results can be compared with before, after or
     * compareTo.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void checkTimeStep() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The timestamp has millisecond precision because Date stores a long count of milliseconds.
     */
    public Date getTimestamp() {
        return new Date();
    }

    public void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getNow() {
        return new Date();
    }

    public Date getDateValue() {
        return new Date();
    }

    /**
     * Unchecked, so callers need no try block; an uncaught call ends the current thread with this
     * RuntimeException.
     */
    public void causeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Nothing fixes this date once made: each call returns the time of that call, not a stored
     * start value.
     */
    public Date getStartDate() {
        return new Date();
    }

    public void abortWithFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Called right after getStartDate, this usually returns an equal or later value, but an
     * earlier one if the system clock is set back in between.
     */
    public Date getEndDate() {
        return new Date();
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getRequestDate() {
        return new Date();
    }

    /**
     * The snapshot is a separate mutable object, so later setTime calls on one snapshot leave
     * others unchanged.
     */
    public Date getSnapshotDate() {
        return new Date();
    }

    public void failNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The while loop raises count from 0 until it reaches 10, so the test runs eleven times and
     * the body ten; count is local and lost on return.
     */
    public void spinOnce() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    public void idleWait() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    public void busyWait() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    /**
     * Same while-loop count as spinOnce; it takes no input and always stops at 10.
     */
    public void pauseCycles() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    public void waitBriefly() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    public void loopSilently() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    /**
     * The limit is the literal 10, so the number of passes never changes between calls.
     */
    public void stallCycles() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    public void burnCycles() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    public void spinLoop() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    /**
     * Ends with count equal to 10, a value the caller cannot see since it is neither returned nor
     * stored.
     */
    public void countTen() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }


    /**
     * One of six numbered greeters, all static, that print the same single Hello line.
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

    /**
     * Passing a non-empty array changes nothing; the output is still just "Hello".
     */
    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A new Date per call; the numbered getDate variants all return current-time Dates.
     */
    public Date getDate1() {
        return new Date();
    }

    /**
     * Throws on every call; blank lines inside the body do not change the wrap-and-throw
     * behaviour.
     */
    public void failWithRuntime1() {

        try {

            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithRuntime2() {
        try {

            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithRuntime3() {

        try {

            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithRuntime4() {

        try {

            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDate2() {
        return new Date();
    }

    public Date getDate3() {
        return new Date();
    }

    /**
     * The first reading goes into clock; the if and else-if each take a new reading, so up to
     * three clock calls happen per run.
     */
    public void checkClock1() {

        long clock = System.currentTimeMillis();


        if (System.currentTimeMillis() < clock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWithRuntime5() {

        try {

            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Example: clock = 2000, second read 2000, third read 2000 prints "Time stood still!".
     */
    public void checkClock2() {

        long clock = System.currentTimeMillis();


        if (System.currentTimeMillis() < clock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void failWithRuntime6() {

        try {

            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock3() {

        long clock = System.currentTimeMillis();


        if (System.currentTimeMillis() < clock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWithRuntime7() {

        try {

            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithRuntime8() {

        try {

            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Example: clock = 2000, second read 2001 reaches the else-if, and its own third read decides
     * between the stood-still and forward messages.
     */
    public void checkClock4() {

        long clock = System.currentTimeMillis();


        if (System.currentTimeMillis() < clock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWithRuntime9() {

        try {

            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDate4() {
        return new Date();
    }

    /**
     * The tenth numbered failure method; it behaves like failWithRuntime1, with a new cause
     * Exception each call.
     */
    public void failWithRuntime10() {

        try {

            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * At most three clock reads happen here; when the first test passes, the third read is
     * skipped.
     */
    public void checkClock5() {

        long clock = System.currentTimeMillis();


        if (System.currentTimeMillis() < clock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDate5() {
        return new Date();
    }

    public Date getDate6() {
        return new Date();
    }

    public Date getDate7() {
        return new Date();
    }

    public void failWithRuntime11() {

        try {

            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Empty for loop: i goes 0 through 9, the condition fails at 10, and the method returns with
     * no result and no field change.
     */
    public void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as idleLoop1; the numbered idleLoop variants differ only in name.
     */
    public void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last numbered idle loop; still exactly ten passes with nothing in the body.
     */
    public void idleLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Puts the literal in a local before printing; the output is the same single Hello line as the
     * other static greeters.
     */
    public static void echoHello(String[] args) {
        String message = "Hello";
        System.out.println(message);
    }

    public Date currentDate() {
        return new Date();
    }

    /**
     * time holds the first reading; the later comparisons read the clock afresh instead of reusing
     * a single second value.
     */
    public void reportTime() {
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
     * Fails every time by wrapping the checked Exception in an unchecked RuntimeException.
     */
    public void failHard() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date now() {
        return new Date();
    }

    public void checkTime() {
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
     * Despite the name, the Date carries the full current time down to the millisecond, not
     * midnight of the day.
     */
    public Date today() {
        return new Date();
    }

    public void checkClock() {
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
     * Prints exactly one of three lines per call, picked by the first comparison that holds.
     */
    public void describeTimeFlow() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeDirection() {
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
     * Output goes to standard output through println, not to a logger.
     */
    public void logTimeProgress() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void announceTime() {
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
     * Equivalent to the other Date getters: a fresh object holding the current time each call.
     */
    public Date createDate() {
        return new Date();
    }

    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same three-branch check; with a clock that is not adjusted, the first branch cannot
     * run.
     */
    public void inspectClock() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date newDate() {
        return new Date();
    }

    /**
     * Compares the stored first reading against two later ones: "less than" on the second, "equal"
     * on the third.
     */
    public void compareTimestamps() {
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
     * Single-line form of the empty ten-pass loop; the braces hold no statements.
     */
    public void spin() {
        for (int i = 0; i < 10; i++) {}
    }

    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void busyLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * i stops at 10; the loop body, being empty, runs no code on any of the ten passes.
     */
    public void countToTen() {
        for (int i = 0; i < 10; i++) {}
    }

    public void iterateTen() {
        for (int i = 0; i < 10; i++) {}
    }

    public void emptyLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Each call performs the same fixed ten passes; no count carries over from one call to the
     * next.
     */
    public void tick() {
        for (int i = 0; i < 10; i++) {}
    }

    public void warmUp() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Last counting helper; like the others it takes no input and returns once i reaches 10.
     */
    public void skipTen() {
        for (int i = 0; i < 10; i++) {}
    }
}
