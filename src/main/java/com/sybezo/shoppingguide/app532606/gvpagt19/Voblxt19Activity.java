/*
 * Shows a screen from one layout resource set in onCreate and adds helpers with no fields that
 * never call one another. Eight methods read the clock two or three times and print whether it
 * went back, stood still or moved on; four static methods print Hello; four throw an unchecked
 * exception wrapping a checked one; one returns a new Date; three run an empty ten-step loop.
 */
package com.sybezo.shoppingguide.app532606.gvpagt19;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app532606.R;

import java.util.Date;

public class Voblxt19Activity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before the layout is set; Android throws if the superclass onCreate is left
        // out.
        super.onCreate(savedInstanceState);
        // The content view is replaced wholesale by the inflated layout resource.
        setContentView(R.layout.a532606a_com_sybezo_shoppingguide_app532606_gvpagt19_activity_voblxt19);
    }


	void logTimeFlow(){
		// Captured once; both comparisons below call currentTimeMillis again instead of reusing a
		// single later reading.
		long startTime=System.currentTimeMillis();
		if (System.currentTimeMillis()<startTime) System.out.println("Time travelling, woo hoo!");
		else {
			// Example: startTime 5000 and both later reads 5000, so the first test fails, this one
			// holds and Time stood still! prints.
			if(System.currentTimeMillis()==startTime) System.out.println("Time stood still!");
			else System.out.println("Ok, time still moving forward");
		}
	}

	void logTimeOrder(){
		long startTime=System.currentTimeMillis();
		if (System.currentTimeMillis()<startTime) System.out.println("Time travelling, woo hoo!");
		else {
			if(System.currentTimeMillis()==startTime) System.out.println("Time stood still!");
			else System.out.println("Ok, time still moving forward");
		}
	}

	void logTimeDirection(){
		long startTime=System.currentTimeMillis();
		if (System.currentTimeMillis()<startTime) System.out.println("Time travelling, woo hoo!");
		else {
			if(System.currentTimeMillis()==startTime) System.out.println("Time stood still!");
			else System.out.println("Ok, time still moving forward");
		}
	}

	void logTimeSteady(){
		long startTime=System.currentTimeMillis();
		if (System.currentTimeMillis()<startTime) System.out.println("Time travelling, woo hoo!");
		else {
			if(System.currentTimeMillis()==startTime) System.out.println("Time stood still!");
			else System.out.println("Ok, time still moving forward");
		}
	}

	public static void sayHello(final String[] args) {
		System.out.println("Hello");
	}

	void raiseFailure(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Rethrows with the original as cause, so stack traces show both and callers need not
			// catch a checked type.
			throw new RuntimeException(e);
		}
	}

	public static void printHello(final String[] args) {
		System.out.println("Hello");
	}

	void logTimeStability(){
		long startTime=System.currentTimeMillis();
		if (System.currentTimeMillis()<startTime) System.out.println("Time travelling, woo hoo!");
		else {
			if(System.currentTimeMillis()==startTime) System.out.println("Time stood still!");
			else System.out.println("Ok, time still moving forward");
		}
	}

	void raiseDeferredFailure(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void logTimeReport(){
		long startTime=System.currentTimeMillis();
		if (System.currentTimeMillis()<startTime) System.out.println("Time travelling, woo hoo!");
		else {
			if(System.currentTimeMillis()==startTime) System.out.println("Time stood still!");
			else System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Returns a newly made Date for the moment of the call; two calls give two distinct objects.
	 */
	Date currentDate() {
		return new Date();
	}

	public static void showHello(final String[] args) {
		System.out.println("Hello");
	}

	void logTimeSequence(){
		long startTime=System.currentTimeMillis();
		if (System.currentTimeMillis()<startTime) System.out.println("Time travelling, woo hoo!");
		else {
			if(System.currentTimeMillis()==startTime) System.out.println("Time stood still!");
			else System.out.println("Ok, time still moving forward");
		}
	}

	void raiseQueuedFailure(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Static and reads nothing from args, so it prints Hello the same way for any array, null
	 * included.
	 */
	public static void greetUser(final String[] args) {
		System.out.println("Hello");
	}

	void logTimeRhythm(){
		long startTime=System.currentTimeMillis();
		if (System.currentTimeMillis()<startTime) System.out.println("Time travelling, woo hoo!");
		else {
			if(System.currentTimeMillis()==startTime) System.out.println("Time stood still!");
			else System.out.println("Ok, time still moving forward");
		}
	}

	void raiseStoredFailure(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void idleLoop(){
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLoop(){
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Ten iterations, i from 0 to 9, with an empty body and no result.
	 */
	void pauseLoop(){
		for (int i = 0; i < 10; i++) {
		}
	}


}
