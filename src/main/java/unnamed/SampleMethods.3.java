package unnamed;

import java.util.Date;

public class SampleMethods {
	/**
	 * Each printGreeting method prints the same line and never reads args, so any array, including
	 * null, gives the same output.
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
	 * This always ends by throwing a RuntimeException whose cause is the checked Exception
	 * "Failed", so callers need not declare or catch a checked exception.
	 */
	public void throwWrapped1()
	{
		  try
		  {
		    throw new Exception("Failed");
		  }
		  catch( Exception e )
		  {
		    // Wrapping keeps the original exception and its message reachable through getCause().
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
	 * Each comparison reads the clock again, so the two tests may see different instants rather
	 * than one shared "now".
	 */
	public void checkClock1() {
	    long startedAt = System.currentTimeMillis();
	    // The wall clock can be set backwards, so this first branch can be taken; it is not a case
	    // that never happens.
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
	 * Each call returns a new mutable Date holding the current time in milliseconds, so two calls
	 * usually give separate objects that may compare equal.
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

	public Date createDate5() {
	    return new Date();
	  }

	public Date createDate6() {
	    return new Date();
	  }

	/**
	 * The loop body is empty, so the only effect is counting i from 0 to 9; nothing outside the
	 * method changes.
	 */
	public void spinLoop1() {
	    for(int i = 0; i < 10; i++) {
	      // empty
	    }
	  }

	public void spinLoop2() {
	    for(int i = 0; i < 10; i++) {
	      // empty
	    }
	  }
	public void spinLoop3() {
	    for(int i = 0; i < 10; i++) {
	      // empty
	    }
	  }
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
	public void spinLoop11() {
	    for(int i = 0; i < 10; i++) {
	      // empty
	    }
	  }

}
