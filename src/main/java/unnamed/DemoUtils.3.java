package unnamed;

import java.util.Date;

/**
 * These are independent helpers with no shared state. Methods with the same prefix behave the
 * same.
 */
public class DemoUtils {


	/**
	 * args is ignored. printHelloTwo to printHelloSix do the same thing.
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
	
	
	

	
	/**
	 * This always throws. The checked exception is wrapped in an unchecked one, so no throws
	 * clause is needed and the cause is kept.
	 */
	public void throwWrappedFailure1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	
	
	/**
	 * Each call returns a new Date holding the current wall-clock time at millisecond precision.
	 */
	public Date currentDate1() {
			
		return new Date();
	}
		
	
	/**
	 * Each branch reads the clock again, so the second test can see a later time than the first.
	 * The wall clock can be set back, so the first branch is reachable. Equal readings are common
	 * at millisecond resolution.
	 */
	public void checkClockOrder1() {
			
		long timestamp = System.currentTimeMillis();
		if (System.currentTimeMillis() < timestamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timestamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	
	
	public Date currentDate2() {
			
		return new Date();
	}
		
	
	public void throwWrappedFailure2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	
	
	public void throwWrappedFailure3() {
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
	
	
	
	public void throwWrappedFailure4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	
	
	public Date currentDate5() {
			
		return new Date();
	}
		
	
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
	
	
	
	public void throwWrappedFailure5() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	
	
	public Date currentDate6() {
			
		return new Date();
	}
		
	
	public Date currentDate7() {
			
		return new Date();
	}
		
	
	public Date currentDate8() {
			
		return new Date();
	}
		
	
	public void throwWrappedFailure6() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	
	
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
	
	
	
	public Date currentDate9() {
			
		return new Date();
	}
		
	
	public Date currentDate10() {
			
		return new Date();
	}
		
	
	public void throwWrappedFailure7() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	
	
	public void throwWrappedFailure8() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	
	
	public void throwWrappedFailure9() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	
	

	
	/**
	 * The body is empty, so the method has no observable effect.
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
	
	
}
