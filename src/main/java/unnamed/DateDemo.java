/*
 * Collects independent methods that share no fields and never call one another, so each can run
 * alone and in any order. Static greeting methods print Hello to standard output, and timestamp
 * methods return a new Date. Clock methods compare repeated System.currentTimeMillis readings,
 * failure methods always throw an unchecked exception, and loop methods count to ten doing nothing
 * else.
 */
package unnamed;

import java.util.Date;

public class DateDemo {
/**
 * Prints the single line Hello on each call, whatever args holds, including null.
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
/**
 * Builds a fresh Date per call holding the moment of creation, so two calls never return the same
 * object.
 */
public Date getTimestamp1() {
return new Date();
}
public Date getTimestamp2() {
return new Date();
}
public Date getTimestamp3() {
return new Date();
}
/**
 * Keeps one clock reading and compares fresh readings against it, printing exactly one of three
 * messages.
 */
public void reportClockDrift1() {
long currentTimeMillis = System.currentTimeMillis();
// Each condition calls currentTimeMillis again: with a stored value of 1000, a read of 1000 skips
// this branch, then a read of 1001 fails the equality test and the last message prints.
if (System.currentTimeMillis() < currentTimeMillis)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == currentTimeMillis)
System.out.println("Time stood still!");
else
System.out.println("Ok, time still moving forward");
}
/**
 * Wraps a checked Exception in a RuntimeException so no throws clause is needed; getCause()
 * returns the Exception with message Failed.
 */
public void throwFailure1() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}
public Date getTimestamp4() {
return new Date();
}
public Date getTimestamp5() {
return new Date();
}
public void reportClockDrift5() {
long currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < currentTimeMillis)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == currentTimeMillis)
System.out.println("Time stood still!");
else
System.out.println("Ok, time still moving forward");
}
public Date getTimestamp6() {
return new Date();
}
public Date getTimestamp7() {
return new Date();
}
public Date getTimestamp8() {
return new Date();
}
public Date getTimestamp9() {
return new Date();
}
public Date getTimestamp10() {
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
public void reportClockDrift3() {
long currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < currentTimeMillis)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == currentTimeMillis)
System.out.println("Time stood still!");
else
System.out.println("Ok, time still moving forward");
}
public void throwFailure2() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}
public void throwFailure3() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}
public Date getTimestamp11() {
return new Date();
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
public Date getTimestamp12() {
return new Date();
}
public void throwFailure4() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}
public Date getTimestamp13() {
return new Date();
}
public void throwFailure5() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}
public Date getTimestamp14() {
return new Date();
}
/**
 * The semicolon after the for header is the whole body, so a statement added on the next line
 * would run once, after the loop.
 */
public void spinLoop1() {
for (int i = 0; i < 10; i++);
}
public void spinLoop2() {
for (int i = 0; i < 10; i++);
}
public void spinLoop8() {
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
}
