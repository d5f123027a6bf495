/*
 * Groups independent methods with no shared fields; none of them calls another. They fall into
 * five kinds: printing "Hello", reading the clock twice and printing which order it saw, returning
 * a new Date, throwing a checked exception wrapped in an unchecked one, and running a ten-step
 * loop with an empty body. Only main has the signature the JVM uses as a program entry point.
 */
package unnamed;

import java.util.Date;

public class FillerCode {

    /**
     * Prints "Hello" and a line separator to standard output; args is never read.
     */
    public static void main(String[] args) {

        System.out.println("Hello");

    }

    /**
     * Has the same output as main; since args is never touched, a null or empty array changes
     * nothing.
     */
    public static void oHello(String[] args) {

        System.out.println("Hello");

    }

    public static void oGreet(String[] args) {

        System.out.println("Hello");

    }

    public static void oSayHello(String[] args) {

        System.out.println("Hello");

    }

    public static void oPrintHello(String[] args) {

        System.out.println("Hello");

    }

    public static void oWelcome(String[] args) {

        System.out.println("Hello");

    }

    public static void oGreeting(String[] args) {

        System.out.println("Hello");

    }

    /**
     * Behaves like every other static printing method here: one line of "Hello" per call.
     */
    public static void oHi(String[] args) {

        System.out.println("Hello");

    }

    /**
     * A method named System does not hide java.lang.System, because method names and type names
     * are looked up separately, so System.currentTimeMillis() below still reaches the class.
     */
    public void System() {

        long start = System.currentTimeMillis();

        // Each condition reads the clock again instead of reusing one reading. For example, with
        // start 1000, this read might return 1000 and fail the < test, then the next read returns
        // 1001 and fails the == test, so the else branch prints. The < branch can run only if the
        // wall clock is set back between reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same steps as System, so the same race between separate clock reads applies.
     */
    public void System1() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void System2() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void System3() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void System4() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    //函数返回部分

    public Date oDate() {

        // new Date() holds the current time in milliseconds when it is built. Each call returns a
        // new object, so a caller changing it with setTime does not affect other callers.
        Date date = new Date();
        return date;
    }

    public Date oNow() {

        Date date = new Date();
        return date;
    }

    public Date oToday() {

        Date date = new Date();
        return date;
    }

    public Date oCurrentDate() {

        Date date = new Date();
        return date;
    }

    public Date oNewDate() {

        Date date = new Date();
        return date;
    }

//    catch Exception
    public void oCatchException() {

        // The checked Exception is caught right where it is thrown, so this method never returns
        // normally. Callers get a RuntimeException whose getCause() is the Exception with message
        // "Failed", and the method needs no throws clause.
        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }
    }

    public void oCatchException1() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }
    }

    public void oCatchException2() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }
    }

    public void oCatchException3() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }
    }

    public void oCatchException4() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }
    }

    public void oCatchException5() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }
    }

    public void oCatchException6() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }
    }

    public void oCatchException7() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }
    }

    public void oCatchException8() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }
    }

    public void oCatchException9() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }
    }

    /**
     * Wraps and throws exactly like the oCatchException methods; the stack trace differs only by
     * method name.
     */
    public void oRethrow() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }
    }

//    for循环
    public void oFor() {

        // i takes the values 0 through 9 and then the loop exits. The body is empty, so the method
        // has no visible effect, and i cannot be used after the loop.
        for (int i = 0; i < 10; i++) {

        }
    }

    public void oFor1() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public void oFor2() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public void oFor3() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public void oFor4() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public void oFor5() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public void oFor6() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public void oFor7() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public void oFor8() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public void oFor9() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public void oLoop() {

        // Runs the same ten empty iterations as oFor, and afterwards nothing has changed.
        for (int i = 0; i < 10; i++) {

        }
    }

}
