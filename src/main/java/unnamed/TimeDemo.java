package unnamed;

import java.util.Date;

public class TimeDemo {
/**
 * The args array is never read, so null or empty is accepted; always prints one line.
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
/**
 * Each call returns a new mutable Date holding the current wall-clock time; callers own it and may
 * change it without affecting other callers.
 */
public Date getTimestamp1() {
return new Date();
}
public Date getTimestamp2() {
return new Date();
}
/**
 * Never returns normally: always throws a RuntimeException whose cause is the checked Exception,
 * so callers need no throws clause.
 */
public void throwFailure1() {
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
public void reportClockDrift1() {
// System.currentTimeMillis() is wall-clock time and can step backwards when the system clock is
// set, which is how the first branch can be reached.
long currentTimeMillis = System.currentTimeMillis();
// The clock is read again for each comparison, so "stood still" is printed only if a fresh read
// still equals the first; a tick between the two later reads falls through to the last branch.
if (System.currentTimeMillis() < currentTimeMillis)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == currentTimeMillis)
System.out.println("Time stood still!");
else
System.out.println("Ok, time still moving forward");
}
public void throwFailure3() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}
public Date getTimestamp3() {
return new Date();
}
public Date getTimestamp4() {
return new Date();
}
public void throwFailure4() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}
public Date getTimestamp5() {
return new Date();
}
public Date getTimestamp6() {
return new Date();
}
public void reportClockDrift2() {
long currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < currentTimeMillis)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == currentTimeMillis)
System.out.println("Time stood still!");
else
System.out.println("Ok, time still moving forward");
}
public Date getTimestamp7() {
return new Date();
}
public void throwFailure5() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}
public void throwFailure6() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}
public Date getTimestamp8() {
return new Date();
}
public void throwFailure7() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}
public void throwFailure8() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}
public void throwFailure9() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}
/**
 * Same three-read check as reportClockDrift1.
 */
public void reportClockDrift3() {
long currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < currentTimeMillis)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == currentTimeMillis)
System.out.println("Time stood still!");
else
System.out.println("Ok, time still moving forward");
}
public Date getTimestamp9() {
return new Date();
}
public void throwFailure10() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}
public void throwFailure11() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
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
public void reportClockDrift4() {
long currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < currentTimeMillis)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == currentTimeMillis)
System.out.println("Time stood still!");
else
System.out.println("Ok, time still moving forward");
}
public void throwFailure14() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}
/**
 * Same three-read check as reportClockDrift1.
 */
public void reportClockDrift5() {
long currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < currentTimeMillis)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == currentTimeMillis)
System.out.println("Time stood still!");
else
System.out.println("Ok, time still moving forward");
}
/**
 * The loop has an empty body and always runs exactly 10 iterations with no visible effect.
 */
public void spinLoop1() {
for (int i = 0; i < 10; i++);
}
public void spinLoop2() {
for (int i = 0; i < 10; i++);
}
public void spinLoop3() {
for (int i = 0; i < 10; i++);
}
public void spinLoop4() {
for (int i = 0; i < 10; i++);
}
public void spinLoop5() {
for (int i = 0; i < 10; i++);
}
public void spinLoop6() {
for (int i = 0; i < 10; i++);
}
public void spinLoop7() {
for (int i = 0; i < 10; i++);
}
public void spinLoop8() {
for (int i = 0; i < 10; i++);
}
}
