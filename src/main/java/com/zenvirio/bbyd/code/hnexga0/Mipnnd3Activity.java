/*
 * Provides an Android activity that displays one fixed layout and forwards intents sent to a
 * running instance to the push auto-tracking helper. There is no shared state: onCreate attaches
 * the layout on creation, and onNewIntent runs superclass handling and then calls the helper. The
 * other methods are self-contained and not called from the lifecycle methods. They print to
 * standard output, compare successive clock readings, return new dates, throw wrapped exceptions
 * or spin through empty loops.
 */
package com.zenvirio.bbyd.code.hnexga0;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zenvirio.bbyd.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class Mipnnd3Activity extends Activity {
    /**
     * Static and argument-free in practice: args is not read, so any array, including null, yields
     * the same printed line.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello" );
    }

    public void checkClockDirection1() {
        // The baseline comes from one clock read, and each comparison below reads the clock again
        // rather than reusing a single second sample.
        long current = System.currentTimeMillis();
        // A later reading can only be smaller than the baseline if the system wall clock was moved
        // backwards in between.
        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current){
            // Printed when the second read matches the baseline, for example both 2000. If the
            // clock advances to 2001 just before this test, the final branch runs instead.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseFailure1() {
        try {
            // Throwing and catching a checked Exception here lets the method surface the failure
            // as unchecked without declaring it.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The thrown RuntimeException carries the Failed exception as its cause, and the
            // method never completes normally.
            throw new RuntimeException(e);
        }
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello" );
    }

    public void checkClockDirection2() {
        long current = System.currentTimeMillis();
        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A new Date is made for every call, so returned objects share nothing and each reflects the
     * moment it was created.
     */
    public Date getCurrentDate1() {
        return new Date();
    }

    public void raiseFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirection4() {
        long current = System.currentTimeMillis();
        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection3() {
        long current = System.currentTimeMillis();
        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection5() {
        long current = System.currentTimeMillis();
        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate2() {
        return new Date();
    }

    public Date getCurrentDate3() {
        return new Date();
    }

    public void raiseFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello" );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass must run first, or the framework raises an exception for the activity.
        super.onCreate(savedInstanceState);
        // Installs the generated layout resource as this screen's entire content.
        setContentView(R.layout.bbydhuawei_com_zenvirio_bbyd_code_hnexga0_activity_mipnnd3);
    }

    public Date getCurrentDate4() {
        return new Date();
    }

    public Date getCurrentDate5() {
        return new Date();
    }

    public void checkClockDirection6() {
        long current = System.currentTimeMillis();
        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection7() {
        long current = System.currentTimeMillis();
        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate6() {
        return new Date();
    }

    public Date getCurrentDate7() {
        return new Date();
    }

    public Date getCurrentDate8() {
        return new Date();
    }

    public void checkClockDirection8() {
        long current = System.currentTimeMillis();
        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection9() {
        long current = System.currentTimeMillis();
        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Iterates ten times with an empty body, leaving no state behind and returning nothing.
     */
    public void spinDelay1() {
        for(int i = 0; i < 10; i++);
    }

    public void spinDelay2() {
        for(int i = 0; i < 10; i++);
    }

    public Date getCurrentDate9() {
        return new Date();
    }

    public Date getCurrentDate10() {
        return new Date();
    }

    public Date getCurrentDate11() {
        return new Date();
    }

    public void spinDelay3() {
        for(int i = 0; i < 10; i++);
    }

    /**
     * Invoked for intents delivered to this already-running activity, in place of a fresh
     * onCreate.
     */
    @SensorsDataInstrumented
    @Override
    public void onNewIntent(Intent intent) {
        // Superclass handling runs first; getIntent() keeps returning the first launching intent,
        // since this method never stores the new one.
        super.onNewIntent(intent);
        // Gives the push auto-tracking helper both the activity and the new intent after the
        // framework has handled it.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    public void spinDelay4() {
        for(int i = 0; i < 10; i++);
    }

    public void spinDelay5() {
        for(int i = 0; i < 10; i++);
    }

    public void spinDelay6() {
        for(int i = 0; i < 10; i++);
    }

    public void spinDelay7() {
        for(int i = 0; i < 10; i++);
    }

    public void spinDelay8() {
        for(int i = 0; i < 10; i++);
    }

    public void spinDelay9() {
        for(int i = 0; i < 10; i++);
    }

    public void spinDelay10() {
        for(int i = 0; i < 10; i++);
    }

    public void spinDelay11() {
        for(int i = 0; i < 10; i++);
    }

    /**
     * Same empty ten-iteration loop as the other delay methods; it ends once the counter reaches
     * 10.
     */
    public void spinDelay12() {
        for(int i = 0; i < 10; i++);
    }
}
