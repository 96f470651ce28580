/*
 * Shows a screen built from one layout resource in onCreate and carries helpers that keep no
 * fields and never call one another: clock checks that print one of three messages, methods
 * returning a fresh Date, static methods printing Hello, a method that always throws a wrapped
 * exception, and empty ten-step loops. No call order is needed.
 */
package com.sybezo.shoppingguide.app532606.gvpagt19;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app532606.R;

import java.util.Date;

public class Snnsfn13Activity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate has to run first; if it is skipped, Android throws once onCreate
        // returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a532606a_com_sybezo_shoppingguide_app532606_gvpagt19_activity_snnsfn13);
    }


	void logTimeFlow(){
		long startTime=System.currentTimeMillis();
		// Each test reads the clock again: with startTime 1000, a read of 1000 here and 1001 in
		// the inner test, neither test matches and the forward message prints.
		if (System.currentTimeMillis()<startTime) System.out.println("Time travelling, woo hoo!");
		else {
			if(System.currentTimeMillis()==startTime) System.out.println("Time stood still!");
			else System.out.println("Ok, time still moving forward");
		}
	}

	Date currentDate() {
		return new Date();
	}

	void logTimeDirection(){
		long startTime=System.currentTimeMillis();
		if (System.currentTimeMillis()<startTime) System.out.println("Time travelling, woo hoo!");
		else {
			if(System.currentTimeMillis()==startTime) System.out.println("Time stood still!");
			else System.out.println("Ok, time still moving forward");
		}
	}

	void logTimeStability(){
		long startTime=System.currentTimeMillis();
		if (System.currentTimeMillis()<startTime) System.out.println("Time travelling, woo hoo!");
		else {
			if(System.currentTimeMillis()==startTime) System.out.println("Time stood still!");
			else System.out.println("Ok, time still moving forward");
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

	Date pendingDate() {
		return new Date();
	}

	/**
	 * args is never read, so null or an empty array prints the same single line.
	 */
	public static void sayHello(final String[] args) {
		System.out.println("Hello");
	}

	Date timestampDate() {
		return new Date();
	}

	Date recentDate() {
		return new Date();
	}

	Date expiryDate() {
		return new Date();
	}

	public static void printHello(final String[] args) {
		System.out.println("Hello");
	}

	Date lastDate() {
		return new Date();
	}

	void logTimeSequence(){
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
			// The checked Exception becomes the cause of an unchecked one, so no throws clause is
			// needed and the method never returns normally.
			throw new RuntimeException(e);
		}
	}

	public static void showHello(final String[] args) {
		System.out.println("Hello");
	}

	Date nextDate() {
		return new Date();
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
	 * Ten empty passes, i from 0 to 9, with nothing kept afterwards.
	 */
	void waitLoop(){
		for (int i = 0; i < 10; i++) {
		}
	}


}
