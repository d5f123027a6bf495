/*
 * Holds independent probe methods with no shared state: static greeting printers that ignore their
 * arguments, clock checks that print how two later readings compare with a first one, methods that
 * throw an unchecked wrapper around a checked exception, methods returning the current time as a
 * new Date, and loops with empty bodies. Calls need no order and affect only standard output or
 * the caller's result.
 */
package unnamed;

import java.util.Date;

public class ProbeSetTwo {
	/**
	 * The argument array is ignored, so any value, including null, prints the same single line.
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
	public static void sayHelloEight(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHelloNine(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHelloTen(String[] args) {
		System.out.println("Hello");
	}
	/**
	 * A new Date per call captures the time when the call ran, not when the class loaded.
	 */
	public Date makeDateOne() {
		return new Date();
	}
	/**
	 * Control always reaches the catch block, so the method never returns normally.
	 */
	public void throwErrorOne() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Wrapping keeps the original exception as the cause while letting it pass through
			// callers that declare no checked exceptions.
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
	public void throwErrorThree() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void checkTimeOne() {
		// The first reading is fixed here; the tests below each take a new reading rather than
		// reusing one.
		long t = System.currentTimeMillis();
		// Only a clock set back between readings makes this true, since currentTimeMillis tracks
		// wall time.
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public Date makeDateTwo() {
		return new Date();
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
	public Date makeDateThree() {
		return new Date();
	}
	public Date makeDateFour() {
		return new Date();
	}
	/**
	 * The thrown RuntimeException carries a new Exception with message Failed as its cause on
	 * every call.
	 */
	public void throwErrorFour() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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
	public void checkTimeFour() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public Date makeDateFive() {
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
	public void checkTimeEight() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public Date makeDateSix() {
		return new Date();
	}
	/**
	 * Output depends only on three clock readings taken during this call, so repeated calls may
	 * print different lines.
	 */
	public void checkTimeNine() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public void checkTimeTen() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	/**
	 * Callers catching RuntimeException can reach the original exception through getCause.
	 */
	public void throwErrorFive() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void checkTimeEleven() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	/**
	 * Returns a separate object each time, so changing one result does not affect another.
	 */
	public Date makeDateSeven() {
		return new Date();
	}
	public void throwErrorSix() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	/**
	 * Ten iterations with an empty body; nothing is returned, printed or stored.
	 */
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
	public void spinLoopFive() {
		for (int x = 0; x < 10; x++) {
		}
	}
	/**
	 * The counter exists only inside the loop, so the method ends with no state changed.
	 */
	public void spinLoopSix() {
		for (int x = 0; x < 10; x++) {
		}
	}
}
