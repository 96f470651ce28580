/*
 * An Android Activity that inflates its layout in onCreate and otherwise holds independent helpers
 * that share no state. The static print methods each ignore their argument and print Hello. The
 * check methods compare successive System.currentTimeMillis readings and print one message. The
 * raise methods always finish by throwing a RuntimeException, and the Date methods each return a
 * new Date for the moment of the call.
 */
package com.sybezo.shoppingguide.app532606.showcase;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app532606.R;

import java.util.Date;

public class DateActivity extends Activity {
    /**
     * Runs at creation; the bundle is null on a first launch and is only forwarded to the
     * superclass.
     */
    @Override
    protected void onCreate(Bundle previous) {
        // Must precede setContentView; an Activity that skips the superclass call makes the
        // platform throw.
        super.onCreate(previous);
        setContentView(R.layout.a532606a_com_sybezo_shoppingguide_app532606_yxzukz25_activity_zunixq16);
    }

    /**
     * Always throws: the checked Exception is wrapped in a RuntimeException so callers need no try
     * block, and getCause() returns the Exception carrying Failed.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The parameter is never read, so null works; the output is Hello and a line separator.
     */
    public static void printHello(String[] params) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] params) {
        System.out.println("Hello");
    }

    /**
     * Each call constructs a separate Date set to the current time, so returned objects can be
     * changed without affecting one another.
     */
    Date currentDate() {
        return new Date();
    }

    public static void printMessage(String[] params) {
        System.out.println("Hello");
    }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock three times. The < test and the == test each use their own reading, so with
     * start = 500, readings of 500 and then 501 skip both tests and print the moving-forward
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
     * Same output as printHello; only the name differs.
     */
    public static void printBanner(String[] params) {
        System.out.println("Hello");
    }

    Date currentDateTime() {
        return new Date();
    }

    void raiseException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same comparison as checkClock; a backward clock adjustment between reads is the only way to
     * reach the first message.
     */
    void checkTimer() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the current instant, like currentDate.
     */
    Date currentStamp() {
        return new Date();
    }

    public static void printNotice(String[] params) {
        System.out.println("Hello");
    }

    public static void printStatus(String[] params) {
        System.out.println("Hello");
    }

    Date currentInstant() {
        return new Date();
    }

    void checkDelay() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkPulse() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Same as currentDate: a new object per call, holding the time of construction.
     */
    Date currentMoment() {
        return new Date();
    }
}
