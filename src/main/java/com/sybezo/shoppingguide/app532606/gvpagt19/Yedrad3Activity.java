/*
 * Shows a screen from one layout resource set in onCreate and adds stateless helpers that never
 * call one another: six static methods print Hello, six throw an unchecked exception wrapping a
 * checked one, three return a fresh Date, two print one of three messages from successive clock
 * reads, and three loop ten times over an empty body.
 */
package com.sybezo.shoppingguide.app532606.gvpagt19;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app532606.R;

import java.util.Date;

public class Yedrad3Activity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs the base Activity setup first; Android throws if an override skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a532606a_com_sybezo_shoppingguide_app532606_gvpagt19_activity_yedrad3);
    }


	public static void sayHello(final String[] args) {
		System.out.println("Hello");
	}

	public static void printHello(final String[] args) {
		System.out.println("Hello");
	}

	void logTimeFlow(){
		// The first of several reads; later tests compare against this value, not against each
		// other.
		long startTime=System.currentTimeMillis();
		if (System.currentTimeMillis()<startTime) System.out.println("Time travelling, woo hoo!");
		else {
			if(System.currentTimeMillis()==startTime) System.out.println("Time stood still!");
			else System.out.println("Ok, time still moving forward");
		}
	}

	Date currentDate() {
		return new Date();
	}

	Date lastDate() {
		return new Date();
	}

	void logTimeOrder(){
		long startTime=System.currentTimeMillis();
		if (System.currentTimeMillis()<startTime) System.out.println("Time travelling, woo hoo!");
		else {
			if(System.currentTimeMillis()==startTime) System.out.println("Time stood still!");
			else System.out.println("Ok, time still moving forward");
		}
	}

	void raiseFailure(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Turns the checked Exception into an unchecked one with it as cause, so every call
			// ends by throwing.
			throw new RuntimeException(e);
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

	void raiseStoredFailure(){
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

	void raiseBatchFailure(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void greetVisitor(final String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Each call returns its own new Date for the current moment.
	 */
	Date nextDate() {
		return new Date();
	}

	void raiseWrappedError(){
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
	 * Loops i from 0 to 9 with nothing in the body.
	 */
	void spinLoop(){
		for (int i = 0; i < 10; i++) {
		}
	}


}
