/*
 * Groups small helpers that share no state: static printers that write a fixed greeting and ignore
 * their arguments, instance methods that always throw an unchecked exception wrapping a checked
 * one, clock comparisons, getters that return the current time, and ten-step loops with empty
 * bodies. No method calls another, so they can be invoked in any order.
 */
package unnamed;

import java.util.Date;

public class Playground {
	/**
	 * Never reads args, so any array, including null, prints the same single line.
	 */
	public static void printHello(String[] args) { System.out.println("Hello"); }
 public static void printGreeting(String[] args) { System.out.println("Hello"); }
 public static void printWelcome(String[] args) { System.out.println("Hello"); }
	public static void printSalute(String[] args) { System.out.println("Hello"); }
	public static void printHi(String[] args) { System.out.println("Hello"); }

	public static void printHey(String[] args) { System.out.println("Hello"); }
  public static void printBanner(String[] args) { System.out.println("Hello"); }
 public static void printIntro(String[] args) { System.out.println("Hello"); }

 public static void printSalutation(String[] args) { System.out.println("Hello"); }
  public static void printNotice(String[] args) {
    System.out.println("Hello");
  }
	public static void printHelloWorld(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Creates a checked Exception and rethrows it inside a RuntimeException, so callers need no
   * throws clause; getCause() on the thrown exception returns the inner one with message Failed.
   */
  public void abortRun() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
	public void crashNow() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void explodeNow() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

 public void raiseError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
	/**
	 * Takes a baseline, then reads the clock again for each comparison, so the equality branch
	 * uses a third reading; the first message prints only if the clock moved back between reads,
	 * and the middle one when both later reads land in the same millisecond as the baseline.
	 */
	public void checkClockSkew() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else
		if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
 public void throwFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

/**
 * Each call builds a fresh Date from the current time, so two calls return distinct objects whose
 * values may differ.
 */
public Date getCreatedDate() {
  return new Date();
}
	public Date getUpdatedDate() {
  return new Date();
}

public Date getExpiryDate() {
  return new Date();
}

  public void raiseFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
 public Date getDeadlineDate() {
  return new Date();
}

	/**
	 * Same checked-to-unchecked wrapping as abortRun, laid out differently.
	 */
	public void failFast() {
		try
		{

		    throw new Exception("Failed");
		}

		catch(Exception e){
		  throw new RuntimeException(e);
		}

	}

  public Date getIssuedDate() {
  return new Date();
} 

	public void triggerFailure() {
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

public Date getOpenedDate() {
  return new Date();
}

	/**
	 * Same three-way check as checkClockSkew, with the same three separate clock reads.
	 */
	public void checkClockDrift() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else
		if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
 public Date getClosedDate() {
  return new Date();
}
  public Date getRecordedDate() {
  return new Date();
}

  public Date getScheduledDate() {
  return new Date();
}

	/**
	 * Counts i from 0 to 9 with an empty body, so it returns with no effect and no result.
	 */
	public void spinOnce() {
  for (int i = 0; i < 10; i++) {
    // no-op
  }
}
	public void busyLoop() {
  for (int i = 0; i < 10; i++) {
    // no-op
  }
}
	public void idleWait() {
  for (int i = 0; i < 10; i++) {
    // no-op
  }
}

public void pauseBriefly() {
  for (int i = 0; i < 10; i++) {
    // no-op
  }
}
	public void countToTen() {
  for (int i = 0; i < 10; i++) {
    // no-op
  }
}


public void stallLoop() {
  for (int i = 0; i < 10; i++) {
    // no-op
  }
}


public void delayTick() {
  for (int i = 0; i < 10; i++) {
    // no-op
  }
}
public void waitTicks() {
  for (int i = 0; i < 10; i++) {
    // no-op
  }
}

public void spinBurst() {
  for (int i = 0; i < 10; i++) {
    // no-op
  }
}
}
