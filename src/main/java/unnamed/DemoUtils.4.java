package unnamed;

import java.util.Date;

public class DemoUtils {

	/**
	 * The args array is never read, so null or any length is accepted; the same holds for each
	 * sayHello method below.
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

	/**
	 * Each call returns a fresh Date for the current instant, so callers may change it without
	 * affecting later calls; the other Date getters below behave the same.
	 */
	public Date getDate() {
		return new Date();
	}

	/**
	 * Three separate clock reads are made, so the later comparisons may see different values;
	 * which message prints depends on how far the clock has moved between them.
	 */
	public void checkTimeOne() {
		long time = System.currentTimeMillis();

		// The wall clock can be set backwards, so this branch is reachable in practice.
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * This always throws; the checked exception is wrapped so the method needs no throws clause,
	 * and the original stays reachable as the cause.
	 */
	public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	public Date getNow() {
		return new Date();
	}

	public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	public void checkTimeTwo() {
		long time = System.currentTimeMillis();

		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public Date getCurrentDate() {
		return new Date();
	}

	public Date createDate() {
		return new Date();
	}

	public void checkTimeThree() {
		long time = System.currentTimeMillis();

		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void checkTimeFour() {
		long time = System.currentTimeMillis();

		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	public Date fetchDate() {
		return new Date();
	}

	public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	public Date getTimestampDate() {
		return new Date();
	}

	public void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	public void checkTimeFive() {
		long time = System.currentTimeMillis();

		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public Date getClockDate() {
		return new Date();
	}

	public void checkTimeSix() {
		long time = System.currentTimeMillis();

		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void throwFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	public void checkTimeSeven() {
		long time = System.currentTimeMillis();

		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void throwFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	/**
	 * The loop body is empty, so apart from ten counter steps this has no effect; the runtime may
	 * remove it entirely.
	 */
	public void spinLoopOne() {
		for (int i = 0; i < 10; i++) {
			}
	}

	public void spinLoopTwo() {
		for (int i = 0; i < 10; i++) {
			}
	}

	public void spinLoopThree() {
		for (int i = 0; i < 10; i++) {
			}
	}

	public void spinLoopFour() {
		for (int i = 0; i < 10; i++) {
			}
	}

	public void spinLoopFive() {
		for (int i = 0; i < 10; i++) {
			}
	}

	public void spinLoopSix() {
		for (int i = 0; i < 10; i++) {
			}
	}

	public void spinLoopSeven() {
		for (int i = 0; i < 10; i++) {
			}
	}

	public void spinLoopEight() {
		for (int i = 0; i < 10; i++) {
			}
	}

	public void spinLoopNine() {
		for (int i = 0; i < 10; i++) {
			}
	}

	public void spinLoopTen() {
		for (int i = 0; i < 10; i++) {
			}
	}

	public void spinLoopEleven() {
		for (int i = 0; i < 10; i++) {
			}
	}
}
