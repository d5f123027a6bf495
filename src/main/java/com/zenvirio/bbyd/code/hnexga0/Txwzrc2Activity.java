/*
 * An Android activity that inflates one layout in onCreate and passes each new intent to the
 * Sensors Analytics push helper in onNewIntent. The class declares no fields. The other methods
 * share no state: static ones print "Hello", many getters each return a fresh Date, some methods
 * compare repeated clock reads, others always throw an unchecked exception, and the rest spin an
 * empty ten-step loop.
 */
package com.zenvirio.bbyd.code.hnexga0;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zenvirio.bbyd.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class Txwzrc2Activity extends Activity {
	/**
	 * Static and independent of any instance; args is never read, so any array, including null,
	 * just prints "Hello".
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

	/**
	 * Returns a newly allocated Date for the current wall-clock millisecond; each call yields a
	 * distinct object.
	 */
	public Date currentDate() {
        return new Date();
    }

    public Date getTimestamp() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }

    public void throwFailure() {
        // Always throws: the checked Exception("Failed") is caught and rethrown as its cause
        // inside an unchecked RuntimeException.
        try {throw new Exception("Failed");}
        catch (Exception e) {throw new RuntimeException(e);}
    }

    public void verifyTimeFlow() {
        // Up to three clock reads are taken. With t1 = 500, a second read of 500 skips the first
        // branch, and a third read of 501 prints the forward message.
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

    public void raiseError() {
        try {throw new Exception("Failed");}
        catch (Exception e) {throw new RuntimeException(e);}
    }

    public void failWithException() {
        try {throw new Exception("Failed");}
        catch (Exception e) {throw new RuntimeException(e);}
    }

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

    public Date getSystemDate() {
        return new Date();
    }

    public Date lookupDate() {
        return new Date();
    }

    /**
     * Wraps and rethrows like throwFailure; no path returns normally.
     */
    public void throwChained() {
        try {throw new Exception("Failed");}
        catch (Exception e) {throw new RuntimeException(e);}
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first; Activity raises an exception if onCreate skips it.
        super.onCreate(savedInstanceState);
        // Inflates the generated layout resource as the activity's entire content view.
        setContentView(R.layout.bbydhuawei_com_zenvirio_bbyd_code_hnexga0_activity_txwzrc2);
    }

    public Date fetchDate() {
        return new Date();
    }

    public Date readDate() {
        return new Date();
    }

    public void throwWrapped() {
        try {throw new Exception("Failed");}
        catch (Exception e) {throw new RuntimeException(e);}
    }

    public void throwRuntime() {
        try {throw new Exception("Failed");}
        catch (Exception e) {throw new RuntimeException(e);}
    }

    /**
     * Another getter returning a fresh Date for the current moment.
     */
    public Date obtainDate() {
        return new Date();
    }

    public Date queryDate() {
        return new Date();
    }

    public Date getClockDate() {
        return new Date();
    }

    public void rethrowFailure() {
        try {throw new Exception("Failed");}
        catch (Exception e) {throw new RuntimeException(e);}
    }

    public Date getTodayDate() {
        return new Date();
    }

    /**
     * The same three-way clock comparison as verifyTimeFlow; it only prints and returns.
     */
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

    public Date getStampDate() {
        return new Date();
    }

    public Date getRawDate() {
        return new Date();
    }

    public void spinBriefly() {
        // Ten iterations with an empty body: no state changes and nothing is returned.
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

    @Override
    @SensorsDataInstrumented
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs after the superclass call for every intent delivered to this existing instance.
        // Because setIntent is not called, getIntent() still returns the original launch intent.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    public void pauseTicks() {
        for(int i=0;i<10;i++){

        }
    }

    public void stallBriefly() {
        for(int i=0;i<10;i++){

        }
    }

    public void yieldCycles() {
        for(int i=0;i<10;i++){

        }
    }

    public void skipCycles() {
        for(int i=0;i<10;i++){

        }
    }

    public void countToTen() {
        for(int i=0;i<10;i++){

        }
    }

    /**
     * Despite its name it reads no date; it only runs the empty ten-step loop.
     */
    public void queryDateUnused() {
        for(int i=0;i<10;i++){

        }
    }

    public void idleTicks() {
        for(int i=0;i<10;i++){

        }
    }
}
