/*
 * Presents one fixed layout as an Android activity and hands intents that reach an already-running
 * instance to the push auto-tracking helper. The activity holds no fields. The framework drives it
 * only through onCreate, which attaches the layout once, and onNewIntent, which runs the
 * superclass handling and then passes the intent on. The other methods stand alone, and neither
 * lifecycle method calls them; they print to standard output, build dates, throw wrapped
 * exceptions or run empty loops.
 */
package com.zenvirio.bbyd.code.hnexga0;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zenvirio.bbyd.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class Bqmwqb1Activity extends Activity {
    /**
     * Static, so it needs no activity instance. The args array is never read, so null or an empty
     * array gives the same single line of output.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello" );
    }

    public void checkClockDirection1() {
        // Reads the wall clock once as a baseline; each branch test below takes its own fresh
        // reading, so the two comparisons can see different times.
        long current = System.currentTimeMillis();
        // Wall-clock time can step backwards when the system clock is set back, which is how this
        // first branch can be reached.
        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current){
            // Reached when the second reading still equals the baseline, for example baseline 1000
            // and reading 1000. If the clock ticks to 1001 between the first and second test,
            // control falls through to the last branch instead.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call allocates a new Date holding the time of that call, so callers get separate
     * mutable objects and changing one leaves the others untouched.
     */
    public Date getCurrentDate1() {
        return new Date();
    }

    public void raiseFailure7() {
        try {
            // The checked Exception is created and caught in the same method so it can leave as an
            // unchecked RuntimeException, which is why the method needs no throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The original exception stays attached as the cause, so getCause() returns it with
            // its message Failed; the method never returns normally.
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate2() {
        return new Date();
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

    public Date getCurrentDate3() {
        return new Date();
    }

    public Date getCurrentDate4() {
        return new Date();
    }

    public void raiseFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirection12() {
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must run before the layout is set; Android fails the activity with
        // an exception if Activity.onCreate is never reached.
        super.onCreate(savedInstanceState);
        // Inflates the generated layout resource as the whole content of this screen; no views are
        // looked up from it afterwards.
        setContentView(R.layout.bbydhuawei_com_zenvirio_bbyd_code_hnexga0_activity_bqmwqb1);
    }

    public void spinDelay1() {
        // The loop body is empty and only counts i from 0 up to 10, so the method changes no state
        // and produces nothing.
        for(int i = 0; i < 10; i++);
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

    public Date getCurrentDate5() {
        return new Date();
    }

    public Date getCurrentDate6() {
        return new Date();
    }

    public void raiseFailure3() {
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

    public static void printHello3(String[] args) {
        System.out.println("Hello" );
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

    public void spinDelay2() {
        for(int i = 0; i < 10; i++);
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

    public static void printHello4(String[] args) {
        System.out.println("Hello" );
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

    public void spinDelay3() {
        for(int i = 0; i < 10; i++);
    }

    public void raiseFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirection10() {
        long current = System.currentTimeMillis();
        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello" );
    }

    public void raiseFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinDelay4() {
        for(int i = 0; i < 10; i++);
    }

    public void checkClockDirection11() {
        long current = System.currentTimeMillis();
        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinDelay5() {
        for(int i = 0; i < 10; i++);
    }

    public void raiseFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello" );
    }

    /**
     * Called in place of a fresh onCreate when an intent is delivered to an instance of this
     * activity that is already running.
     */
    @SensorsDataInstrumented
    @Override
    public void onNewIntent(Intent intent) {
        // The framework handling runs first. It does not replace getIntent(), which still returns
        // the intent that first started the activity.
        super.onNewIntent(intent);
        // Hands this activity and the newly delivered intent to the analytics SDK's push
        // auto-tracking helper, after the superclass has finished its handling.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello" );
    }

    public static void printHello8(String[] args) {
        System.out.println("Hello" );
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

    /**
     * Like the other delay loops, this returns after ten empty iterations with nothing to report.
     */
    public void spinDelay9() {
        for(int i = 0; i < 10; i++);
    }
}
