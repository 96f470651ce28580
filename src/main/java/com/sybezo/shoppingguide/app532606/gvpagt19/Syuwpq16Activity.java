/*
 * Shows a screen from one layout resource set in onCreate, plus helpers that hold no state and
 * never call one another. Six static methods print Hello, seven throw an unchecked exception
 * wrapping a checked one, four compare successive clock readings and print one of three messages,
 * and three run an empty ten-step loop.
 */
package com.sybezo.shoppingguide.app532606.gvpagt19;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app532606.R;

public class Syuwpq16Activity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calling the superclass first is part of the Activity lifecycle contract; Android throws
        // if it is left out.
        super.onCreate(savedInstanceState);
        // Views in the inflated layout can be looked up only after this call has set them as
        // content.
        setContentView(R.layout.a532606a_com_sybezo_shoppingguide_app532606_gvpagt19_activity_syuwpq16);
    }


	public static void sayHello(final String[] args) {
		System.out.println("Hello");
	}

	void raiseFailure(){
		try {
			// Thrown only to be caught at once below, so the checked type never leaves the method.
			throw new Exception("Failed");
		} catch (Exception e) {
			// Callers get a RuntimeException whose getCause is the Exception with message Failed.
			throw new RuntimeException(e);
		}
	}

	void raiseLoggedFailure(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void raiseStoredFailure(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printHello(final String[] args) {
		System.out.println("Hello");
	}

	void checkClockOrder(){
		// startTime is the first of up to three clock reads; the equality test below uses a later
		// read than the less-than test.
		long startTime=System.currentTimeMillis();
		if (System.currentTimeMillis()<startTime) System.out.println("Time travelling, woo hoo!");
		else {
			if(System.currentTimeMillis()==startTime) System.out.println("Time stood still!");
			else System.out.println("Ok, time still moving forward");
		}
	}

	public static void showHello(final String[] args) {
		System.out.println("Hello");
	}

	void raiseQueuedFailure(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void raiseDeferredFailure(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void greetUser(final String[] args) {
		System.out.println("Hello");
	}

	public static void greetGuest(final String[] args) {
		System.out.println("Hello");
	}

	void checkClockSteady(){
		long startTime=System.currentTimeMillis();
		if (System.currentTimeMillis()<startTime) System.out.println("Time travelling, woo hoo!");
		else {
			if(System.currentTimeMillis()==startTime) System.out.println("Time stood still!");
			else System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockFlow(){
		long startTime=System.currentTimeMillis();
		if (System.currentTimeMillis()<startTime) System.out.println("Time travelling, woo hoo!");
		else {
			if(System.currentTimeMillis()==startTime) System.out.println("Time stood still!");
			else System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockRhythm(){
		long startTime=System.currentTimeMillis();
		if (System.currentTimeMillis()<startTime) System.out.println("Time travelling, woo hoo!");
		else {
			if(System.currentTimeMillis()==startTime) System.out.println("Time stood still!");
			else System.out.println("Ok, time still moving forward");
		}
	}

	void raiseWrappedError(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void greetVisitor(final String[] args) {
		System.out.println("Hello");
	}

	void raiseBatchFailure(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void pauseLoop(){
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoop(){
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Counts i from 0 to 9 over an empty body and returns nothing.
	 */
	void spinLoop(){
		for (int i = 0; i < 10; i++) {
		}
	}


}
