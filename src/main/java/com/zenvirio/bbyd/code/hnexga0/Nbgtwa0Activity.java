/*
 * An Android activity whose two overridden callbacks do its real work: onCreate inflates one
 * layout, and onNewIntent forwards each new intent to the Sensors Analytics push helper. The class
 * declares no fields, and the other methods share no state with each other or with the view. The
 * static methods print "Hello", the date getters return a fresh Date, and the clock checks compare
 * repeated reads of System.currentTimeMillis. The failure methods always throw an unchecked
 * exception, and the loop methods count to ten with an empty body.
 */
package com.zenvirio.bbyd.code.hnexga0;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zenvirio.bbyd.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class Nbgtwa0Activity extends Activity {
	/**
	 * Static, so it needs no activity instance; args is never read, so null or an empty array both
	 * just print "Hello" on standard output.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
		
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
		
	}

	public static void showHello(String[] args) {
		System.out.println("Hello");
		
	}

	public static void logHello(String[] args) {
		System.out.println("Hello");
		
	}

	public static void announceHello(String[] args) {
		System.out.println("Hello");
		
	}

	public static void displayHello(String[] args) {
		System.out.println("Hello");
		
	}

	/**
	 * Behaves the same as printHello: the argument is ignored and one line is printed.
	 */
	public static void greetUser(String[] args) {
		System.out.println("Hello");
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The framework requires this superclass call; an Activity whose onCreate skips it fails
		// with an exception instead of starting.
		super.onCreate(savedInstanceState);
		// Inflates the generated layout resource as the whole content view; renaming that layout
		// file changes this R constant and breaks compilation here.
		setContentView(R.layout.bbydhuawei_com_zenvirio_bbyd_code_hnexga0_activity_nbgtwa0);
	}



	/**
	 * Each call allocates a new Date holding the current wall-clock time in milliseconds, so two
	 * calls may differ and changing one result never affects another.
	 */
	public Date getDate() {
        return new Date();
    }

    public void verifyTimeFlow() {
        // t1 is the first of up to three clock reads; each test below reads the clock again rather
        // than reusing a single second value.
        long t1=System.currentTimeMillis();
        // A later read below t1 means the wall clock was set back. With t1 = 1000, a second read
        // of 1000 fails this test, and the equality test then reads again. A third read of 1001
        // prints the forward message rather than "Time stood still!".
        if (System.currentTimeMillis()<t1){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==t1){
            // Equal reads are frequent because currentTimeMillis has millisecond resolution and
            // the reads run back to back.
            System.out.println("Time stood still!");
        }
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * The same three-way clock comparison as verifyTimeFlow, printing exactly one of the three
     * messages.
     */
    public void checkTimeOrder() {
        long t1=System.currentTimeMillis();
        if (System.currentTimeMillis()<t1){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        }
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwFailure() {
        // Every call ends by throwing. The checked Exception is caught at once, so callers receive
        // a RuntimeException whose cause carries the message "Failed" and need no throws clause.
        try {throw new Exception("Failed");}
        catch (Exception e) {throw new RuntimeException(e);}
    }

    public void raiseError() {
        try {throw new Exception("Failed");}
        catch (Exception e) {throw new RuntimeException(e);}
    }

    /**
     * Identical to throwFailure: it always throws a RuntimeException wrapping Exception("Failed").
     */
    public void failWithException() {
        try {throw new Exception("Failed");}
        catch (Exception e) {throw new RuntimeException(e);}
    }

    public void triggerCrash() {
        try {throw new Exception("Failed");}
        catch (Exception e) {throw new RuntimeException(e);}
    }

    /**
     * Runs the clock comparison, not a throw: it prints one message and returns normally.
     */
    public void throwChained() {
        long t1=System.currentTimeMillis();
        if (System.currentTimeMillis()<t1){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        }
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwWrapped() {
        try {throw new Exception("Failed");}
        catch (Exception e) {throw new RuntimeException(e);}
    }

    /**
     * The same repeated-read clock comparison as verifyTimeFlow.
     */
    public void auditClock() {
        long t1=System.currentTimeMillis();
        if (System.currentTimeMillis()<t1){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        }
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Like getDate, returns a new Date for the current moment on every call.
     */
    public Date getTimestamp() {
        return new Date();
    }

    public void checkClockSkew() {
        long t1=System.currentTimeMillis();
        if (System.currentTimeMillis()<t1){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        }
        else
            System.out.println("Ok, time still moving forward");
    }

    public void verifyClockSync() {
        long t1=System.currentTimeMillis();
        if (System.currentTimeMillis()<t1){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        }
        else
            System.out.println("Ok, time still moving forward");
    }

    public void measureElapsed() {
        long t1=System.currentTimeMillis();
        if (System.currentTimeMillis()<t1){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        }
        else
            System.out.println("Ok, time still moving forward");
    }

    public void detectTimeShift() {
        long t1=System.currentTimeMillis();
        if (System.currentTimeMillis()<t1){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        }
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date getNowDate() {
        return new Date();
    }

    public void throwRuntime() {
        try {throw new Exception("Failed");}
        catch (Exception e) {throw new RuntimeException(e);}
    }

    public void rethrowFailure() {
        try {throw new Exception("Failed");}
        catch (Exception e) {throw new RuntimeException(e);}
    }

    /**
     * Nothing here suppresses the exception; the wrapping RuntimeException propagates to the
     * caller like the other failure methods.
     */
    public void throwSilently() {
        try {throw new Exception("Failed");}
        catch (Exception e) {throw new RuntimeException(e);}
    }

    public void spinBriefly() {
        // The loop runs exactly ten times, with i from 0 to 9, and its body is empty, so the
        // method has no visible effect and returns normally.
        for(int i=0;i<10;i++){

        }
    }

    public void waitShortly() {
        for(int i=0;i<10;i++){

        }
    }

    public void idleLoop() {
        for(int i=0;i<10;i++){

        }
    }

    public void busyWait() {
        for(int i=0;i<10;i++){

        }
    }

    public void pauseTicks() {
        for(int i=0;i<10;i++){

        }
    }

    public void stallBriefly() {
        for(int i=0;i<10;i++){

        }
    }

    public void pollLoop() {
        for(int i=0;i<10;i++){

        }
    }

    @Override
    @SensorsDataInstrumented
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // After the superclass handles the intent, the activity and the intent go to the Sensors
        // Analytics push helper. setIntent is not called, so getIntent() keeps returning the
        // intent that started the activity.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    public void skipCycles() {
        for(int i=0;i<10;i++){

        }
    }

    public void countToTen() {
        for(int i=0;i<10;i++){

        }
    }

    public void spinWait() {
        for(int i=0;i<10;i++){

        }
    }

    public void idleTicks() {
        for(int i=0;i<10;i++){

        }
    }

    public void tickDelay() {
        for(int i=0;i<10;i++){

        }
    }

    public void burnCycles() {
        for(int i=0;i<10;i++){

        }
    }

    /**
     * The same ten-iteration empty loop as spinBriefly.
     */
    public void delayLoop() {
        for(int i=0;i<10;i++){

        }
    }
}
