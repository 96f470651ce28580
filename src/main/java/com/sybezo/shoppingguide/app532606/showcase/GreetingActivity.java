/*
 * An Android Activity that inflates its layout when created and also carries independent helper
 * methods that share no fields. The static print methods ignore their array argument and print
 * Hello. The check methods compare later System.currentTimeMillis readings with a starting one.
 * The raise methods always throw a RuntimeException that wraps a checked Exception, and the loop
 * methods count to ten with empty bodies.
 */
package com.sybezo.shoppingguide.app532606.showcase;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app532606.R;

import java.util.Date;

public class GreetingActivity extends Activity {
    /**
     * Called by Android at creation; the state bundle is null on first launch and is only passed
     * to the superclass.
     */
    @Override
    protected void onCreate(Bundle state) {
        // The superclass call must come first, since the platform throws if an Activity skips it.
        super.onCreate(state);
        setContentView(R.layout.a532606a_com_sybezo_shoppingguide_app532606_yxzukz25_activity_xwfbih7);
    }

    /**
     * Always ends in an exception: the checked Exception is caught and rethrown wrapped in a
     * RuntimeException, so the method declares no throws clause.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Null is accepted because argv is never read; prints Hello.
     */
    public static void printHello(String[] argv) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] argv) {
        System.out.println("Hello");
    }

    public static void printMessage(String[] argv) {
        System.out.println("Hello");
    }

    void raiseException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a separate new Date for the moment of the call.
     */
    Date currentDate() {
        return new Date();
    }

    Date currentDateTime() {
        return new Date();
    }

    /**
     * Prints one of three messages. Each branch test calls currentTimeMillis again, so with start
     * = 2000, a reading of 2000 followed by 2001 passes over both tests and prints the last
     * message.
     */
    void checkClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void printBanner(String[] argv) {
        System.out.println("Hello");
    }

    void checkTimer() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void printNotice(String[] argv) {
        System.out.println("Hello");
    }

    public static void printStatus(String[] argv) {
        System.out.println("Hello");
    }

    public static void printLine(String[] argv) {
        System.out.println("Hello");
    }

    void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTicks() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * The trailing semicolon is the whole loop body, so i simply counts from 0 to 10 and nothing
     * else happens.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++);
    }

    void busyLoop() {
        for (int i=0; i<10; i++);
    }

    /**
     * Same empty ten-step count as idleLoop.
     */
    void countLoop() {
        for (int i=0; i<10; i++);
    }

    void waitLoop() {
        for (int i=0; i<10; i++);
    }
}
