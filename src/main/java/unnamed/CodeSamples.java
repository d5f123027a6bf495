/*
 * Groups independent methods that share no state and need no call order: printing a fixed
 * greeting, comparing wall-clock readings, wrapping a checked exception in an unchecked one,
 * creating the current Date, and running loops with empty bodies. Each family repeats one body
 * under numbered names, so a change made to one variant does not reach the others.
 */
package unnamed;

import java.util.Date;

public class CodeSamples {
	/**
	 * Ignores args and writes Hello plus a line separator to standard output; printHello1 through
	 * printHello8 have identical bodies.
	 */
	public static void printHello2(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello3(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello4(String[] args) {
		System.out.println("Hello");
	}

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

	public static void printHello1(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Reads the wall clock once, then reads it again separately for each comparison, so the two
	 * tests compare beforeTime1 against two different later readings.
	 */
	public void compareClockTime2() {
		long beforeTime1 = System.currentTimeMillis();
		// currentTimeMillis follows the system wall clock, which can be set back, so a later
		// reading can be smaller than beforeTime1.
		if(System.currentTimeMillis() < beforeTime1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beforeTime1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Always ends by throwing: the checked Exception is caught at once and becomes the cause of a
	 * RuntimeException, so callers need no throws clause and can reach the original message
	 * through getCause.
	 */
	public void throwWrapped2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Each call returns a new Date holding the current time in milliseconds; since Date is
	 * mutable, each caller gets its own object to change.
	 */
	public Date newDate2() {
		Date now = new Date();
		return now;
	}

	public void compareClockTime3() {
		long beforeTime1 = System.currentTimeMillis();
		if(System.currentTimeMillis() < beforeTime1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beforeTime1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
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

	public void throwWrapped5() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date newDate3() {
		Date now = new Date();
		return now;
	}

	public void throwWrapped6() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date newDate4() {
		Date now = new Date();
		return now;
	}

	public Date newDate5() {
		Date now = new Date();
		return now;
	}

	public void compareClockTime4() {
		long beforeTime1 = System.currentTimeMillis();
		if(System.currentTimeMillis() < beforeTime1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beforeTime1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void compareClockTime5() {
		long beforeTime1 = System.currentTimeMillis();
		if(System.currentTimeMillis() < beforeTime1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beforeTime1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date newDate6() {
		Date now = new Date();
		return now;
	}

	public Date newDate7() {
		Date now = new Date();
		return now;
	}

	public void throwWrapped7() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void compareClockTime7() {
		long beforeTime1 = System.currentTimeMillis();
		if(System.currentTimeMillis() < beforeTime1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beforeTime1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date newDate8() {
		Date now = new Date();
		return now;
	}

	public void compareClockTime6() {
		long beforeTime1 = System.currentTimeMillis();
		if(System.currentTimeMillis() < beforeTime1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beforeTime1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date newDate9() {
		Date now = new Date();
		return now;
	}

	public Date newDate10() {
		Date now = new Date();
		return now;
	}

	/**
	 * Same wrapping as throwWrapped2; the numbered variants differ only in name.
	 */
	public void throwWrapped1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date newDate1() {
		Date now = new Date();
		return now;
	}

	/**
	 * Same comparison as compareClockTime2, with each branch depending on fresh clock reads.
	 */
	public void compareClockTime1() {
		long beforeTime1 = System.currentTimeMillis();
		if(System.currentTimeMillis() < beforeTime1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beforeTime1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Counts i from 0 to 9 with an empty body and returns nothing, so the loop has no effect a
	 * caller can observe.
	 */
	public void spinLoop1() {
		for(int i=0; i < 10; i++) {

		}
	}

	public void spinLoop2() {
		for(int i=0; i < 10; i++) {

		}
	}

	public void spinLoop3() {
		for(int i=0; i < 10; i++) {

		}
	}

	public void spinLoop4() {
		for(int i=0; i < 10; i++) {

		}
	}

	public void spinLoop5() {
		for(int i=0; i < 10; i++) {

		}
	}

	public void spinLoop6() {
		for(int i=0; i < 10; i++) {

		}
	}

	public void spinLoop7() {
		for(int i=0; i < 10; i++) {

		}
	}

	public void spinLoop8() {
		for(int i=0; i < 10; i++) {

		}
	}

}
