package unnamed;

import java.util.Date;

/**
 * DemoHelper provides several trivial helper methods
 */
public class DemoHelper {
	/**
	 * The args parameter is ignored. Each of these methods only prints the same line.
	 */
	public static void printHelloOne(String[] args) {
		System.out.println("Hello"); 
	}

	public static void printHelloTwo(String[] args) {
		System.out.println("Hello"); 
	}

	public static void printHelloThree(String[] args) {
		System.out.println("Hello"); 
	}

	public static void printHelloFour(String[] args) {
		System.out.println("Hello"); 
	}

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

	public static void printHelloEleven(String[] args) {
		System.out.println("Hello"); 
	}

	/**
	 * checks the time
	 * reports if time is moving forward, backwards or stopped
	 */
	public void reportClockStateOne() {
		// Every branch reads the clock again, so each comparison uses a new reading rather than
		// one shared value.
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
	 * get the current Date
	 */
	public Date currentDateOne() {
		// A new Date is built on each call, so callers never share one instance.
		return new Date();
	}

	/**
	 * checks the time
	 * reports if time is moving forward, backwards or stopped
	 */
	public void reportClockStateTwo() {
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
		// Never returns normally. The cause of the RuntimeException is a checked Exception with
		// message "Failed".
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * get the current Date
	 */
	public Date currentDateTwo() {
		return new Date();
	}

	/**
	 * checks the time
	 * reports if time is moving forward, backwards or stopped
	 */
	public void reportClockStateThree() {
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
	public void throwWrappedFailureTwo() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * get the current Date
	 */
	public Date currentDateThree() {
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
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * get the current Date
	 */
	public Date currentDateFive() {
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
		return new Date();
	}

	/**
	 * checks the time
	 * reports if time is moving forward, backwards or stopped
	 */
	public void reportClockStateFour() {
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
	 * get the current Date
	 */
	public Date currentDateNine() {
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
		// The loop body is empty, so the method has no effect beyond the iterations.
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
		for (int x = 0 ; x < 10 ; ++x) {

		}
	}

	/**
	 * Loop 10 times and return
	 */
	public void spinLoopNine() {
		for (int x = 0 ; x < 10 ; ++x) {

		}
	}
}
