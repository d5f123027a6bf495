/*
 * Holds the first numbered set of the same standalone routines: static greeting printers,
 * fresh-Date getters, methods that always throw an unchecked wrapper, clock-comparison checks that
 * print one of three messages, and empty ten-step loops. The class has no fields, so instances
 * carry no state, and each method's outcome depends only on the system clock or on nothing at all.
 * Calls need no particular order.
 */
package unnamed;

import java.util.Date;

public class TimeDemoTasks {
	/**
	 * Static, so it can be called without an instance. It has the parameter list of a Java main
	 * method but is not named main, so the JVM will not start a program here; args is never read.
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

	public static void printHello5(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello6(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * The throw and the catch sit in the same try, so the catch always runs and the method cannot
	 * return normally. The original Exception stays reachable as the RuntimeException's cause,
	 * which keeps its stack trace in printed output.
	 */
	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwFailure2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The returned Date is mutable and belongs to the caller. Because each call constructs a new
	 * one, changing it with setTime affects no later result.
	 */
	public Date currentDate1() {
		return new Date();
	}

	/**
	 * Output goes only to standard output and nothing is returned, so callers cannot tell which
	 * branch ran.
	 */
	public void checkTimeProgress() {
		long time = System.currentTimeMillis();
		
		// A later reading below the stored one means the wall clock was set back between the two
		// calls.
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkTimeProgress2() {
		long time = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwFailure3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkTimeProgress3() {
		long time = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkTimeProgress4() {
		long time = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkTimeProgress5() {
		long time = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkTimeProgress6() {
		long time = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date currentDate2() {
		return new Date();
	}

	public void checkTimeProgress7() {
		long time = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwFailure4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDate3() {
		return new Date();
	}

	public Date currentDate4() {
		return new Date();
	}

	public Date currentDate5() {
		return new Date();
	}

	public void checkTimeProgress8() {
		long time = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwFailure5() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkTimeProgress9() {
		long time = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkTimeProgress10() {
		long time = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwFailure6() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Keeps no result between calls, so each call starts from a fresh clock reading.
	 */
	public void checkTimeProgress11() {
		long time = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date currentDate6() {
		return new Date();
	}

	/**
	 * The counter is local and the body is only the semicolon on the next line, so i reaches 10
	 * and the method returns with no side effect.
	 */
	public void idleLoop() {
		for (int i = 0; i<10; i++) 
			;
	}

	public void idleLoop2() {
		for (int i = 0; i<10; i++) 
			;
	}

	public void idleLoop3() {
		for (int i = 0; i<10; i++) 
			;
	}

	public void idleLoop4() {
		for (int i = 0; i<10; i++) 
			;
	}

	public void idleLoop5() {
		for (int i = 0; i<10; i++) 
			;
	}

	public void idleLoop6() {
		for (int i = 0; i<10; i++) 
			;
	}

	public void idleLoop7() {
		for (int i = 0; i<10; i++) 
			;
	}

	public void idleLoop8() {
		for (int i = 0; i<10; i++) 
			;
	}

	public void idleLoop9() {
		for (int i = 0; i<10; i++) 
			;
	}

	public void idleLoop10() {
		for (int i = 0; i<10; i++) 
			;
	}

	public void idleLoop11() {
		for (int i = 0; i<10; i++) 
			;
	}
}
