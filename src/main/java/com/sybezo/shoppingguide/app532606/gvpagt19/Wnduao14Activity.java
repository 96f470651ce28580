/*
 * Shows a screen from one layout resource set in onCreate and holds helpers that keep no fields
 * and never call one another. Seven methods compare later clock reads with a first one and print
 * one of three messages, six static methods print Hello, three return a fresh Date, and four throw
 * an unchecked exception wrapping a checked one.
 */
package com.sybezo.shoppingguide.app532606.gvpagt19;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app532606.R;

import java.util.Date;

public class Wnduao14Activity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate goes first, as the Activity lifecycle requires; without it
        // Android throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a532606a_com_sybezo_shoppingguide_app532606_gvpagt19_activity_wnduao14);
    }


	void logTimeFlow(){
		// The value is in milliseconds since the epoch, so reads within the same millisecond
		// compare equal.
		long startTime=System.currentTimeMillis();
		if (System.currentTimeMillis()<startTime) System.out.println("Time travelling, woo hoo!");
		else {
			// Uses a third read: startTime 2000 and this read 2003 print the forward message,
			// whatever the earlier read returned as long as it was not below 2000.
			if(System.currentTimeMillis()==startTime) System.out.println("Time stood still!");
			else System.out.println("Ok, time still moving forward");
		}
	}

	public static void sayHello(final String[] args) {
		System.out.println("Hello");
	}

	public static void printHello(final String[] args) {
		System.out.println("Hello");
	}

	/**
	 * A new Date per call, holding the time of the call, so results from different calls never
	 * alias.
	 */
	Date currentDate() {
		return new Date();
	}

	Date lastDate() {
		return new Date();
	}

	void raiseFailure(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The wrapped Exception keeps its Failed message as the cause; the method can only
			// exit by throwing.
			throw new RuntimeException(e);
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

	void logTimeSteady(){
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

	void raiseDeferredFailure(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void raiseQueuedFailure(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date nextDate() {
		return new Date();
	}

	void raiseStoredFailure(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Static and does not read args, so it can be called without an activity and with null.
	 */
	public static void greetUser(final String[] args) {
		System.out.println("Hello");
	}

	public static void greetGuest(final String[] args) {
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

	public static void greetVisitor(final String[] args) {
		System.out.println("Hello");
	}

	void logTimeReport(){
		long startTime=System.currentTimeMillis();
		if (System.currentTimeMillis()<startTime) System.out.println("Time travelling, woo hoo!");
		else {
			if(System.currentTimeMillis()==startTime) System.out.println("Time stood still!");
			else System.out.println("Ok, time still moving forward");
		}
	}

	void logTimeSequence(){
		long startTime=System.currentTimeMillis();
		if (System.currentTimeMillis()<startTime) System.out.println("Time travelling, woo hoo!");
		else {
			if(System.currentTimeMillis()==startTime) System.out.println("Time stood still!");
			else System.out.println("Ok, time still moving forward");
		}
	}

	void logTimeRhythm(){
		long startTime=System.currentTimeMillis();
		// Only a backward wall-clock change between the two reads reaches this print.
		if (System.currentTimeMillis()<startTime) System.out.println("Time travelling, woo hoo!");
		else {
			if(System.currentTimeMillis()==startTime) System.out.println("Time stood still!");
			else System.out.println("Ok, time still moving forward");
		}
	}


}
