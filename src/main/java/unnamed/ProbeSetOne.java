/*
 * Groups stateless probe methods: static printers that ignore their argument and print Hello,
 * clock checks that compare later readings with a first one and print the outcome, methods that
 * throw a RuntimeException wrapping a checked Exception, methods that return a new Date, and empty
 * ten-step loops. There are no fields, so any method can run alone and in any order.
 */
package unnamed;

import java.util.Date;

public class ProbeSetOne {
	/**
	 * args is never read, so null or an empty array makes no difference; the greeting goes to
	 * standard output with a line break.
	 */
	public static void sayHelloOne(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHelloTwo(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHelloThree(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHelloFour(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHelloFive(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHelloSix(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHelloSeven(String[] args) {
		System.out.println("Hello");
	}
	public void checkTimeOne() {
		// t is the first reading, and each branch test below reads the clock again, so the two
		// comparisons look at different instants.
		long t = System.currentTimeMillis();
		// currentTimeMillis follows the wall clock, which can be set back, so this branch can be
		// reached.
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public void throwErrorOne() {
		try {
			// The checked exception is caught at once and rethrown as the cause of an unchecked
			// RuntimeException, so the method needs no throws clause and always ends by throwing.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void throwErrorTwo() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public Date makeDateOne() {
		// Each call builds a fresh Date for the moment of the call, so two calls never return the
		// same object.
		return new Date();
	}
	public void throwErrorThree() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void throwErrorFour() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public Date makeDateTwo() {
		return new Date();
	}
	public Date makeDateThree() {
		return new Date();
	}
	public void throwErrorFive() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void throwErrorSix() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void checkTimeTwo() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public void checkTimeThree() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public Date makeDateFour() {
		return new Date();
	}
	public Date makeDateFive() {
		return new Date();
	}
	public void checkTimeFour() {
		long t = System.currentTimeMillis();
		// The result depends only on the clock during this call, not on any earlier call.
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public void throwErrorSeven() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void throwErrorEight() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public Date makeDateSix() {
		return new Date();
	}
	public void checkTimeFive() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public void checkTimeSix() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public void checkTimeSeven() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public Date makeDateSeven() {
		return new Date();
	}
	public void throwErrorNine() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public Date makeDateEight() {
		return new Date();
	}
	/**
	 * The body is empty and x is local, so the method counts to ten and returns with no visible
	 * effect.
	 */
	public void spinLoopSix() {
		for (int x = 0; x < 10; x++) {
		}
	}
	public Date makeDateNine() {
		return new Date();
	}
	public void checkTimeEight() {
		// Equality holds when the third reading falls in the same millisecond as t, which
		// millisecond resolution allows even though time has passed.
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public void throwErrorTen() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The wrapper's stack trace points here, and the original exception with its message
			// Failed is kept as the cause.
			throw new RuntimeException(e);
		}
	}
	public void spinLoopOne() {
		for (int x = 0; x < 10; x++) {
		}
	}
	public void spinLoopTwo() {
		for (int x = 0; x < 10; x++) {
		}
	}
	public void spinLoopThree() {
		for (int x = 0; x < 10; x++) {
		}
	}
	public void spinLoopFour() {
		for (int x = 0; x < 10; x++) {
		}
	}
	/**
	 * Returns after ten empty iterations, leaving no output and changing no state.
	 */
	public void spinLoopFive() {
		for (int x = 0; x < 10; x++) {
		}
	}
}
