/*
 * Shows a screen from one layout resource set in onCreate, beside fieldless helpers that never
 * call one another: six return a new Date, five static methods print Hello, three print one of
 * three messages from successive clock reads, two throw a wrapped exception, and four loop ten
 * times over an empty body.
 */
package com.sybezo.shoppingguide.app532606.gvpagt19;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app532606.R;

import java.util.Date;

public class Ustjyi8Activity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a532606a_com_sybezo_shoppingguide_app532606_gvpagt19_activity_ustjyi8);
    }


	/**
	 * Each call builds a separate mutable Date for the current instant, so one caller changing it
	 * leaves other callers' results alone.
	 */
	Date currentDate() {
		return new Date();
	}

	public static void sayHello(final String[] args) {
		System.out.println("Hello");
	}

	Date lastDate() {
		return new Date();
	}

	void logTimeFlow(){
		long startTime=System.currentTimeMillis();
		// Needs a later reading below startTime, which only a backward wall-clock change between
		// the two reads can give.
		if (System.currentTimeMillis()<startTime) System.out.println("Time travelling, woo hoo!");
		else {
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

	Date nextDate() {
		return new Date();
	}

	Date pendingDate() {
		return new Date();
	}

	void raiseFailure(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Always reached, so the method ends in a RuntimeException carrying the Failed
			// exception as its cause.
			throw new RuntimeException(e);
		}
	}

	public static void printHello(final String[] args) {
		System.out.println("Hello");
	}

	Date recentDate() {
		return new Date();
	}

	Date expiryDate() {
		return new Date();
	}

	public static void showHello(final String[] args) {
		System.out.println("Hello");
	}

	public static void greetUser(final String[] args) {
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

	public static void greetGuest(final String[] args) {
		System.out.println("Hello");
	}

	void pauseLoop(){
		for (int i = 0; i < 10; i++) {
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
	 * Ten passes, i from 0 to 9; i is local, so nothing outlives the call.
	 */
	void waitLoop(){
		for (int i = 0; i < 10; i++) {
		}
	}


}
