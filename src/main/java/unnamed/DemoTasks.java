/*
 * Groups standalone demonstration routines that share no state: static methods that print a fixed
 * greeting, instance methods that return a fresh Date, methods that always end by throwing an
 * unchecked exception, methods that compare clock readings and print which case they saw, and
 * methods that run an empty ten-step loop. No method calls another, so they can be called in any
 * order and on any instance.
 */
package unnamed;

import java.util.Date;

public class DemoTasks {
	/**
	 * Ignores args entirely and never dereferences it, so any array, including null, gives the
	 * same single line of output.
	 */
	public static void printHello7(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello8(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello9(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello10(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello11(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello12(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello13(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello14(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Each call builds a new Date from the clock's millisecond reading at construction, so two
	 * calls return distinct objects that can carry equal times when made within the same
	 * millisecond.
	 */
	public Date currentDate7() {
		return new Date();
	}

	public Date currentDate8() {
		return new Date();
	}

	/**
	 * Always ends by throwing. The checked Exception is caught at once and wrapped as the cause of
	 * a RuntimeException, which lets the method omit a throws clause; callers reach the "Failed"
	 * exception through getCause().
	 */
	public void throwFailure7() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDate9() {
		return new Date();
	}

	/**
	 * Reads the clock up to three times: once to fix time, once for the less-than test and, if
	 * that fails, once more for the equality test. Example: stored 1000, second read 1000 fails
	 * the less-than test, and a third read of 1001 fails the equality test, so the moving-forward
	 * line prints; only a third read still at 1000 prints the stood-still line.
	 */
	public void checkTimeProgress12() {
		long time = System.currentTimeMillis();
		
		// currentTimeMillis follows the wall clock, so this branch is reached only if the clock is
		// set back between the two reads.
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkTimeProgress13() {
		long time = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkTimeProgress14() {
		long time = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwFailure8() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkTimeProgress15() {
		long time = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwFailure9() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwFailure10() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDate10() {
		return new Date();
	}

	public Date currentDate11() {
		return new Date();
	}

	public Date currentDate12() {
		return new Date();
	}

	public void throwFailure11() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDate13() {
		return new Date();
	}

	public void checkTimeProgress16() {
		long time = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwFailure12() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwFailure13() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDate14() {
		return new Date();
	}

	public void throwFailure14() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDate15() {
		return new Date();
	}

	public void throwFailure15() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDate16() {
		return new Date();
	}

	public void checkTimeProgress17() {
		long time = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date currentDate17() {
		return new Date();
	}

	public Date currentDate18() {
		return new Date();
	}

	/**
	 * Counts i from 0 to 9 with an empty body and returns nothing, so callers see no effect beyond
	 * the time the loop takes.
	 */
	public void idleLoop12() {
		for (int i = 0; i<10; i++) 
			;
	}

	public void idleLoop13() {
		for (int i = 0; i<10; i++) 
			;
	}

	public void idleLoop14() {
		for (int i = 0; i<10; i++) 
			;
	}

	public void idleLoop15() {
		for (int i = 0; i<10; i++) 
			;
	}

	public void idleLoop16() {
		for (int i = 0; i<10; i++) 
			;
	}
}
