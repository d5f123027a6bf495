package unnamed;

import java.util.Date;

public class DemoMethods {
    /**
     * The args array is ignored; the output is always "Hello" followed by a line separator.
     */
    public static void printGreetingOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingEight(String[] args) {
        System.out.println("Hello");
    }

    public Date getCurrentDate() {
        // Each call creates a new Date for the current instant, so callers may modify the returned
        // object without affecting later calls.
        return new Date();
    }

    public void throwFailure() {
        // The checked Exception is thrown and caught in the same method, so callers never see it;
        // they always get the RuntimeException thrown below instead.
        try { // まずはtryブロックの中のコードを実行

        // try内のコードで例外が発生したという想定でthrowステートメントを記載

        // throwステートメントに割り当てる例外オブジェクトをnewキーワードで作成
        // パラメーターに記載した文字列が、getMessageで取得できるメッセージとなります。
        throw new Exception("Failed");

        // try内のコードで例外が発生した場合の処理を記載する
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so getCause().getMessage() still returns
            // "Failed"; this method never returns normally.
            throw new RuntimeException(e);

        }
    }

    public void checkClockDrift() {
        // The wall clock can be set backwards, so the first branch is reachable even though time
        // normally increases.
        long previousTime = System.currentTimeMillis();
        // Each call to currentTimeMillis reads the clock again, so this comparison and the one
        // below can see different readings; none of the three messages is guaranteed for a given
        // run.
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwError() {
        // Always ends in a RuntimeException whose cause is an Exception with message "Failed".
        try { // まずはtryブロックの中のコードを実行

        // try内のコードで例外が発生したという想定でthrowステートメントを記載

        // throwステートメントに割り当てる例外オブジェクトをnewキーワードで作成
        // パラメーターに記載した文字列が、getMessageで取得できるメッセージとなります。
        throw new Exception("Failed");

        // try内のコードで例外が発生した場合の処理を記載する
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public void checkClockOrder() {
        // Same three-way clock check as checkClockDrift; each comparison reads the clock afresh,
        // so the branch taken depends on timing between reads.
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwAlert() {
        // Always ends in a RuntimeException whose cause is an Exception with message "Failed".
        try { // まずはtryブロックの中のコードを実行

        // try内のコードで例外が発生したという想定でthrowステートメントを記載

        // throwステートメントに割り当てる例外オブジェクトをnewキーワードで作成
        // パラメーターに記載した文字列が、getMessageで取得できるメッセージとなります。
        throw new Exception("Failed");

        // try内のコードで例外が発生した場合の処理を記載する
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public void checkClockTick() {
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkew() {
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwProblem() {
        // Always ends in a RuntimeException whose cause is an Exception with message "Failed".
        try { // まずはtryブロックの中のコードを実行

        // try内のコードで例外が発生したという想定でthrowステートメントを記載

        // throwステートメントに割り当てる例外オブジェクトをnewキーワードで作成
        // パラメーターに記載した文字列が、getMessageで取得できるメッセージとなります。
        throw new Exception("Failed");

        // try内のコードで例外が発生した場合の処理を記載する
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public Date getNowDate() {
        // Returns a new Date for the current instant on every call.
        return new Date();
    }

    public void checkClockRate() {
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwIssue() {
        try { // まずはtryブロックの中のコードを実行

        // try内のコードで例外が発生したという想定でthrowステートメントを記載

        // throwステートメントに割り当てる例外オブジェクトをnewキーワードで作成
        // パラメーターに記載した文字列が、getMessageで取得できるメッセージとなります。
        throw new Exception("Failed");

        // try内のコードで例外が発生した場合の処理を記載する
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public void throwFault() {
        try { // まずはtryブロックの中のコードを実行

        // try内のコードで例外が発生したという想定でthrowステートメントを記載

        // throwステートメントに割り当てる例外オブジェクトをnewキーワードで作成
        // パラメーターに記載した文字列が、getMessageで取得できるメッセージとなります。
        throw new Exception("Failed");

        // try内のコードで例外が発生した場合の処理を記載する
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public void throwCrash() {
        try { // まずはtryブロックの中のコードを実行

        // try内のコードで例外が発生したという想定でthrowステートメントを記載

        // throwステートメントに割り当てる例外オブジェクトをnewキーワードで作成
        // パラメーターに記載した文字列が、getMessageで取得できるメッセージとなります。
        throw new Exception("Failed");

        // try内のコードで例外が発生した場合の処理を記載する
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public Date getTodayDate() {
        return new Date();
    }

    public void throwBreak() {
        try { // まずはtryブロックの中のコードを実行

        // try内のコードで例外が発生したという想定でthrowステートメントを記載

        // throwステートメントに割り当てる例外オブジェクトをnewキーワードで作成
        // パラメーターに記載した文字列が、getMessageで取得できるメッセージとなります。
        throw new Exception("Failed");

        // try内のコードで例外が発生した場合の処理を記載する
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public void throwStop() {
        try { // まずはtryブロックの中のコードを実行

        // try内のコードで例外が発生したという想定でthrowステートメントを記載

        // throwステートメントに割り当てる例外オブジェクトをnewキーワードで作成
        // パラメーターに記載した文字列が、getMessageで取得できるメッセージとなります。
        throw new Exception("Failed");

        // try内のコードで例外が発生した場合の処理を記載する
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public void checkClockFlow() {
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getSystemDate() {
        return new Date();
    }

    public void throwHalt() {
        try { // まずはtryブロックの中のコードを実行

        // try内のコードで例外が発生したという想定でthrowステートメントを記載

        // throwステートメントに割り当てる例外オブジェクトをnewキーワードで作成
        // パラメーターに記載した文字列が、getMessageで取得できるメッセージとなります。
        throw new Exception("Failed");

        // try内のコードで例外が発生した場合の処理を記載する
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public void checkClockPulse() {
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateValue() {
        return new Date();
    }

    public void throwAbort() {
        try { // まずはtryブロックの中のコードを実行

        // try内のコードで例外が発生したという想定でthrowステートメントを記載

        // throwステートメントに割り当てる例外オブジェクトをnewキーワードで作成
        // パラメーターに記載した文字列が、getMessageで取得できるメッセージとなります。
        throw new Exception("Failed");

        // try内のコードで例外が発生した場合の処理を記載する
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public Date getDateNow() {
        return new Date();
    }

    public Date getCurrentTime() {
        return new Date();
    }

    public void throwDefect() {
        try { // まずはtryブロックの中のコードを実行

        // try内のコードで例外が発生したという想定でthrowステートメントを記載

        // throwステートメントに割り当てる例外オブジェクトをnewキーワードで作成
        // パラメーターに記載した文字列が、getMessageで取得できるメッセージとなります。
        throw new Exception("Failed");

        // try内のコードで例外が発生した場合の処理を記載する
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public void spinTenTimes() {
        // The loop body is empty, so the method has no observable effect; the JIT may remove the
        // loop entirely, so it cannot be relied on as a delay.
        for (int i = 0; i < 10; i++) {

        }
    }

    public void pauseTenTimes() {
        // Empty body with no effect; not a reliable pause.
        for (int i = 0; i < 10; i++) {

        }
    }

    public void waitTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void idleTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void delayTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void repeatTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
