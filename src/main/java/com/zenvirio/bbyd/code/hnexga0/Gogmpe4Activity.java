/*
 * Acts as an Android screen that shows one fixed layout and relays intents arriving at a running
 * instance to the push auto-tracking helper. Control enters only through onCreate, which attaches
 * the layout, and onNewIntent, which runs the superclass handling before calling the helper. The
 * class keeps no fields. Its remaining methods return fresh dates, print fixed text, throw wrapped
 * exceptions or loop with no effect, and neither lifecycle method calls them.
 */
package com.zenvirio.bbyd.code.hnexga0;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zenvirio.bbyd.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class Gogmpe4Activity extends Activity {
    /**
     * Built from the wall-clock time at the moment of the call, so the value shifts if the system
     * clock is changed between calls.
     */
    public Date getCurrentDate1() {
        return new Date();
    }

    /**
     * Ignores its argument entirely and always writes the same text to standard output.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello" );
    }

    public void checkClockDirection1() {
        // Worked case: with a baseline of 5000 and a next reading of 5001, both tests fail and the
        // forward message prints. A reading of 5000 prints the standstill message instead.
        long current = System.currentTimeMillis();
        // Only true if the clock was set back after the baseline was taken.
        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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

    public static void printHello2(String[] args) {
        System.out.println("Hello" );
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

    public void raiseFailure1() {
        try {
            // The exception is thrown and caught locally so that the caller receives an unchecked
            // type instead of a checked one.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper keeps the Failed exception as its cause. Every call ends here, so
            // callers must expect a RuntimeException rather than a return.
            throw new RuntimeException(e);
        }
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

    public Date getCurrentDate2() {
        return new Date();
    }

    public void raiseFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate3() {
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must be called before setContentView; skipping it makes the framework reject the
        // activity.
        super.onCreate(savedInstanceState);
        // Sets the screen's content from the generated layout resource; nothing else is
        // initialised here.
        setContentView(R.layout.bbydhuawei_com_zenvirio_bbyd_code_hnexga0_activity_gogmpe4);
    }

    public void raiseFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate4() {
        return new Date();
    }

    public Date getCurrentDate5() {
        return new Date();
    }

    public void raiseFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinDelay1() {
        // Counts from 0 to 9 with an empty body; there is no result and no state change.
        for(int i = 0; i < 10; i++);
    }

    public void raiseFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public Date getCurrentDate6() {
        return new Date();
    }

    public void spinDelay2() {
        for(int i = 0; i < 10; i++);
    }

    /**
     * Runs when the framework delivers a new intent to an instance of this activity that is
     * already running, instead of creating another instance.
     */
    @SensorsDataInstrumented
    @Override
    public void onNewIntent(Intent intent) {
        // Superclass handling comes first. getIntent() still reports the original launching
        // intent, because nothing here calls setIntent.
        super.onNewIntent(intent);
        // Passes the activity and the delivered intent to the push auto-tracking helper once
        // framework handling is done.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello" );
    }

    public Date getCurrentDate7() {
        return new Date();
    }

    public void spinDelay3() {
        for(int i = 0; i < 10; i++);
    }

    public void raiseFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello" );
    }

    public void spinDelay4() {
        for(int i = 0; i < 10; i++);
    }

    public void raiseFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello" );
    }

    public void spinDelay5() {
        for(int i = 0; i < 10; i++);
    }

    public void spinDelay6() {
        for(int i = 0; i < 10; i++);
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello" );
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello" );
    }

    public static void printHello8(String[] args) {
        System.out.println("Hello" );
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
        // Same empty ten-step loop as the other delay methods; the method returns as soon as the
        // counter reaches 10.
        for(int i = 0; i < 10; i++);
    }
}
